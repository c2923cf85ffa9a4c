/*
 * Collects one user's profile as plain data: the uid and name, several int flags, single chosen
 * values for year, school target, examination status and current status, the applied major, lists
 * of applied schools and subjects, a graduation school and a school-target info list. Most fields
 * are public and also have getters and setters, so reading or writing them either way has the same
 * effect. Two fields are private and reachable only through their accessors. Some setters return
 * the bean for chaining while the rest return void, and none of them validates, copies or derives
 * anything.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

public class MyUserInfoOneselfBean {

    public int uid;
    public String userlogo;
    public String pname;
    /**
     * The five is_across flags are int, not boolean, so each reads 0 until set and accepts any
     * int; nothing here ties one flag to another.
     */
    public int is_across_major;
    public int is_across_school;
    public int is_across_major_and_school;
    public int is_no_across;
    public int is_across_region;
    /**
     * Typed as the list-entry class MyUserInfoPrepareYearListBean, not MyUserOnesePrepareYearBean,
     * so the chosen year also carries an isSelect value.
     */
    public MyUserInfoPrepareYearListBean prepare_year;
    public MyUserOneseSchoolTargetBean school_target;
    public MyUserOnesePrepareExaminationStatusBean prepare_examination_status;
    public MyUserOneseNowStatusBean now_status;
    /**
     * The user's own major_three_level_code is kept apart from the field of the same name inside
     * apply_major; setting one does not change the other.
     */
    public String major_three_level_code;
    public MyUserOneseApplyMajorBean apply_major;
    public List<MyUserOneseApplySchoolBean> apply_school;
    public List<MyUserOneseApplySubjectBean> apply_subject;


    /**
     * Private, unlike the fields above, so it can only be written through setSchoolTargetInfoList
     * and stays null until then.
     */
    private List<SchoolTargetInfo> schoolTargetInfoList;
    private GraduationSchoolBean graduation_school;

    public List<SchoolTargetInfo> getSchoolTargetInfoList() {
        return schoolTargetInfoList;
    }

    public void setSchoolTargetInfoList(List<SchoolTargetInfo> schoolTargetInfoList) {
        this.schoolTargetInfoList = schoolTargetInfoList;
    }

    public GraduationSchoolBean getGraduation_school() {
        return graduation_school;
    }

    /**
     * Returns this so calls can be chained, e.g.
     * bean.setGraduation_school(g).setNow_status(s).setApply_school(list) sets three fields in one
     * expression.
     */
    public MyUserInfoOneselfBean setGraduation_school(GraduationSchoolBean graduation_school) {
        this.graduation_school = graduation_school;
        return this;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Like the other void setters, this cannot sit in the middle of a chain, so it has to be
     * called as a separate statement.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserlogo() {
        return userlogo;
    }

    public void setUserlogo(String userlogo) {
        this.userlogo = userlogo;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getIs_across_major() {
        return is_across_major;
    }

    public void setIs_across_major(int is_across_major) {
        this.is_across_major = is_across_major;
    }

    public int getIs_across_school() {
        return is_across_school;
    }

    public void setIs_across_school(int is_across_school) {
        this.is_across_school = is_across_school;
    }

    public int getIs_across_major_and_school() {
        return is_across_major_and_school;
    }

    public void setIs_across_major_and_school(int is_across_major_and_school) {
        this.is_across_major_and_school = is_across_major_and_school;
    }

    public int getIs_no_across() {
        return is_no_across;
    }

    public void setIs_no_across(int is_no_across) {
        this.is_no_across = is_no_across;
    }

    public int getIs_across_region() {
        return is_across_region;
    }

    public void setIs_across_region(int is_across_region) {
        this.is_across_region = is_across_region;
    }

    public MyUserInfoPrepareYearListBean getPrepare_year() {
        return prepare_year;
    }

    public void setPrepare_year(MyUserInfoPrepareYearListBean prepare_year) {
        this.prepare_year = prepare_year;
    }

    public MyUserOneseSchoolTargetBean getSchool_target() {
        return school_target;
    }

    public void setSchool_target(MyUserOneseSchoolTargetBean school_target) {
        this.school_target = school_target;
    }

    public MyUserOnesePrepareExaminationStatusBean getPrepare_examination_status() {
        return prepare_examination_status;
    }

    public MyUserInfoOneselfBean setPrepare_examination_status(MyUserOnesePrepareExaminationStatusBean prepare_examination_status) {
        this.prepare_examination_status = prepare_examination_status;
        return this;
    }

    public MyUserOneseNowStatusBean getNow_status() {
        return now_status;
    }

    public MyUserInfoOneselfBean setNow_status(MyUserOneseNowStatusBean now_status) {
        this.now_status = now_status;
        return this;
    }

    public String getMajor_three_level_code() {
        return major_three_level_code;
    }

    public void setMajor_three_level_code(String major_three_level_code) {
        this.major_three_level_code = major_three_level_code;
    }

    public List<MyUserOneseApplySchoolBean> getApply_school() {
        return apply_school;
    }

    public MyUserInfoOneselfBean setApply_school(List<MyUserOneseApplySchoolBean> apply_school) {
        this.apply_school = apply_school;
        return this;
    }

    public List<MyUserOneseApplySubjectBean> getApply_subject() {
        return apply_subject;
    }

    public MyUserInfoOneselfBean setApply_subject(List<MyUserOneseApplySubjectBean> apply_subject) {
        this.apply_subject = apply_subject;
        return this;
    }

    public MyUserOneseApplyMajorBean getApply_major() {
        return apply_major;
    }

    public void setApply_major(MyUserOneseApplyMajorBean apply_major) {
        this.apply_major = apply_major;
    }
}
