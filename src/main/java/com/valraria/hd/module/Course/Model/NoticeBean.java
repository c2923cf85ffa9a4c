/*
 * Holds one notice record as plain fields with a getter and setter for each. No method reads or
 * changes more than its own field, so nothing here checks values or keeps fields in step with one
 * another. The nested AdminBean sits beside the numeric admin_id, and the two are set separately.
 */
package com.valraria.hd.module.Course.Model;

public class NoticeBean {

    private int id;
    private int course_id;
    private int section_id;
    /**
     * Typed as Object rather than int, so the getter returns whatever was stored, and a caller
     * must check the runtime type, or null, before casting.
     */
    private Object live_room_id;
    private String notice;
    private int is_show;
    private int sort_id;
    private int notice_type;
    private int admin_id;
    private int is_need_confirm;
    /**
     * user_confirm and confirm_num are separate ints. Setting one never updates the other, so the
     * caller must keep any count in step.
     */
    private int user_confirm;
    private int confirm_num;
    /**
     * Both time fields are int and read 0 on a new instance until a setter runs.
     */
    private int create_time;
    private int update_time;
    /**
     * Not linked to admin_id: setAdmin leaves admin_id as it was, and admin may be null while
     * admin_id holds a value.
     */
    private AdminBean admin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public Object getLive_room_id() {
        return live_room_id;
    }

    public void setLive_room_id(Object live_room_id) {
        this.live_room_id = live_room_id;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getSort_id() {
        return sort_id;
    }

    public void setSort_id(int sort_id) {
        this.sort_id = sort_id;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public int getIs_need_confirm() {
        return is_need_confirm;
    }

    public void setIs_need_confirm(int is_need_confirm) {
        this.is_need_confirm = is_need_confirm;
    }

    public int getUser_confirm() {
        return user_confirm;
    }

    public void setUser_confirm(int user_confirm) {
        this.user_confirm = user_confirm;
    }

    public int getConfirm_num() {
        return confirm_num;
    }

    public void setConfirm_num(int confirm_num) {
        this.confirm_num = confirm_num;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public AdminBean getAdmin() {
        return admin;
    }

    public void setAdmin(AdminBean admin) {
        this.admin = admin;
    }
}
