/*
 * Shows a bottom popup that lists help entries as generated text rows; tapping a row reports its
 * index to a callback and closes the popup. The constructor builds one TextView per string in
 * helpList and inserts them into the content layout. A close control only dismisses.
 * showAtLocation dims the host window to 0.55 alpha, and dismiss puts it back to 1.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopLoginHelpBinding;

import java.util.List;

public class LoginHelpPopWindows extends PopupWindow {

    private View mMenuView;
    private PopLoginHelpBinding binding;
    private Activity context;
    /**
     * Stored reference to the callback; the row handlers use the constructor parameter captured by
     * their lambdas.
     */
    private onSubmitListener onSubmitListener;

    public interface onSubmitListener {
        void onSubmit(int selectPosition);
    }

    public LoginHelpPopWindows(Activity context, onSubmitListener onSubmitListener, List<String> helpList) {
        super(context);
        //引用窗口布局
        binding = PopLoginHelpBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = onSubmitListener;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        //设置窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(drawable);
        //设置窗口可获取焦点
        this.setFocusable(true);
        //设置窗口的显示与隐藏动画
        this.setAnimationStyle(R.style.pop_Animation);

        // A null or empty helpList adds no rows, leaving only what the layout file defines, such
        // as the close control.
        if (helpList != null && helpList.size() > 0) {
            // Walks the list backwards and inserts each row at index 0, so the rows end up in list
            // order ahead of any existing children. For [a,b,c], c is inserted first, then b
            // before it, then a, giving a,b,c.
            for (int i = helpList.size() - 1; i >= 0; i--) {
                TextView textView = new TextView(context);
                textView.setText(helpList.get(i));
                textView.setTextSize(18);
                textView.setTextColor(Color.parseColor("#1F1F1F"));
                textView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                // dp_15 resolved to pixels and used as the top and bottom padding of each row.
                int dimensionPixelSize = (int) context.getResources().getDimension(R.dimen.dp_15);
                // Effectively final copy of the loop index for the lambda; it is the helpList
                // position reported to onSubmit.
                int finalI = i;
                textView.setPadding(0, dimensionPixelSize, 0, dimensionPixelSize);
                textView.setOnClickListener(view -> {
                    // With a null listener a row tap does nothing and the popup stays open.
                    if (onSubmitListener != null) {
                        onSubmitListener.onSubmit(finalI);
                        dismiss();
                    }
                });
                binding.loginHelpContentLay.addView(textView, 0);
            }
        }

        // Closes without calling the listener.
        binding.closePopTv.setOnClickListener(view -> {
            dismiss();
        });


    }

    /**
     * Dims the host activity window to 0.55 alpha while the popup is shown.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.55f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Sets the host window alpha back to 1 before the popup is removed.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }
}
