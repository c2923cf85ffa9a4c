/*
 * Binds the viewstub_course_thumb_live layout, whose LinearLayout root is also exposed as
 * courseThumbLive next to a status TextView. inflate builds the tree from the layout resource and
 * passes it to bind. bind casts the root, looks up the TextView, and throws if it is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Two of the three fields, rootView and courseThumbLive, always refer to the same LinearLayout
 * instance.
 */
public final class ViewstubCourseThumbLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbLive;

  @NonNull
  public final TextView courseThumbLiveStatus;

  private ViewstubCourseThumbLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbLive, @NonNull TextView courseThumbLiveStatus) {
    this.rootView = rootView;
    this.courseThumbLive = courseThumbLive;
    this.courseThumbLiveStatus = courseThumbLiveStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the new view, not the parent. Attaching
    // happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.course_thumb_live_status;
      TextView courseThumbLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbLiveStatus == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as courseThumbLive.
      return new ViewstubCourseThumbLiveBinding(rootView_, rootView_, courseThumbLiveStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
