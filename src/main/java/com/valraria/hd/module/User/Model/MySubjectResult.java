/*
 * Wraps a list of MySubjectListBean as result on top of BaseModel; the list stays null until
 * setResult is called.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class MySubjectResult extends BaseModel {

    private List<MySubjectListBean> result;

    public List<MySubjectListBean> getResult() {
        return result;
    }

    public void setResult(List<MySubjectListBean> result) {
        this.result = result;
    }


}
