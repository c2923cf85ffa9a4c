/*
 * Response wrapper for the live-course list; its result reuses HomeLiveBean from the main module,
 * and StudyCoursePresent passes the whole wrapper to setLive.
 */
package com.valraria.hd.module.Study.Model;

import com.valraria.hd.module.Main.Model.HomeLiveBean;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class StudyLiveResult extends BaseModel {

    private List<HomeLiveBean> result;

    public List<HomeLiveBean> getResult() {
        return result;
    }

    public void setResult(List<HomeLiveBean> result) {
        this.result = result;
    }
}
