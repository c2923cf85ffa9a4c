/*
 * Password login screen: it reads a phone number and password, requires the agreement checkbox to
 * be ticked, validates both fields and sends them to LoginPwdPresent as a username/password map.
 * Submitting turns on a loading state on the button, and logiStatus or onApiError turns it off
 * again with a result label. A successful login reaches the host through getLoginData, which
 * forwards the Account to the LoginStatusListener registered with setLoginSuccessListener. Other
 * click handlers toggle password visibility, open the privacy and agreement pages, and show a help
 * popup whose two rows lead to the help list or the phone check screen.
 */
package com.valraria.hd.module.Login.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentLoginPwdBinding;
import com.valraria.hd.lib.utils.AppValidationMgr;
import com.valraria.hd.lib.utils.PadLayoutUtils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.popwindows.LoginHelpPopWindows;
import com.valraria.hd.module.Html.Activty.AgreementActivity;
import com.valraria.hd.module.Html.Activty.PrivacyActivity;
import com.valraria.hd.module.Login.Activty.LoginHelpListActivity;
import com.valraria.hd.module.Login.Present.LoginPwdPresent;
import com.valraria.hd.module.User.Activity.CheckPhoneActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.net.NetError;

public class LoginPwdFragment extends XFragment<LoginPwdPresent, FragmentLoginPwdBinding> {
    /**
     * Refilled from the input fields on each doLogin call, so validation and the request map
     * always use the text present at submit time.
     */
    private String mNumberMobile;
    private String mNumberPwd;
    /**
     * Must be set through setLoginSuccessListener before a login succeeds, because getLoginData
     * calls it without a null check.
     */
    private LoginStatusListener loginStatusListener;
    private int cancel = 1;
    private boolean isChecked1 = false;
    /**
     * Country calling code; starts as 86 and changes only when setAreaCode gets a non-empty value.
     */
    private String area_code = "86";

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initClick();
    }

    private void initView() {
        // Only one eye button is shown at a time; starting with the closed-eye one matches the
        // masked password field.
        binding.loginPwdEyeOpen.setVisibility(View.GONE);
        binding. loginQuickSubmitLoading.setVisibility(View.GONE);
        binding.loginCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Cached here so doLogin can check agreement consent without reading the checkbox
                // view.
                isChecked1 = isChecked;


            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Focuses the phone field only when the fragment reports itself visible to the user.
        if (getUserVisibleHint()) {
            showSoftInputFromWindow(binding.fragmentNumberMobile);
        }
    }

    @Override
    public LoginPwdPresent newP() {
        return new LoginPwdPresent();
    }

    @Override
    public FragmentLoginPwdBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater with no parent; the inflater and container arguments
        // are ignored.
        return FragmentLoginPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onApiError(NetError error) {
        // Hides the spinner and shows the retry label before the base class handles the error, so
        // a failed request never leaves the button in its loading state.
        logiStatus(0);
        super.onApiError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_pwd;
    }

    public void initClick() {
        //睁眼
        binding.loginPwdEyeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eyeDisplayPwd();
            }
        });
        //闭眼
        binding.loginPwdEyeOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eyeHidePwd();
            }
        });

        //点击协议跳转
        binding.myLoginPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.show(context, "https://app.example/agreement/privacy?client=0", "隐私政策");
            }
        });
        //点击协议跳转
        binding.myLoginAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementActivity.show(context, "https://app.example/agreement/regist?client=0", "用户协议");
            }
        });
        //快捷登录提交按钮
        binding. loginQuickSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the soft keyboard before validation and submission.
                hideInputManager(context, view);
                doLogin();
            }
        });

        binding. loginHelpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInputManager(context, view);
                List<String> list = new ArrayList<>();
                list.add("其他问题");
                list.add("忘记密码");

                LoginHelpPopWindows window=new LoginHelpPopWindows(context, new LoginHelpPopWindows.onSubmitListener() {
                    @Override
                    public void onSubmit(int position) {
                        // Positions follow the list order above: 0 opens the help list, 1 opens
                        // CheckPhoneActivity with mode 0, and any other value does nothing.
                        switch (position){
                            case 0:
                                LoginHelpListActivity.show(context);
                                break;
                            case 1:
                                CheckPhoneActivity.show(context,0);
                                break;
                        }
                    }
                },list);

                // Anchors the popup to login_pwd_lay in the hosting activity, so that view must
                // exist there and the fragment must be attached.
                window.showAtLocation((View) getActivity().findViewById(R.id.login_pwd_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }

    public void setAreaCode(String areaCode) {

        // A null or empty code leaves both the stored code and the label unchanged.
        if (TextUtils.isEmpty(areaCode)) {

        } else {
            area_code = areaCode;
            // For example, an areaCode of "852" is stored as-is and shown as "+852".
            binding.loginSelectAreaTv.setText("+" + areaCode);
        }
    }

    /**
     * Static and usable with any Context; it does nothing if the view is null or the input service
     * is unavailable.
     */
    public static void hideInputManager(Context activity, View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (v != null && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        }

    }

    //睁眼函数
    private void eyeDisplayPwd() {
        binding.loginPwdEyeClose.setVisibility(View.GONE);
        binding.loginPwdEyeOpen.setVisibility(View.VISIBLE);
        // The visible-password variation shows the typed characters in plain text.
        binding.fragmentNumberPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Moves the cursor back to the end of the text after the input type change, here and in
        // eyeHidePwd.
        binding.fragmentNumberPwd.setSelection(binding.fragmentNumberPwd.getText().toString().length());

    }

    //闭眼函数
    private void eyeHidePwd() {
        binding.loginPwdEyeClose.setVisibility(View.VISIBLE);
        binding.loginPwdEyeOpen.setVisibility(View.GONE);
        // Combining the password variation with the text class masks the characters again.
        binding.fragmentNumberPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.fragmentNumberPwd.setSelection(binding.fragmentNumberPwd.getText().toString().length());
    }

    public void doLogin() {
        mNumberPwd = binding.fragmentNumberPwd.getText().toString();
        mNumberMobile = binding.fragmentNumberMobile.getText().toString();
        // Without consent no validation or request happens; a custom toast layout is shown
        // instead.
        if (isChecked1) {
            if (isPwdlogin()) {
                doPwdLogin();
            }
        } else {
            Toast toast = new Toast(context);
            View v1 = View.inflate(context, R.layout.toast_login_lay, null);
            toast.setView(v1);

            // On tablets the toast sits further right (x offset dp_164 instead of dp_80); both
            // cases use the same top offset dp_215, measured from the top-left corner.
            if (PadLayoutUtils.isPad(getActivity())){
                toast.setGravity(Gravity.TOP | Gravity.LEFT,(int)getResources().getDimension(R.dimen.dp_164),(int)getResources().getDimension(R.dimen.dp_215));
            }else {
                toast.setGravity(Gravity.TOP | Gravity.LEFT,(int)getResources().getDimension(R.dimen.dp_80),(int)getResources().getDimension(R.dimen.dp_215));
            }

            toast.show();
        }

    }

    //密码登录
    public void doPwdLogin() {
        Map<String, Object> map = new HashMap<>();
        /*账号密码*/
        map.put("username", mNumberMobile);
        map.put("password", mNumberPwd);
        // The request is sent before the button switches to the loading state; logiStatus or
        // onApiError must run afterwards to clear it.
        getP().doPwdLogin(map);
        binding. loginQuickSubmitLoading.setVisibility(View.VISIBLE);
        binding. loginQuickSubmitTv.setText("登录中");

    }

    public void getLoginData(Account account) {
        // Called on success; with no listener set this throws a NullPointerException.
        loginStatusListener.onLoginSuccess(account);

    }

    public boolean isPwdlogin() {

        // The phone number is checked first, so only one error toast appears per attempt.
        if (!AppValidationMgr.isPhone(mNumberMobile)) {
            ToastView.toast(context, "请输入正确的手机号");
            return false;
        } else if (TextUtils.isEmpty(mNumberPwd)||mNumberPwd.length()<6||mNumberPwd.length()>=20) {
            ToastView.toast(context, "请输入正确的密码");
            return false;
        }


        return true;
    }

    public void setLoginSuccessListener(LoginStatusListener loginStatusListener) {
        this.loginStatusListener = loginStatusListener;
    }

    public interface LoginStatusListener {
        void onLoginSuccess(Account account);
    }

    /*初始化获取焦点*/
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Only requests focus and sets resize mode so the layout shrinks above the keyboard; it
        // does not open the keyboard itself.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * A status of 1 shows the success label; any other value shows the retry label. Both hide the
     * spinner.
     */
    public void logiStatus(int status){
        if (status==1){
            binding. loginQuickSubmitLoading.setVisibility(View.GONE);
            binding. loginQuickSubmitTv.setText("登录成功");
        }else {
            binding. loginQuickSubmitLoading.setVisibility(View.GONE);
            binding. loginQuickSubmitTv.setText("重新登录");
        }
    }
}
