/*
 * Wraps a list of HomeFindAppletBean entries as a BaseModel subclass result; this is the same
 * element type that HomeFindInfo's applet list uses.
 */
package com.valraria.hd.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindMinResult extends BaseModel {
    private List<HomeFindAppletBean> result;

    public List<HomeFindAppletBean> getResult() {
        return result;
    }

    public void setResult(List<HomeFindAppletBean> result) {
        this.result = result;
    }
}
