/*
 * Wraps a list of HomeFindBookbean entries as the result of a BaseModel subclass; the getter
 * returns the stored list itself, not a copy.
 */
package com.valraria.hd.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindBookResult extends BaseModel {
    private List<HomeFindBookbean> result;

    public List<HomeFindBookbean> getResult() {
        return result;
    }

    public void setResult(List<HomeFindBookbean> result) {
        this.result = result;
    }
}
