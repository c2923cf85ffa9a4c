/*
 * Response wrapper whose result holds a single StudyCourseStaisics; StudyCoursePresent hands the
 * whole wrapper to the fragment's setStaisics.
 */
package com.valraria.hd.module.Study.Model;

import org.melrodor.mvp.base.BaseModel;

public class StudyCourseStaisicsResult extends BaseModel {

    private StudyCourseStaisics result;

    public StudyCourseStaisics getResult() {
        return result;
    }

    public void setResult(StudyCourseStaisics result) {
        this.result = result;
    }
}
