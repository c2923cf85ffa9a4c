/*
 * One-button tip dialog whose button reports true to an onSubmitListener and then closes.
 * showDialog stretches the window to the full parent width, centers it and shows it. The title and
 * description views are looked up, but nothing in this class sets their text, so what they show
 * comes from the layout.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valraria.hd.R;

public class PermissionTipDialog extends Dialog {
    private Activity context;
    private TextView messageTipTitle;
    private TextView messageTipDesc;
    private TextView messageTipYes;
    private onSubmitListener onSubmitListener;

    public PermissionTipDialog(Activity context) {
        super(context);
        setContentView(R.layout.dialog_permission_tip);
        setCanceledOnTouchOutside(true);
        this.context = context;

        messageTipTitle = findViewById(R.id.message_tip_title);
        messageTipDesc = findViewById(R.id.message_tip_desc);
        messageTipYes = findViewById(R.id.message_tip_yes);

        messageTipYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the button does nothing; only a tap outside or back closes
                // the dialog.
                if(onSubmitListener != null)
                {
                    onSubmitListener.onSubmit(true);
                    dismiss();
                }
            }
        });
    }

    public void showDialog()
    {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.submit_style_dialog);
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = context.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;

        int h = context.getResources().getConfiguration().orientation;
        // MATCH_PARENT makes the dialog as wide as its window allows, unlike the content-wrapping
        // widths of the other dialogs here.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        this.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnSubmitListener(PermissionTipDialog.onSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public interface onSubmitListener{
        void onSubmit(boolean isSubmit);
    }
}
