/*
 * Holds the settings of one live section: id, name, type and status, chat room switches and
 * counters, three pull addresses, a pull code, start and end times, and share fields. Every member
 * is a private field with a plain getter and setter, so the class does no validation or computing.
 * Ints read 0 and strings read null until set. CourseLiveBean holds one instance as live.
 */
package com.valraria.hd.module.Course.Model;

public class CourseLiveInit {
    private int id;
    private String section_name;
    /**
     * section_type and section_status are raw ints. The source's codes are kept as they come, with
     * no enum mapping or range check here.
     */
    private int section_type;
    private int section_status;
    /**
     * The three chatroom_ switches are ints rather than booleans. A caller must compare them
     * against the source's codes, and an absent value reads 0.
     */
    private int chatroom_speak;
    private int chatroom_fav;
    private int chatroom_gift;
    /**
     * A single chat room string per section; this class does not check it for null or empty.
     */
    private String section_chatroom;
    /**
     * Three separate pull addresses are kept, and this class never picks one. Any of them may be
     * null while the others are set.
     */
    private String section_pull_rtmp;
    private String section_pull_flv;
    private String section_pull_hls;
    /**
     * Start and end times are plain ints with no unit fixed in this class, and nothing checks that
     * the end is not before the start. Subtracting start from end gives the span in whatever unit
     * the source uses.
     */
    private int section_start_time;
    private int section_end_time;
    /**
     * chatroom_nums and chatroom_add_multiple are stored separately. Nothing here combines them,
     * so any figure built from both is computed by the caller.
     */
    private int chatroom_nums;
    private int chatroom_add_multiple;
    private String section_pull_code;
    /**
     * is_all is a raw int kept without interpretation here.
     */
    private int is_all;
    private String share_url;
    /**
     * is_share is an int flag kept apart from share_url. A non-zero is_share does not by itself
     * make share_url non-null.
     */
    private int is_share;

    public int getIs_share() {
        return is_share;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getChatroom_add_multiple() {
        return chatroom_add_multiple;
    }

    public void setChatroom_add_multiple(int chatroom_add_multiple) {
        this.chatroom_add_multiple = chatroom_add_multiple;
    }

    public int getChatroom_nums() {
        return chatroom_nums;
    }

    public void setChatroom_nums(int chatroom_nums) {
        this.chatroom_nums = chatroom_nums;
    }

    public String getSection_pull_code() {
        return section_pull_code;
    }

    public void setSection_pull_code(String section_pull_code) {
        this.section_pull_code = section_pull_code;
    }

    public int getIs_all() {
        return is_all;
    }

    public void setIs_all(int is_all) {
        this.is_all = is_all;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public int getSection_type() {
        return section_type;
    }

    public void setSection_type(int section_type) {
        this.section_type = section_type;
    }

    public int getSection_status() {
        return section_status;
    }

    public void setSection_status(int section_status) {
        this.section_status = section_status;
    }

    public int getChatroom_speak() {
        return chatroom_speak;
    }

    public void setChatroom_speak(int chatroom_speak) {
        this.chatroom_speak = chatroom_speak;
    }

    public int getChatroom_fav() {
        return chatroom_fav;
    }

    public void setChatroom_fav(int chatroom_fav) {
        this.chatroom_fav = chatroom_fav;
    }

    public int getChatroom_gift() {
        return chatroom_gift;
    }

    public void setChatroom_gift(int chatroom_gift) {
        this.chatroom_gift = chatroom_gift;
    }

    public String getSection_chatroom() {
        return section_chatroom;
    }

    public void setSection_chatroom(String section_chatroom) {
        this.section_chatroom = section_chatroom;
    }

    public String getSection_pull_hls() {
        return section_pull_hls;
    }

    public void setSection_pull_hls(String section_pull_hls) {
        this.section_pull_hls = section_pull_hls;
    }

    public String getSection_pull_rtmp() {
        return section_pull_rtmp;
    }

    public void setSection_pull_rtmp(String section_pull_rtmp) {
        this.section_pull_rtmp = section_pull_rtmp;
    }

    public String getSection_pull_flv() {
        return section_pull_flv;
    }

    public void setSection_pull_flv(String section_pull_flv) {
        this.section_pull_flv = section_pull_flv;
    }

    public int getSection_start_time() {
        return section_start_time;
    }

    public void setSection_start_time(int section_start_time) {
        this.section_start_time = section_start_time;
    }

    public int getSection_end_time() {
        return section_end_time;
    }

    public void setSection_end_time(int section_end_time) {
        this.section_end_time = section_end_time;
    }
}
