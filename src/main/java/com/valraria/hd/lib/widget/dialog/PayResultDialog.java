/*
 * Shows a payment result: the title, description and button label are passed in, and an image for
 * success or failure is chosen by type. The button reports its press to an onSubmitListener and
 * then closes the dialog. The listener must be set with setOnSubmitClickListener before the button
 * can be pressed, because the click handler calls it without a null check.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valraria.hd.R;

public class PayResultDialog extends Dialog {
    private Activity context;
    private onSubmitListener mOnItemSubmitListener;
    private String src;
    private TextView titleTv;
    private TextView descTv;
    private TextView submit;
    private ImageView imageView;
    private int type;
    private String id;
    private String url;

    public PayResultDialog(Activity context) {
        super(context);
        setContentView(R.layout.dialog_pay_result);
        setCanceledOnTouchOutside(true);
        this.context = context;

        titleTv = findViewById(R.id.pay_result_title);
        descTv = findViewById(R.id.pay_result_desc);
        submit = findViewById(R.id.pay_result_btn);
        imageView = findViewById(R.id.pay_result_image);

        this.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it can still read the dialog's state while
                // it is showing.
                mOnItemSubmitListener.onSubmitClick();
                dismiss();
            }
        });
    }

    public void showDialog(String title, String desc, int type, String btn) {
        titleTv.setText(title);
        descTv.setText(desc);
        submit.setText(btn);
        // Type 1 shows the success image and type 2 the failure image; any other value keeps
        // whatever image the view already has, from the layout or from an earlier call.
        if(type == 1){
            imageView.setImageResource(R.drawable.pay_result_success);
        } else if(type == 2){
            imageView.setImageResource(R.drawable.pay_result_fail);
        }

        Window window = this.getWindow();
        window.setWindowAnimations(R.style.submit_style_dialog);
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = context.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;

        // The width wraps the content and the dialog is centered, with the default height from the
        // window.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        this.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnSubmitClickListener(onSubmitListener onSubmitListener) {
        this.mOnItemSubmitListener = onSubmitListener;
    }

    public interface onSubmitListener {
        void onSubmitClick();
    }
}
