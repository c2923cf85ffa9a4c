/*
 * Binds the switch_video_more layout, a FrameLayout root holding four LinearLayout rows and three
 * TextView size options. inflate builds the tree, and bind then looks up seven children by id one
 * after another, stopping at the first one that is missing. On success every field is filled and
 * non-null. On failure no binding object is created, and the caller gets a NullPointerException
 * naming the missing resource.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class SwitchVideoMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout playerVideoDownLay;

  @NonNull
  public final LinearLayout playerVideoHelpLay;

  @NonNull
  public final LinearLayout playerVideoPipLay;

  @NonNull
  public final TextView playerVideoSize169;

  @NonNull
  public final TextView playerVideoSizeFit;

  @NonNull
  public final TextView playerVideoSizeFull;

  @NonNull
  public final LinearLayout playerVideoTvLay;

  /**
   * Holds the root view, not a separate child, so changes made through it act on the same
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout switchLay;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so swapping two
   * LinearLayouts or two TextViews would still compile but would bind the wrong views.
   */
  private SwitchVideoMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout playerVideoDownLay, @NonNull LinearLayout playerVideoHelpLay,
      @NonNull LinearLayout playerVideoPipLay, @NonNull TextView playerVideoSize169,
      @NonNull TextView playerVideoSizeFit, @NonNull TextView playerVideoSizeFull,
      @NonNull LinearLayout playerVideoTvLay, @NonNull FrameLayout switchLay) {
    this.rootView = rootView;
    this.playerVideoDownLay = playerVideoDownLay;
    this.playerVideoHelpLay = playerVideoHelpLay;
    this.playerVideoPipLay = playerVideoPipLay;
    this.playerVideoSize169 = playerVideoSize169;
    this.playerVideoSizeFit = playerVideoSizeFit;
    this.playerVideoSizeFull = playerVideoSizeFull;
    this.playerVideoTvLay = playerVideoTvLay;
    this.switchLay = switchLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // The manual addView below then attaches it once, which requires a non-null parent.
    View root = inflater.inflate(R.layout.switch_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order. So if both player_video_help_lay and player_video_tv_lay
    // are absent, the message names player_video_help_lay, the first one checked.
    missingId: {
      id = R.id.player_video_down_lay;
      LinearLayout playerVideoDownLay = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoDownLay == null) {
        break missingId;
      }

      id = R.id.player_video_help_lay;
      LinearLayout playerVideoHelpLay = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoHelpLay == null) {
        break missingId;
      }

      id = R.id.player_video_pip_lay;
      LinearLayout playerVideoPipLay = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoPipLay == null) {
        break missingId;
      }

      id = R.id.player_video_size_169;
      TextView playerVideoSize169 = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoSize169 == null) {
        break missingId;
      }

      id = R.id.player_video_size_fit;
      TextView playerVideoSizeFit = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoSizeFit == null) {
        break missingId;
      }

      id = R.id.player_video_size_full;
      TextView playerVideoSizeFull = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoSizeFull == null) {
        break missingId;
      }

      id = R.id.player_video_tv_lay;
      LinearLayout playerVideoTvLay = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoTvLay == null) {
        break missingId;
      }

      // The root cast comes last here, after all seven lookups, so a root that is not a
      // FrameLayout is reported only when every child was found.
      FrameLayout switchLay = (FrameLayout) rootView;

      return new SwitchVideoMoreBinding((FrameLayout) rootView, playerVideoDownLay,
          playerVideoHelpLay, playerVideoPipLay, playerVideoSize169, playerVideoSizeFit,
          playerVideoSizeFull, playerVideoTvLay, switchLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
