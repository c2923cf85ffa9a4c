/*
 * Groups the data for a live session: the section settings (CourseLiveInit), the user, prompt and
 * notice lists, and share data, each reachable through a plain getter and setter. CourseLiveResult
 * carries an instance as its result. Two small types are nested here: PromptDTO and a ShareInfoDTO
 * of its own.
 */
package com.valraria.hd.module.Course.Model;

import java.util.List;

public class CourseLiveBean {

    private CourseLiveInit live;
    private CourseLiveUser user;
    /**
     * Neither list gets a default empty value, so both are null when absent. A caller iterating
     * them needs a null check.
     */
    private List<PromptDTO> prompt;
    private List<NoticeBean> notice;
    private ShareInfoDTO share_info;

    public CourseLiveInit getLive() {
        return live;
    }

    public void setLive(CourseLiveInit live) {
        this.live = live;
    }

    public CourseLiveUser getUser() {
        return user;
    }

    public void setUser(CourseLiveUser user) {
        this.user = user;
    }

    public List<PromptDTO> getPrompt() {
        return prompt;
    }

    public void setPrompt(List<PromptDTO> prompt) {
        this.prompt = prompt;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public ShareInfoDTO getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoDTO share_info) {
        this.share_info = share_info;
    }

    /**
     * Ties a notice string to an int section_id. Nothing here checks that id against live.getId()
     * or any other section.
     */
    public static class PromptDTO {
        private int section_id;
        private String notice;

        public int getSection_id() {
            return section_id;
        }

        public void setSection_id(int section_id) {
            this.section_id = section_id;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }

    /**
     * Same four fields as CourseInfoBean.ShareInfoDTO but a separate type. A value from one bean
     * must be copied field by field before it can go into the other's share_info.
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
}
