/*
 * Holds the home page answer: BaseModel's code and message, plus one result that bundles the
 * navigation grid, the banners, a fixed banner, the live items, the recommendations and a system
 * block with the header text. Each type declared here implements Serializable, so the tree can be
 * written with Java serialization. A member type that is not Serializable would make writing fail
 * with NotSerializableException.
 */
package com.valraria.hd.module.Main.Model;

import java.io.Serializable;
import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * Everything the home page shows. It is kept in the cache, so every part is Serializable.
 */
public class HomeResult extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Nothing here initializes the lists, so a list that is never set stays null rather than
         * empty.
         */
        private List<HomeNavBean> nav_list;
        private List<HomeBannerBean> banner;
        /**
         * fixed is a single HomeBannerBean rather than a list, so readers test it for null, not
         * for an empty list.
         */
        private HomeBannerBean fixed;
        private List<HomeLiveBean> live;
        private List<HomeRecommendBean> recommend;
        private SystemBean system;

        public List<HomeNavBean> getNav_list() {
            return nav_list;
        }

        public void setNav_list(List<HomeNavBean> nav_list) {
            this.nav_list = nav_list;
        }

        public List<HomeBannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<HomeBannerBean> banner) {
            this.banner = banner;
        }

        public HomeBannerBean getFixed() {
            return fixed;
        }

        public void setFixed(HomeBannerBean fixed) {
            this.fixed = fixed;
        }

        public List<HomeLiveBean> getLive() {
            return live;
        }

        public void setLive(List<HomeLiveBean> live) {
            this.live = live;
        }

        public List<HomeRecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<HomeRecommendBean> recommend) {
            this.recommend = recommend;
        }

        public SystemBean getSystem() {
            return system;
        }

        public void setSystem(SystemBean system) {
            this.system = system;
        }

        /**
         * SystemBean adds one more level, so the header text is read as
         * getResult().getSystem().getDate().
         */
        public static class SystemBean implements Serializable {

            /**
             * Text shown in the home header.
             */
            private String date;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
