/*
 * Groups three lists for one find payload: applet entries, DataBean items and HotSchoolBean items,
 * with each nested class holding flat fields and accessors. HomeFindResult carries one instance of
 * this class as its result. The getters return the stored lists themselves, so changes made
 * through a returned list show up in this object. Any list that was never set reads as null rather
 * than empty, so callers must check before iterating.
 */
package com.valraria.hd.module.Main.Model;

import java.util.List;

public class HomeFindInfo {
    private List<HomeFindAppletBean> applet;
    private List<DataBean> data;
    private List<HotSchoolBean> hot_school;

    public List<HotSchoolBean> getHot_school() {
        return hot_school;
    }

    public void setHot_school(List<HotSchoolBean> hot_school) {
        this.hot_school = hot_school;
    }

    public List<HomeFindAppletBean> getApplet() {
        return applet;
    }

    public void setApplet(List<HomeFindAppletBean> applet) {
        this.applet = applet;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean holds one item's id, title, counters and image and address strings; its int fields
     * default to 0 when unset, so a read_num or new_page of 0 may simply mean no value was given.
     */
    public static class DataBean {
        private int new_id;
        private String new_title;
        private int read_num;
        private String new_size;
        private int new_page;
        /**
         * is_help and new_level are plain ints with no range checks here, so any int value is
         * stored as given.
         */
        private int is_help;
        /**
         * new_cover and cover_img are two distinct String fields kept side by side; nothing in
         * this class links them or falls back from one to the other.
         */
        private String new_cover;
        private String new_address;
        private int new_level;
        private String cover_img;

        public int getNew_id() {
            return new_id;
        }

        public void setNew_id(int new_id) {
            this.new_id = new_id;
        }

        public String getNew_title() {
            return new_title;
        }

        public void setNew_title(String new_title) {
            this.new_title = new_title;
        }

        public int getRead_num() {
            return read_num;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public String getNew_size() {
            return new_size;
        }

        public void setNew_size(String new_size) {
            this.new_size = new_size;
        }

        public int getNew_page() {
            return new_page;
        }

        public void setNew_page(int new_page) {
            this.new_page = new_page;
        }

        public int getIs_help() {
            return is_help;
        }

        public void setIs_help(int is_help) {
            this.is_help = is_help;
        }

        public String getNew_cover() {
            return new_cover;
        }

        public void setNew_cover(String new_cover) {
            this.new_cover = new_cover;
        }

        public String getNew_address() {
            return new_address;
        }

        public void setNew_address(String new_address) {
            this.new_address = new_address;
        }

        public int getNew_level() {
            return new_level;
        }

        public void setNew_level(int new_level) {
            this.new_level = new_level;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }
    }

    /**
     * HotSchoolBean pairs a school's id and name with an area id, an area name and a background
     * image; the two area fields are set separately, so nothing keeps areaname matching area_id.
     */
    public static class HotSchoolBean {
        private int id;
        private String school_name;
        private int area_id;
        private String back_img;
        private String areaname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public int getArea_id() {
            return area_id;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public String getBack_img() {
            return back_img;
        }

        public void setBack_img(String back_img) {
            this.back_img = back_img;
        }

        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }
    }
}
