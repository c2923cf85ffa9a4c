/*
 * A bottom popup for editing a nickname. The EditText starts with the current name and is limited
 * by CharLengthFilter with 16. Save checks the text in order: empty text, then the emoji check,
 * then the network state. Only when all three pass does the listener receive onSubmit(0, text).
 * Keyboard show and hide helpers keep the soft input in step with these outcomes, and
 * showAtLocation/dismiss dim and restore the host Activity window.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopModifyNameBinding;
import com.valraria.hd.lib.net.NetUtil;
import com.valraria.hd.lib.utils.CharLengthFilter;
import com.valraria.hd.lib.utils.IsEmojiUntils;
import com.valraria.hd.lib.widget.ToastView;

public class ModifyNamePopWindows extends PopupWindow {
    public View mMenuView;
    public Activity context;
    /**
     * Public field set from the constructor. The save button uses the captured constructor
     * argument, so reassigning this field later does not change who receives the name.
     */
    public onSubmitListener onSubmitListener;
    private PopModifyNameBinding binding;
    private long lastClickTime;
    private final int clickTime = 1500;

    public ModifyNamePopWindows(Activity context, String name, ModifyNamePopWindows.onSubmitListener listener) {
        super(context);
        binding = PopModifyNameBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = listener;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable backgroundAlpha = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setFocusable(true);
        setAnimationStyle(R.style.AnimUp);

        // Lets the popup window resize when the keyboard opens, so the input and buttons stay
        // visible above it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置输入框过滤器
        binding.modifyName.setFilters(new InputFilter[]{new CharLengthFilter(16)});
        binding.modifyName.setText(name);
        binding.closePopRl.setOnClickListener(v -> {
            // Hides the keyboard before dismiss, while the EditText still has a window token.
            hideInput(binding.modifyName);
            dismiss();
        });

        //设置提交按钮
        binding.saveModifyName.setOnClickListener(v -> {
            // An empty name shows a prompt and reopens the keyboard on the field instead of
            // submitting.
            if (!TextUtils.isEmpty(binding.modifyName.getText().toString())) {
                if (!IsEmojiUntils.containsEmoji(binding.modifyName.getText().toString())) {
                    // Offline saves warn at most once per 1500 ms, and the text and popup stay as
                    // they are. For example, after a warning at 5000 ms, a tap at 6200 returns
                    // silently and a tap at 6600 warns again.
                    if (NetUtil.getNetWorkState(context) == -1) {
                        long nowTime = System.currentTimeMillis();
                        if (nowTime - lastClickTime < clickTime) {
                            return;
                        } else {
                            lastClickTime = nowTime;
                        }
                        ToastView.toast(context, "网络出现问题了，请检查网络！");
                    } else {
                        // With a null listener nothing happens and the popup stays open.
                        if (listener != null) {
                            listener.onSubmit(0, binding.modifyName.getText().toString());
                            hideInput(binding.modifyName);
                            dismiss();
                        }
                    }

                } else {
                    ToastView.toast(context, "请勿输入特殊字符或系统表情！");
                }
            } else {
                ToastView.toast(context, "请输入昵称！");
                showInput(binding.modifyName);
            }

        });
    }

    /**
     * 获取焦点并且弹出输入法
     */
    private void showInput(EditText editText) {
        // Focuses the field and puts the cursor after the last character before asking for the
        // keyboard; flag 1 is InputMethodManager.SHOW_IMPLICIT.
        if (editText != null && editText.getContext() != null) {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 1);
        }
    }

    /**
     * 关闭输入法
     */
    private void hideInput(EditText editText) {
        // A null window token means the view is not attached to a window, so there is no keyboard
        // to hide and the call is skipped.
        if (editText != null && editText.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host Activity window to 30% while the popup shows; -1 is MATCH_PARENT.
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.3f;
        params.height = -1;
        params.width = -1;
        context.getWindow().setAttributes(params);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        //消失
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Restores full opacity of the host window; both the close button and a successful save
        // reach it.
        params.alpha = 1f;
        params.height = -1;
        params.width = -1;
        context.getWindow().setAttributes(params);
        super.dismiss();
    }

    public interface onSubmitListener {
        /**
         * This class only ever passes 0 as state, and nameStr is the raw, untrimmed EditText text.
         */
        void onSubmit(int state, String nameStr);
    }
}
