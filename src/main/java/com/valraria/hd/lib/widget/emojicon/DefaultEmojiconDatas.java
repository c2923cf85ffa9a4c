/*
 * Holds the image tables for the emoji panel and builds the default small-emoji group. getData
 * makes one NORMAL Emojicon for each index that has both an image and a text entry in
 * EmoticonUtil.emoticonData. getIconRes maps an Emojicon back to its image by type and index. Both
 * tables are indexed by position, so the order of entries fixes which image an index shows.
 */
package com.valraria.hd.lib.widget.emojicon;

import com.valraria.hd.R;
import com.valraria.hd.lib.utils.EmoticonUtil;

/**
 * @describe 默认表情数据：小表情与 EmoticonUtil.emoticonData 的文字一一对应（序号相同）
 */
public class DefaultEmojiconDatas {

    /**
     * 小表情图片，下标即表情序号
     */
    static final int[] NORMAL_ICONS = {
            R.drawable.emoji_0, R.drawable.emoji_1, R.drawable.emoji_2, R.drawable.emoji_3, R.drawable.emoji_4, R.drawable.emoji_5,
            R.drawable.emoji_6, R.drawable.emoji_7, R.drawable.emoji_8, R.drawable.emoji_9, R.drawable.emoji_10, R.drawable.emoji_11,
            R.drawable.emoji_12, R.drawable.emoji_13, R.drawable.emoji_14, R.drawable.emoji_15, R.drawable.emoji_16, R.drawable.emoji_17,
            R.drawable.emoji_18, R.drawable.emoji_19, R.drawable.emoji_20, R.drawable.emoji_21, R.drawable.emoji_22, R.drawable.emoji_23,
            R.drawable.emoji_24, R.drawable.emoji_25, R.drawable.emoji_26, R.drawable.emoji_27, R.drawable.emoji_28, R.drawable.emoji_29,
            R.drawable.emoji_30, R.drawable.emoji_31, R.drawable.emoji_32, R.drawable.emoji_33, R.drawable.emoji_34, R.drawable.emoji_35,
            R.drawable.emoji_36, R.drawable.emoji_37, R.drawable.emoji_38, R.drawable.emoji_39, R.drawable.emoji_40, R.drawable.emoji_41,
            R.drawable.emoji_42, R.drawable.emoji_43, R.drawable.emoji_44, R.drawable.emoji_45, R.drawable.emoji_46, R.drawable.emoji_47,
            R.drawable.emoji_48, R.drawable.emoji_49, R.drawable.emoji_50, R.drawable.emoji_51, R.drawable.emoji_52, R.drawable.emoji_53,
            R.drawable.emoji_54, R.drawable.emoji_55, R.drawable.emoji_56, R.drawable.emoji_57, R.drawable.emoji_58, R.drawable.emoji_59
    };

    /**
     * 大表情图片，下标即大表情序号
     */
    static final int[] BIG_ICONS = {
            R.drawable.live_emoji_00, R.drawable.live_emoji_01, R.drawable.live_emoji_02, R.drawable.live_emoji_03,
            R.drawable.live_emoji_04, R.drawable.live_emoji_05, R.drawable.live_emoji_06, R.drawable.live_emoji_07,
            R.drawable.live_emoji_08, R.drawable.live_emoji_09, R.drawable.live_emoji_10, R.drawable.live_emoji_11,
            R.drawable.live_emoji_12, R.drawable.live_emoji_13, R.drawable.live_emoji_14, R.drawable.live_emoji_15
    };

    /**
     * 全部小表情，序号 0 到 EmoticonUtil.emoticonData.length - 1
     */
    public static Emojicon[] getData() {
        // The count is the shorter of the two tables, so every index has both an image and a text;
        // for example, 60 images and 70 texts yield 60 emojis, indexes 0 to 59.
        int count = Math.min(NORMAL_ICONS.length, EmoticonUtil.emoticonData.length);
        Emojicon[] data = new Emojicon[count];
        for (int i = 0; i < count; i++) {
            // This method builds only NORMAL emojis.
            data[i] = new Emojicon(Emojicon.Type.NORMAL, i);
        }
        return data;
    }

    /**
     * 表情的图片资源；序号越界时返回 0
     */
    static int getIconRes(Emojicon emojicon) {
        // Only BIG_EXPRESSION selects the big table; NORMAL and a null type both use the small
        // one.
        int[] icons = emojicon.getType() == Emojicon.Type.BIG_EXPRESSION ? BIG_ICONS : NORMAL_ICONS;
        int index = emojicon.getIndex();
        // Out-of-range indexes give 0; for example, a BIG_EXPRESSION with index 16 gives 0, since
        // BIG_ICONS holds indexes 0 to 15. EmojiconPagerView passes this value straight to
        // setImageResource.
        return index >= 0 && index < icons.length ? icons[index] : 0;
    }
}
