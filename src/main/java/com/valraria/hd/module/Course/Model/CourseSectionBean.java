package com.valraria.hd.module.Course.Model;

import java.io.Serializable;
import java.util.List;

/**
 * One chapter of a course with its sections. id and chapter_sort are copied into the download rows
 * of its sections.
 */
public class CourseSectionBean implements Serializable {

    private int id;
    private String chapter_name;
    private int chapter_sort;
    /**
     * The sections of this chapter; null when the server sends none.
     */
    private List<CourseCateBean> section;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public int getChapter_sort() {
        return chapter_sort;
    }

    public void setChapter_sort(int chapter_sort) {
        this.chapter_sort = chapter_sort;
    }

    public List<CourseCateBean> getSection() {
        return section;
    }

    public void setSection(List<CourseCateBean> section) {
        this.section = section;
    }
}
