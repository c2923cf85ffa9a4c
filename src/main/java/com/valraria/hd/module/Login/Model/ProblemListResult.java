/*
 * Response wrapper for the help problem list: the base model plus one nested ProblemListResultBean
 * held in result.
 */
package com.valraria.hd.module.Login.Model;

import org.melrodor.mvp.base.BaseModel;

public class ProblemListResult extends BaseModel {
    private ProblemListResultBean result;

    public ProblemListResultBean getResult() {
        return result;
    }

    public void setResult(ProblemListResultBean result) {
        this.result = result;
    }
}
