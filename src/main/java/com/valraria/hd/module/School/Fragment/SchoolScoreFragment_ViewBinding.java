/*
 * Finds the fragment's RecyclerView under the given root view, stores it into its field, and
 * releases it on unbind. A missing id or a view of another type throws during construction, and
 * only one unbind is allowed.
 */
package com.valraria.hd.module.School.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class SchoolScoreFragment_ViewBinding implements Unbinder {
  private SchoolScoreFragment target;

  public SchoolScoreFragment_ViewBinding(SchoolScoreFragment target, View source) {
    this.target = target;

    // This is the same id used by sibling fragments, which is harmless because each search starts
    // from this fragment's own root.
    target.schoolFeeMoreRecyclerview = Utils.findRequiredViewAsType(source, R.id.school_fee_more_recyclerview, "field 'schoolFeeMoreRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolScoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolFeeMoreRecyclerview = null;
  }
}
