/*
 * Holds one entry of a mixed list: an int type plus five references of different model types, each
 * with a plain getter and setter. No constructor is declared, so the implicit no-argument one
 * applies: type starts at 0 and every reference starts null.
 */
package com.valraria.hd.module.Course.Model;

public class CourseInfoList {
    /**
     * Nothing here ties the value of type to which reference is filled. A caller that branches on
     * type must also set the matching field, or it will read null.
     */
    private int type;
    private CourseInfoListHeader courseInfoListHeader;
    private CourseInfoImg courseInfoImg;
    private CourseInfoHeader courseInfoHeader;
    private CourseCateBean courseCateBean;
    private CourseInfoTeacher courseInfoTeacher;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CourseInfoListHeader getCourseInfoListHeader() {
        return courseInfoListHeader;
    }

    public void setCourseInfoListHeader(CourseInfoListHeader courseInfoListHeader) {
        this.courseInfoListHeader = courseInfoListHeader;
    }

    public CourseInfoImg getCourseInfoImg() {
        return courseInfoImg;
    }

    public void setCourseInfoImg(CourseInfoImg courseInfoImg) {
        this.courseInfoImg = courseInfoImg;
    }

    public CourseInfoHeader getCourseInfoHeader() {
        return courseInfoHeader;
    }

    public void setCourseInfoHeader(CourseInfoHeader courseInfoHeader) {
        this.courseInfoHeader = courseInfoHeader;
    }

    public CourseCateBean getCourseCateBean() {
        return courseCateBean;
    }

    public void setCourseCateBean(CourseCateBean courseCateBean) {
        this.courseCateBean = courseCateBean;
    }

    public CourseInfoTeacher getCourseInfoTeacher() {
        return courseInfoTeacher;
    }

    public void setCourseInfoTeacher(CourseInfoTeacher courseInfoTeacher) {
        this.courseInfoTeacher = courseInfoTeacher;
    }
}
