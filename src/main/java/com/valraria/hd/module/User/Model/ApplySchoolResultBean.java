package com.valraria.hd.module.User.Model;

import java.io.Serializable;
import java.util.List;

/**
 * A region with the schools in it, shown as one expandable group when choosing a school.
 */
public class ApplySchoolResultBean implements Serializable {

    private String area_name;
    private List<SchoolListBean> school;
    /**
     * 1 when the group is expanded. Set locally.
     */
    private int isShow;

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public List<SchoolListBean> getSchool() {
        return school;
    }

    public void setSchool(List<SchoolListBean> school) {
        this.school = school;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
