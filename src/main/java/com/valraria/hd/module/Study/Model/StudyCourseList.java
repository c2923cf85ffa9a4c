/*
 * Carries one course of the user's study list in a serializable bean with snake_case fields, each
 * read and written only through its getter and setter. Nothing here derives or checks a value, so
 * learning_rate, is_finished and course_sum_section keep whatever they are given.
 */
package com.valraria.hd.module.Study.Model;

import com.valraria.hd.module.Course.Model.CourseListTeacher;

import java.io.Serializable;
import java.util.List;

/**
 * A course in the user's study list.
 */
public class StudyCourseList implements Serializable {

    private int course_id;
    private String course_name;
    private String course_tag;
    /**
     * Percent studied; 0 means not started.
     */
    private int learning_rate;
    /**
     * 1 when all sections have been published.
     */
    private int is_finished;
    /**
     * Section count of the course. It is kept apart from learning_rate, and nothing here works out
     * one from the other.
     */
    private int course_sum_section;
    /**
     * Reuses the Course module's CourseListTeacher. The list is stored as handed in and stays null
     * until set.
     */
    private List<CourseListTeacher> teachers;

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_tag() {
        return course_tag;
    }

    public void setCourse_tag(String course_tag) {
        this.course_tag = course_tag;
    }

    public int getLearning_rate() {
        return learning_rate;
    }

    /**
     * No range check: a value outside 0 to 100 is stored as it comes.
     */
    public void setLearning_rate(int learning_rate) {
        this.learning_rate = learning_rate;
    }

    public int getIs_finished() {
        return is_finished;
    }

    public void setIs_finished(int is_finished) {
        this.is_finished = is_finished;
    }

    public int getCourse_sum_section() {
        return course_sum_section;
    }

    public void setCourse_sum_section(int course_sum_section) {
        this.course_sum_section = course_sum_section;
    }

    public List<CourseListTeacher> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<CourseListTeacher> teachers) {
        this.teachers = teachers;
    }
}
