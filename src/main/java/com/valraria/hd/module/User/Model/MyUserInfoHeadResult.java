/*
 * Extends BaseModel with a private list of strings named result, which callers read through
 * getResult.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class MyUserInfoHeadResult extends BaseModel {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
