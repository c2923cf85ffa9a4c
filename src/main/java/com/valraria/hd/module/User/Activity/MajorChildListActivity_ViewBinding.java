/*
 * Fills MajorChildListActivity's toolbar, title, list and offline-layout fields from one root view
 * and clears them in unbind(); this binding sets up no click handling.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MajorChildListActivity_ViewBinding implements Unbinder {
  private MajorChildListActivity target;

  /**
   * Relies on the content view already being attached under the window's decor view.
   */
  public MajorChildListActivity_ViewBinding(MajorChildListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target need not be final because no listener captures it. Each lookup fails, naming the quoted
   * field, if its id is missing.
   */
  public MajorChildListActivity_ViewBinding(MajorChildListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    target.majorRecyclerView = Utils.findRequiredViewAsType(source, R.id.major_recyclerView, "field 'majorRecyclerView'", RecyclerView.class);
    target.noNetworkRl = Utils.findRequiredViewAsType(source, R.id.no_network_rl, "field 'noNetworkRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MajorChildListActivity target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.titleToolbarTv = null;
    target.majorRecyclerView = null;
    target.noNetworkRl = null;
  }
}
