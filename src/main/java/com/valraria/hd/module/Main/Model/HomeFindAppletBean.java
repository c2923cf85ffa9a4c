package com.valraria.hd.module.Main.Model;

import java.io.Serializable;
import java.util.List;

/**
 * One tab of mini programs on the find page with the programs it holds.
 */
public class HomeFindAppletBean implements Serializable {

    private String name;
    /**
     * 1 for the selected tab. Set locally.
     */
    private int isSelect;
    private List<HomeFindAppletMinBean> applet;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public List<HomeFindAppletMinBean> getApplet() {
        return applet;
    }

    public void setApplet(List<HomeFindAppletMinBean> applet) {
        this.applet = applet;
    }
}
