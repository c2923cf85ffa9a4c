/*
 * Carries a user's profile (login name, password, avatar strings, personal details, int flags,
 * chat codes and a list of HotMajorBean entries) as a mutable data holder. Most fields are private
 * with getter and setter pairs. hot_major, user_real_logo and realname are public as well, so they
 * can be read or written directly or through their accessors with the same effect. HotMajorBean
 * follows the same public-field-plus-accessor pattern for each entry. Unlike Account it does not
 * implement Serializable, and AccountManager neither stores nor reads it.
 */
package org.melrodor.mvp.Account;

import java.util.List;

/**
 * Every int field starts at 0, and every String and the list start at null until a setter or
 * direct assignment fills them, so callers of any String getter must handle null.
 */
public class AccountInfo {


    private String username;
    private String password;
    private String userlogo;
    private String user_sign_info;
    private int createtime;
    private String pname;
    private int age;
    private String peduca;
    private String pemail;
    private String psex;
    private int iswx;
    private int isqq;
    private int iswb;
    private int wfdown;
    private int wflook;
    private int isnotice;
    private int usertype;
    private String invite_code;
    private int ismember;
    private int pro_id;
    private String chat_only_code;
    private String chat_sign;
    private int chat_sign_time;
    private int is_clear_down;
    private int activationStatus;
    private String phone_address;
    /**
     * Like the other ints, status and role_type have setters with no range check, so any value is
     * accepted as given.
     */
    private int status ;
    private int role_type ;


    /**
     * Public, so code can assign the list directly as well as through setHot_major; it stays null
     * until one of them runs.
     */
    public List<HotMajorBean> hot_major;
    public String user_real_logo ;
    public String realname ;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public int getIs_clear_down() {
        return is_clear_down;
    }

    public void setIs_clear_down(int is_clear_down) {
        this.is_clear_down = is_clear_down;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserlogo() {
        return userlogo;
    }

    public void setUserlogo(String userlogo) {
        this.userlogo = userlogo;
    }

    public String getUser_sign_info() {
        return user_sign_info;
    }

    public void setUser_sign_info(String user_sign_info) {
        this.user_sign_info = user_sign_info;
    }

    public int getCreatetime() {
        return createtime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getPeduca() {
        return peduca;
    }

    public void setPeduca(String peduca) {
        this.peduca = peduca;
    }

    public String getPemail() {
        return pemail;
    }

    public void setPemail(String pemail) {
        this.pemail = pemail;
    }

    public String getPsex() {
        return psex;
    }

    public void setPsex(String psex) {
        this.psex = psex;
    }

    public int getIswx() {
        return iswx;
    }

    public void setIswx(int iswx) {
        this.iswx = iswx;
    }

    public int getIsqq() {
        return isqq;
    }

    public void setIsqq(int isqq) {
        this.isqq = isqq;
    }

    public int getIswb() {
        return iswb;
    }

    public void setIswb(int iswb) {
        this.iswb = iswb;
    }

    public int getWfdown() {
        return wfdown;
    }

    public void setWfdown(int wfdown) {
        this.wfdown = wfdown;
    }

    public int getWflook() {
        return wflook;
    }

    public void setWflook(int wflook) {
        this.wflook = wflook;
    }

    public int getIsnotice() {
        return isnotice;
    }

    public void setIsnotice(int isnotice) {
        this.isnotice = isnotice;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(int activationStatus) {
        this.activationStatus = activationStatus;
    }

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

    public int getIsmember() {
        return ismember;
    }

    public void setIsmember(int ismember) {
        this.ismember = ismember;
    }

    public int getPro_id() {
        return pro_id;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getPhone_address() {
        return phone_address;
    }

    public void setPhone_address(String phone_address) {
        this.phone_address = phone_address;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * object; setHot_major likewise keeps the caller's list rather than a copy.
     */
    public List<HotMajorBean> getHot_major() {
        return hot_major;
    }

    public void setHot_major(List<HotMajorBean> hot_major) {
        this.hot_major = hot_major;
    }


    /**
     * The realname and user_real_logo accessors read and write the same public fields, so a direct
     * assignment is visible through the getter at once.
     */
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUser_real_logo() {
        return user_real_logo;
    }

    public void setUser_real_logo(String user_real_logo) {
        this.user_real_logo = user_real_logo;
    }

    /**
     * Static nested, so entries hold no reference to an enclosing AccountInfo and can be created
     * on their own with new AccountInfo.HotMajorBean().
     */
    public static class HotMajorBean {
        /**
         * Each field is public and also has a getter and setter doing a plain read or write, so
         * either path gives the same value; ints default to 0 and major_name to null.
         */
        public int uid;
        public int id;
        public String major_name;
        public int sort;
        public int type;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMajor_name() {
            return major_name;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
