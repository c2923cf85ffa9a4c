/*
 * Confirmation dialog built with view binding: the yes button only closes it, and the no button
 * reports jump type 3 to an OnStatusListener. The listener comes only from setListener, which must
 * be called before the no button is pressed, because onJump is called without a null check. The
 * width is set from the display width and orientation, first in initView during onCreate and again
 * in showDialog, which then shows the dialog.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valraria.hd.R;
import com.valraria.hd.databinding.DialogLeaveLiveBinding;

public class LivingLeaveDialog extends Dialog {

    private Activity context;
    private OnStatusListener listener;
    private String content;
    private DialogLeaveLiveBinding binding;
    private boolean isfull;

    public LivingLeaveDialog(Activity context, boolean isFull) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.isfull = isFull;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater comes from the activity's system service, and the binding's root becomes
        // the content view.
        binding=DialogLeaveLiveBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        binding.messageTipYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.messageTipNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 3 and leaves the dialog open; whether it closes is up to the listener.
                listener.onJump(3);
            }
        });
        initView();
    }

    public void initView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.submit_style_dialog);
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = context.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;

        int h = context.getResources().getConfiguration().orientation;
        // For example, a display 1080 pixels wide gives a width of 540 in landscape and 972 in
        // portrait; any other orientation value keeps the window's existing width.
        if (h == Configuration.ORIENTATION_LANDSCAPE)  //横屏
            lp.width = (int) (d.getWidth() * 0.5);
        else if (h == Configuration.ORIENTATION_PORTRAIT) //竖屏
            lp.width = (int) (d.getWidth() * 0.9);
        window.setAttributes(lp);
    }

    public void setListener(OnStatusListener listener) {
        this.listener = listener;
    }

    /**
     * Repeats the window setup from initView so that each call recomputes the width from the
     * current orientation; onCreate and initView run only once, during the first show().
     */
    public void showDialog(){
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.submit_style_dialog);
        dialogWindow.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = context.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;

        int h = context.getResources().getConfiguration().orientation;
        if (h == Configuration.ORIENTATION_LANDSCAPE)  //横屏
            lp.width = (int) (d.getWidth() * 0.5);
        else if (h == Configuration.ORIENTATION_PORTRAIT) //竖屏
            lp.width = (int) (d.getWidth() * 0.9);
        dialogWindow.setAttributes(lp);
        this.show();
    }
    /**
     * Receives the jump type; the no button is the only caller shown and it always passes 3.
     */
    public interface OnStatusListener {
        void onJump(int type);
    }
}
