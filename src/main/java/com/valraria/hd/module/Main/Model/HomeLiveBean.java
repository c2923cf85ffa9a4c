/*
 * Carries one live section entry: the section's ids, name, status and start and end times, the
 * course it belongs to, a nested teacher record, and strings and flags used around playback and
 * chat. All members are private fields with plain getters and setters. The class and its nested
 * CourseTeacherDTO both implement Serializable, so the teacher record serializes along with the
 * entry. Neither class declares serialVersionUID, so changing their fields alters the derived
 * value and breaks reading older serialized instances.
 */
package com.valraria.hd.module.Main.Model;

import java.io.Serializable;

public class HomeLiveBean implements Serializable {
    private int id;
    private String course_name;
    private int course_id;
    private int chapter_id;
    private String section_name;
    private int section_status;
    /**
     * Start and end times are stored as int with no check that end is not before start; an unset
     * time reads as 0.
     */
    private int section_start_time;
    private int section_end_time;
    /**
     * teachers holds one CourseTeacherDTO despite the plural name, and it is null until
     * setTeachers is called, so callers must check before reading teacher fields.
     */
    private CourseTeacherDTO teachers;
    private String section_pull_code;

    private String section_chatroom;
    /**
     * course_is_free, in_study_plan and is_single_chapter are ints rather than booleans, so any
     * int value is kept as given and an unset flag reads as 0.
     */
    private int course_is_free;
    private int in_study_plan;
    private int is_single_chapter;



    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getIs_single_chapter() {
        return is_single_chapter;
    }

    public void setIs_single_chapter(int is_single_chapter) {
        this.is_single_chapter = is_single_chapter;
    }

    public String getSection_pull_code() {
        return section_pull_code;
    }

    public void setSection_pull_code(String section_pull_code) {
        this.section_pull_code = section_pull_code;
    }

    public String getSection_chatroom() {
        return section_chatroom;
    }

    public void setSection_chatroom(String section_chatroom) {
        this.section_chatroom = section_chatroom;
    }

    public int getCourse_is_free() {
        return course_is_free;
    }

    public void setCourse_is_free(int course_is_free) {
        this.course_is_free = course_is_free;
    }

    public int getIn_study_plan() {
        return in_study_plan;
    }

    public void setIn_study_plan(int in_study_plan) {
        this.in_study_plan = in_study_plan;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public int getSection_status() {
        return section_status;
    }

    public void setSection_status(int section_status) {
        this.section_status = section_status;
    }

    public int getSection_start_time() {
        return section_start_time;
    }

    public void setSection_start_time(int section_start_time) {
        this.section_start_time = section_start_time;
    }

    public int getSection_end_time() {
        return section_end_time;
    }

    public void setSection_end_time(int section_end_time) {
        this.section_end_time = section_end_time;
    }

    public CourseTeacherDTO getTeachers() {
        return teachers;
    }

    public void setTeachers(CourseTeacherDTO teachers) {
        this.teachers = teachers;
    }

    /**
     * CourseTeacherDTO holds the teacher's name, description, title and avatar as strings, each
     * null until set; it must stay Serializable for HomeLiveBean to serialize.
     */
    public static class CourseTeacherDTO implements Serializable {
        private String teacher_name;
        private String teacher_desc;
        private String teacher_title;
        private String teacher_avatar;

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getTeacher_desc() {
            return teacher_desc;
        }

        public void setTeacher_desc(String teacher_desc) {
            this.teacher_desc = teacher_desc;
        }

        public String getTeacher_title() {
            return teacher_title;
        }

        public void setTeacher_title(String teacher_title) {
            this.teacher_title = teacher_title;
        }

        public String getTeacher_avatar() {
            return teacher_avatar;
        }

        public void setTeacher_avatar(String teacher_avatar) {
            this.teacher_avatar = teacher_avatar;
        }
    }
}
