package com.valraria.hd.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.valraria.hd.databinding.DialogLoadingLayoutBinding;

/**
 * Modal "working" dialog (R.layout.dialog_loading_layout) with a message, e.g. "提交中". It
 * never closes on a touch outside; the back key closes it only when cancelable.
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context, boolean cancelable, String msg) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLoadingLayoutBinding binding = DialogLoadingLayoutBinding.inflate(LayoutInflater.from(context));
        binding.tvLoad.setText(msg);
        setContentView(binding.getRoot());
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
