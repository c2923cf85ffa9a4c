/*
 * Holds one study-page payload: a learning-statistics summary plus two course lists, one of
 * StudyCourseLive items and one of StudyCourseList items. Every field stays null until its setter
 * runs, and the setters keep the caller's list references.
 */
package com.valraria.hd.module.Study.Model;

import java.util.List;

public class StudyCourseBean {
    /**
     * 学习统计
     */
    private StudyCourseStaisics study;
    /**
     * 直播、录播课
     */
    private List<StudyCourseLive> live;

    /**
     * 不卖课
     */
    private List<StudyCourseList> course;

    public StudyCourseStaisics getStudy() {
        return study;
    }

    public void setStudy(StudyCourseStaisics study) {
        this.study = study;
    }

    public List<StudyCourseLive> getLive() {
        return live;
    }

    public void setLive(List<StudyCourseLive> live) {
        this.live = live;
    }

    public List<StudyCourseList> getCourse() {
        return course;
    }

    public void setCourse(List<StudyCourseList> course) {
        this.course = course;
    }
}
