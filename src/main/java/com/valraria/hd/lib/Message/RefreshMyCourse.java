/*
 * Data-free bus event whose getTag returns tag_refesh_course, value 1.
 */
package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * 刷新我的课程界面
 */

public class RefreshMyCourse extends IBus.AbsEvent {
    @Override
    public int getTag() {
        return MesageTag.tag_refesh_course;
    }
}
