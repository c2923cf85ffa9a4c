/*
 * Holds one signed-in user's session data (id, access token, profile strings, chat codes and int
 * setting flags) as plain fields with getters and setters. AccountManager.saveAccountInfo copies
 * every field except is_scan_login into MMKV, using a key equal to the field name.
 * AccountManager.getAccount later rebuilds a fresh instance from those keys. checkValid is the
 * only method with logic, and AccountManager.checkLogin relies on it to decide whether the stored
 * session is kept or wiped.
 */
package org.melrodor.mvp.Account;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable with only int and String fields, so the whole object can go through Java
 * serialization without extra handling.
 */
public class Account implements Serializable {


    /**
     * Int fields default to 0 when unset, which is also what MMKV decodeInt returns for a missing
     * key, so a restored account and a fresh one look the same until a value is written.
     */
    private int is_first_login;
    private int uid;
    private String access_token;
    private String userlogo;
    private String pname;
    private String realname;
    private int create_time;
    private String device_token;
    private int device_type;
    private String pemail;
    private String chat_only_code;
    private String chat_sign;
    private int status;
    private int is_play_down;
    private int is_continue_play;
    private int is_wifi_play;
    private int is_wifi_down;
    private int is_wifi_auto;
    private int is_clear_down;
    /**
     * Not among the keys AccountManager saves or restores, so it reads 0 on every Account built by
     * getAccount.
     */
    private int is_scan_login;



    /**
     * True only when the uid is nonzero and the access token is neither null nor empty, since
     * TextUtils.isEmpty treats null as empty. For example, uid 42 with token "abc" passes, uid 42
     * with a null token fails, and uid 0 fails whatever the token.
     */
    public boolean checkValid() {
        if (!TextUtils.isEmpty("" + getUid()) && getUid() != 0 && !TextUtils.isEmpty(getAccess_token()))
            return true;
        return false;
    }


    public int getIs_scan_login() {
        return is_scan_login;
    }

    public void setIs_scan_login(int is_scan_login) {
        this.is_scan_login = is_scan_login;
    }

    public int getIs_clear_down() {
        return is_clear_down;
    }

    public void setIs_clear_down(int is_clear_down) {
        this.is_clear_down = is_clear_down;
    }

    public int getIs_play_down() {
        return is_play_down;
    }

    public void setIs_play_down(int is_play_down) {
        this.is_play_down = is_play_down;
    }

    public int getIs_continue_play() {
        return is_continue_play;
    }

    public void setIs_continue_play(int is_continue_play) {
        this.is_continue_play = is_continue_play;
    }

    public int getIs_wifi_play() {
        return is_wifi_play;
    }

    public void setIs_wifi_play(int is_wifi_play) {
        this.is_wifi_play = is_wifi_play;
    }

    public int getIs_wifi_down() {
        return is_wifi_down;
    }

    public void setIs_wifi_down(int is_wifi_down) {
        this.is_wifi_down = is_wifi_down;
    }

    public int getIs_wifi_auto() {
        return is_wifi_auto;
    }

    public void setIs_wifi_auto(int is_wifi_auto) {
        this.is_wifi_auto = is_wifi_auto;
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

    public int getIs_first_login() {
        return is_first_login;
    }

    public void setIs_first_login(int is_first_login) {
        this.is_first_login = is_first_login;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUserlogo() {
        return userlogo;
    }

    public void setUserlogo(String userlogo) {
        this.userlogo = userlogo;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public int getDevice_type() {
        return device_type;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public String getPemail() {
        return pemail;
    }

    public void setPemail(String pemail) {
        this.pemail = pemail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
