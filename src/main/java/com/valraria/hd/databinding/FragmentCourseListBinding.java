/*
 * Binds fragment_course_list, whose root is a LoadingLayout that holds a SuperRecyclerView. Only
 * the recycler needs a lookup: the root itself serves as the courseListEmptyLay field, so that
 * field and getRoot() return the same object. inflate builds the tree and bind fills the fields,
 * throwing a NullPointerException named after course_list_recyclerview if that child is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

/**
 * A view binding class for the layout {@code fragment_course_list.xml}
 */
@SuppressWarnings("unused")
public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LoadingLayout courseListEmptyLay;

  @NonNull
  public final SuperRecyclerView courseListRecyclerview;

  private FragmentCourseListBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout courseListEmptyLay,
      @NonNull SuperRecyclerView courseListRecyclerview) {
    this.rootView = rootView;
    this.courseListEmptyLay = courseListEmptyLay;
    this.courseListRecyclerview = courseListRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is only valid when attachToParent is false, because addView below is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      // The root view is itself the empty-state layout, so no lookup can fail here. A root of
      // another type throws ClassCastException rather than reaching the null check.
      LoadingLayout courseListEmptyLay = (LoadingLayout) rootView;

      // This is the only id that can be missing, so whenever the throw below runs, id holds
      // course_list_recyclerview.
      id = R.id.course_list_recyclerview;
      SuperRecyclerView courseListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseListRecyclerview == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as courseListEmptyLay, giving two
      // fields that share one view.
      return new FragmentCourseListBinding((LoadingLayout) rootView, courseListEmptyLay,
          courseListRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
