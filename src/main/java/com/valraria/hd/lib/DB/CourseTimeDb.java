/*
 * A LitePal-backed row linking a user's uid to a course, chapter and section with a play_minute
 * count. LitePalSupport supplies the save and query calls, and Serializable lets an instance be
 * passed where Java serialization is needed.
 */
package com.valraria.hd.lib.DB;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class CourseTimeDb extends LitePalSupport implements Serializable {
    private String chapter_id;
    private  String course_id;
    private String section_id;
    private String uid;
    /**
     * No unit or range is enforced here; setPlay_minute stores any long it is given.
     */
    private long play_minute;

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getPlay_minute() {
        return play_minute;
    }

    public void setPlay_minute(long play_minute) {
        this.play_minute = play_minute;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }
}
