/*
 * Describes one examination-status option as a code string and a display name, plus an int
 * isSelect value.
 */
package com.valraria.hd.module.User.Model;

public class MyUserInfoPrepareExaminationStatusListBean {

    private String prepare_examination_status;
    private String prepare_examination_status_name;

    public String getPrepare_examination_status() {
        return prepare_examination_status;
    }

    public void setPrepare_examination_status(String prepare_examination_status) {
        this.prepare_examination_status = prepare_examination_status;
    }

    public String getPrepare_examination_status_name() {
        return prepare_examination_status_name;
    }

    public void setPrepare_examination_status_name(String prepare_examination_status_name) {
        this.prepare_examination_status_name = prepare_examination_status_name;
    }

    /**
     * isSelect is an int that reads 0 until set; declaring it after the accessors makes no
     * difference at runtime.
     */
    private int isSelect;

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
