/*
 * Wraps a SearchMajorResultBean as result on top of BaseModel; it is null until setResult is
 * called.
 */
package com.valraria.hd.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

public class SearchMajorResult extends BaseModel {

    private SearchMajorResultBean result;

    public SearchMajorResultBean getResult() {
        return result;
    }

    public void setResult(SearchMajorResultBean result) {
        this.result = result;
    }

}
