/*
 * Wraps the activity_my_code layout in typed, final fields so callers reach its views without
 * repeated lookups. Both inflate overloads end in bind. bind looks up each required id in a fixed
 * order and builds the instance only when every view is found. Otherwise it throws, naming the
 * first view that is missing.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityMyCodeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts its argument to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCodeCode;

  @NonNull
  public final ImageView ivCodePicture;

  @NonNull
  public final RelativeLayout rlCodeExchange;

  @NonNull
  public final EditText rtCodePassword;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final TextView tvCodeExplain;

  private ActivityMyCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCodeCode,
      @NonNull ImageView ivCodePicture, @NonNull RelativeLayout rlCodeExchange,
      @NonNull EditText rtCodePassword, @NonNull Toolbar selectTopicToolbar,
      @NonNull TextView selectTopicToolbarTitle, @NonNull TextView tvCodeExplain) {
    this.rootView = rootView;
    this.etCodeCode = etCodeCode;
    this.ivCodePicture = ivCodePicture;
    this.rlCodeExchange = rlCodeExchange;
    this.rtCodePassword = rtCodePassword;
    this.selectTopicToolbar = selectTopicToolbar;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.tvCodeExplain = tvCodeExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the call returns the
    // layout's own root rather than the parent. The parent still supplies the root's layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_my_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCodeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the missing view's id, and the
    // code below reports it. For example, if et_code_code is found but iv_code_picture is not, the
    // block exits at the second check and the message names iv_code_picture.
    missingId: {
      id = R.id.et_code_code;
      EditText etCodeCode = ViewBindings.findChildViewById(rootView, id);
      if (etCodeCode == null) {
        break missingId;
      }

      id = R.id.iv_code_picture;
      ImageView ivCodePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCodePicture == null) {
        break missingId;
      }

      id = R.id.rl_code_exchange;
      RelativeLayout rlCodeExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlCodeExchange == null) {
        break missingId;
      }

      id = R.id.rt_code_password;
      EditText rtCodePassword = ViewBindings.findChildViewById(rootView, id);
      if (rtCodePassword == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar;
      Toolbar selectTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbar == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_code_explain;
      TextView tvCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExplain == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded, so every field passed here is non-null.
      return new ActivityMyCodeBinding((LinearLayout) rootView, etCodeCode, ivCodePicture,
          rlCodeExchange, rtCodePassword, selectTopicToolbar, selectTopicToolbarTitle,
          tvCodeExplain);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
