/*
 * Gives typed access to the header_study_course_title layout: a LinearLayout root with one title
 * TextView. inflate builds the tree and passes it to bind, which finds the title or throws naming
 * the absent id.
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

public final class HeaderStudyCourseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeHeaderTitleTv;

  private HeaderStudyCourseTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeHeaderTitleTv) {
    this.rootView = rootView;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStudyCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStudyCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent. The parent
    // is used only for layout params and, when asked, the addView below.
    View root = inflater.inflate(R.layout.header_study_course_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStudyCourseTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id name appears in other bound layouts. The lookup is limited to this rootView,
      // so it binds only this header's title.
      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the binding then holds both the root and
      // its title.
      return new HeaderStudyCourseTitleBinding((LinearLayout) rootView, homeHeaderTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
