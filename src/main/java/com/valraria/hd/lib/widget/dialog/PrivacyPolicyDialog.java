/*
 * Shows a privacy consent dialog that can't be dismissed by the back key or an outside touch, so
 * the user must press one of its two buttons. The description is three strings joined into one
 * span builder. The middle part is colored and tappable and opens the privacy page, and two
 * separate text views open the user agreement and privacy pages. The yes and no buttons send true
 * or false to the submit listener and then dismiss. setOnSubmitClickListener must therefore be
 * called before the dialog is shown.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valraria.hd.R;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.module.Html.Activty.AgreementActivity;
import com.valraria.hd.module.Html.Activty.PrivacyActivity;

/**
 * desc   : 自由布局自定义弹窗
 */
public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {
    private String id;
    private onSubmitListener mOnItemSubmitListener;
    private String src;
    private int type;
    private String url;
    private TextView mDescTv;
    private TextView mNoBtn, mYesBtn;
    private TextView userAggrementTv; //用户协议
    private TextView userPrivacyTv; //隐私政策
    private TextView open;
    /**
     * Together with the two strings below, forms the description text; the span offsets are
     * computed from these three lengths, so editing any of them moves the link automatically.
     */
    private String dialogInfo1 = "欢迎使用示例APP！我们依据国家最新法规要求更新了";
    private String dialogInfo2 = "《隐私政策》";
    private String dialogInfo3 = "，特向您说明如下:\n1、为向您提供交易相关基本功能，我们会收集、使用必要的信息;\n2、摄像头、麦克风、相册、GPS等敏感权限均不会默认开启，只有经过您明示授权的前提下才会为实现某项功能或服务时使用;\n3、我们会采取业界先进的安全措施保护您的信息安全;\n4、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息;\n5、您可以查询、修改、删除您的个人信息;\n如您同意，请点击”同意”接受我们的服务。";

    private Activity context;

    public PrivacyPolicyDialog(Activity context) {
        super(context);
        this.setContentView(R.layout.dialog_privacy_policy);
        // With both touch-outside and back-key cancelling turned off, the yes and no buttons are
        // the only ways this dialog closes.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        //初始化数据
        this.context = context;
        mNoBtn = findViewById(R.id.message_tip_no);
        mYesBtn = findViewById(R.id.message_tip_yes);
        mDescTv = findViewById(R.id.message_tip_desc);
        userAggrementTv = findViewById(R.id.privacy_user_aggrement);
        userPrivacyTv = findViewById(R.id.privacy_user_privacy);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(dialogInfo1);
        ssb.append(dialogInfo2);
        ssb.append(dialogInfo3);

        // Spans the 《隐私政策》 part of the description and opens the same page as the separate privacy
        // text view.
        ClickableSpan userClickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.show(context, "https://mk.example/agreement/privacy?client=0","隐私政策");
            }

            // Not calling super skips ClickableSpan's default link color and underline, so the
            // ForegroundColorSpan below alone decides how the link looks.
            @Override
            public void updateDrawState(TextPaint ds) {
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        // Both spans cover dialogInfo1.length() up to dialogInfo1.length() + dialogInfo2.length();
        // with the current strings that is characters 25 to 31. The differing inclusive flags only
        // matter if text were later inserted at a span edge.
        ssb.setSpan(new ForegroundColorSpan(GetResourcesUitils.getColor(context, R.color.main_color)), dialogInfo1.length(), dialogInfo1.length() + dialogInfo2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(userClickSpan, dialogInfo1.length(), dialogInfo1.length() + dialogInfo2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes touches on the text to the ClickableSpan; without it,
        // tapping the highlighted words does nothing.
        mDescTv.setMovementMethod(LinkMovementMethod.getInstance());
        mDescTv.setText(ssb);

        mYesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener with no null check, so tapping either button before
                // setOnSubmitClickListener throws a NullPointerException.
                mOnItemSubmitListener.onSubmitClick(true);
                dismiss();
            }
        });
        mNoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemSubmitListener.onSubmitClick(false);
                dismiss();
            }
        });
        userAggrementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementActivity.show(context, "https://mk.example/agreement/regist?client=0","用户协议");
            }
        });
        userPrivacyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyActivity.show(context, "https://mk.example/agreement/privacy?client=0","隐私政策");
            }
        });


    }

    public void showDialog() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.submit_style_dialog);
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        WindowManager wm = context.getWindowManager();
        Display d = wm.getDefaultDisplay();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    /**
     * Changes the alpha of this dialog's own window, so a value below 1 makes the dialog
     * translucent, not the activity behind it.
     */
    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    public interface onSubmitListener {
        void onSubmitClick(boolean applyProtocol);
    }

    public void setOnSubmitClickListener(PrivacyPolicyDialog.onSubmitListener listener) {
        mOnItemSubmitListener = listener;
    }

    /**
     * Every view in this dialog has its own anonymous listener, so this override receives no
     * clicks from them.
     */
    @Override
    public void onClick(View v) {
    }
}
