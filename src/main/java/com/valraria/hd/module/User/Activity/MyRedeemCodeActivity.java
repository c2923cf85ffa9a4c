/*
 * Lets the signed-in user redeem a 16-character code once they have typed the text of an image
 * captcha. initView draws a captcha through the IdentifyingCode singleton and keeps its lowercased
 * text in realCode. Tapping the image draws a new one. Tapping the exchange area runs isSubmit,
 * which reads both fields, and only when that passes does submitData send the code and uid to the
 * presenter's getCourseCode. setData, on a result code of 0, and onApiError both clear the inputs
 * and draw a fresh captcha, so an old captcha cannot be reused after those outcomes.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMyCodeBinding;
import com.valraria.hd.lib.Message.RefreshMyCourse;
import com.valraria.hd.lib.utils.IdentifyingCode;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Html.Activty.PrivacyActivity;
import com.valraria.hd.module.User.Present.MyRedeemCodePresent;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

//我的兑换码
public class MyRedeemCodeActivity extends XActivity<MyRedeemCodePresent, ActivityMyCodeBinding> {
    //兑换码
    private String inputCode;
    //验证码
    private String VerCode;
    /**
     * isTrue enables the exchange area only when both flags are true; the shown code sets
     * isRedeemcTrue and never resets either flag.
     */
    public boolean isRedeemcTrue = false;
    public boolean isVerTrue = false;
    /**
     * Lowercased text of the captcha now on screen; isSubmit lowercases the typed value too, so
     * "AbC7" typed against a captcha "abc7" matches.
     */
    public String realCode;


    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyRedeemCodeActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        //改变默认的标题
        binding.selectTopicToolbar.setTitle("");
        setSupportActionBar(binding.selectTopicToolbar);
        //添加默认的返回图标,是否需要加，需要实现onOptionsItemSelected方法
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //设置验证码
        binding.ivCodePicture.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        // Read the code right after createBitmap so realCode describes the image just set; each
        // redraw below repeats this pair in the same order.
        realCode = IdentifyingCode.getInstance().getCode().toLowerCase().toLowerCase();
        binding.etCodeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires only at an exact length of 16; shorter or longer text changes nothing, and
                // nothing here disables the area again.
                if (editable.length() == 16) {
                    isRedeemcTrue = true;
                    isTrue();
                }
            }
        });

        //添加验证码图标
        binding.ivCodePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivCodePicture.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
                realCode = IdentifyingCode.getInstance().getCode().toLowerCase().toLowerCase();
            }
        });
        //提交兑
        binding.rlCodeExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isSubmit also copies the typed redeem code into inputCode, which submitData
                // sends, so it must run first.
                if (isSubmit()) {
                    submitData();
                }
            }
        });

        //点击弹出兑换码使用说明
        binding.tvCodeExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.show(context, "https://mk.redeem.example/pages/mine/exchange_card/card_instructions?client=0", "使用说明");
            }
        });
    }


    public void isTrue() {
        // Only ever enables; it never disables the area when a flag is false.
        if (isRedeemcTrue == true && isVerTrue == true) {
            binding.rlCodeExchange.setEnabled(true);
        }
    }

    @Override
    public MyRedeemCodePresent newP() {
        return new MyRedeemCodePresent();
    }

    @Override
    public ActivityMyCodeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMyCodeBinding.inflate(getLayoutInflater());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void submitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("code_pass", inputCode);
        // Expects an account to be signed in, since getUid is called on the returned account
        // directly.
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        getP().getCourseCode(map);
    }


    public void setData(BaseModel model) {
        // Only code 0 counts as success; any other code leaves the fields and the captcha as they
        // are.
        if (model.getCode() == 0) {
            ToastView.toast(context, "兑换成功！");
            // Tells bus subscribers that the course list may have changed after a successful
            // redeem.
            BusProvider.getBus().post(new RefreshMyCourse());
            binding.rtCodePassword.setText("");
            binding.etCodeCode.setText("");
            binding.ivCodePicture.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
            realCode = IdentifyingCode.getInstance().getCode().toLowerCase().toLowerCase();
        }
    }

    /**
     * @Decription 判断数据是否合法
     */
    public boolean isSubmit() {
        inputCode = binding.rtCodePassword.getText().toString();
        VerCode = binding.etCodeCode.getText().toString().toLowerCase();
        // Checks run in order: empty captcha, wrong captcha, empty code, code length not 16. The
        // first failure shows its toast and returns false, so the user sees one message at a time.
        if (TextUtils.isEmpty(VerCode)) {
            ToastView.toast(this, "请输入验证码！");
            return false;
        } else if (!realCode.equals(VerCode)) {
            ToastView.toast(this, "请输入正确的验证码！");
            return false;
        } else if (TextUtils.isEmpty(inputCode)) {
            ToastView.toast(this, "请输入兑换码！");
            return false;
        } else if (inputCode.length() != 16) {
            ToastView.toast(this, "请输入正确的兑换码！");
            return false;
        }
        return true;
    }

    @Override
    public void onApiError(NetError e) {
        // After the base error handling, both fields are cleared and a new captcha is drawn, so a
        // retry needs the new captcha text.
        super.onApiError(e);
        binding.rtCodePassword.setText("");
        binding.etCodeCode.setText("");
        binding.ivCodePicture.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        realCode = IdentifyingCode.getInstance().getCode().toLowerCase().toLowerCase();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_code;
    }
}
