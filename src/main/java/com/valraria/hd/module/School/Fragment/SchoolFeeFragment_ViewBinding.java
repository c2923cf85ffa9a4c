/*
 * Stores the fragment's RecyclerView, found under the given root view, into its field, and clears
 * it on unbind. The root must be the fragment's own inflated layout, because no window fallback
 * exists here.
 */
package com.valraria.hd.module.School.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class SchoolFeeFragment_ViewBinding implements Unbinder {
  private SchoolFeeFragment target;

  public SchoolFeeFragment_ViewBinding(SchoolFeeFragment target, View source) {
    this.target = target;

    // This id also appears in other fragment bindings. Lookup is limited to this root, so the id
    // need only be unique within one layout.
    target.schoolFeeMoreRecyclerview = Utils.findRequiredViewAsType(source, R.id.school_fee_more_recyclerview, "field 'schoolFeeMoreRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolFeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolFeeMoreRecyclerview = null;
  }
}
