/*
 * Wraps the activity_my_remind layout, whose binding holds only its ConstraintLayout root and
 * looks up no child views.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.R;

public final class ActivityMyRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyRemindBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent. Attaching is done by addView afterwards and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_my_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRemindBinding bind(@NonNull View rootView) {
    // Rejects null explicitly so the failure names rootView rather than surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the view is a ConstraintLayout.
    return new ActivityMyRemindBinding((ConstraintLayout) rootView);
  }
}
