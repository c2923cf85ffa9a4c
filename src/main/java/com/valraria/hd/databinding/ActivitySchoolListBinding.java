/*
 * Wraps the activity_school_list layout in typed fields. inflate builds the view tree and hands
 * its root to bind. bind finds a drop-down menu and an included toolbar beneath that root, then
 * passes them to the private constructor. Since bind is the only path to an instance, every public
 * field is set once and is non-null when bind returns.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.zxl.library.DropDownMenu;

public final class ActivitySchoolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu schoolListDropDownMenu;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivitySchoolListBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu schoolListDropDownMenu, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.schoolListDropDownMenu = schoolListDropDownMenu;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent
    // without being added yet. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolListBinding bind(@NonNull View rootView) {
    // id_ holds the ID being looked up so a missing view can be reported by name.
    int id_;
    // The lookups run in order, and the first one that returns null breaks out with id_ still
    // naming it. If both views are absent, only school_list_dropDownMenu is reported.
    missingId:
    {
      id_ = R.id.school_list_dropDownMenu;
      DropDownMenu schoolListDropDownMenu = ViewBindings.findChildViewById(rootView, id_);
      if (schoolListDropDownMenu == null) {
        break missingId;
      }

      id_ = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id_);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding rather than kept as a plain View.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySchoolListBinding((LinearLayout) rootView, schoolListDropDownMenu,
          binding_toolbarLayout);
    }
    // If only toolbar_layout is missing, id_ is R.id.toolbar_layout, and the message ends with its
    // full resource name, of the form package:id/toolbar_layout.
    final String id_name = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(id_name));
  }
}
