/*
 * Wraps a list of CommonReplceSrc entries as the result of a BaseModel subclass, with one plain
 * getter and setter pair.
 */
package com.valraria.hd.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class CommonReplceSrcList extends BaseModel {
    List<CommonReplceSrc> result;

    public List<CommonReplceSrc> getResult() {
        return result;
    }

    public void setResult(List<CommonReplceSrc> result) {
        this.result = result;
    }
}
