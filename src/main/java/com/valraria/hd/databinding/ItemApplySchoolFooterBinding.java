/*
 * Binds the item_apply_school_footer layout, whose only named view is its LinearLayout root,
 * exposed both through getRoot and as addApplySchoolLay. inflate builds the tree and hands it to
 * bind, which does no child lookups.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.R;

public final class ItemApplySchoolFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addApplySchoolLay;

  private ItemApplySchoolFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addApplySchoolLay) {
    this.rootView = rootView;
    this.addApplySchoolLay = addApplySchoolLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySchoolFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySchoolFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_school_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySchoolFooterBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null argument is checked at run time and rejected with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so bind cannot fail on a missing id, only on a
    // null root or a root that is not a LinearLayout.
    LinearLayout addApplySchoolLay = (LinearLayout) rootView;

    return new ItemApplySchoolFooterBinding((LinearLayout) rootView, addApplySchoolLay);
  }
}
