/*
 * Wraps a nested ResultDTO as the result of a BaseModel subclass. The DTO groups two lists of
 * HomeFindSchoolBean, attention and hot_school, with one HomeFindSchoolMajor, and each field stays
 * null until its setter is called.
 */
package com.valraria.hd.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindSchoolResult extends BaseModel {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private List<HomeFindSchoolBean> attention;
        private List<HomeFindSchoolBean> hot_school;
        /**
         * major is a single HomeFindSchoolMajor here, whereas HomeFindMajorResult carries a list
         * of them, so code moving data between the two must pick or wrap an element.
         */
        private HomeFindSchoolMajor major;

        public HomeFindSchoolMajor getMajor() {
            return major;
        }

        public void setMajor(HomeFindSchoolMajor major) {
            this.major = major;
        }

        public List<HomeFindSchoolBean> getAttention() {
            return attention;
        }

        public void setAttention(List<HomeFindSchoolBean> attention) {
            this.attention = attention;
        }

        public List<HomeFindSchoolBean> getHot_school() {
            return hot_school;
        }

        public void setHot_school(List<HomeFindSchoolBean> hot_school) {
            this.hot_school = hot_school;
        }
    }
}
