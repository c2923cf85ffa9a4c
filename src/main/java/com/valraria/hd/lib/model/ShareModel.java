package com.valraria.hd.lib.model;

import java.io.Serializable;

/**
 * What the share panel shares: a web page with a title, a description and a thumbnail.
 */
public class ShareModel implements Serializable {

    private String title;
    private String desc;
    /**
     * Address of the thumbnail picture.
     */
    private String thumb;
    private String shareurl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }
}
