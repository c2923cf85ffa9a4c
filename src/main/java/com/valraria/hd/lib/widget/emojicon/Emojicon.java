/*
 * Immutable value that pairs an emoji type with an index. The index is not checked here; range
 * checks fall to DefaultEmojiconDatas.getIconRes, which returns 0 for an index outside its table.
 */
package com.valraria.hd.lib.widget.emojicon;

/**
 * @describe 一个表情：类型和序号。小表情的序号对应 EmoticonUtil.emoticonData 与 emoji_序号 图片，
 * 大表情的序号对应 live_emoji_序号 图片。
 */
public class Emojicon {

    public enum Type {
        /**
         * 小表情，插入输入框
         */
        NORMAL,
        /**
         * 大表情，直接发送
         */
        BIG_EXPRESSION
    }

    private final Type type;
    private final int index;

    public Emojicon(Type type, int index) {
        this.type = type;
        this.index = index;
    }

    public Type getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
