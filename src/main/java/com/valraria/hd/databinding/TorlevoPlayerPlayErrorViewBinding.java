/*
 * Binds the playback error panel, a RelativeLayout root holding an ImageView and five TextViews.
 * Both inflate overloads create the tree detached and pass it to bind. bind checks the children in
 * the order the fields are declared, uses the root itself as videoErrorLayout at its place in that
 * order, and returns a binding only when every lookup succeeds, otherwise throwing with the first
 * missing ID.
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
 * Binding for torlevo_player_play_error_view. videoErrorLayout is the root itself, and the icon plus
 * five TextViews are descendants of it.
 */
public final class TorlevoPlayerPlayErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoErrorAgain;

  @NonNull
  public final TextView videoErrorContent;

  @NonNull
  public final ImageView videoErrorIcon;

  /**
   * Assigned the root view in bind instead of being looked up, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout videoErrorLayout;

  @NonNull
  public final TextView videoErrorOnline;

  @NonNull
  public final TextView videoErrorRetry;

  @NonNull
  public final TextView videoErrorRoute;

  private TorlevoPlayerPlayErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoErrorAgain, @NonNull TextView videoErrorContent,
      @NonNull ImageView videoErrorIcon, @NonNull RelativeLayout videoErrorLayout,
      @NonNull TextView videoErrorOnline, @NonNull TextView videoErrorRetry,
      @NonNull TextView videoErrorRoute) {
    this.rootView = rootView;
    this.videoErrorAgain = videoErrorAgain;
    this.videoErrorContent = videoErrorContent;
    this.videoErrorIcon = videoErrorIcon;
    this.videoErrorLayout = videoErrorLayout;
    this.videoErrorOnline = videoErrorOnline;
    this.videoErrorRetry = videoErrorRetry;
    this.videoErrorRoute = videoErrorRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPlayerPlayErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPlayerPlayErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.torlevo_player_play_error_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPlayerPlayErrorViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.video_error_again;
      // Checked first; if every child were missing, the message would name video_error_again.
      TextView videoErrorAgain = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorAgain == null) {
        break missingId;
      }

      id = R.id.video_error_content;
      TextView videoErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorContent == null) {
        break missingId;
      }

      id = R.id.video_error_icon;
      // The generic result is cast to ImageView at this assignment, so a view with this ID of
      // another type throws ClassCastException.
      ImageView videoErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorIcon == null) {
        break missingId;
      }

      // Runs only after the first three lookups succeed, so when one of them is missing the
      // missing-view error is thrown before any ClassCastException for a wrong root type.
      RelativeLayout videoErrorLayout = (RelativeLayout) rootView;

      id = R.id.video_error_online;
      TextView videoErrorOnline = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorOnline == null) {
        break missingId;
      }

      id = R.id.video_error_retry;
      // With both video_error_retry and video_error_route absent, this break fires first and the
      // message names video_error_retry.
      TextView videoErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorRetry == null) {
        break missingId;
      }

      id = R.id.video_error_route;
      TextView videoErrorRoute = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorRoute == null) {
        break missingId;
      }

      // Five parameters share the TextView type, so arguments placed in the wrong positions would
      // still compile but bind the wrong views; the order must follow the constructor's parameter
      // list.
      return new TorlevoPlayerPlayErrorViewBinding((RelativeLayout) rootView, videoErrorAgain,
          videoErrorContent, videoErrorIcon, videoErrorLayout, videoErrorOnline, videoErrorRetry,
          videoErrorRoute);
    }
    // id holds the ID of the lookup that broke out, which getResourceName turns into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
