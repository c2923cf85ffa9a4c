/*
 * Pairs a feedback category title with a picked flag that callers toggle as the user chooses.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * A feedback category the user can pick. Built locally.
 */
public class FeedbackTypeModel implements Serializable {

    private String title;
    /**
     * 1 when picked.
     */
    private int isSelect;

    public FeedbackTypeModel() {
    }

    /**
     * isSelect keeps its default 0 here, so a category made from a title starts unpicked.
     */
    public FeedbackTypeModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
