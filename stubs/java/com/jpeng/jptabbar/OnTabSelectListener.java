// Part of the stand-in for JPTabBar (com.jpeng.jptabbar), written from this app's callers: told of
// each tab selection (also when the selected tab is tapped again); onInterruptSelect returning true
// cancels the selection.
package com.jpeng.jptabbar;

public interface OnTabSelectListener {
    void onTabSelect(int index);

    boolean onInterruptSelect(int index);
}
