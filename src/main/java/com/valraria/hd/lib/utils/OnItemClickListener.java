package com.valraria.hd.lib.utils;

/**
 * Told when an entry of AddressSelector's list is picked. checkType is the level (tab index) the
 * entry belongs to, position its index in the list last passed to setCities.
 */
public interface OnItemClickListener {
    void itemClick(AddressSelector addressSelector, CityInterface city, int checkType, int position);
}
