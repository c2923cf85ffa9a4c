/*
 * One- or two-button prompt that reports the pressed button to an onSubmitListener as true or
 * false, then closes. The views and click handlers are set up in the constructor. showDialog fills
 * in whichever texts are non-empty, rearranges the buttons for the chosen mode, sizes the window
 * and shows it. Because null or empty arguments keep the previous text, a reused instance shows
 * its earlier texts, or the layout's defaults, unless new ones are passed.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.hd.R;

public class MessageTipDialog extends Dialog {
    private Activity context;
    private TextView messageTipTitle;
    private TextView messageTipDesc;
    private TextView messageTipYes;
    private TextView messageTipNo;
    private onSubmitListener onSubmitListener;

    public MessageTipDialog(Activity context) {
        super(context);
        setContentView(R.layout.dialog_message_tip);
        setCanceledOnTouchOutside(true);
        this.context = context;

        messageTipTitle = findViewById(R.id.message_tip_title);
        messageTipDesc = findViewById(R.id.message_tip_desc);
        messageTipNo = findViewById(R.id.message_tip_no);
        messageTipYes = findViewById(R.id.message_tip_yes);

        messageTipYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, pressing this button does nothing, not even dismiss; a tap
                // outside or back still closes the dialog.
                if(onSubmitListener != null)
                {
                    onSubmitListener.onSubmit(true);
                    // The listener runs before dismiss, so during the callback the dialog is still
                    // showing.
                    dismiss();
                }
            }
        });

        messageTipNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onSubmitListener != null)
                {
                    onSubmitListener.onSubmit(false);
                    dismiss();
                }
            }
        });
    }

    public void showDialog(String title, String desc, String yes, String no, boolean singleButtons)
    {
        if(!TextUtils.isEmpty(title))
        {
            messageTipTitle.setText(title);
        }

        if(!TextUtils.isEmpty(desc))
        {
            messageTipDesc.setText(desc);
        }

        if(!TextUtils.isEmpty(yes))
        {
            messageTipYes.setText(yes);
        }

        if(!TextUtils.isEmpty(no))
        {
            messageTipNo.setText(no);
        }

        // The casts require both buttons to be direct children of a LinearLayout; other parent
        // params would throw ClassCastException.
        LinearLayout.LayoutParams yesParm = (LinearLayout.LayoutParams) messageTipYes.getLayoutParams();
        LinearLayout.LayoutParams noParm = (LinearLayout.LayoutParams) messageTipNo.getLayoutParams();
        // A true value keeps both buttons visible: each gets width 0 and 10dp side margins, and
        // yes gets weight 1 so the row is shared by weight, with vertical padding only on yes.
        if(singleButtons)
        {
            messageTipYes.setPadding(0, (int)context.getResources().getDimension(R.dimen.dp_6_5),
                    0, (int)context.getResources().getDimension(R.dimen.dp_6_5));
            yesParm.leftMargin = (int)context.getResources().getDimension(R.dimen.dp_10);
            yesParm.rightMargin = (int)context.getResources().getDimension(R.dimen.dp_10);
            noParm.leftMargin = (int)context.getResources().getDimension(R.dimen.dp_10);
            noParm.rightMargin = (int)context.getResources().getDimension(R.dimen.dp_10);
            yesParm.width = 0;
            noParm.width = 0;
            yesParm.gravity = Gravity.CENTER_VERTICAL;
            yesParm.weight = 1;
            messageTipNo.setVisibility(View.VISIBLE);
        }
        else
        {
            // A false value hides the no button with GONE and centers a content-wrapping yes
            // button with 20dp side and 6.5dp vertical padding and no margins.
            messageTipYes.setPadding((int)context.getResources().getDimension(R.dimen.dp_20),
                    (int)context.getResources().getDimension(R.dimen.dp_6_5),
                    (int)context.getResources().getDimension(R.dimen.dp_20),
                    (int)context.getResources().getDimension(R.dimen.dp_6_5));
            yesParm.leftMargin = 0;
            yesParm.rightMargin = 0;
            noParm.leftMargin = 0;
            noParm.rightMargin = 0;
            yesParm.weight = 0;
            yesParm.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            noParm.width = 0;
            yesParm.gravity = Gravity.CENTER_HORIZONTAL;
            messageTipNo.setVisibility(View.GONE);
        }
        // Setting the edited params back makes both buttons lay out again with the new values.
        messageTipNo.setLayoutParams(noParm);
        messageTipYes.setLayoutParams(yesParm);

        Window window = this.getWindow();
        window.setWindowAnimations(R.style.submit_style_dialog);
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = context.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;

        int h = context.getResources().getConfiguration().orientation;
        // The window wraps its content and is centered, so the button row stays as wide as the
        // layout needs.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnSubmitListener(MessageTipDialog.onSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public interface onSubmitListener{
        void onSubmit(boolean isSubmit);
    }
}
