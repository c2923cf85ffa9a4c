/*
 * Shows a full-screen popup with three options that each report a fixed integer to the
 * constructor's listener and then close the popup. The options map in reverse order: the first
 * reports 3, the second 2 and the third 1. Showing dims the host activity window to 0.55 alpha,
 * and dismiss restores it to 1.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopSelectDownBitrateBinding;

public class DownBitratePopWindows extends PopupWindow {

    private View mMenuView;
    private PopSelectDownBitrateBinding binding;
    private Activity context;
    /**
     * Callback required by the click handlers, which call it without a null check. Passing null
     * makes any option tap throw a NullPointerException.
     */
    private onSelectBitrateListener onSelectBitrateListener;

    public interface onSelectBitrateListener {
        void onSelectBitrateClick(int selectBitrate);
    }

    public DownBitratePopWindows(Activity context, onSelectBitrateListener onSelectBitrateListener) {
        super(context);
        //引用窗口布局
        binding = PopSelectDownBitrateBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.setContentView(binding.getRoot());
        this.context = context;
        this.onSelectBitrateListener = onSelectBitrateListener;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        //设置窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Matches the parent in both directions, so the popup's own layout spans the whole screen.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(drawable);
        //设置窗口可获取焦点
        this.setFocusable(true);
        //设置窗口的显示与隐藏动画
        this.setAnimationStyle(R.style.pop_Animation);

        // Each option reports its value and closes at once; there is no separate confirm step.
        binding.selectDownBitrate1.setOnClickListener(view -> {
            onSelectBitrateListener.onSelectBitrateClick(3);
            dismiss();
        });
        binding.selectDownBitrate2.setOnClickListener(view -> {
            onSelectBitrateListener.onSelectBitrateClick(2);
            dismiss();
        });
        binding.selectDownBitrate3.setOnClickListener(view -> {
            onSelectBitrateListener.onSelectBitrateClick(1);
            dismiss();
        });
    }

    /**
     * Dims the activity window behind the popup to 0.55 alpha; dismiss sets it back.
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
        // Resets alpha to 1 on the activity window before the popup is removed.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }
}
