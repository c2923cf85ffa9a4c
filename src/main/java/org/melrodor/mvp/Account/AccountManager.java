/*
 * Persists the signed-in user's session in one MMKV store and exposes it through a process-wide
 * singleton. saveAccountInfo copies an Account field by field into keys named after those fields,
 * and getAccount reads the same keys back into a new Account. The many update/get pairs read or
 * write single keys directly. checkLogin validates the stored session through Account.checkValid
 * and wipes it with clearLoginInfo when it is invalid. A video bitrate value lives in the same
 * store but outside the session keys, so clearing the session keeps it.
 */
package org.melrodor.mvp.Account;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class AccountManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile AccountManager instance;
    private MMKV kv;
    private static final String MV_INFO = "success_account_info";
    private Context mContext;

    private AccountManager() {
        // Opens the named MMKV store once for the singleton's lifetime; MMKV has to be initialized
        // before the first getInstance call.
        kv = MMKV.mmkvWithID(MV_INFO);

    }

    /**
     * Checks once without the lock as the fast path and again inside it, so two threads racing on
     * the first call still create only one instance.
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Writes 19 keys, one per Account field except is_scan_login; clearLoginInfo removes the same
     * 19.
     */
    public void saveAccountInfo(Account account) {
        kv.encode("is_first_login", account.getIs_first_login());
        kv.encode("uid", account.getUid());
        kv.encode("access_token", account.getAccess_token());
        kv.encode("userlogo", account.getUserlogo());
        kv.encode("pname", account.getPname());
        kv.encode("realname", account.getRealname());
        kv.encode("create_time", account.getCreate_time());
        kv.encode("device_token", account.getDevice_token());
        kv.encode("device_type", account.getDevice_type());
        kv.encode("pemail", account.getPemail());
        kv.encode("chat_only_code", account.getChat_only_code());
        kv.encode("chat_sign", account.getChat_sign());

        //设置
        kv.encode("is_play_down", account.getIs_play_down());
        kv.encode("is_continue_play", account.getIs_continue_play());
        kv.encode("is_wifi_play", account.getIs_wifi_play());
        kv.encode("is_wifi_down", account.getIs_wifi_down());
        kv.encode("is_wifi_auto", account.getIs_wifi_auto());
        kv.encode("is_clear_down", account.getIs_clear_down());
        kv.encode("status", account.getStatus());
    }

    /**
     * Always returns a new Account. A key that was never written or was cleared decodes as 0 for
     * ints and null for strings, which are MMKV's defaults, so after clearLoginInfo the result
     * fails checkValid.
     */
    public Account getAccount() {
        Account account = new Account();
        account.setIs_first_login(kv.decodeInt("is_first_login"));
        account.setUid(kv.decodeInt("uid"));
        account.setAccess_token(kv.decodeString("access_token"));
        account.setUserlogo(kv.decodeString("userlogo"));
        account.setPname(kv.decodeString("pname"));
        account.setRealname(kv.decodeString("realname"));
        account.setCreate_time(kv.decodeInt("create_time"));
        account.setDevice_token(kv.decodeString("device_token"));
        account.setDevice_type(kv.decodeInt("device_type"));
        account.setPemail(kv.decodeString("pemail"));
        account.setChat_only_code(kv.decodeString("chat_only_code"));
        account.setChat_sign(kv.decodeString("chat_sign"));

        account.setIs_play_down(kv.decodeInt("is_play_down"));
        account.setIs_continue_play(kv.decodeInt("is_continue_play"));
        account.setIs_wifi_play(kv.decodeInt("is_wifi_play"));
        account.setIs_wifi_down(kv.decodeInt("is_wifi_down"));
        account.setIs_wifi_auto(kv.decodeInt("is_wifi_auto"));


        account.setIs_clear_down(kv.decodeInt("is_clear_down"));
        account.setStatus(kv.decodeInt("status"));
        return account;
    }


    /**
     * Turns the stored int into text, so a missing uid comes back as "0", never null or empty.
     */
    public String getUid() {
        return String.valueOf(kv.decodeInt("uid"));
    }


    /**
     * Has a side effect: when the stored session is invalid (uid 0, or an empty or null token), it
     * calls clearLoginInfo and removes every session key before returning false.
     */
    public boolean checkLogin() {
        Account account = getAccount();
        if (account != null) {
            if (account.checkValid()) {
                return true;
            } else {
                clearLoginInfo();
            }
        }
        return false;
    }

    public void updateIs_first_login(int is_first_login) {
        kv.encode("is_first_login", is_first_login);
    }

    public int getIs_first_login() {
        return kv.decodeInt("is_first_login");
    }

    public void updateUid(int uid) {
        kv.encode("uid", uid);
    }

    public void updateAccess_token(String access_token) {
        kv.encode("access_token", access_token);
    }

    public String getAccess_token() {
        return kv.decodeString("access_token");
    }

    public void updateUserLogo(String userlogo) {
        kv.encode("userlogo", userlogo);
    }

    public String getUserLogo() {
        return kv.decodeString("userlogo");
    }

    public void updatePName(String pname) {
        kv.encode("pname", pname);
    }

    public String getPName() {
        return kv.decodeString("pname");
    }

    public void updateCreate_time(int create_time) {
        kv.encode("create_time", create_time);
    }

    public int getCreate_time() {
        return kv.decodeInt("create_time");
    }

    public void updateDevice_token(String device_token) {
        kv.encode("device_token", device_token);
    }

    public String getDevice_token() {
        return kv.decodeString("device_token");
    }

    public void updateDevice_type(int device_type) {
        kv.encode("device_type", device_type);
    }

    public int getDevice_type() {
        return kv.decodeInt("device_type");
    }


    public void updatePEmail(String pemail) {
        kv.encode("pemail", pemail);
    }

    public String getPEmail() {
        return kv.decodeString("pemail");
    }

    public void updateChat_only_code(String chat_only_code) {
        kv.encode("chat_only_code", chat_only_code);
    }

    public String getChat_only_code() {
        return kv.decodeString("chat_only_code");
    }

    public void updateChat_sign(String chat_sign) {
        kv.encode("chat_sign", chat_sign);
    }

    public String getChat_sign() {
        return kv.decodeString("chat_sign");
    }

    public void updateIs_clear_down(int is_clear_down) {
        kv.encode("is_clear_down", is_clear_down);
    }

    public int getIs_clear_down() {
        return kv.decodeInt("is_clear_down");
    }

    public void updateStatus(int status) {
        kv.encode("status", status);
    }

    public int getStatus() {
        return kv.decodeInt("status");
    }


    /**
     * Writes all five playback flags together; each has its own getter, but none has a single-flag
     * setter.
     */
    public void updateVideoSetting(int is_play_down, int is_continue_play, int is_wifi_play, int is_wifi_down, int is_wifi_auto) {
        kv.encode("is_play_down", is_play_down);
        kv.encode("is_continue_play", is_continue_play);
        kv.encode("is_wifi_play", is_wifi_play);
        kv.encode("is_wifi_down", is_wifi_down);
        kv.encode("is_wifi_auto", is_wifi_auto);
    }

    public int getIs_play_down() {
        return kv.decodeInt("is_play_down");
    }

    public int getIs_continue_play() {
        return kv.decodeInt("is_continue_play");
    }

    public int getIs_wifi_play() {
        return kv.decodeInt("is_wifi_play");
    }

    public int getIs_wifi_down() {
        return kv.decodeInt("is_wifi_down");
    }

    public int getIs_wifi_auto() {
         return kv.decodeInt("is_wifi_auto");
    }
    /**
     * Stored as a decimal string, so 1500 becomes "1500", and getVideoBitrate parses it back.
     */
    public void updateVideoBiterate(int bneiterate){
        kv.encode("video_bitrate",bneiterate+"");
    }
    public int getVideoBitrate(){
        String bitrate= kv.decodeString("video_bitrate");
        // A missing or empty value yields 0 instead of reaching Integer.parseInt.
        if(TextUtils.isEmpty(bitrate)){
            return 0;
        }
        return Integer.parseInt(bitrate);
    }
    public void updateRealName(String realName){
        kv.encode("realname",realName+"");
    }

    public String getRealName(){
        String realName=kv.decodeString("realname");
        // A missing or empty name comes back as "", so callers never get null here.
        if(TextUtils.isEmpty(realName)){
            return "";
        }
        return realName;
    }

    /**
     * Updates chat_sign only when checkLogin passes. That check itself clears all session keys if
     * the session is invalid, so this call can erase data instead of writing.
     */
    public void updateUserImsign(String userImsign) {
        if (checkLogin()) {
            updateChat_sign(userImsign);
        }
    }

    /**
     * Removes exactly the keys saveAccountInfo writes, after which checkLogin returns false;
     * video_bitrate is left untouched.
     */
    public void clearLoginInfo() {
        kv.remove("is_first_login");
        kv.remove( "uid");
        kv.remove( "access_token");
        kv.remove("userlogo");
        kv.remove( "pname");
        kv.remove( "realname");
        kv.remove("create_time");
        kv.remove("device_token");
        kv.remove("device_type");
        kv.remove("pemail");
        kv.remove("chat_only_code");
        kv.remove("chat_sign");
        kv.remove("is_play_down");
        kv.remove("is_continue_play");
        kv.remove("is_wifi_play");
        kv.remove("is_wifi_down");
        kv.remove("is_wifi_auto");
        kv.remove("is_clear_down");
        kv.remove("status");
    }

}
