/*
 * Password reset form that takes the phone number and verification code passed in by show. It
 * validates the two typed passwords locally, then sends all four values to the presenter's
 * getResetPwd. getResult shows the server message and closes the screen only on code 1.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityAmendPasswordBinding;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Present.UserResetPwdPresenter;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.router.Router;

public class MySetAmendPasswordActivity extends XActivity<UserResetPwdPresenter, ActivityAmendPasswordBinding> {

    /**
     * Read from the intent extras in initData; null if the activity was started without them.
     */
    private String phoneNum, codeNum;

    public static void show(Activity context, String phoneNum, String codeNum) {
        Router.newIntent(context)
                .to(MySetAmendPasswordActivity.class)
                .putString("phoneNum", phoneNum)
                .putString("codeNum", codeNum)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_amend_password;
    }

    @Override
    public void initData(Bundle saveinstanceState) {
        phoneNum = getIntent().getStringExtra("phoneNum");
        codeNum = getIntent().getStringExtra("codeNum");
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Width is two-thirds of the screen using integer division: 1080 gives 1080 - 360 = 720,
        // and 1000 gives 1000 - 333 = 667. The same width is applied to the three views below.
        int width = screenWidth - screenWidth / 3;
        ViewGroup.LayoutParams layoutParams = binding.modifyPwdRl.getLayoutParams();
        layoutParams.width = width;
        binding.modifyPwdRl.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams sureLayoutParams = binding.sureModifyPwdRl.getLayoutParams();
        sureLayoutParams.width = width;
        binding.sureModifyPwdRl.setLayoutParams(sureLayoutParams);

        ViewGroup.LayoutParams resetPwdParams = binding.resetPwdTv.getLayoutParams();
        resetPwdParams.width = width;
        binding.resetPwdTv.setLayoutParams(resetPwdParams);

        // Tapping the toolbar closes the screen at once, with no confirmation and nothing sent.
        binding.selectTopicToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.resetPwdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = binding.etAdmentPassword.getText().toString();
                String repetitionPassword = binding.etAdmentRepetitionPassword.getText().toString();
                // Checks run in order: both fields filled, both equal, then a length of 6 to 16
                // inclusive. Only the first password's length is checked because the two are equal
                // by then. A matching 5-character pair is rejected; a 16-character pair passes.
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(repetitionPassword)) {
                    ToastView.toast(context, "请输入正确的密码");
                    return;
                }
                if (!password.equals(repetitionPassword)) {
                    ToastView.toast(context, "两次输入的密码不一致");
                    return;
                }
                if (password.length() < 6 || password.length() > 16) {
                    ToastView.toast(context, "请输入正确的密码");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("username", phoneNum);
                map.put("code", codeNum);
                map.put("pass1", password);
                map.put("pass2", repetitionPassword);
                getP().getResetPwd(map);
            }
        });
    }

    @Override
    public UserResetPwdPresenter newP() {
        return new UserResetPwdPresenter();
    }

    @Override
    public ActivityAmendPasswordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityAmendPasswordBinding.inflate(getLayoutInflater());
    }

    public void getResult(BaseModel model, int code) {
        ToastView.toast(context, model.getMessage());
        // Any other code leaves the form open with its input, so the user can retry after reading
        // the message.
        if (code == 1) {
            finish();
        }
    }
}
