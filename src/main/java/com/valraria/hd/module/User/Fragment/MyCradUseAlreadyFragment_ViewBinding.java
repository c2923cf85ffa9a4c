/*
 * Resolves the list and empty-state views (container, image, text) for a MyCradUseAlreadyFragment
 * and assigns them to its fields. unbind drops all four references from the fragment. A second
 * unbind throws.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MyCradUseAlreadyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the repeat-unbind check tests for the null state.
   */
  private MyCradUseAlreadyFragment target;

  public MyCradUseAlreadyFragment_ViewBinding(MyCradUseAlreadyFragment target, View source) {
    this.target = target;

    target.rcCarduse = Utils.findRequiredViewAsType(source, R.id.rc_carduse, "field 'rcCarduse'", RecyclerView.class);
    target.noContentRl = Utils.findRequiredViewAsType(source, R.id.no_content_rl, "field 'noContentRl'", RelativeLayout.class);
    target.noContentImg = Utils.findRequiredViewAsType(source, R.id.no_content_img, "field 'noContentImg'", ImageView.class);
    // All four ids must exist in source; the empty-state views are bound whether or not the list
    // later turns out to be empty.
    target.noContentTv = Utils.findRequiredViewAsType(source, R.id.no_content_tv, "field 'noContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCradUseAlreadyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcCarduse = null;
    target.noContentRl = null;
    target.noContentImg = null;
    target.noContentTv = null;
  }
}
