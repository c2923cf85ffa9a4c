/*
 * Row of page dots for the emoji pager. init rebuilds one ImageView per page and selects the
 * first, and selectTo moves the selection. refresh redraws every dot from the selected index.
 */
package com.valraria.hd.lib.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valraria.hd.R;

/**
 * @describe 表情分页的页码指示点
 */
public class EmojiconIndicatorView extends LinearLayout {

    private static final int DOT_MARGIN_DP = 4;

    private int selected;

    public EmojiconIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * 按页数生成指示点，选中第一页；只有一页时不显示
     */
    public void init(int count) {
        removeAllViews();
        // Dot margin in pixels; at density 2.0, for example, each dot gets 8px on both sides, so
        // neighbors sit 16px apart.
        int margin = (int) (DOT_MARGIN_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            addView(dot, lp);
        }
        selected = 0;
        refresh();
        // With zero or one page the row is INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        setVisibility(count > 1 ? VISIBLE : INVISIBLE);
    }

    /**
     * 选中第 position 页
     */
    public void selectTo(int position) {
        // Out-of-range pages are ignored and keep the current selection; this includes every page
        // before init has added any dots.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        selected = position;
        refresh();
    }

    private void refresh() {
        // Every child is cast to ImageView, which holds as long as only init adds children.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == selected
                    ? R.drawable.ease_dot_emojicon_selected : R.drawable.ease_dot_emojicon_unselected);
        }
    }
}
