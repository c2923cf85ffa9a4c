/*
 * Text source for a wheel: item count, item by index, maximum length.
 */
package com.valraria.hd.lib.widget.TimeWheel.adapters;

public interface WheelAdapter {
    int getItemsCount();
    String getItem(int index);
    int getMaximumLength();
}
