/*
 * Holds typed references to the item_feedback_type layout: a LinearLayout root with one TextView
 * child found by id. A second field, itemFeedbackLay, is the root itself. The inflate overloads
 * build the tree and call bind, which throws with the resource name if the child is missing.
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

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackTypeTitle;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout itemFeedbackLay;

  private ItemFeedbackTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackTypeTitle, @NonNull LinearLayout itemFeedbackLay) {
    this.rootView = rootView;
    this.feedbackTypeTitle = feedbackTypeTitle;
    this.itemFeedbackLay = itemFeedbackLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so bind receives the item root rather than the parent; addView
    // then attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one lookup can fail here, so the error message always names feedback_type_title.
    missingId: {
      id = R.id.feedback_type_title;
      TextView feedbackTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeTitle == null) {
        break missingId;
      }

      // The root taken by cast with no lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout itemFeedbackLay = (LinearLayout) rootView;

      return new ItemFeedbackTypeBinding((LinearLayout) rootView, feedbackTypeTitle,
          itemFeedbackLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
