/*
 * Describes a market entry: button text, description, link id and url, a password, per-platform
 * keys and a type. It implements Serializable, so it can be written with Java serialization, and
 * every field takes part because none is transient. All members are plain getters and setters with
 * no validation, so null strings pass straight through to callers.
 */
package com.valraria.hd.module.Order.Model;

import java.io.Serializable;

public class OrderFreeMarket implements Serializable {

    private int id;
    private String button_desc;
    private int market_url_id;
    private String market_desc;
    private String market_pwd;
    /**
     * Typed Object, like market_name and iso_secret, so callers must check the runtime type before
     * casting. Whatever is stored here must itself be serializable for the whole object to
     * serialize.
     */
    private Object market_num;
    private Object market_name;
    private String android_secret;
    private Object iso_secret;
    private String market_url;
    /**
     * Kept as a raw int; this class defines no named values for it.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getButton_desc() {
        return button_desc;
    }

    public void setButton_desc(String button_desc) {
        this.button_desc = button_desc;
    }

    public int getMarket_url_id() {
        return market_url_id;
    }

    public void setMarket_url_id(int market_url_id) {
        this.market_url_id = market_url_id;
    }

    public String getMarket_desc() {
        return market_desc;
    }

    public void setMarket_desc(String market_desc) {
        this.market_desc = market_desc;
    }

    public String getMarket_pwd() {
        return market_pwd;
    }

    public void setMarket_pwd(String market_pwd) {
        this.market_pwd = market_pwd;
    }

    public Object getMarket_num() {
        return market_num;
    }

    public void setMarket_num(Object market_num) {
        this.market_num = market_num;
    }

    public Object getMarket_name() {
        return market_name;
    }

    public void setMarket_name(Object market_name) {
        this.market_name = market_name;
    }

    public String getAndroid_secret() {
        return android_secret;
    }

    public void setAndroid_secret(String android_secret) {
        this.android_secret = android_secret;
    }

    public Object getIso_secret() {
        return iso_secret;
    }

    public void setIso_secret(Object iso_secret) {
        this.iso_secret = iso_secret;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMarket_url() {
        return market_url;
    }

    public void setMarket_url(String market_url) {
        this.market_url = market_url;
    }
}
