/*
 * Wraps the user-info response on top of BaseModel as a single ResultBean. That ResultBean pairs
 * the user's own profile with option lists for preparation year, school target, examination status
 * and current status. The outer class is marked Serializable, and its result field is public and
 * also has a getter and setter.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;
import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class MyUserInfoResult extends BaseModel implements Serializable {

    /**
     * Public and null until set, so callers must check it before reaching into oneself or any of
     * the lists.
     */
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built on its own. Its fields are public, and each list is null
     * rather than empty until set. The oneself.prepare_year value has the same
     * MyUserInfoPrepareYearListBean type as the entries in prepare_year_list.
     */
    public static class ResultBean {

        public MyUserInfoOneselfBean oneself;
        public List<MyUserInfoPrepareYearListBean> prepare_year_list;
        public List<MyUserInfoSchoolTargetListBean> school_target_list;
        public List<MyUserInfoPrepareExaminationStatusListBean> prepare_examination_status_list;
        public List<MyUserInfoNowStatusListBean> now_status_list;

        public MyUserInfoOneselfBean getOneself() {
            return oneself;
        }

        public void setOneself(MyUserInfoOneselfBean oneself) {
            this.oneself = oneself;
        }

        public List<MyUserInfoPrepareYearListBean> getPrepare_year_list() {
            return prepare_year_list;
        }

        public void setPrepare_year_list(List<MyUserInfoPrepareYearListBean> prepare_year_list) {
            this.prepare_year_list = prepare_year_list;
        }

        public List<MyUserInfoSchoolTargetListBean> getSchool_target_list() {
            return school_target_list;
        }

        public void setSchool_target_list(List<MyUserInfoSchoolTargetListBean> school_target_list) {
            this.school_target_list = school_target_list;
        }

        public List<MyUserInfoPrepareExaminationStatusListBean> getPrepare_examination_status_list() {
            return prepare_examination_status_list;
        }

        public void setPrepare_examination_status_list(List<MyUserInfoPrepareExaminationStatusListBean> prepare_examination_status_list) {
            this.prepare_examination_status_list = prepare_examination_status_list;
        }

        public List<MyUserInfoNowStatusListBean> getNow_status_list() {
            return now_status_list;
        }

        public void setNow_status_list(List<MyUserInfoNowStatusListBean> now_status_list) {
            this.now_status_list = now_status_list;
        }
    }

}
