/*
 * Data-free bus event whose getTag returns tag_refresh_home_find, value 8.
 */
package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * 刷新首页
 */

public class RefreshHomeFindMsg extends IBus.AbsEvent {
    @Override
    public int getTag() {
        return MesageTag.tag_refresh_home_find;
    }
}
