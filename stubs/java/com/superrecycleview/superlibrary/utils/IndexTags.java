// Part of the stand-in for SuperRecycleView (com.superrecycleview.superlibrary): the index letter
// of a list item, shared by SuperSideBar and SuspensionDecoration. An item may name its own tag
// with getSuspensionTag(); otherwise the tag is the first letter of getName() (or toString()),
// with Chinese characters romanised to pinyin, upper-cased; anything else is "#".
package com.superrecycleview.superlibrary.utils;

import android.icu.text.Transliterator;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class IndexTags {
    private static final Map<Character, String> CACHE = new HashMap<>();
    private static Transliterator toLatin;
    private static boolean toLatinFailed;

    private IndexTags() {
    }

    public static String tagOf(Object item) {
        if (item == null) {
            return "#";
        }
        String own = call(item, "getSuspensionTag");
        if (own != null && !own.isEmpty()) {
            return own;
        }
        String name = call(item, "getName");
        if (name == null) {
            name = item.toString();
        }
        name = name.trim();
        if (name.isEmpty()) {
            return "#";
        }
        char first = name.charAt(0);
        synchronized (CACHE) {
            String tag = CACHE.get(first);
            if (tag == null) {
                tag = letterOf(first);
                CACHE.put(first, tag);
            }
            return tag;
        }
    }

    private static String letterOf(char c) {
        if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
            try {
                if (toLatin == null && !toLatinFailed) {
                    toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
                }
                if (toLatin != null) {
                    String latin = toLatin.transliterate(String.valueOf(c)).trim();
                    if (!latin.isEmpty() && Character.isLetter(latin.charAt(0)) && latin.charAt(0) < 128) {
                        return String.valueOf(Character.toUpperCase(latin.charAt(0)));
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                toLatinFailed = true;
            }
        }
        return "#";
    }

    private static String call(Object item, String getter) {
        try {
            Method method = item.getClass().getMethod(getter);
            Object value = method.invoke(item);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
