/*
 * Binds the views of the fragment_course_live_notice layout: a FrameLayout root holding one
 * RecyclerView. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up the child by id and throws NullPointerException naming that id when it is absent, so a
 * binding is either complete or not created at all.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class FragmentCourseLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView liveNoticeRecyclerview;

  private FragmentCourseLiveNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView liveNoticeRecyclerview) {
    this.rootView = rootView;
    this.liveNoticeRecyclerview = liveNoticeRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view as the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_course_live_notice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLiveNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      RecyclerView liveNoticeRecyclerview = ViewBindings.findChildViewById(rootView, id = R.id.live_notice_recyclerview);
      if (liveNoticeRecyclerview == null) {
        break missingId;
      }

      return new FragmentCourseLiveNoticeBinding((FrameLayout) rootView, liveNoticeRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
