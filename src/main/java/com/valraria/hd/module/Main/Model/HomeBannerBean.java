/*
 * Carries the data of one home banner entry: ids and type codes, an image source, and separate
 * target fields for Android, iOS, an applet and an activity. Every member is a private field with
 * a plain getter and setter, so the class holds state with no logic or validation. It implements
 * Serializable without declaring serialVersionUID, so the runtime derives one from the class
 * shape. Adding, removing or retyping a field changes that value and breaks reading back instances
 * serialized before the change. Unset int fields read as 0 and unset String fields read as null.
 */
package com.valraria.hd.module.Main.Model;

import java.io.Serializable;

public class HomeBannerBean implements Serializable {
    private int id;
    /**
     * banner_type and page_type are plain ints with no constants or range checks here, so any
     * value is stored as given and 0 cannot be told apart from a value that was never set.
     */
    private int banner_type;
    private int relation_id;
    private String src;
    /**
     * The Android and iOS targets are kept as separate url and param pairs, and nothing here keeps
     * the two platforms consistent with each other.
     */
    private String android_url;
    private String android_param;
    private String page_name;
    private String ios_url;
    private String ios_param;
    /**
     * The applet fields (name, icon, code, appid, gid) are independent strings; a banner may set
     * only some of them, and each unset one reads as null.
     */
    private String applet_name;
    private String applet_icon;
    private String applet_code;
    private String app_url;
    private int page_type;

    private String app_id;
    private String applet_appid;
    private String applet_gid;
    /**
     * Like the other int ids, activity_id reads 0 when never set, so callers cannot distinguish a
     * missing id from a real id of 0.
     */
    private int activity_id;
    private String activity_title;
    private String activity_img;
    private int mobile_url_id;


    public int getPage_type() {
        return page_type;
    }

    public void setPage_type(int page_type) {
        this.page_type = page_type;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBanner_type() {
        return banner_type;
    }

    public void setBanner_type(int banner_type) {
        this.banner_type = banner_type;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public int getMobile_url_id() {
        return mobile_url_id;
    }

    public void setMobile_url_id(int mobile_url_id) {
        this.mobile_url_id = mobile_url_id;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getAndroid_param() {
        return android_param;
    }

    public void setAndroid_param(String android_param) {
        this.android_param = android_param;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getIos_url() {
        return ios_url;
    }

    public void setIos_url(String ios_url) {
        this.ios_url = ios_url;
    }

    public String getIos_param() {
        return ios_param;
    }

    public void setIos_param(String ios_param) {
        this.ios_param = ios_param;
    }

    public String getApplet_name() {
        return applet_name;
    }

    public void setApplet_name(String applet_name) {
        this.applet_name = applet_name;
    }

    public String getApplet_icon() {
        return applet_icon;
    }

    public void setApplet_icon(String applet_icon) {
        this.applet_icon = applet_icon;
    }

    public String getApplet_code() {
        return applet_code;
    }

    public void setApplet_code(String applet_code) {
        this.applet_code = applet_code;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApplet_appid() {
        return applet_appid;
    }

    public void setApplet_appid(String applet_appid) {
        this.applet_appid = applet_appid;
    }

    public String getApplet_gid() {
        return applet_gid;
    }

    public void setApplet_gid(String applet_gid) {
        this.applet_gid = applet_gid;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public String getActivity_img() {
        return activity_img;
    }

    public void setActivity_img(String activity_img) {
        this.activity_img = activity_img;
    }
}
