package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * 直播结束
 * Tells the live lists that the live lesson with id cateId has ended. The id is text, because the
 * lists compare it with each lesson's id as a string.
 */
public class RefreshLiveFinish extends IBus.AbsEvent {

    /**
     * Null when the sender never calls setCateId.
     */
    private String cateId;

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    @Override
    public int getTag() {
        return MesageTag.tag_live_finish;
    }
}
