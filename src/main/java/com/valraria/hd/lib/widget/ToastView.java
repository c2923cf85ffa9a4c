package com.valraria.hd.lib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.valraria.hd.databinding.ToastCustomLayBinding;

/**
 * The app's short toast, drawn with R.layout.toast_custom_lay. A new toast replaces one still
 * showing, so repeated messages do not queue up. May be called from any thread.
 */
public class ToastView {

    private static Toast current;

    private ToastView() {
    }

    /**
     * Shows msg for the short duration. A null context or an empty message shows nothing.
     */
    public static void toast(Context context, final String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(app, msg);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(app, msg);
                }
            });
        }
    }

    private static void show(Context context, String msg) {
        if (current != null) {
            current.cancel();
        }
        // makeText keeps msg as the toast's text; the custom view shows it.
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        ToastCustomLayBinding binding = ToastCustomLayBinding.inflate(LayoutInflater.from(context));
        binding.toastContentTv.setText(msg);
        toast.setView(binding.getRoot());
        toast.show();
        current = toast;
    }
}
