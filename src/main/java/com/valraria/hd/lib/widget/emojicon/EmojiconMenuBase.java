/*
 * Base for emoji panels that holds one EaseEmojiconMenuListener in a protected field. Subclasses
 * forward emoji and delete taps to it and must check for null, since none may be set.
 */
package com.valraria.hd.lib.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * @describe 表情面板基类：持有表情点击/删除回调
 */
public abstract class EmojiconMenuBase extends LinearLayout {

    protected EaseEmojiconMenuListener listener;

    public EmojiconMenuBase(Context context) {
        super(context);
    }

    public EmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置表情点击和删除键的回调
     */
    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        // Replaces any earlier listener; passing null stops the callbacks from EmojiconMenu, which
        // checks for null.
        this.listener = listener;
    }

    public interface EaseEmojiconMenuListener {
        /**
         * 点击了一个表情
         */
        void onExpressionClicked(Emojicon emojicon);

        /**
         * 点击了删除键
         */
        void onDeleteImageClicked();
    }
}
