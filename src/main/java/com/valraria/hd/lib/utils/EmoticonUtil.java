package com.valraria.hd.lib.utils;

import android.text.Editable;
import android.text.style.ImageSpan;
import android.widget.EditText;

public class EmoticonUtil {
    /**
     * Holds sixty tags, each one stored as a single string with its square brackets, in a fixed
     * order.
     */
    public static String[] emoticonData = {
            "[笑容]", "[担心]", "[保守秘密]", "[鄙视]", "[闭眼接吻]", "[财迷]", "[灿烂的笑脸]", "[沉睡]",
            "[打喷嚏]", "[戴口罩]", "[颠倒的笑]", "[恶心]", "[发怒]", "[翻白眼]", "[飞吻]", "[愤怒]", "[尴尬]", "[搞笑]", "[鬼脸]",
            "[含泪笑]", "[昏昏欲睡]", "[狡黠]", "[惊讶]", "[纠结]", "[沮丧]", "[恳求]", "[恐惧尖叫]", "[哭泣]", "[笑]", "[酷]",
            "[脸红]", "[流口水]", "[呕吐]", "[疲惫]", "[伤心]", "[失望]", "[释然]", "[受伤]", "[说谎]",
            "[贪吃]", "[探究]", "[调皮]", "[痛苦]", "[头晕]", "[捂嘴]", "[嘘]", "[眼里有爱]", "[拥抱]",
            "[晕的笑脸]", "[震惊]", "[蛋糕]", "[枯萎]", "[礼花]", "[礼物]", "[玫瑰]", "[强]", "[胜利]", "[双手合十]",
            "[赞]", "[嘴]"
    };

    /**
     * Removes the emoji placeholder that ends at the cursor whole, so no digit of a multi-digit
     * index is left behind. Returns false when no placeholder ends there.
     */
    public static boolean deleteEmojiAtCursor(EditText input) {
        Editable edt = input.getText();
        int end = input.getSelectionEnd();
        if (edt != null && end > 0 && input.getSelectionStart() == end) {
            for (ImageSpan s : edt.getSpans(0, end, ImageSpan.class)) {
                if (edt.getSpanEnd(s) == end) {
                    edt.delete(edt.getSpanStart(s), end);
                    return true;
                }
            }
        }
        return false;
    }
}
