/*
 * Plain data holder for one course row: descriptive text, display tags, pricing, many int status
 * flags, schedule values, group-purchase settings and timestamps, each with a getter and setter
 * that store and return the value as given. Nothing is computed or validated here, so the meaning
 * of the flag values comes from the code that reads them. Callers must respect the differing field
 * types: prices are Strings, schedule values are ints, create_time is a String and update_time is
 * an untyped Object.
 */
package com.valraria.hd.module.User.Model;

/**
 *
 * Description:我的课程Bean
 */
public class MyCourseBean{

    /**
     * Integer id, 0 until it is set.
     */
    private int id;
    private String course_name;
    /**
     * This is an int, while the two other source-id fields next to it are Strings, so they cannot
     * be compared directly without conversion.
     */
    private int course_min_src_id;
    private String course_alias;
    private String course_desc;
    private String course_info_src_id;
    private String course_common_src_id; // 封面地址
    private String course_tag; // 蓝色文字
    private String course_key; // 黄色文字
    /**
     * Int count, 0 until it is set.
     */
    private int course_people;
    /**
     * This is an int flag like the other course_is_ fields below; the class gives its values no
     * meaning, and an unset flag reads 0.
     */
    private int course_is_free;
    /**
     * Both prices are Strings, so any arithmetic or comparison needs parsing first, and null means
     * the price was never set.
     */
    private String course_original_price;
    private String course_present_price;
    private int course_is_single;
    private int course_is_shelf;
    private int course_is_expire;
    private int course_is_forever_valid;
    /**
     * Start and expiry are ints while create_time is a String, so the two kinds of time values
     * need different handling.
     */
    private int course_start_time;
    private int course_expire_time;
    private int course_is_vip;
    private int course_is_show;
    private String course_creater;
    /**
     * Chapter, section and class-hour counts are stored as separate ints, and nothing here keeps
     * them consistent with each other.
     */
    private int course_sum_chapter;
    private int course_sum_section;
    private int course_class_hour;
    /**
     * Stored as an int; any ordering by this value happens where the list is sorted, not here.
     */
    private int course_sort;
    /**
     * Group-purchase block: this flag sits with collage_price, collage_expire_time and
     * collage_people, which mirror the course price, expiry and people fields.
     */
    private int course_is_collage;
    /**
     * This is a String like the course prices, so it must be parsed before use.
     */
    private String collage_price;
    private int collage_expire_time;
    private int collage_people;
    /**
     * Int id, 0 until it is set, like id above.
     */
    private int market_id;
    /**
     * Text, stored exactly as given; nothing here parses it.
     */
    private String create_time;
    /**
     * Declared as Object, so it can hold whatever the deserializer produces, including null;
     * callers need an instanceof check before casting.
     */
    private Object update_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getCourse_min_src_id() {
        return course_min_src_id;
    }

    public void setCourse_min_src_id(int course_min_src_id) {
        this.course_min_src_id = course_min_src_id;
    }

    public String getCourse_alias() {
        return course_alias;
    }

    public void setCourse_alias(String course_alias) {
        this.course_alias = course_alias;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public String getCourse_info_src_id() {
        return course_info_src_id;
    }

    public void setCourse_info_src_id(String course_info_src_id) {
        this.course_info_src_id = course_info_src_id;
    }

    public String getCourse_common_src_id() {
        return course_common_src_id;
    }

    public void setCourse_common_src_id(String course_common_src_id) {
        this.course_common_src_id = course_common_src_id;
    }

    public String getCourse_tag() {
        return course_tag;
    }

    public void setCourse_tag(String course_tag) {
        this.course_tag = course_tag;
    }

    public String getCourse_key() {
        return course_key;
    }

    public void setCourse_key(String course_key) {
        this.course_key = course_key;
    }

    public int getCourse_people() {
        return course_people;
    }

    public void setCourse_people(int course_people) {
        this.course_people = course_people;
    }

    public int getCourse_is_free() {
        return course_is_free;
    }

    public void setCourse_is_free(int course_is_free) {
        this.course_is_free = course_is_free;
    }

    public String getCourse_original_price() {
        return course_original_price;
    }

    public void setCourse_original_price(String course_original_price) {
        this.course_original_price = course_original_price;
    }

    public String getCourse_present_price() {
        return course_present_price;
    }

    public void setCourse_present_price(String course_present_price) {
        this.course_present_price = course_present_price;
    }

    public int getCourse_is_single() {
        return course_is_single;
    }

    public void setCourse_is_single(int course_is_single) {
        this.course_is_single = course_is_single;
    }

    public int getCourse_is_shelf() {
        return course_is_shelf;
    }

    public void setCourse_is_shelf(int course_is_shelf) {
        this.course_is_shelf = course_is_shelf;
    }

    public int getCourse_is_expire() {
        return course_is_expire;
    }

    public void setCourse_is_expire(int course_is_expire) {
        this.course_is_expire = course_is_expire;
    }

    public int getCourse_is_forever_valid() {
        return course_is_forever_valid;
    }

    public void setCourse_is_forever_valid(int course_is_forever_valid) {
        this.course_is_forever_valid = course_is_forever_valid;
    }

    public int getCourse_start_time() {
        return course_start_time;
    }

    public void setCourse_start_time(int course_start_time) {
        this.course_start_time = course_start_time;
    }

    public int getCourse_expire_time() {
        return course_expire_time;
    }

    public void setCourse_expire_time(int course_expire_time) {
        this.course_expire_time = course_expire_time;
    }

    public int getCourse_is_vip() {
        return course_is_vip;
    }

    public void setCourse_is_vip(int course_is_vip) {
        this.course_is_vip = course_is_vip;
    }

    public int getCourse_is_show() {
        return course_is_show;
    }

    public void setCourse_is_show(int course_is_show) {
        this.course_is_show = course_is_show;
    }

    public String getCourse_creater() {
        return course_creater;
    }

    public void setCourse_creater(String course_creater) {
        this.course_creater = course_creater;
    }

    public int getCourse_sum_chapter() {
        return course_sum_chapter;
    }

    public void setCourse_sum_chapter(int course_sum_chapter) {
        this.course_sum_chapter = course_sum_chapter;
    }

    public int getCourse_sum_section() {
        return course_sum_section;
    }

    public void setCourse_sum_section(int course_sum_section) {
        this.course_sum_section = course_sum_section;
    }

    public int getCourse_class_hour() {
        return course_class_hour;
    }

    public void setCourse_class_hour(int course_class_hour) {
        this.course_class_hour = course_class_hour;
    }

    public int getCourse_sort() {
        return course_sort;
    }

    public void setCourse_sort(int course_sort) {
        this.course_sort = course_sort;
    }

    public int getCourse_is_collage() {
        return course_is_collage;
    }

    public void setCourse_is_collage(int course_is_collage) {
        this.course_is_collage = course_is_collage;
    }

    public String getCollage_price() {
        return collage_price;
    }

    public void setCollage_price(String collage_price) {
        this.collage_price = collage_price;
    }

    public int getCollage_expire_time() {
        return collage_expire_time;
    }

    public void setCollage_expire_time(int collage_expire_time) {
        this.collage_expire_time = collage_expire_time;
    }

    public int getCollage_people() {
        return collage_people;
    }

    public void setCollage_people(int collage_people) {
        this.collage_people = collage_people;
    }

    public int getMarket_id() {
        return market_id;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns the untyped value, and a cast to the wrong type throws ClassCastException at the
     * caller.
     */
    public Object getUpdate_time() {
        return update_time;
    }

    /**
     * Accepts any object without checking its type, so what a later cast finds depends on what was
     * stored here.
     */
    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }
}
