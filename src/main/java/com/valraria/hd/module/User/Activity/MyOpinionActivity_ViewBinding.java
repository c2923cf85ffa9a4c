/*
 * Binds the feedback form of MyOpinionActivity: a toolbar, an EditNinePhotoLayout, a RecyclerView,
 * a text field and a counter text. It also binds a submit view that has no field and only forwards
 * taps. Both tappable views send their clicks to the activity's onClick, and unbind clears the
 * five fields before detaching the two listeners.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.EditNinePhoto.EditNinePhotoLayout;

/**
 * 意见反馈
 */

public class MyOpinionActivity_ViewBinding implements Unbinder {
  private MyOpinionActivity target;

  /**
   * Kept only to detach listeners in unbind. The submit view has no activity field, so
   * viewSubmitFeedback is its sole stored reference.
   */
  private View viewFaceBackAddImage;

  private View viewSubmitFeedback;

  public MyOpinionActivity_ViewBinding(MyOpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOpinionActivity_ViewBinding(final MyOpinionActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.face_back_add_image, "field 'faceBackAddImage' and method 'onClick'");
    // castView checks that the view is an EditNinePhotoLayout and throws otherwise.
    target.faceBackAddImage = Utils.castView(view, R.id.face_back_add_image, "field 'faceBackAddImage'", EditNinePhotoLayout.class);
    viewFaceBackAddImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.feedbackTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedback_type_recyclerview, "field 'feedbackTypeRecyclerView'", RecyclerView.class);
    target.feedbackContentEt = Utils.findRequiredViewAsType(source, R.id.feedback_content_et, "field 'feedbackContentEt'", EditText.class);
    target.feedbackContentNum = Utils.findRequiredViewAsType(source, R.id.feedback_content_num, "field 'feedbackContentNum'", TextView.class);
    // Bound by id only for its click, so nothing is assigned into the activity and unbind has no
    // field of its to clear.
    view = Utils.findRequiredView(source, R.id.submit_feedback, "method 'onClick'");
    viewSubmitFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyOpinionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.faceBackAddImage = null;
    target.feedbackTypeRecyclerView = null;
    target.feedbackContentEt = null;
    target.feedbackContentNum = null;

    viewFaceBackAddImage.setOnClickListener(null);
    viewFaceBackAddImage = null;
    viewSubmitFeedback.setOnClickListener(null);
    viewSubmitFeedback = null;
  }
}
