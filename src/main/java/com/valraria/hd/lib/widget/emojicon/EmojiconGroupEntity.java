/*
 * Immutable description of one emoji group: the tab icon resource, the emojis for its pages, and
 * their type, which EmojiconPagerView uses to choose the page layout. The two-argument constructor
 * makes a NORMAL group. The list is stored as given, so later changes to it show up in the group.
 */
package com.valraria.hd.lib.widget.emojicon;

import java.util.List;

/**
 * @describe 一组表情：标签栏图标、表情列表和类型
 */
public class EmojiconGroupEntity {

    private final int icon;
    private final List<Emojicon> emojiconList;
    private final Emojicon.Type type;

    public EmojiconGroupEntity(int icon, List<Emojicon> emojiconList) {
        this(icon, emojiconList, Emojicon.Type.NORMAL);
    }

    public EmojiconGroupEntity(int icon, List<Emojicon> emojiconList, Emojicon.Type type) {
        this.icon = icon;
        this.emojiconList = emojiconList;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public List<Emojicon> getEmojiconList() {
        return emojiconList;
    }

    public Emojicon.Type getType() {
        return type;
    }
}
