/*
 * Data-free bus event whose getTag returns tag_clear_user_down, value 9.
 */
package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * 清除下载记录
 */

public class ClearUserDown  extends IBus.AbsEvent {
    @Override
    public int getTag() {
        return MesageTag.tag_clear_user_down;
    }
}
