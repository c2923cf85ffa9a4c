/*
 * Integer tags that each IBus.AbsEvent subclass returns from getTag, so a subscriber can tell
 * event types apart by number.
 */
package com.valraria.hd.lib.Message;

/**
 * 事件
 */

public class MesageTag {


    /**
     * Values run from 1 to 12 with no repeats; a new tag needs an unused number, or two event
     * types would look the same.
     */
    public static final int tag_refesh_course =1;
    public static final int tag_refesh_address =2;
    public static final int tag_refesh_Login =3;
    public static final int tag_refesh_down_del =4;
    //下载完成
    public static final int tag_refesh_down_finish =5;
    public static final int tag_refesh_course_player =6;
    public static final int tag_refesh_down_del1 =7;
    public static final int tag_refresh_home_find =8;
    //清除下载记录
    public static final int tag_clear_user_down =9;

    //退出登录
    public static final int tag_login_out =10;

    //退出登录
    public static final int tag_offline_out =11;

    //直播结束
    public static final int tag_live_finish =12;



}
