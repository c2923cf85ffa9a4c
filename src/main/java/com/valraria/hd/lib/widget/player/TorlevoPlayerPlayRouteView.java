/*
 * Route picker overlay. show(routeCount, currentRoute) rebuilds a vertical list of text items
 * numbered from 1 to routeCount, colours the current one, and makes the overlay visible. Tapping
 * an item hides the overlay and reports its 1-based number to the listener; the close icon only
 * hides it. The list is built anew on each show, so nothing from an earlier call remains.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.hd.databinding.TorlevoPlayerPlayRouteViewBinding;

/**
 * @describe 切换播放线路：列出“线路1…线路n”，选中后回调 OnRouteSelectedListener
 */
public class TorlevoPlayerPlayRouteView extends FrameLayout {

    /**
     * Opaque ARGB colour for the item of the current route; every other item is white.
     */
    private static final int SELECTED_COLOR = 0xFF479DFF;

    private TorlevoPlayerPlayRouteViewBinding binding;
    private LinearLayout routeContainer;
    private OnRouteSelectedListener mListener;

    public interface OnRouteSelectedListener {
        /**
         * @param route 线路号，从 1 开始
         */
        void onRouteSelected(int route);
    }

    public TorlevoPlayerPlayRouteView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerPlayRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoPlayerPlayRouteViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The list container is made in code, not in the layout, and added once here; show only
        // replaces its children.
        routeContainer = new LinearLayout(context);
        routeContainer.setOrientation(LinearLayout.VERTICAL);
        routeContainer.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT keeps the wrap-content list in the middle of rlCenterRoute however many
        // items it holds.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.rlCenterRoute.addView(routeContainer, lp);
        binding.ivCloseRoute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        setVisibility(GONE);
    }

    public void setOnRouteSelectedListener(OnRouteSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示线路列表
     *
     * @param routeCount   线路数
     * @param currentRoute 当前线路，从 1 开始
     */
    public void show(int routeCount, int currentRoute) {
        // Clears the items of the previous show so routes never pile up across calls.
        routeContainer.removeAllViews();
        // 10 dp converted to pixels for this screen's density; for example, at density 2.0 this
        // gives 20 px of padding on each side of an item.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        // Routes run from 1 to routeCount inclusive; with routeCount 0 or less no item is added
        // and the overlay shows an empty list. A currentRoute outside that range leaves every item
        // white.
        for (int i = 1; i <= routeCount; i++) {
            // A final copy of the loop counter, so each click handler reports its own route and
            // not the last value of i.
            final int route = i;
            TextView item = new TextView(getContext());
            item.setText("线路" + i);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setTextColor(i == currentRoute ? SELECTED_COLOR : Color.WHITE);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hidden before the callback, so the listener may call show again to reopen
                    // the list.
                    hide();
                    if (mListener != null) {
                        mListener.onRouteSelected(route);
                    }
                }
            });
            routeContainer.addView(item);
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
