/*
 * Models the three-level region tree of the address picker: a list of provinces, each holding
 * cities, each holding districts. Every level carries the same eight text attributes, and the two
 * upper levels add a children list. The province and city classes store these under db_ and cb_
 * prefixed fields, while Gson's @SerializedName keeps the same JSON keys at every level. A walk
 * goes from datas through getDb_children to getCb_children. No level is sorted or checked, and no
 * object holds a reference to its parent; the parentId text is the only upward link.
 */
package com.valraria.hd.module.User.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The province, city and district tree of the address picker. The JSON keys of the first two
 * levels are mapped onto prefixed fields.
 */
public class MyAddressSelectorReq implements Serializable {

    /**
     * Root of the tree; it is null until set, and a caller walking it must handle a null or empty
     * list at each level.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * A province.
     */
    public static class DatasBean implements Serializable {

        /**
         * All three levels read the same key "id". The prefix only renames the Java field, so
         * without the annotation Gson would look for "db_id" and leave this field null.
         */
        @SerializedName("id")
        private String db_id;
        /**
         * Text id of the parent area; the tree objects hold no parent reference, so this is the
         * only way to go upward.
         */
        @SerializedName("parentId")
        private String db_parentId;
        /**
         * Full display name; MyItemAddressReq, which has the same eight fields, returns its
         * areaName from getCityName as the picker label.
         */
        @SerializedName("areaName")
        private String db_areaName;
        @SerializedName("areaAbbName")
        private String db_areaAbbName;
        @SerializedName("areaEnName")
        private String db_areaEnName;
        @SerializedName("areaCode")
        private String db_areaCode;
        /**
         * Kept as text, so any test of the level type is a string comparison.
         */
        @SerializedName("areaType")
        private String db_areaType;
        @SerializedName("areaZip")
        private String db_areaZip;
        /**
         * Cities of this province, read from the same "children" key the city level uses for its
         * districts; the declared element type, not the key, tells Gson which class to build.
         */
        @SerializedName("children")
        private List<ChildrenBeanX> db_children;

        public String getDb_id() {
            return db_id;
        }

        public void setDb_id(String db_id) {
            this.db_id = db_id;
        }

        public String getDb_parentId() {
            return db_parentId;
        }

        public void setDb_parentId(String db_parentId) {
            this.db_parentId = db_parentId;
        }

        public String getDb_areaName() {
            return db_areaName;
        }

        public void setDb_areaName(String db_areaName) {
            this.db_areaName = db_areaName;
        }

        public String getDb_areaAbbName() {
            return db_areaAbbName;
        }

        public void setDb_areaAbbName(String db_areaAbbName) {
            this.db_areaAbbName = db_areaAbbName;
        }

        public String getDb_areaEnName() {
            return db_areaEnName;
        }

        public void setDb_areaEnName(String db_areaEnName) {
            this.db_areaEnName = db_areaEnName;
        }

        public String getDb_areaCode() {
            return db_areaCode;
        }

        public void setDb_areaCode(String db_areaCode) {
            this.db_areaCode = db_areaCode;
        }

        public String getDb_areaType() {
            return db_areaType;
        }

        public void setDb_areaType(String db_areaType) {
            this.db_areaType = db_areaType;
        }

        public String getDb_areaZip() {
            return db_areaZip;
        }

        public void setDb_areaZip(String db_areaZip) {
            this.db_areaZip = db_areaZip;
        }

        /**
         * Returns the field itself, so changes a caller makes to the list show up in the tree.
         */
        public List<ChildrenBeanX> getDb_children() {
            return db_children;
        }

        public void setDb_children(List<ChildrenBeanX> db_children) {
            this.db_children = db_children;
        }

        /**
         * A city.
         */
        public static class ChildrenBeanX implements Serializable {

            /**
             * Same JSON key as the province id. The cb_ prefix keeps the names apart from the db_
             * fields of the enclosing class, and the annotation maps them back to the shared key.
             */
            @SerializedName("id")
            private String cb_id;
            /**
             * Parent link as text; nothing here checks it against the enclosing province's db_id.
             */
            @SerializedName("parentId")
            private String cb_parentId;
            @SerializedName("areaName")
            private String cb_areaName;
            @SerializedName("areaAbbName")
            private String cb_areaAbbName;
            @SerializedName("areaEnName")
            private String cb_areaEnName;
            @SerializedName("areaCode")
            private String cb_areaCode;
            @SerializedName("areaType")
            private String cb_areaType;
            @SerializedName("areaZip")
            private String cb_areaZip;
            /**
             * Districts of this city, read from the same "children" key as the level above.
             */
            @SerializedName("children")
            private List<ChildrenBean> cb_children;

            public String getCb_id() {
                return cb_id;
            }

            public void setCb_id(String cb_id) {
                this.cb_id = cb_id;
            }

            public String getCb_parentId() {
                return cb_parentId;
            }

            public void setCb_parentId(String cb_parentId) {
                this.cb_parentId = cb_parentId;
            }

            public String getCb_areaName() {
                return cb_areaName;
            }

            public void setCb_areaName(String cb_areaName) {
                this.cb_areaName = cb_areaName;
            }

            public String getCb_areaAbbName() {
                return cb_areaAbbName;
            }

            public void setCb_areaAbbName(String cb_areaAbbName) {
                this.cb_areaAbbName = cb_areaAbbName;
            }

            public String getCb_areaEnName() {
                return cb_areaEnName;
            }

            public void setCb_areaEnName(String cb_areaEnName) {
                this.cb_areaEnName = cb_areaEnName;
            }

            public String getCb_areaCode() {
                return cb_areaCode;
            }

            public void setCb_areaCode(String cb_areaCode) {
                this.cb_areaCode = cb_areaCode;
            }

            public String getCb_areaType() {
                return cb_areaType;
            }

            public void setCb_areaType(String cb_areaType) {
                this.cb_areaType = cb_areaType;
            }

            public String getCb_areaZip() {
                return cb_areaZip;
            }

            public void setCb_areaZip(String cb_areaZip) {
                this.cb_areaZip = cb_areaZip;
            }

            public List<ChildrenBean> getCb_children() {
                return cb_children;
            }

            public void setCb_children(List<ChildrenBean> cb_children) {
                this.cb_children = cb_children;
            }

            /**
             * A district.
             */
            public static class ChildrenBean implements Serializable {

                /**
                 * This level has no prefix and no annotations, so Gson matches each field to the
                 * JSON key of the same name; renaming any field breaks that match.
                 */
                private String id;
                private String parentId;
                private String areaName;
                private String areaAbbName;
                private String areaEnName;
                private String areaCode;
                private String areaType;
                /**
                 * There is no children field at this level, so Gson skips any deeper level found
                 * in the JSON.
                 */
                private String areaZip;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getParentId() {
                    return parentId;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public String getAreaName() {
                    return areaName;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public String getAreaAbbName() {
                    return areaAbbName;
                }

                public void setAreaAbbName(String areaAbbName) {
                    this.areaAbbName = areaAbbName;
                }

                public String getAreaEnName() {
                    return areaEnName;
                }

                public void setAreaEnName(String areaEnName) {
                    this.areaEnName = areaEnName;
                }

                public String getAreaCode() {
                    return areaCode;
                }

                public void setAreaCode(String areaCode) {
                    this.areaCode = areaCode;
                }

                public String getAreaType() {
                    return areaType;
                }

                public void setAreaType(String areaType) {
                    this.areaType = areaType;
                }

                public String getAreaZip() {
                    return areaZip;
                }

                public void setAreaZip(String areaZip) {
                    this.areaZip = areaZip;
                }
            }
        }
    }
}
