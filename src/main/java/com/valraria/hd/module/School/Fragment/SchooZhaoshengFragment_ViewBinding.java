/*
 * Binds the one RecyclerView of this fragment from the view passed in, and clears it on unbind.
 * There is no activity-style constructor here, so the caller must supply the fragment's inflated
 * view.
 */
package com.valraria.hd.module.School.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class SchooZhaoshengFragment_ViewBinding implements Unbinder {
  private SchooZhaoshengFragment target;

  public SchooZhaoshengFragment_ViewBinding(SchooZhaoshengFragment target, View source) {
    this.target = target;

    // The search covers only the given root, so sharing this id with other fragments' layouts
    // causes no clash.
    target.schoolFeeMoreRecyclerview = Utils.findRequiredViewAsType(source, R.id.school_fee_more_recyclerview, "field 'schoolFeeMoreRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchooZhaoshengFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolFeeMoreRecyclerview = null;
  }
}
