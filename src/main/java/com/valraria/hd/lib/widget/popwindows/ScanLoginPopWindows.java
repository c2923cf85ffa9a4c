/*
 * A full-screen confirmation popup for a scan login. Confirm reports type 1, while decline and the
 * toolbar back button both report type 2, and every button then dismisses. While the popup is
 * shown, the host Activity window is dimmed to 55% opacity, and dismiss restores it.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityScanLoginBinding;

public class ScanLoginPopWindows extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private ActivityScanLoginBinding binding;
    /**
     * Must be non-null, because the button handlers call it without a null check.
     */
    private onSelectTypeListener onSelectTypeListener;

    public ScanLoginPopWindows(Activity context, ScanLoginPopWindows.onSelectTypeListener onSelectTypeListener) {
        super(context);
        this.context = context;
        this.onSelectTypeListener = onSelectTypeListener;
        binding = ActivityScanLoginBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int popupWidth = LinearLayout.LayoutParams.MATCH_PARENT;
        setWidth(popupWidth);
        // Both dimensions are MATCH_PARENT, so this popup covers the whole screen, unlike the
        // other popups here, which wrap their height.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        ColorDrawable backgroundAlpha = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setFocusable(true);
        setAnimationStyle(R.style.pop_Animation);

        binding.scanLoginYes.setOnClickListener(v -> {
            onSelectTypeListener.onSelectTypeClick(1);
            dismiss();
        });

        // Declining and going back are reported with the same type, so the listener cannot tell
        // them apart.
        binding.scanLoginNo.setOnClickListener(v -> {
            onSelectTypeListener.onSelectTypeClick(2);
            dismiss();
        });

        binding.titleToolbarBack.setOnClickListener(v -> {
            onSelectTypeListener.onSelectTypeClick(2);
            dismiss();
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Dims the host window to 55%; -1 sets MATCH_PARENT for both dimensions.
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
        // Restores full opacity; each button reaches this after notifying the listener.
        params.alpha = 1f;
        params.height = -1;
        params.width = -1;
        context.getWindow().setAttributes(params);
        super.dismiss();
    }

    public interface onSelectTypeListener {
        /**
         * Type is 1 for confirm and 2 for decline or back.
         */
        void onSelectTypeClick(int type);
    }
}
