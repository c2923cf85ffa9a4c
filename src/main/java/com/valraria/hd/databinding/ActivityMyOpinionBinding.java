/*
 * Wraps the activity_my_opinion layout under a LinearLayout root. Its views are an
 * EditNinePhotoLayout, a content EditText, a count text view, a RecyclerView, a toolbar with its
 * title, and a submit text view. Callers inflate the layout or pass an existing tree to bind. bind
 * looks up all seven ids in a fixed order and builds the binding only if every one resolves. A
 * missing view ends in a NullPointerException that carries its resource name.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.EditNinePhoto.EditNinePhotoLayout;

public final class ActivityMyOpinionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, which fails for any other
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own EditNinePhotoLayout class. The layout must declare that exact class for
   * the typed lookup to match.
   */
  @NonNull
  public final EditNinePhotoLayout faceBackAddImage;

  @NonNull
  public final EditText feedbackContentEt;

  @NonNull
  public final TextView feedbackContentNum;

  @NonNull
  public final RecyclerView feedbackTypeRecyclerview;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final TextView submitFeedback;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull EditNinePhotoLayout faceBackAddImage, @NonNull EditText feedbackContentEt,
      @NonNull TextView feedbackContentNum, @NonNull RecyclerView feedbackTypeRecyclerview,
      @NonNull TextView selectTopicToolbarTitle, @NonNull TextView submitFeedback,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.faceBackAddImage = faceBackAddImage;
    this.feedbackContentEt = feedbackContentEt;
    this.feedbackContentNum = feedbackContentNum;
    this.feedbackTypeRecyclerview = feedbackTypeRecyclerview;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.submitFeedback = submitFeedback;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always this
    // layout's root. The parent is only used for layout params and the later addView, which
    // requires it to be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_my_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOpinionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id still set to the failing lookup. Because the checks are
    // sequential, only the first gap is reported. If face_back_add_image and feedback_content_et
    // resolve but feedback_content_num does not, the error names feedback_content_num, and the
    // remaining four ids are never searched.
    missingId: {
      id = R.id.face_back_add_image;
      EditNinePhotoLayout faceBackAddImage = ViewBindings.findChildViewById(rootView, id);
      if (faceBackAddImage == null) {
        break missingId;
      }

      id = R.id.feedback_content_et;
      EditText feedbackContentEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentEt == null) {
        break missingId;
      }

      id = R.id.feedback_content_num;
      TextView feedbackContentNum = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentNum == null) {
        break missingId;
      }

      id = R.id.feedback_type_recyclerview;
      RecyclerView feedbackTypeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeRecyclerview == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.submit_feedback;
      TextView submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ActivityMyOpinionBinding((LinearLayout) rootView, faceBackAddImage,
          feedbackContentEt, feedbackContentNum, feedbackTypeRecyclerview, selectTopicToolbarTitle,
          submitFeedback, toolbar);
    }
    // Turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
