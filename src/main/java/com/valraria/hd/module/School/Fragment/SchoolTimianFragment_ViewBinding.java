/*
 * Binds the fragment's RecyclerView from the root view it is given and clears it on unbind. There
 * is no window fallback, so the fragment's inflated view must be passed. A second unbind throws.
 */
package com.valraria.hd.module.School.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class SchoolTimianFragment_ViewBinding implements Unbinder {
  private SchoolTimianFragment target;

  public SchoolTimianFragment_ViewBinding(SchoolTimianFragment target, View source) {
    this.target = target;

    // The search is restricted to the supplied root, so this id may repeat across other layouts.
    target.schoolFeeMoreRecyclerview = Utils.findRequiredViewAsType(source, R.id.school_fee_more_recyclerview, "field 'schoolFeeMoreRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolTimianFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolFeeMoreRecyclerview = null;
  }
}
