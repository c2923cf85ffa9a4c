/*
 * Holds one course's detail as plain mutable fields, each with a getter and a setter, plus two
 * nested holder types for share data and related-course links. Nothing is computed: every getter
 * returns the stored value as is, so int fields read 0 and object or list fields read null until a
 * setter or a binder fills them. Each getter name decapitalizes to the same snake_case name as its
 * field (getCourse_type gives property course_type), so property-based and field-based mapping see
 * the same keys. CourseInfoResult carries an instance of this class as its result.
 */
package com.valraria.hd.module.Course.Model;

import java.util.List;

public class CourseInfoBean {
    /**
     * The int flags and type codes below have no range check here. Any value the source supplies
     * is kept, and an absent one stays 0, which a caller cannot tell apart from an explicit 0.
     */
    private int course_type;
    private int course_price_type;
    private String customer_service_content;
    private int customer_service_type;
    private int course_is_student;
    private int is_address;
    /**
     * Three separate image lists share the CourseInfoImg element type: teacher_img,
     * course_info_src and course_common_src. Each is its own reference and may be null
     * independently of the other two.
     */
    private List<CourseInfoImg> teacher_img;
    private int course_is_shelf;
    private int course_is_expire;
    private int id;
    private int goodid;
    /**
     * in_study_plan and learning_rate are stored as given. learning_rate is not clamped to any
     * range in this class.
     */
    private int in_study_plan;
    private int learning_rate;
    private String course_name;
    private String course_min_src;
    private String course_alias;
    private String course_desc;
    private List<CourseInfoImg> course_info_src;
    private List<CourseInfoImg> course_common_src;
    private String course_tag;
    private List<CourseInfoTeacher> teacher;
    private String course_key;
    private int course_people;
    private int course_is_free;
    /**
     * Both prices are strings, so comparing or subtracting them needs parsing first. A null or
     * non-numeric value is passed through untouched.
     */
    private String course_original_price;
    private String course_present_price;
    /**
     * Kept as a string, unlike the int time fields in CourseListBean.ActivityDTO and
     * CourseLiveInit, so its format is whatever the source sends.
     */
    private String course_expire_time;
    private int course_class_hour;
    /**
     * Chapters, related courses and teachers are held as the lists given. Each setter stores the
     * reference it receives, so a later change to a list passed in shows through the getter.
     */
    private List<CourseSectionBean> chapter;
    private List<RelationBean> relation;
    /**
     * Typed as this class's own nested ShareInfoDTO. That is a different type from
     * CourseLiveBean.ShareInfoDTO even though their fields match, so one cannot be assigned to the
     * other.
     */
    private ShareInfoDTO share_info;
    /**
     * Four share strings with plain accessors. All are null until set.
     */
    public static class ShareInfoDTO {
        private String course_share_title;
        private String course_share_desc;
        private String course_share_src;
        private String course_share_link;

        public String getCourse_share_title() {
            return course_share_title;
        }

        public void setCourse_share_title(String course_share_title) {
            this.course_share_title = course_share_title;
        }

        public String getCourse_share_desc() {
            return course_share_desc;
        }

        public void setCourse_share_desc(String course_share_desc) {
            this.course_share_desc = course_share_desc;
        }

        public String getCourse_share_src() {
            return course_share_src;
        }

        public void setCourse_share_src(String course_share_src) {
            this.course_share_src = course_share_src;
        }

        public String getCourse_share_link() {
            return course_share_link;
        }

        public void setCourse_share_link(String course_share_link) {
            this.course_share_link = course_share_link;
        }
    }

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

    public String getCustomer_service_content() {
        return customer_service_content;
    }

    public void setCustomer_service_content(String customer_service_content) {
        this.customer_service_content = customer_service_content;
    }

    public int getCustomer_service_type() {
        return customer_service_type;
    }

    public void setCustomer_service_type(int customer_service_type) {
        this.customer_service_type = customer_service_type;
    }

    public int getCourse_is_student() {
        return course_is_student;
    }

    public void setCourse_is_student(int course_is_student) {
        this.course_is_student = course_is_student;
    }

    public int getIs_address() {
        return is_address;
    }

    public void setIs_address(int is_address) {
        this.is_address = is_address;
    }

    public List<CourseInfoImg> getTeacher_img() {
        return teacher_img;
    }

    public void setTeacher_img(List<CourseInfoImg> teacher_img) {
        this.teacher_img = teacher_img;
    }

    public int getCourse_is_shelf() {
        return course_is_shelf;
    }

    public void setCourse_is_shelf(int course_is_shelf) {
        this.course_is_shelf = course_is_shelf;
    }

    /**
     * The matching setter sits further down, after the goodid accessors. Both act on the same
     * course_is_expire field.
     */
    public int getCourse_is_expire() {
        return course_is_expire;
    }

    /**
     * goodid is a separate int from id, and nothing here links the two values.
     */
    public int getGoodid() {
        return goodid;
    }

    public void setGoodid(int goodid) {
        this.goodid = goodid;
    }

    public void setCourse_is_expire(int course_is_expire) {
        this.course_is_expire = course_is_expire;
    }

    public int getLearning_rate() {
        return learning_rate;
    }

    public void setLearning_rate(int learning_rate) {
        this.learning_rate = learning_rate;
    }

    public int getIn_study_plan() {
        return in_study_plan;
    }

    public void setIn_study_plan(int in_study_plan) {
        this.in_study_plan = in_study_plan;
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

    public String getCourse_min_src() {
        return course_min_src;
    }

    public void setCourse_min_src(String course_min_src) {
        this.course_min_src = course_min_src;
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

    public List<CourseInfoImg> getCourse_info_src() {
        return course_info_src;
    }

    public void setCourse_info_src(List<CourseInfoImg> course_info_src) {
        this.course_info_src = course_info_src;
    }

    public List<CourseInfoImg> getCourse_common_src() {
        return course_common_src;
    }

    public void setCourse_common_src(List<CourseInfoImg> course_common_src) {
        this.course_common_src = course_common_src;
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

    public String getCourse_expire_time() {
        return course_expire_time;
    }

    public void setCourse_expire_time(String course_expire_time) {
        this.course_expire_time = course_expire_time;
    }

    public int getCourse_class_hour() {
        return course_class_hour;
    }

    public void setCourse_class_hour(int course_class_hour) {
        this.course_class_hour = course_class_hour;
    }

    public List<CourseSectionBean> getChapter() {
        return chapter;
    }

    public void setChapter(List<CourseSectionBean> chapter) {
        this.chapter = chapter;
    }

    public List<RelationBean> getRelation() {
        return relation;
    }

    public void setRelation(List<RelationBean> relation) {
        this.relation = relation;
    }

    public List<CourseInfoTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<CourseInfoTeacher> teacher) {
        this.teacher = teacher;
    }

    /**
     * One entry of the relation list: two course ids and a tag name. They are stored without any
     * check that either id refers to a course present elsewhere in this bean.
     */
    public static class RelationBean {
        private int course_id;
        private int cover_course_id;
        private String tag_name;

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public int getCover_course_id() {
            return cover_course_id;
        }

        public void setCover_course_id(int cover_course_id) {
            this.cover_course_id = cover_course_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }

    /**
     * Returns null when no share_info was set.
     */
    public ShareInfoDTO getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoDTO share_info) {
        this.share_info = share_info;
    }
}
