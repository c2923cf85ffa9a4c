/*
 * Pairs an int type with a header and a category bean. All three are set through the
 * three-argument constructor and can be replaced later through the setters.
 */
package com.valraria.hd.module.Course.Model;

public class CourseInfoCate {
    private int type;
    private CourseInfoHeader courseInfoHeader;
    private CourseCateBean courseCateBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be built with all three values. Either reference may be passed as null, and nothing checks
     * type against which reference is set.
     */
    public CourseInfoCate(int type, CourseInfoHeader courseInfoHeader, CourseCateBean courseCateBean) {
        this.type = type;
        this.courseInfoHeader = courseInfoHeader;
        this.courseCateBean = courseCateBean;
    }
}
