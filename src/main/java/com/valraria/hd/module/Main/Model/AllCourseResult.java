package com.valraria.hd.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * Ids of every course the user may still study. Downloads of any other course are removed.
 */
public class AllCourseResult extends BaseModel {

    private List<Integer> result;

    public List<Integer> getResult() {
        return result;
    }

    public void setResult(List<Integer> result) {
        this.result = result;
    }
}
