/*
 * Inflates or binds the activity_course_list layout, whose root must be a LinearLayout, and keeps
 * its MagicIndicator, ViewPager and included toolbar as final fields. Both inflate overloads lead
 * into bind. bind looks each view up under the root and then either calls the private constructor
 * or throws a NullPointerException naming the first ID it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator courseListTablayout;

  @NonNull
  public final ViewPager courseListViewpager;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator courseListTablayout, @NonNull ViewPager courseListViewpager,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.courseListTablayout = courseListTablayout;
    this.courseListViewpager = courseListViewpager;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the root takes layout params from it
    // without being added. Attaching happens below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of ID name. A null breaks out of this block while id still
    // holds that lookup's ID, so only the first missing view is reported.
    missingId: {
      id = R.id.course_list_tablayout;
      MagicIndicator courseListTablayout = ViewBindings.findChildViewById(rootView, id);
      if (courseListTablayout == null) {
        break missingId;
      }

      id = R.id.course_list_viewpager;
      ViewPager courseListViewpager = ViewBindings.findChildViewById(rootView, id);
      if (courseListViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar_layout view is stored as a nested ToolbarLayoutBinding built from it, not as a
      // plain View.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view message.
      return new ActivityCourseListBinding((LinearLayout) rootView, courseListTablayout,
          courseListViewpager, binding_toolbarLayout);
    }
    // Example: if course_list_viewpager is absent, the tab indicator lookup succeeds, the break
    // leaves id equal to R.id.course_list_viewpager, and the message ends with that entry's
    // qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
