/*
 * Wraps a single HomeFindInfo as the result of a BaseModel subclass, giving callers access to its
 * three lists.
 */
package com.valraria.hd.module.Main.Model;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindResult extends BaseModel {
    private HomeFindInfo result;

    public HomeFindInfo getResult() {
        return result;
    }

    public void setResult(HomeFindInfo result) {
        this.result = result;
    }
}
