/*
 * A horizontally scrolling row of icon tabs for emoji groups. Each addTab call inflates one item
 * into tabContainer and records its root view in tabList, so a tab's position is its index in that
 * list. A tap reports that position through the optional click listener. selectedTo highlights one
 * tab and scrolls it into view, and the bar never calls it on its own.
 */
package com.valraria.hd.lib.widget.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valraria.hd.databinding.ScrollTabItemBinding;
import com.valraria.hd.databinding.WidgetEmojiconTabBarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 表情分组标签栏（可横向滚动），点击标签切到该组
 */
public class EmojiconScrollTabBar extends FrameLayout {

    private static final int SELECTED_COLOR = 0xFFE5E5E5;

    private WidgetEmojiconTabBarBinding binding;
    /**
     * Tab root views in insertion order; indices here are the positions handed to the listener and
     * accepted by selectedTo.
     */
    private final List<View> tabList = new ArrayList<>();
    private EaseScrollTabBarItemClickListener itemClickListener;

    public interface EaseScrollTabBarItemClickListener {
        void onItemClick(int position);
    }

    public EmojiconScrollTabBar(Context context) {
        this(context, null);
    }

    public EmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child directly.
        binding = WidgetEmojiconTabBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tabContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * 添加一个分组标签
     */
    public void addTab(int icon) {
        ScrollTabItemBinding item = ScrollTabItemBinding.inflate(LayoutInflater.from(getContext()), binding.tabContainer, false);
        item.ivIcon.setImageResource(icon);
        // Captured before the add, so the first tab gets 0, the second 1, and so on; tabs are
        // never removed, so the captured value stays valid.
        final int position = tabList.size();
        item.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        binding.tabContainer.addView(item.getRoot(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        tabList.add(item.getRoot());
    }

    /**
     * 标出选中的标签并滚动到它
     */
    public void selectedTo(int position) {
        // Out-of-range positions, including any call before the first addTab, are ignored and the
        // current highlight is kept.
        if (position < 0 || position >= tabList.size()) {
            return;
        }
        // Every tab is repainted, so at most one keeps SELECTED_COLOR.
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get(i).setBackgroundColor(i == position ? SELECTED_COLOR : Color.TRANSPARENT);
        }
        // getLeft is 0 until the tab has been laid out, so a call before layout scrolls to the
        // start.
        binding.scrollView.smoothScrollTo(tabList.get(position).getLeft(), 0);
    }

    public void setTabBarItemClickListener(EaseScrollTabBarItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
