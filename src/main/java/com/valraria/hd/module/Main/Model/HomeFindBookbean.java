/*
 * Holds one book card of the find page as plain fields with getters and setters, with nothing
 * computed. Being Serializable, it can be kept or passed whole.
 */
package com.valraria.hd.module.Main.Model;

import java.io.Serializable;

/**
 * A book shown on the find page.
 */
public class HomeFindBookbean implements Serializable {

    private int id;
    private String title;
    private int page;
    /**
     * Size in MB, as text.
     */
    private String size;
    private int read_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Returns the stored text unchanged, with no unit added. Showing the MB unit is left to
     * whoever displays it.
     */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getRead_num() {
        return read_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }
}
