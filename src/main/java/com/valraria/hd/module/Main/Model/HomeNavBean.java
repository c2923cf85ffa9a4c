/*
 * Holds one entry of the home navigation grid as plain fields with getters and setters, with no
 * logic. It has a label and an icon to draw, and a set of target fields of which a tap uses those
 * its type calls for. Being Serializable, it can be cached with the rest of the home answer.
 */
package com.valraria.hd.module.Main.Model;

import java.io.Serializable;

/**
 * One entry of the navigation grid on the home page. type and page_type choose what a tap opens,
 * the same way as for a banner.
 */
public class HomeNavBean implements Serializable {

    private int id;
    private String nav_name;
    private String nav_icon;
    /**
     * type and page_type are ints, so an entry that leaves them out reads as 0, not null.
     */
    private int type;
    private int relation_id;
    private int page_type;
    /**
     * android_url and android_param are kept as raw text. This class neither parses nor checks
     * them.
     */
    private String android_url;
    private String android_param;
    /**
     * app_id and applet_gid are Strings, while relation_id and activity_id are ints. A missing
     * String stays null and a missing int reads 0, so each kind needs its own emptiness check.
     */
    private String app_id;
    private String applet_gid;
    private int activity_id;
    /**
     * app_url is a separate field from android_url, and each keeps its own value.
     */
    private String app_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNav_name() {
        return nav_name;
    }

    public void setNav_name(String nav_name) {
        this.nav_name = nav_name;
    }

    public String getNav_icon() {
        return nav_icon;
    }

    public void setNav_icon(String nav_icon) {
        this.nav_icon = nav_icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public int getPage_type() {
        return page_type;
    }

    public void setPage_type(int page_type) {
        this.page_type = page_type;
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

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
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

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }
}
