/*
 * Binds the center progress overlay, a RelativeLayout root holding two ImageViews and three
 * TextViews. Both inflate overloads create the tree detached and hand it to bind. bind checks the
 * children in the order the fields are declared, takes the root itself for rlCenterProgress at its
 * place in that order, and either returns a binding with every field set or throws naming the
 * first ID it could not find.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Binding for torlevo_player_media_center_progress; rlCenterProgress is the root itself and the
 * other five fields are descendants of it.
 */
public final class TorlevoPlayerMediaCenterProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Not looked up by ID: bind assigns the root view here, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlCenterProgress;

  @NonNull
  public final TextView tvCurtime;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTottime;

  private TorlevoPlayerMediaCenterProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlCenterProgress, @NonNull TextView tvCurtime, @NonNull TextView tvSp,
      @NonNull TextView tvTottime) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlCenterProgress = rlCenterProgress;
    this.tvCurtime = tvCurtime;
    this.tvSp = tvSp;
    this.tvTottime = tvTottime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPlayerMediaCenterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPlayerMediaCenterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not parent;
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.torlevo_player_media_center_progress, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPlayerMediaCenterProgressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_left;
      // The generic result is cast to ImageView at this assignment, so a view with this ID of
      // another type throws ClassCastException instead of returning null.
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Sits after the iv_left and iv_right lookups, so when either is missing the block exits
      // first and the missing-view error is thrown rather than a ClassCastException for a wrong
      // root type.
      RelativeLayout rlCenterProgress = (RelativeLayout) rootView;

      id = R.id.tv_curtime;
      TextView tvCurtime = ViewBindings.findChildViewById(rootView, id);
      // If both tv_curtime and tv_tottime are absent, this break fires first, so the message names
      // tv_curtime and tv_tottime is never looked up.
      if (tvCurtime == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_tottime;
      TextView tvTottime = ViewBindings.findChildViewById(rootView, id);
      if (tvTottime == null) {
        break missingId;
      }

      return new TorlevoPlayerMediaCenterProgressBinding((RelativeLayout) rootView, ivLeft, ivRight,
          rlCenterProgress, tvCurtime, tvSp, tvTottime);
    }
    // id is always assigned here, since every break follows an assignment to it, and it holds the
    // ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
