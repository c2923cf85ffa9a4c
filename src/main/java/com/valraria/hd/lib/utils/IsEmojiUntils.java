package com.valraria.hd.lib.utils;

/**
 * Finds emoji and pictographic symbols in text, e.g. in nicknames and chat input.
 */
public class IsEmojiUntils {

    private IsEmojiUntils() {
    }

    /**
     * True when source holds at least one emoji code point, a variation selector or joiner used
     * to build emoji, or a keycap sign. Letters, digits, CJK text and ordinary punctuation are not
     * emoji. Null or empty text gives false.
     */
    public static boolean containsEmoji(String source) {
        if (source == null) {
            return false;
        }
        int i = 0;
        while (i < source.length()) {
            int cp = source.codePointAt(i);
            if (isEmoji(cp)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)    // mahjong, cards, enclosed, pictographs, emoticons, transport, flags
                || (cp >= 0x2600 && cp <= 0x27BF)  // miscellaneous symbols and dingbats
                || (cp >= 0x2300 && cp <= 0x23FF)  // technical: watch, hourglass, keyboard, play buttons
                || (cp >= 0x2B05 && cp <= 0x2B55)  // arrows, black squares, star, circle
                || (cp >= 0x2190 && cp <= 0x21FF)  // arrows
                || (cp >= 0x2934 && cp <= 0x2935)
                || (cp >= 0x25AA && cp <= 0x25FE)  // geometric shapes used as emoji
                || cp == 0x00A9 || cp == 0x00AE    // copyright, registered
                || cp == 0x203C || cp == 0x2049    // double exclamation, exclamation question
                || cp == 0x2122 || cp == 0x2139    // trade mark, information
                || cp == 0x24C2                    // circled M
                || cp == 0x3030 || cp == 0x303D    // wavy dash, part alternation mark
                || cp == 0x3297 || cp == 0x3299    // circled ideographs congratulation, secret
                || cp == 0x200D                    // zero width joiner
                || cp == 0x20E3                    // combining enclosing keycap
                || (cp >= 0xFE00 && cp <= 0xFE0F)  // variation selectors
                || (cp >= 0xE0020 && cp <= 0xE007F); // tag characters (subdivision flags)
    }
}
