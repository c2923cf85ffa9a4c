/*
 * Shows a bottom popup form that collects a major, a school and a college name and passes them to
 * a submit callback. The submit button checks the three fields in order and stops at the first
 * blank one with a toast. It then checks network state before calling the listener and closing. A
 * close control dismisses without submitting. Showing dims the host window to 0.55 alpha, and
 * dismiss restores it.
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
import com.valraria.hd.databinding.PopMajorFeedbackBinding;
import com.valraria.hd.lib.net.NetUtil;
import com.valraria.hd.lib.widget.ToastView;

public class MajorFeedbackPopWindows extends PopupWindow {

    private View mMenuView;
    private Activity context;
    private PopMajorFeedbackBinding binding;
    private onSubmitListener onSubmitListener;
    /**
     * Time of the last offline toast, compared with clickTime (1500 ms) to throttle that toast on
     * repeated submit taps.
     */
    private long lastClickTime;
    private final int clickTime = 1500;


    public interface onSubmitListener {
        void onSubmit(String majorName, String schoolName, String collegesName);
    }

    public MajorFeedbackPopWindows(Activity context, onSubmitListener onSubmitListener) {
        super(context);

        //引用窗口布局
        binding = PopMajorFeedbackBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = onSubmitListener;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        //设置窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(drawable);
        //设置窗口可获取焦点
        this.setFocusable(true);
        //设置窗口的显示与隐藏动画
        this.setAnimationStyle(R.style.pop_Animation);

        binding.closePopRl.setOnClickListener(view -> dismiss());
        binding.submitFeedback.setOnClickListener(view -> {
            // With a null listener, submit does nothing, and no validation toasts appear either.
            if (onSubmitListener != null) {
                String majorName = binding.majorTitleEt.getText().toString();
                // The blank check uses the trimmed text, but the untrimmed string is what gets
                // submitted. For example, "  x " passes and is sent with its spaces.
                if (TextUtils.isEmpty(majorName.trim())) {
                    ToastView.toast(context, "请填写专业名称");
                    return;
                }
                // Checked only after the major name passes, so the user sees one missing-field
                // toast per tap.
                String schoolName = binding.majorSchoolEt.getText().toString();
                if (TextUtils.isEmpty(schoolName.trim())) {
                    ToastView.toast(context, "请填写院校名称");
                    return;
                }
                String collegesName = binding.majorCollegesEt.getText().toString();
                if (TextUtils.isEmpty(collegesName.trim())) {
                    ToastView.toast(context, "请填写学院名称");
                    return;
                }
                // -1: no network connection
                if (NetUtil.getNetWorkState(context) == -1) {
                    // Only the offline toast is throttled; the validation toasts above appear on
                    // every tap.
                    if (System.currentTimeMillis() - lastClickTime < clickTime)
                        return;
                    lastClickTime = System.currentTimeMillis();

                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                    return;
                }
                // Reached only with all three fields non-blank and the network available.
                onSubmitListener.onSubmit(majorName, schoolName, collegesName);
                dismiss();
            }
        });


    }

    /**
     * Dims the host activity window to 0.55 alpha while the form is shown.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.55f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Returns the host window to full opacity on every close, whether by submit or by the
        // close control.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }
}
