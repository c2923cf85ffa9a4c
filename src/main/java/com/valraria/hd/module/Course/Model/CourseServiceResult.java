/*
 * Wraps a nested ResultDTO of two strings and an int as result on top of BaseModel, with plain
 * accessors on both levels. result is null until set.
 */
package com.valraria.hd.module.Course.Model;

import org.melrodor.mvp.base.BaseModel;

public class CourseServiceResult extends BaseModel {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * chat_sign_time is an int held next to chat_sign. Nothing here compares it with the current
     * time, so any freshness test belongs to the caller.
     */
    public static class ResultDTO {
        private String chat_only_code;
        private String chat_sign;
        private int chat_sign_time;

        public String getChat_only_code() {
            return chat_only_code;
        }

        public void setChat_only_code(String chat_only_code) {
            this.chat_only_code = chat_only_code;
        }

        public String getChat_sign() {
            return chat_sign;
        }

        public void setChat_sign(String chat_sign) {
            this.chat_sign = chat_sign;
        }

        public int getChat_sign_time() {
            return chat_sign_time;
        }

        public void setChat_sign_time(int chat_sign_time) {
            this.chat_sign_time = chat_sign_time;
        }
    }
}
