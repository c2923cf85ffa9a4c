/*
 * Wraps the fragment_school_desc layout, rooted in a FrameLayout, in a holder that exposes its
 * single HtmlTextView, school_info_news. Both inflate overloads end in bind. bind can also be
 * given a view that was inflated elsewhere, and it either returns a complete holder or throws a
 * NullPointerException naming the missing id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentSchoolDescBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HtmlTextView schoolInfoNews;

  private FragmentSchoolDescBinding(@NonNull FrameLayout rootView,
      @NonNull HtmlTextView schoolInfoNews) {
    this.rootView = rootView;
    this.schoolInfoNews = schoolInfoNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attaching to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_school_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.school_info_news;
      HtmlTextView schoolInfoNews = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoNews == null) {
        break missingId;
      }

      // A layout root that is not a FrameLayout throws ClassCastException at this cast.
      return new FragmentSchoolDescBinding((FrameLayout) rootView, schoolInfoNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
