package com.valraria.hd.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built step by step:
 * <pre>
 * CommonPopWindow.newBuilder()
 *         .setView(R.layout.x)
 *         .setSize(MATCH_PARENT, height)
 *         .setViewOnClickListener(listener)   // gets the inflated view to wire up
 *         .setBackgroundDarkEnable(true).setBackgroundAlpha(0.7f)
 *         .build(context)
 *         .showAsBottom(anchor);
 * </pre>
 */
public class CommonPopWindow {

    /**
     * Receives the popup and its inflated layout once, right after build, to find and wire the
     * views inside. layoutResId tells which layout it is when one listener serves several popups.
     */
    public interface ViewClickListener {
        void getChildView(PopupWindow popupWindow, View view, int layoutResId);
    }

    private final PopupWindow popupWindow;
    private final Builder builder;
    private final Context context;

    private CommonPopWindow(Context context, Builder builder) {
        this.context = context;
        this.builder = builder;
        View contentView = LayoutInflater.from(context).inflate(builder.layoutResId, null, false);
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, true);
        popupWindow.setOutsideTouchable(true);
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        if (builder.background != null) {
            popupWindow.setBackgroundDrawable(builder.background);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
        if (builder.listener != null) {
            builder.listener.getChildView(popupWindow, contentView, builder.layoutResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Shows the popup at the bottom of the anchor's window, full width as set by setSize.
     */
    public CommonPopWindow showAsBottom(View anchor) {
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        if (builder.backgroundDark) {
            setWindowAlpha(builder.backgroundAlpha);
        }
        return this;
    }

    /**
     * Dims (alpha below 1) or restores (1) the activity window behind the popup.
     */
    private void setWindowAlpha(float alpha) {
        Activity activity = findActivity(context);
        if (activity == null || !builder.backgroundDark) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        if (alpha < 1f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private int layoutResId;
        private int animationStyle;
        private Drawable background;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewClickListener listener;
        private boolean backgroundDark;
        private float backgroundAlpha = 1f;

        private Builder() {
        }

        /** The popup's layout. */
        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /** The popup's background; the last call wins. */
        public Builder setBackgroundDrawable(Drawable background) {
            this.background = background;
            return this;
        }

        /** Width and height in pixels or MATCH_PARENT/WRAP_CONTENT. */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        /** Dims the activity behind the popup while it shows. */
        public Builder setBackgroundDarkEnable(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        /** Alpha of the dimmed activity window, 0 (black) to 1 (not dimmed). */
        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        /** Inflates the layout, makes the popup and hands both to the view listener. */
        public CommonPopWindow build(Context context) {
            if (layoutResId == 0) {
                throw new IllegalStateException("CommonPopWindow needs a layout: call setView first");
            }
            return new CommonPopWindow(context, this);
        }
    }
}
