package com.valraria.hd.lib.model;

import java.io.Serializable;

/**
 * An uploaded picture as sent with a help request or feedback: its address, size in pixels and its
 * place in the user's selection.
 */
public class ImageModel implements Serializable {

    private String src;
    private int width;
    private int height;
    private int sort;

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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
