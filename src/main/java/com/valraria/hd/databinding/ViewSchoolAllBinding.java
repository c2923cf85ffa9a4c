/*
 * Binds the view_school_all layout, a LinearLayout root with one required RelativeLayout,
 * find_school_all. inflate builds the tree and defers to bind. bind returns a binding only when
 * that child exists, and otherwise throws a NullPointerException naming it.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ViewSchoolAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate view from the root LinearLayout.
   */
  @NonNull
  public final RelativeLayout findSchoolAll;

  private ViewSchoolAllBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout findSchoolAll) {
    this.rootView = rootView;
    this.findSchoolAll = findSchoolAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params. The add below needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_school_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.find_school_all;
      RelativeLayout findSchoolAll = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolAll == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after the child
      // has been found.
      return new ViewSchoolAllBinding((LinearLayout) rootView, findSchoolAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
