/*
 * Callback receiving a wheel with its previous and new value.
 */
package com.valraria.hd.lib.widget.TimeWheel.views;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
