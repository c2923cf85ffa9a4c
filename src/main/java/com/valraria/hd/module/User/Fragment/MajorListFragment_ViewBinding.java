/*
 * Fills a MajorListFragment's list RecyclerView and no-network RelativeLayout from source, and
 * sets both fields back to null on unbind.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MajorListFragment_ViewBinding implements Unbinder {
  private MajorListFragment target;

  public MajorListFragment_ViewBinding(MajorListFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the quoted field name
    // goes into the message.
    target.majorListRecyclerview = Utils.findRequiredViewAsType(source, R.id.major_list_recyclerview, "field 'majorListRecyclerview'", RecyclerView.class);
    target.noNetworkRl = Utils.findRequiredViewAsType(source, R.id.no_network_rl, "field 'noNetworkRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and nulled before the fields are cleared, so a repeat unbind
    // fails on the check instead of running twice.
    MajorListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.majorListRecyclerview = null;
    target.noNetworkRl = null;
  }
}
