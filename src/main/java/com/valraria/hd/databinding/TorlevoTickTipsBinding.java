/*
 * Binds the torlevo_tick_tips view tree: a CircleImageView and two TextViews found by ID under the
 * root. inflate creates the tree and passes it to bind. bind either returns a binding with every
 * field set or throws a NullPointerException naming the first ID it could not find.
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
import com.valraria.hd.lib.widget.CircleImageView;

/**
 * Holds the views of R.layout.torlevo_tick_tips; the root is a LinearLayout and the three children
 * are required.
 */
public final class TorlevoTickTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CircleImageView, so the view under iv_seek must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivSeek;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  private TorlevoTickTipsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivSeek,
      @NonNull TextView tvContext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSeek = ivSeek;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the instance given to the constructor; it is the view to attach when inflate was
    // called without attaching.
    return rootView;
  }

  @NonNull
  public static TorlevoTickTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoTickTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, the branch below does it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.torlevo_tick_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoTickTipsBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run as iv_seek, tv_context, tv_time; a null from any of them skips the
    // rest, and id is left pointing at the failed one.
    missingId: {
      id = R.id.iv_seek;
      // findChildViewById returns a generic type, so the cast to CircleImageView is made at this
      // assignment; a different view type with this ID throws a ClassCastException here.
      CircleImageView ivSeek = ViewBindings.findChildViewById(rootView, id);
      if (ivSeek == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TorlevoTickTipsBinding((LinearLayout) rootView, ivSeek, tvContext, tvTime);
    }
    // Converts the int from id into its resource name, so the message names the missing view's
    // declared ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
