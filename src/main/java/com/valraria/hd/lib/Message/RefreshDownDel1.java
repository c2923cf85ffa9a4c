package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * Tells the downloaded list to reload after sections were deleted on the download detail screen.
 */
public class RefreshDownDel1 extends IBus.AbsEvent {

    @Override
    public int getTag() {
        return MesageTag.tag_refesh_down_del1;
    }
}
