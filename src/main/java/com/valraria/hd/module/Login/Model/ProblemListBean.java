/*
 * Holds one help question (pro_title) and its answer text (pro_content), with plain getters and
 * setters. Being Serializable, it can go into a Bundle or be written with Java serialization.
 */
package com.valraria.hd.module.Login.Model;

import java.io.Serializable;

/**
 * One help question with its answer.
 */
public class ProblemListBean implements Serializable {

    private String pro_title;
    private String pro_content;

    public String getPro_title() {
        return pro_title;
    }

    public void setPro_title(String pro_title) {
        this.pro_title = pro_title;
    }

    public String getPro_content() {
        return pro_content;
    }

    public void setPro_content(String pro_content) {
        this.pro_content = pro_content;
    }
}
