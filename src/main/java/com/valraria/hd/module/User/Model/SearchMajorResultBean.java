/*
 * Holds the major_master_list of SearchMajorListBean entries; the getter returns the stored list
 * itself, and the list is null until set.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

public class SearchMajorResultBean {
    private List<SearchMajorListBean> major_master_list;

    public List<SearchMajorListBean> getMajor_master_list() {
        return major_master_list;
    }

    public void setMajor_master_list(List<SearchMajorListBean> major_master_list) {
        this.major_master_list = major_master_list;
    }
}
