package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * One tracking record of a shipment.
 */
public class ExpressInfoListBean implements Serializable {

    private String time;
    /**
     * What happened to the parcel at that time.
     */
    private String context;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
