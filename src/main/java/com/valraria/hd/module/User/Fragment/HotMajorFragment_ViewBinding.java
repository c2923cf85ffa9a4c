/*
 * Connects a HotMajorFragment to its inflated layout: the constructor looks up a RecyclerView and
 * a RelativeLayout by id in source and stores them in the fragment's fields, and unbind clears
 * both fields again. Unbind may run once; a second call throws.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class HotMajorFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null here means the binding is already
   * cleared.
   */
  private HotMajorFragment target;

  public HotMajorFragment_ViewBinding(HotMajorFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has another class, the lookup throws an
    // IllegalStateException that quotes the field name string.
    target.hotMajorRecyclerview = Utils.findRequiredViewAsType(source, R.id.hot_major_recyclerview, "field 'hotMajorRecyclerview'", RecyclerView.class);
    target.noNetworkRl = Utils.findRequiredViewAsType(source, R.id.no_network_rl, "field 'noNetworkRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HotMajorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotMajorRecyclerview = null;
    target.noNetworkRl = null;
  }
}
