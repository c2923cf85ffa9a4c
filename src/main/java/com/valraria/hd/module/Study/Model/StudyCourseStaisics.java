/*
 * Learning statistics for one time frame: the time-frame text, total minutes, number of sections
 * and number of exercise questions. Minutes is a long while the two counts are int; unset numbers
 * default to zero and time_frame to null.
 */
package com.valraria.hd.module.Study.Model;

public class StudyCourseStaisics {
    /**
     * 时间
     */
    private String time_frame;

    /**
     * 时长（分）
     */
    private long minute;

    /**
     * 节数
     */
    private int section;

    /**
     * 习题（道）
     */
    private int questions;

    public String getTime_frame() {
        return time_frame;
    }

    public void setTime_frame(String time_frame) {
        this.time_frame = time_frame;
    }

    public long getMinute() {
        return minute;
    }

    public void setMinute(long minute) {
        this.minute = minute;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getQuestions() {
        return questions;
    }

    public void setQuestions(int questions) {
        this.questions = questions;
    }
}
