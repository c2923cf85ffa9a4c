/*
 * Holds the problem entries of a problem-list response as a list, with a plain getter and setter.
 */
package com.valraria.hd.module.Login.Model;

import java.util.List;

public class ProblemListResultBean {
    private List<ProblemListBean> list;

    public List<ProblemListBean> getList() {
        return this.list;
    }

    public void setList(List<ProblemListBean> list) {
        this.list = list;
    }
}
