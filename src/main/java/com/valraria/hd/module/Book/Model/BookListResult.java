package com.valraria.hd.module.Book.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class BookListResult extends BaseModel {

    /**
     * May be null or empty. setData checks for both before reading it.
     */
    private List<BookListBean> result;

    public List<BookListBean> getResult() {
        return result;
    }

    public void setResult(List<BookListBean> result) {
        this.result = result;
    }

    /** A refused request (e.g. an unknown or used exchange code) carries no result. */
    @Override
    public boolean isNull() {
        return result == null;
    }
}
