/*
 * Binds the pop_course_desc layout: a RelativeLayout root containing a NestedScrollView, two
 * LinearLayouts and two RecyclerViews. inflate builds the tree and hands it to bind, which finds
 * five children by ID in order. The sixth field, lay, is not looked up at all: it is the root
 * itself. A binding is returned only when all five lookups succeed; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class PopCourseDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseInfoImgsLayout;

  @NonNull
  public final RecyclerView courseInfoImgsRecyclerview;

  @NonNull
  public final NestedScrollView courseInfoPager;

  @NonNull
  public final LinearLayout courseInfoTeacherLayout;

  @NonNull
  public final RecyclerView courseInfoTeacherRecyclerview;

  /**
   * Holds the same object as rootView, because bind assigns it from the root cast rather than from
   * a child lookup; changing lay changes what getRoot returns.
   */
  @NonNull
  public final RelativeLayout lay;

  private PopCourseDescBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseInfoImgsLayout, @NonNull RecyclerView courseInfoImgsRecyclerview,
      @NonNull NestedScrollView courseInfoPager, @NonNull LinearLayout courseInfoTeacherLayout,
      @NonNull RecyclerView courseInfoTeacherRecyclerview, @NonNull RelativeLayout lay) {
    this.rootView = rootView;
    this.courseInfoImgsLayout = courseInfoImgsLayout;
    this.courseInfoImgsRecyclerview = courseInfoImgsRecyclerview;
    this.courseInfoPager = courseInfoPager;
    this.courseInfoTeacherLayout = courseInfoTeacherLayout;
    this.courseInfoTeacherRecyclerview = courseInfoTeacherRecyclerview;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance as the public lay field.
    return rootView;
  }

  @NonNull
  public static PopCourseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only supplies layout params, and addView
    // below attaches when asked, failing if parent is null.
    View root = inflater.inflate(R.layout.pop_course_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseDescBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the error path below reports the ID that failed; with
    // course_info_pager missing, the two image lookups succeed first and course_info_pager is
    // named.
    missingId: {
      id = R.id.course_info_imgs_layout;
      LinearLayout courseInfoImgsLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoImgsLayout == null) {
        break missingId;
      }

      id = R.id.course_info_imgs_recyclerview;
      RecyclerView courseInfoImgsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoImgsRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_info_pager;
      NestedScrollView courseInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoPager == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_layout;
      LinearLayout courseInfoTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherLayout == null) {
        break missingId;
      }

      // Last of the five required lookups; once it succeeds, nothing in this block can break to
      // the error path.
      id = R.id.course_info_teacher_recyclerview;
      RecyclerView courseInfoTeacherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherRecyclerview == null) {
        break missingId;
      }

      // No ID lookup is made for lay because it is the root view; the cast fails with a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout lay = (RelativeLayout) rootView;

      // The root is cast a second time for rootView, so the first and last constructor arguments
      // are the same object.
      return new PopCourseDescBinding((RelativeLayout) rootView, courseInfoImgsLayout,
          courseInfoImgsRecyclerview, courseInfoPager, courseInfoTeacherLayout,
          courseInfoTeacherRecyclerview, lay);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
