/*
 * Flattens one node of the region tree into a single picker entry with the same eight text
 * attributes every tree level has, but no children. It implements CityInterface, and getCityName
 * is what supplies the label. Being Serializable, an entry can be put into an Intent or a Bundle.
 */
package com.valraria.hd.module.User.Model;

import com.valraria.hd.lib.utils.CityInterface;

import java.io.Serializable;

/**
 * One entry of one level of the address picker, copied from the address tree.
 */
public class MyItemAddressReq implements CityInterface, Serializable {

    /**
     * Every value is text, ids included, so ids compare as strings: "10" and "010" are different
     * ids.
     */
    private String id;
    private String parentId;
    private String areaName;
    private String areaAbbName;
    private String areaEnName;
    private String areaCode;
    private String areaType;
    private String areaZip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaAbbName() {
        return areaAbbName;
    }

    public void setAreaAbbName(String areaAbbName) {
        this.areaAbbName = areaAbbName;
    }

    public String getAreaEnName() {
        return areaEnName;
    }

    public void setAreaEnName(String areaEnName) {
        this.areaEnName = areaEnName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getAreaZip() {
        return areaZip;
    }

    public void setAreaZip(String areaZip) {
        this.areaZip = areaZip;
    }

    /**
     * The picker shows the full area name.
     */
    @Override
    public String getCityName() {
        // Returns null when areaName was never set.
        return areaName;
    }
}
