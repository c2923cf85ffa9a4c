package com.valraria.hd.lib.utils;

/**
 * One entry of a region level shown by AddressSelector.
 */
public interface CityInterface {
    String getCityName();
}
