/*
 * Binds fragment_course_live_info: a FrameLayout root containing a NestedScrollView and, inside
 * the tree, two LinearLayout sections that each have their own RecyclerView. inflate creates the
 * views and passes them to bind, which resolves five ids in a fixed order. All five are required,
 * so a binding exists only if every view was found; the first absent id is reported through a
 * NullPointerException. The fields are final and set once, so callers should re-bind after
 * re-inflating rather than reuse an old binding.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * A view binding class for the layout {@code fragment_course_live_info.xml}
 */
@SuppressWarnings("unused")
public final class FragmentCourseLiveInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * Parameters follow the order of the lookups in bind. Two pairs share a type (LinearLayout and
   * RecyclerView), so swapping them would compile without error but mix up the image and teacher
   * views.
   */
  private FragmentCourseLiveInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout courseInfoImgsLayout, @NonNull RecyclerView courseInfoImgsRecyclerview,
      @NonNull NestedScrollView courseInfoPager, @NonNull LinearLayout courseInfoTeacherLayout,
      @NonNull RecyclerView courseInfoTeacherRecyclerview) {
    this.rootView = rootView;
    this.courseInfoImgsLayout = courseInfoImgsLayout;
    this.courseInfoImgsRecyclerview = courseInfoImgsRecyclerview;
    this.courseInfoPager = courseInfoPager;
    this.courseInfoTeacherLayout = courseInfoTeacherLayout;
    this.courseInfoTeacherRecyclerview = courseInfoTeacherRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params without attaching it. Attaching
    // follows only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_course_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLiveInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Lookups go in declaration order and stop at the first null. A tree lacking course_info_pager
    // and course_info_teacher_layout is reported as course_info_pager, since the break comes
    // before id moves on.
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

      // The scroll view is found by id like the others, so it can sit anywhere below the root, not
      // only as its direct child.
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

      id = R.id.course_info_teacher_recyclerview;
      RecyclerView courseInfoTeacherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherRecyclerview == null) {
        break missingId;
      }

      // Reached only with all five views found. The view passed to bind must be a FrameLayout or
      // the cast throws ClassCastException.
      return new FragmentCourseLiveInfoBinding((FrameLayout) rootView, courseInfoImgsLayout,
          courseInfoImgsRecyclerview, courseInfoPager, courseInfoTeacherLayout,
          courseInfoTeacherRecyclerview);
    }
    // id is still set to the lookup that failed, so the exception names that one view and none of
    // the later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
