// Part of the stand-in for CityPickerView (com.lljjcoder.city_20170724), written from this app's
// caller: a province of the city-data asset, filled by Gson from "name" and "cityList".
package com.lljjcoder.city_20170724.bean;

import java.util.ArrayList;

public class ProvinceBean {
    private String name;
    private ArrayList<CityBean> cityList;

    public String getName() {
        return name;
    }

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }
}
