/*
 * Binds activity_course_work, whose required views are an HtmlTextView, two TextViews and the
 * included toolbar. inflate builds the tree and passes its root to bind. bind checks each ID in
 * order and either constructs the holder with all four or throws for the first one missing.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityCourseWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as HtmlTextView, so the view under course_work_info_main must be that class or a
   * subclass; the cast at assignment in bind fails otherwise.
   */
  @NonNull
  public final HtmlTextView courseWorkInfoMain;

  @NonNull
  public final TextView downPdfCate;

  @NonNull
  public final TextView nextCate;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityCourseWorkBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView courseWorkInfoMain, @NonNull TextView downPdfCate,
      @NonNull TextView nextCate, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.courseWorkInfoMain = courseWorkInfoMain;
    this.downPdfCate = downPdfCate;
    this.nextCate = nextCate;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not applied and the caller
    // receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which makes it return the root rather than the
    // parent; addView does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_course_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseWorkBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves the ID of the first missing view;
    // course_work_info_main is checked first, so its absence hides any later gaps.
    missingId: {
      id = R.id.course_work_info_main;
      HtmlTextView courseWorkInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkInfoMain == null) {
        break missingId;
      }

      id = R.id.down_pdf_cate;
      TextView downPdfCate = ViewBindings.findChildViewById(rootView, id);
      if (downPdfCate == null) {
        break missingId;
      }

      id = R.id.next_cate;
      TextView nextCate = ViewBindings.findChildViewById(rootView, id);
      if (nextCate == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      return new ActivityCourseWorkBinding((LinearLayout) rootView, courseWorkInfoMain, downPdfCate,
          nextCate, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.valraria.hd:id/course_work_info_main".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
