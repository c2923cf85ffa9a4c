package com.valraria.hd.lib.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Switches between a fixed list of fragments ("tabs") in one container. A tab's fragment is
 * added the first time it is shown and afterwards only hidden and shown again, so it keeps its
 * state. Tags are "FragNav" + index, so fragments the system restored after a re-creation are
 * found again instead of added twice.
 */
public class FragNavController {

    private static final String TAG_PREFIX = "FragNav";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> fragments;
    /** Tabs whose fragment has been added; kept here because a commit runs later. */
    private final boolean[] added;
    private int currentIndex = -1;

    /**
     * Shows startIndex at once. savedInstanceState is the owning activity's; when it is not null
     * the fragments already restored by the FragmentManager are reused.
     */
    public FragNavController(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId,
                             List<Fragment> fragments, int startIndex) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
        this.added = new boolean[fragments.size()];
        if (savedInstanceState != null) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment restored = fragmentManager.findFragmentByTag(TAG_PREFIX + i);
                if (restored != null) {
                    fragments.set(i, restored);
                    added[i] = true;
                }
            }
        }
        switchTab(startIndex, false, 0, 0, 0, 0);
    }

    /**
     * Shows tab index and hides the others. With animate true the four animation resources are
     * used for the change (enter, exit, popEnter, popExit; 0 = none). Showing the current tab
     * again does nothing.
     */
    public void switchTab(int index, boolean animate, int enter, int exit, int popEnter, int popExit) {
        if (index < 0 || index >= fragments.size() || index == currentIndex) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (animate) {
            ft.setCustomAnimations(enter, exit, popEnter, popExit);
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (i != index && added[i]) {
                ft.hide(fragments.get(i));
            }
        }
        Fragment target = fragments.get(index);
        if (added[index]) {
            ft.show(target);
        } else {
            ft.add(containerId, target, TAG_PREFIX + index);
            added[index] = true;
        }
        currentIndex = index;
        ft.commitAllowingStateLoss();
    }
}
