/*
 * Holds the user's chosen examination status as a code and a display name. It has the same two
 * fields as MyUserInfoPrepareExaminationStatusListBean but no isSelect, and the two types are
 * unrelated, so a list entry has to be copied field by field into this type.
 */
package com.valraria.hd.module.User.Model;

public class MyUserOnesePrepareExaminationStatusBean {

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
}
