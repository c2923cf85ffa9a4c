/*
 * Response wrapper for the non-sale course list; its result holds the StudyCourseList items and
 * may be null.
 */
package com.valraria.hd.module.Study.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class StudyCourseResult extends BaseModel {

    private List<StudyCourseList> result;

    public List<StudyCourseList> getResult() {
        return result;
    }

    public void setResult(List<StudyCourseList> result) {
        this.result = result;
    }
}
