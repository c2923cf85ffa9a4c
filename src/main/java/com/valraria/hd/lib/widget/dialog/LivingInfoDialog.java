/*
 * Modal information dialog with a title, a message and one submit button whose press goes to an
 * OnStatusListener. Views are looked up and filled in onCreate, which runs on the first show, so
 * the title and info must already be set by then. Only the six-argument constructor sets them; the
 * others leave them unset. The window wraps its content on a fully transparent background.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valraria.hd.R;

/**
 * 信息提示弹窗
 */
public class LivingInfoDialog extends Dialog implements View.OnClickListener {

    private TextView SubmitTxt;
    private OnStatusListener listener;
    private Context mContext;
    private TextView titleTxt;
    private TextView infoTxt;
    private boolean isfull;
    private String content;
    private String info;
    private String title;

    public LivingInfoDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public LivingInfoDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    /**
     * The only constructor that supplies the listener, title and info that initView displays and
     * the submit button uses.
     */
    public LivingInfoDialog(Context context, int themeResId, OnStatusListener listener, boolean isFull, String title, String info) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.isfull = isFull;
        this.title = title;
        this.info = info;
    }

    protected LivingInfoDialog(Context context, boolean cancelable) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set on the first show, so findViewById on this dialog finds nothing before
        // then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_info);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        SubmitTxt = findViewById(R.id.dialog_live_info_submit);
        titleTxt = findViewById(R.id.dialog_live_info_title);
        infoTxt = findViewById(R.id.dialog_live_info_tv);
        SubmitTxt.setOnClickListener(this);
        titleTxt.setText(this.title);
        infoTxt.setText(this.info);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The metrics are read but the width and height below are both WRAP_CONTENT, so the dialog
        // sizes to its layout.
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // argb(0, 0, 0, 0) is fully transparent, leaving only the layout's own background visible
        // around the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        window.setAttributes(lp);
        // With setCancelable(false) and no outside-touch cancel, neither back nor an outside tap
        // closes the dialog. Only the listener, or the submit button when no listener is set, can close it.
        setCancelable(false);
    }

    public interface OnStatusListener {
        void onClick(Dialog dialog, boolean isConfirm, int action);
    }

    @Override
    public void onClick(View v){
        // Only the submit view is registered with this listener, so the switch has a single case.
        switch (v.getId()){
            case R.id.dialog_live_info_submit:{
                // Passes isConfirm false and action 1. With a listener the dialog does not dismiss
                // itself; the listener receives it so it can do so. Without one it dismisses itself.
                if (listener != null) {
                    listener.onClick(this,false,1);
                } else {
                    dismiss();
                }
                break;
            }
        }
    }
}
