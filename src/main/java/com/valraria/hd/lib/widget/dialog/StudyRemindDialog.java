/*
 * Shows a study reminder dialog with a title, a description, an image and two buttons. The
 * constructor finds the views and wires both buttons: if a listener is set, yes reports true and
 * no reports false, then the dialog dismisses. showDialog fills in the texts and loads the image,
 * lays the buttons out side by side, and opens a centered wrap-content window. The listener is
 * typed as MessageTipDialog.onSubmitListener, so callers pass that interface.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.hd.R;

import org.melrodor.mvp.imageloader.ImageLoader;

/**
 * desc   : 自由布局自定义弹窗
 */
public class StudyRemindDialog extends Dialog {

    private Activity context;
    private MessageTipDialog.onSubmitListener onSubmitListener;
    private TextView messageTipTitle;
    private TextView messageTipDesc;
    private TextView messageTipNo;
    private TextView messageTipYes;
    private ImageView codeIg;

    public StudyRemindDialog(Activity context) {
        super(context);
        this.setContentView(R.layout.dialog_study_remind);
        this.setCanceledOnTouchOutside(true);
        this.context = context;
        messageTipTitle = findViewById(R.id.message_tip_title);
        messageTipDesc = findViewById(R.id.message_tip_desc);
        messageTipNo = findViewById(R.id.message_tip_no);
        messageTipYes = findViewById(R.id.message_tip_yes);
        codeIg = findViewById(R.id.study_renmind_code);
        messageTipYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the buttons neither report nor close; the dialog can still
                // be closed by touching outside it.
                if (onSubmitListener != null) {
                    onSubmitListener.onSubmit(true);
                    dismiss();
                }
            }
        });
        messageTipNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitListener != null) {
                    onSubmitListener.onSubmit(false);
                    dismiss();
                }
            }
        });
    }

    /**
     * 根据传入的数据更新状态
     *
     * @param title
     * @param desc
     * @param yesBtn
     * @param noBtn
     * @param code
     */
    public void showDialog(String title, String desc, String yesBtn, String noBtn, String code) {
        // Empty or null arguments leave the text that the layout already provides, so callers can
        // override only some labels.
        if (!TextUtils.isEmpty(title)) {
            messageTipTitle.setText(title);
        }
        if (!TextUtils.isEmpty(desc)) {
            messageTipDesc.setText(desc);
        }
        if (!TextUtils.isEmpty(yesBtn)) {
            messageTipYes.setText(yesBtn);
        }
        if (!TextUtils.isEmpty(noBtn)) {
            messageTipNo.setText(noBtn);
        }
        // The code argument is passed to the image loader even when it is empty; the layout
        // default is not kept for it as it is for the texts.
        ImageLoader.getSingleton().displayImage(code, context, codeIg);
        LinearLayout.LayoutParams yeslayoutParams = (LinearLayout.LayoutParams) messageTipYes.getLayoutParams();
        LinearLayout.LayoutParams nolayoutParams = (LinearLayout.LayoutParams) messageTipNo.getLayoutParams();
        // getDimension returns pixels as a float and the cast truncates, so for example 6.5dp at
        // density 3 gives 19.5 and becomes 19 px.
        messageTipYes.setPadding(0, (int) context.getResources().getDimension(R.dimen.dp_6_5), 0, (int) context.getResources().getDimension(R.dimen.dp_6_5));
        yeslayoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.dp_10);
        yeslayoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.dp_10);
        nolayoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.dp_10);
        nolayoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.dp_10);
        // A width of 0 lets the weights share the row's space: yes takes weight 1 here, while no
        // keeps whatever weight its layout parameters already had.
        yeslayoutParams.width = 0;
        nolayoutParams.width = 0;
        yeslayoutParams.gravity = Gravity.CENTER_VERTICAL;
        yeslayoutParams.weight = 1;
        // Forced visible on each call, in case the layout or an earlier caller had hidden the no
        // button.
        messageTipNo.setVisibility(View.VISIBLE);
        messageTipNo.setLayoutParams(nolayoutParams);
        messageTipYes.setLayoutParams(yeslayoutParams);
        Window window = getWindow();
        window.setWindowAnimations(R.style.submit_style_dialog);
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        WindowManager wm = context.getWindowManager();
        Display d = wm.getDefaultDisplay();
        layoutParams.gravity = Gravity.CENTER;
        int screenOrientation = context.getResources().getConfiguration().orientation;
        // Both branches set WRAP_CONTENT, so the dialog's width follows its content in either
        // orientation.
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            //竖屏
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(layoutParams);
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnSubmitListener(MessageTipDialog.onSubmitListener listener) {
        onSubmitListener = listener;
    }

    public interface onSubmitListener {
        void onSubmit(boolean confirmed);
    }
}
