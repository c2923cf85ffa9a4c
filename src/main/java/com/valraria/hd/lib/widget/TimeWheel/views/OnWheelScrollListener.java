package com.valraria.hd.lib.widget.TimeWheel.views;

/**
 * Interface defines the wheel scrolling.
 * <p>
 * It only describes about starting scrolling and finishing scrolling. The value
 * changing is described in {@link OnWheelChangedListener} interface
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingFinished(WheelView wheel);
}
