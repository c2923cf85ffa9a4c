// Part of the stand-in for CityPickerView (com.lljjcoder.city_20170724), written from this app's
// caller: a city of the city-data asset, filled by Gson from "name" and "cityList" (its districts).
package com.lljjcoder.city_20170724.bean;

import java.util.ArrayList;

public class CityBean {
    private String name;
    private ArrayList<DistrictBean> cityList;

    public String getName() {
        return name;
    }

    public ArrayList<DistrictBean> getCityList() {
        return cityList;
    }
}
