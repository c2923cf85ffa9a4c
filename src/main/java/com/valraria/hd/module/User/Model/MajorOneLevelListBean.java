/*
 * Groups first-level majors into two lists split by ktype, one for professional masters and one
 * for academic masters. Both lists stay null until their setters run, and each getter returns the
 * stored reference.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

public class MajorOneLevelListBean {

    private List<MajorOneLevelBean> major_master_list; // ktype = 1 专业硕士
    private List<MajorOneLevelBean> academic_master_list; // ktype = 2 学术硕士

    public List<MajorOneLevelBean> getAcademic_master_list() {
        return academic_master_list;
    }

    public void setAcademic_master_list(List<MajorOneLevelBean> academic_master_list) {
        this.academic_master_list = academic_master_list;
    }

    public List<MajorOneLevelBean> getMajor_master_list() {
        return major_master_list;
    }

    public void setMajor_master_list(List<MajorOneLevelBean> major_master_list) {
        this.major_master_list = major_master_list;
    }


}
