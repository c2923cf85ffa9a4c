/*
 * Runs the SMS-code login screen: the user enters a phone number, requests a code, and logs in by
 * sending phone, code and area code through LoginQuickPresent. Requesting an SMS code and logging
 * in both require the login checkbox, whose state is mirrored in isChecked1. A +86 code request
 * starts a 60 s countdown on the send button and a 20 s Timer task; mHandler then reveals the
 * voice-code option. Results come back through getCodeStatus, getLoginData and onLoginApiError,
 * and a successful login is passed on to the host's LoginStatusListener. phoneNum, codeNum and
 * area_code are shared state, re-read from the inputs at send and login time.
 */
package com.valraria.hd.module.Login.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.valraria.hd.databinding.FragmentLoginCodeBinding;
import com.valraria.hd.lib.utils.AppValidationMgr;
import com.valraria.hd.lib.utils.CodeCountDownTimer;
import com.valraria.hd.lib.utils.PadLayoutUtils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.popwindows.LoginHelpPopWindows;
import com.valraria.hd.module.Html.Activty.AgreementActivity;
import com.valraria.hd.module.Html.Activty.PrivacyActivity;
import com.valraria.hd.module.Login.Activty.LoginHelpListActivity;
import com.valraria.hd.module.Login.Activty.SelectAreaActivity;
import com.valraria.hd.module.Login.Present.LoginQuickPresent;
import com.valraria.hd.module.User.Activity.CheckPhoneActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;

/**
 * The presenter is created by newP and reached through getP(); views are reached through the
 * generated FragmentLoginCodeBinding held in binding.
 */
public class LoginCodeFragment extends XFragment<LoginQuickPresent, FragmentLoginCodeBinding> {
    @Override
    public LoginQuickPresent newP() {
        return new LoginQuickPresent();
    }

    @Override
    public FragmentLoginCodeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoginCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_code;
    }


    //本地管理
    private AccountManager mAccountManager;
    /**
     * Host-supplied callback; getLoginData uses it without a null check, so
     * setLoginSuccessListener must be called before a login can succeed.
     */
    private LoginStatusListener loginStatusListener;

    /**
     * Last phone number read from the input, updated only when a code is sent or a login starts;
     * the code watcher checks this cached value, not the live field text.
     */
    private String phoneNum;//手机号
    private String codeNum;//验证码
    /**
     * One Timer serves the whole fragment instance and is cancelled only in onDestroy, so a
     * recreated view keeps scheduling on the same timer.
     */
    private Timer InfoTimer =new Timer();//创建定时器
    /**
     * Pending voice-code reveal, kept so that a new send can cancel the earlier 20 s task and
     * onDestroyView can stop it.
     */
    private TimerTask Infotask;//创建定时器任务

    private  int cancel=1;

    /**
     * Mirrors the login checkbox and starts false, so no SMS code is sent and no login runs until
     * the user ticks it.
     */
    private  boolean isChecked1=false;
    @Override
    public void initData(Bundle savedInstanceState) {
        // 用户信息管理器
        mAccountManager = AccountManager.getInstance();
        // Hides the spinner so the submit button starts in its idle state.
        binding.loginQuickSubmitLoading.setVisibility(View.GONE);
        initView();
    }

    private void initView(){

        binding.loginCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only the flag changes here; the send and login handlers read it when they run.
                isChecked1=b;
            }
        });
        binding.loginQuickCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Auto-login needs a stored phoneNum, so typing a code before any send or login
                // attempt does nothing here.
                if (TextUtils.isEmpty(phoneNum)){
                }else if (editable.toString().length()==4 && AppValidationMgr.isPhone(phoneNum)){
                    // Runs once the code reaches exactly 4 characters and the cached phone passes
                    // isPhone, whatever the area code; for example, typing the fourth digit after
                    // sending to a valid number logs in without pressing submit.
                    hideInputManager(getActivity(), binding.loginQuickCode);
                    doLogin();
                }
            }
        });
        initClick();
    }

    //错误
    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }
    //登录错误
    public void onLoginApiError(NetError error) {
        // Puts the submit button back to the retry label and hides the spinner before the shared
        // error handling runs.
        logiStatus(0);
        onApiError(error);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The phone field takes focus only when the fragment is marked visible to the user.
        if (getUserVisibleHint()) {
            showSoftInputFromWindow(binding.loginQuickPhone);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending reveal and clears queued messages, so neither can touch binding
        // after the view is gone.
        if (Infotask != null) {
            Infotask.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A cancelled Timer accepts no new tasks, so this runs only when the fragment instance
        // itself ends, not when its view is rebuilt.
        InfoTimer.cancel();
        super.onDestroy();
    }

    //定时任务器
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 is the only one handled; InfoTimerTask posts it 20 s after a +86 code
            // request to make the voice-code row visible.
            if (msg.what==0){
                binding.loginVoiceCodeLay.setVisibility(View.VISIBLE);
            }
        }
    };
    //定时器任务
    class InfoTimerTask extends TimerTask{
        @Override
        public void run() {
            // This runs on the Timer's own thread, so it only posts a message; mHandler was built
            // without a Looper argument and so handles the message on the looper of the thread
            // that created the fragment.
            mHandler.sendEmptyMessage(0);
        }
    }
    public void initClick() {
        // The fragment's area code changes only through setAreaCode, not from this click.
        binding.loginSelectArea.setOnClickListener(v -> SelectAreaActivity.show(getActivity()));
        binding.loginQuickCodeSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the box unchecked, nothing is sent and the custom toast is shown instead.
                if (isChecked1){
                    // Only +86 goes through sendLoginCode; other area codes skip its phone format
                    // check, and only need a non-empty phone field to start the 60 s countdown and
                    // ask for the code with their area code.
                    if (area_code.equals("86")){
                        sendLoginCode();
                    }else {
                        phoneNum = binding.loginQuickPhone.getText().toString();
                        if (!TextUtils.isEmpty(phoneNum)){
                            // Starts a 60 s countdown that ticks each second on the send button;
                            // unlike sendLoginCode, this path schedules no voice-code reveal and
                            // sends area_code with the request.
                            new CodeCountDownTimer(binding.loginQuickCodeSend, 60000, 1000,true).start();
                            Map<String, Object> map = new HashMap<>();
                            map.put("username", phoneNum);
                            map.put("area_code", area_code);
                            getP().sendCode(map);
                        }
                    }
                }else {
                    Toast toast = new Toast(context);//参数是上下文对象，记得传
                    View view = View.inflate(context, R.layout.toast_login_lay,null);
                    toast.setView(view);
                    toast.setGravity(Gravity.TOP|Gravity.LEFT
                            ,(int) getResources().getDimension(R.dimen.dp_12)
                            ,(int) getResources().getDimension(R.dimen.dp_331));
                    toast.show();
                }
            }
        });
        binding.loginQuickSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard, then takes the same path as the four-digit auto-login.
                hideInputManager(getActivity(), v);
                doLogin();
            }
        });
        binding.loginQuickRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpRegister();
            }
        });
        binding.myQuickAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementActivity.show(context, "https://app.example/agreement/regist?client=0", "用户协议");
            }
        });
        binding.myQuickPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyActivity.show(context, "https://app.example/agreement/privacy?client=0", "隐私政策");
            }
        });
        binding.loginVoiceCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voice code does not need the checkbox; it checks the phone format whatever
                // the area code and sends only the username.
                phoneNum = binding.loginQuickPhone.getText().toString();
                if (!checkVcodeArgs()) {
                    ToastView.toast(getActivity(), "请输入正确手机号码！");
                    return;
                }else {
                    //发送语音验证码
                    Map<String, Object> map = new HashMap<>();
                    map.put("username", phoneNum);
                    getP().sendVoiceCode(map);
                }
            }
        });
        //登录遇到问题
        binding.loginHelpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputManager(context,v);
                //创建数据源
                List<String> beans = new ArrayList<>();
                beans.add("其他问题");
                beans.add("忘记密码");
                LoginHelpPopWindows pw = new LoginHelpPopWindows(context, new LoginHelpPopWindows.onSubmitListener() {
                    @Override
                    public void onSubmit(int id) {
                        // Id 0 opens the help list and id 1 opens CheckPhoneActivity with 0; any
                        // other id does nothing.
                        if (id == 0){
                            LoginHelpListActivity.show(context);
                        }else if (id == 1){
                            CheckPhoneActivity.show(context, 0);
                        }
                    }
                }, beans);
                // The anchor is looked up in the host activity, so that activity's layout must
                // contain login_code_lay.
                pw.showAtLocation((View) getActivity().findViewById(R.id.login_code_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }
    /**
     * 隐藏软键盘的通用方法
     *
     * @param context
     * @param view
     */
    public static void hideInputManager(Context context, View view) {
        //InputMethodManager 用来管理输入法
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when there is no view or no input method service.
        if (view != null && mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);//隐藏软键盘
        }

    }

    //登录
    public void doLogin() {
        // Both inputs are re-read here, so the values typed last are the ones checked and sent.
        phoneNum = binding.loginQuickPhone.getText().toString();
        codeNum = binding.loginQuickCode.getText().toString();
        if (isChecked1){
            if (isFastlogin()) {
                doFastLogin();
            }
        }else {
            Toast toast = new Toast(context);//参数是上下文对象，记得传
            View view = View.inflate(context, R.layout.toast_login_lay,null);
            toast.setView(view);
            // The toast's x offset is dp_164 on pads and dp_80 otherwise; its y offset is dp_225
            // while the voice-code row shows and dp_210 when it is hidden, so a phone with the row
            // hidden gets (dp_80, dp_210).
            if (binding.loginVoiceCodeLay.getVisibility()==View.VISIBLE) {
                if (PadLayoutUtils.isPad(getActivity())) {
                    toast.setGravity(Gravity.TOP | Gravity.LEFT
                            , (int) getResources().getDimension(R.dimen.dp_164)
                            , (int) getResources().getDimension(R.dimen.dp_225));
                }else {
                    toast.setGravity(Gravity.TOP | Gravity.LEFT
                            , (int) getResources().getDimension(R.dimen.dp_80)
                            , (int) getResources().getDimension(R.dimen.dp_225));
                }
            }else {
                if (PadLayoutUtils.isPad(getActivity())){
                    toast.setGravity(Gravity.TOP | Gravity.LEFT
                            , (int) getResources().getDimension(R.dimen.dp_164)
                            , (int) getResources().getDimension(R.dimen.dp_210));
                }else {
                    toast.setGravity(Gravity.TOP | Gravity.LEFT
                            , (int) getResources().getDimension(R.dimen.dp_80)
                            , (int) getResources().getDimension(R.dimen.dp_210));
                }
            }
            toast.show();
        }
    }

    //判断登陆方式是否合法
    public boolean isFastlogin() {
        // Phone format is enforced only for area 86, and the code only needs to be non-empty; for
        // example, area 44 with an empty phone and code 1234 returns true.
        if (area_code.equals("86") && !AppValidationMgr.isPhone(phoneNum)) {
            ToastView.toast(context, "请输入正确的手机号");
            return false;
        }
        if (TextUtils.isEmpty(codeNum)) {
            ToastView.toast(context, "请输入正确的验证码");
            return false;
        }
        return true;
    }
    //快速登陆
    public void doFastLogin() {
        Map<String,Object> map = new HashMap<>();
        map.put("username", phoneNum);
        map.put("code", codeNum);
        map.put("area_code", area_code);
        // The request carries username, code and area_code; the spinner and the in-progress label
        // appear only after the request is handed to the presenter.
        getP().doLogin(map);
        binding.loginQuickSubmitLoading.setVisibility(View.VISIBLE);
        binding.loginQuickSubmitTv.setText("登录中");
    }
    //登录成功回调
    public void getLoginData(Account account) {
        loginStatusListener.onLoginSuccess(account);
    }

    // 注册
    public void jumpRegister() {
    }

    //登陆状态
    public void logiStatus(int state) {
        // A state of 1 shows the success label and any other value shows the retry label; both
        // hide the spinner.
        if (state == 1) {
            binding.loginQuickSubmitLoading.setVisibility(View.GONE);
            binding.loginQuickSubmitTv.setText("登录成功");
        } else {
            binding.loginQuickSubmitLoading.setVisibility(View.GONE);
            binding.loginQuickSubmitTv.setText("重新登录");
        }
    }

    //获取验证码
    public void sendLoginCode() {
        phoneNum = binding.loginQuickPhone.getText().toString();
        // checkVcodeArgs applies isPhone regardless of area_code; the send handler calls this
        // method only for area 86.
        if (!checkVcodeArgs()) {
            ToastView.toast(getActivity(), "请输入正确手机号码！");
            return;
        } else {
            //发送验证码
            CodeCountDownTimer timer = new CodeCountDownTimer(binding.loginQuickCodeSend, 60000, 1000,true);
            timer.start();
            // InfoTimer is assigned once at construction and never reassigned; the earlier task is
            // cancelled so repeated sends restart the 20 s wait instead of stacking reveals.
            if (InfoTimer!=null){
                if (Infotask != null) {
                    Infotask.cancel(); //将原任务从队列中移除
                }
                Infotask = new InfoTimerTask();
                InfoTimer.schedule(Infotask, 20*1000);//20秒
            }
            Map<String, Object> map = new HashMap<>();
            map.put("username", phoneNum);
            // Only username is sent here; the area code is left out, unlike the other-area path.
            getP().sendCode(map);
        }
    }
    //获取验证码状态
    public void getCodeStatus(BaseModel baseModel) {
        // Both branches show the server message, so the result code does not change what the user
        // sees.
        if (baseModel.getCode() == 0) {
            ToastView.toast(context, baseModel.getMessage());
        } else {
            ToastView.toast(context, baseModel.getMessage());
        }
    }

    private boolean checkVcodeArgs() {
        // An empty or null phone is rejected before the format check.
        if (TextUtils.isEmpty(phoneNum)) {
            return false;
        }
        return AppValidationMgr.isPhone(phoneNum);
    }

    public void setLoginSuccessListener(LoginStatusListener listener) {
        this.loginStatusListener = listener;
    }
    /**
     * 动态显示软键盘
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Requests focus and sets the window to resize for the keyboard; this method does not
        // itself ask the input method to show the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Defaults to 86, which selects the +86 branches in the send handler and in isFastlogin.
     */
    private String area_code="86";//区号
    public void setAreaCode(String area_code) {
        // An empty value is ignored and the previous code stays; because it writes to binding,
        // this must run after the view exists.
        if (!TextUtils.isEmpty(area_code)){
            this.area_code = area_code;
            binding.loginSelectAreaTv.setText("+" +area_code);
        }
    }

    /**
     * The host implements this to receive the Account once a login succeeds.
     */
    public interface LoginStatusListener {
        void onLoginSuccess(Account account);
    }
}
