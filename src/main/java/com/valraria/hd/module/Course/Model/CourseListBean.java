/*
 * Holds one course as it appears in a list: fewer detail fields than CourseInfoBean, plus a nested
 * ActivityDTO, each field with a plain getter and setter. The class implements Serializable so an
 * instance can be written and read back by Java serialization. CourseListResult carries a list of
 * these. No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and bytes written under the earlier shape then
 * fail to read back.
 */
package com.valraria.hd.module.Course.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field. The objects held in teacher and
 * course_info_src, and their elements, must therefore be serializable when non-null, or writing
 * throws NotSerializableException.
 */
public class CourseListBean implements Serializable {
    private int id;
    private String course_name;
    private String course_key;
    private int course_people;
    private String course_tag;
    private int course_is_free;
    /**
     * Prices are strings here as in CourseInfoBean, so any numeric use needs parsing, and a null
     * passes through untouched.
     */
    private String course_original_price;
    private String course_present_price;
    /**
     * course_sum_chapter, and course_sum_section declared further down, are stored counts. No list
     * in this class is counted to produce them.
     */
    private int course_sum_chapter;
    private int course_class_hour;
    /**
     * Teachers here use CourseListTeacher, a different element type from the CourseInfoTeacher
     * used by CourseInfoBean. Moving a teacher list between the two beans needs a conversion.
     */
    private List<CourseListTeacher> teacher;
    private String course_min_src;
    private List<CourseInfoImg> course_info_src;
    private int course_type;
    private int course_price_type;
    /**
     * A string, like CourseInfoBean's field of the same name, and unlike the int times in
     * ActivityDTO.
     */
    private String course_expire_time;
    private ActivityDTO activity;

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getCourse_price_type() {
        return course_price_type;
    }

    public void setCourse_price_type(int course_price_type) {
        this.course_price_type = course_price_type;
    }

    public String getCourse_expire_time() {
        return course_expire_time;
    }

    public void setCourse_expire_time(String course_expire_time) {
        this.course_expire_time = course_expire_time;
    }

    public String getCourse_min_src() {
        return course_min_src;
    }

    public void setCourse_min_src(String course_min_src) {
        this.course_min_src = course_min_src;
    }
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

    public String getCourse_tag() {
        return course_tag;
    }

    public void setCourse_tag(String course_tag) {
        this.course_tag = course_tag;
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

    public int getCourse_sum_chapter() {
        return course_sum_chapter;
    }

    public void setCourse_sum_chapter(int course_sum_chapter) {
        this.course_sum_chapter = course_sum_chapter;
    }

    /**
     * Declared between methods rather than with the other fields. Its position has no effect on
     * behavior, and it serializes like the rest.
     */
    private int course_sum_section;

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

    public List<CourseListTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<CourseListTeacher> teacher) {
        this.teacher = teacher;
    }

    public List<CourseInfoImg> getCourse_info_src() {
        return course_info_src;
    }

    public void setCourse_info_src(List<CourseInfoImg> course_info_src) {
        this.course_info_src = course_info_src;
    }


    public ActivityDTO getActivity() {
        return activity;
    }

    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }

    /**
     * Must implement Serializable because CourseListBean holds it in a non-transient field.
     * Without it, serializing a course whose activity is non-null would throw
     * NotSerializableException. It also has no declared serialVersionUID.
     */
    public static class ActivityDTO implements Serializable {
        private int id;
        private String activity_title;
        private String activity_img;
        private String description;
        /**
         * is_use is an int flag, not a boolean, and reads 0 when absent.
         */
        private int is_use;
        /**
         * Two separate link strings are kept, and nothing in this class chooses between them.
         * Either may be null while the other is set.
         */
        private String h5_url;
        private String app_url;
        private int help_num;
        /**
         * Both times are ints, unlike the string course_expire_time in the outer class. No unit or
         * conversion is applied here.
         */
        private int create_time;
        private int update_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getApp_url() {
            return app_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public int getHelp_num() {
            return help_num;
        }

        public void setHelp_num(int help_num) {
            this.help_num = help_num;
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
    }

}
