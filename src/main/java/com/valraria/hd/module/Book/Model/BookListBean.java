/*
 * Holds one book entry as the book list returns it. The adapter reads the name, present price and
 * image source for each cell. The activity reads tm_link when the book is tapped.
 */
package com.valraria.hd.module.Book.Model;

public class BookListBean {
    private int id;
    private String good_name;
    private String good_original_price;
    /**
     * Kept as text and shown after a ¥ sign without parsing.
     */
    private String good_present_price;
    private String tm_link;
    private String create_time;
    /**
     * Image address that the adapter passes to the image loader.
     */
    private String good_src;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGood_name() {
        return good_name;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public String getGood_original_price() {
        return good_original_price;
    }

    public void setGood_original_price(String good_original_price) {
        this.good_original_price = good_original_price;
    }

    public String getGood_present_price() {
        return good_present_price;
    }

    public void setGood_present_price(String good_present_price) {
        this.good_present_price = good_present_price;
    }

    public String getTm_link() {
        return tm_link;
    }

    public void setTm_link(String tm_link) {
        this.tm_link = tm_link;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getGood_src() {
        return good_src;
    }

    public void setGood_src(String good_src) {
        this.good_src = good_src;
    }
}
