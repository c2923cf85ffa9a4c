// Part of the stand-in for CityPickerView (com.lljjcoder.city_20170724), written from this app's
// caller: a district of the city-data asset, filled by Gson from "name".
package com.lljjcoder.city_20170724.bean;

public class DistrictBean {
    private String name;

    public String getName() {
        return name;
    }
}
