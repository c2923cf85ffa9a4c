/*
 * A bottom popup that collects a school name and location as feedback. Submit checks each field in
 * turn and stops with a toast at the first blank one. It then checks the network, and only after
 * that passes both strings to the listener and dismisses. showAtLocation dims the host Activity
 * window to 55% and dismiss restores it.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopSchoolFeedbackBinding;
import com.valraria.hd.lib.net.NetUtil;
import com.valraria.hd.lib.widget.ToastView;

public class SchoolFeedbackPopWindows extends PopupWindow {
    private Activity context;
    private View mMenuView;
    /**
     * Comes from the constructor. When it is null, the submit button does nothing, not even
     * validation.
     */
    private onSubmitListener onSubmitListener;
    private PopSchoolFeedbackBinding binding;
    private long lastClickTime;
    private final int clickTime = 1500;

    public SchoolFeedbackPopWindows(Activity context, SchoolFeedbackPopWindows.onSubmitListener onSubmitListener) {
        super(context);
        binding = PopSchoolFeedbackBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = onSubmitListener;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable backgroundAlpha = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setFocusable(true);
        setAnimationStyle(R.style.pop_Animation);

        binding.closePopRl.setOnClickListener(v -> {
            dismiss();
        });

        binding.submitFeedback.setOnClickListener(v -> {
            if (onSubmitListener != null) {
                // Emptiness is tested on the trimmed text, so spaces alone count as blank, but the
                // untrimmed text is what gets submitted.
                String schoolTitle = binding.schoolTitleEt.getText().toString();
                if (TextUtils.isEmpty(schoolTitle.trim())) {
                    ToastView.toast(context, "请填写院校名称");
                    return;
                }

                // Checked only after the title passes, so each tap shows at most one prompt.
                String schoolAddress = binding.schoolAddressEt.getText().toString();
                if (TextUtils.isEmpty(schoolAddress.trim())) {
                    ToastView.toast(context, "请填写院校所在地");
                    return;
                }

                // Offline taps warn at most once per 1500 ms and never submit. For example, after
                // a warning at 20000 ms, a tap at 21000 is silent, and a tap at 21500 warns again
                // because a difference of exactly 1500 is not less than clickTime.
                if (NetUtil.getNetWorkState(context) == -1) {
                    long nowTime = System.currentTimeMillis();
                    if (nowTime - lastClickTime < clickTime) {
                        return;
                    } else {
                        lastClickTime = nowTime;
                    }
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                    return;
                }

                // Reached only when both fields are non-blank and the network check has passed;
                // the popup closes right after.
                onSubmitListener.onSubmit(schoolTitle, schoolAddress);
                dismiss();
            }
        });
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Dims the host window to 55%; -1 is MATCH_PARENT.
        params.alpha = 0.55f;
        params.height = -1;
        params.width = -1;
        context.getWindow().setAttributes(params);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        //消失
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Restores full opacity for both the close button and a successful submit.
        params.alpha = 1f;
        params.height = -1;
        params.width = -1;
        context.getWindow().setAttributes(params);
        super.dismiss();
    }

    public interface onSubmitListener {
        void onSubmit(String schoolTitle, String schoolAddress);
    }
}
