/*
 * Bus event with tag 6 that also carries a cateId integer for the receiver.
 */
package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * 刷新课程播放
 */

public class RefreshCoursePlayer extends IBus.AbsEvent {

    /**
     * Stays 0 if setCateId is not called before the event is posted.
     */
    private int cateId;

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    @Override
    public int getTag() {
        return MesageTag.tag_refesh_course_player;
    }
}
