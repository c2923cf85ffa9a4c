/*
 * Shows a fixed layout in a centered, content-sized dialog with a transparent window background.
 * It holds no data and handles no buttons, so it closes only by a tap outside, by back, or by an
 * outside call to dismiss.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valraria.hd.R;

public class MyCardrStateDialog extends Dialog {

    Activity context;

    public MyCardrStateDialog(Activity context) {
        super(context);
        setContentView(R.layout.dialog_card_state);
        setCanceledOnTouchOutside(true);
        this.context = context;
    }

    public void showDialog()
    {
        // The window setup runs on every call before show(), so each showing uses the same
        // centered, wrap-content size.
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.submit_style_dialog);
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = context.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
