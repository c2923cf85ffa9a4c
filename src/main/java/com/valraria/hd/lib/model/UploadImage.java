/*
 * Holds the parsed answer of the upload configuration request: BaseModel plus one result object.
 * ResultBean names the storage bucket and region, gives the server time, and holds the key
 * prefixes for avatars and feedback pictures. It nests KeysBean, which carries the temporary
 * credentials and the span of seconds in which they are valid. Every nested class is a plain
 * getter and setter holder with no checks, so a field that is never set stays null, or 0 for
 * numbers.
 */
package com.valraria.hd.lib.model;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the upload configuration request: where pictures go and the temporary credentials to
 * upload them with.
 */
public class UploadImage extends BaseModel {

    /**
     * Null until set, for example when the answer has no result object, so callers check it before
     * reading its members.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so it can be created without an UploadImage instance; the nested beans follow the
     * same pattern.
     */
    public static class ResultBean implements Serializable {

        /**
         * Together with region, names the storage location that uploads go to.
         */
        private String bucket;
        private String region;
        /**
         * Server time in epoch seconds, mixed into the object names.
         */
        private int create_time;
        /**
         * Key prefix for avatars.
         */
        private String userlogo;
        /**
         * Key prefix for feedback pictures.
         */
        private String feedback;
        /**
         * Null when the answer has no keys, and then there are no credentials to upload with.
         */
        private KeysBean keys;

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        /**
         * An int holds epoch seconds up to 2147483647, while the key times below are kept as long.
         */
        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getUserlogo() {
            return userlogo;
        }

        public void setUserlogo(String userlogo) {
            this.userlogo = userlogo;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public KeysBean getKeys() {
            return keys;
        }

        public void setKeys(KeysBean keys) {
            this.keys = keys;
        }

        public static class KeysBean implements Serializable {

            /**
             * The temporary id, key and session token are used together, as one set.
             */
            private CredentialsBean credentials;
            /**
             * Epoch seconds.
             */
            private long startTime;
            /**
             * Epoch seconds.
             */
            private long expiredTime;

            public CredentialsBean getCredentials() {
                return credentials;
            }

            public void setCredentials(CredentialsBean credentials) {
                this.credentials = credentials;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            /**
             * The credentials are valid from startTime to expiredTime; for example, 1000 and 2800
             * give 1800 seconds.
             */
            public long getExpiredTime() {
                return expiredTime;
            }

            public void setExpiredTime(long expiredTime) {
                this.expiredTime = expiredTime;
            }

            /**
             * The values are kept as plain strings in memory for as long as this object lives.
             */
            public static class CredentialsBean implements Serializable {

                private String tmpSecretId;
                private String tmpSecretKey;
                private String sessionToken;

                public String getTmpSecretId() {
                    return tmpSecretId;
                }

                public void setTmpSecretId(String tmpSecretId) {
                    this.tmpSecretId = tmpSecretId;
                }

                public String getTmpSecretKey() {
                    return tmpSecretKey;
                }

                public void setTmpSecretKey(String tmpSecretKey) {
                    this.tmpSecretKey = tmpSecretKey;
                }

                public String getSessionToken() {
                    return sessionToken;
                }

                public void setSessionToken(String sessionToken) {
                    this.sessionToken = sessionToken;
                }
            }
        }
    }
}
