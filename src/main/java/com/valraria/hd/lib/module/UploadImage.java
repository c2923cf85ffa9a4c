package com.valraria.hd.lib.module;

import java.io.Serializable;

/**
 * A picture picked by the user, ready for upload: the local file path, its size in pixels and
 * imgtype (2 for a GIF, 1 for any other picture).
 */
public class UploadImage implements Serializable {

    private String src;
    private int width;
    private int height;
    private int imgtype;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getImgtype() {
        return imgtype;
    }

    public void setImgtype(int imgtype) {
        this.imgtype = imgtype;
    }
}
