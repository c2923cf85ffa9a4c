/*
 * Binds the switch_video_speed layout, a FrameLayout root with five TextViews whose ids end in 05,
 * 10, 12, 15 and 20. inflate creates the tree and passes it to bind, which casts the root and then
 * finds the five children in that order. A binding is returned only when all five are present.
 * Otherwise bind throws a NullPointerException that names the missing resource, and no partial
 * binding is made.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class SwitchVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares its object with rootView, because bind assigns it from the cast root.
   */
  @NonNull
  public final FrameLayout switchLay;

  @NonNull
  public final TextView switchVideoSpeed05;

  @NonNull
  public final TextView switchVideoSpeed10;

  @NonNull
  public final TextView switchVideoSpeed12;

  @NonNull
  public final TextView switchVideoSpeed15;

  @NonNull
  public final TextView switchVideoSpeed20;

  /**
   * The five TextView parameters share one type, so their order here and in the call in bind must
   * stay aligned. Otherwise the fields would refer to the wrong views.
   */
  private SwitchVideoSpeedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout switchLay,
      @NonNull TextView switchVideoSpeed05, @NonNull TextView switchVideoSpeed10,
      @NonNull TextView switchVideoSpeed12, @NonNull TextView switchVideoSpeed15,
      @NonNull TextView switchVideoSpeed20) {
    this.rootView = rootView;
    this.switchLay = switchLay;
    this.switchVideoSpeed05 = switchVideoSpeed05;
    this.switchVideoSpeed10 = switchVideoSpeed10;
    this.switchVideoSpeed12 = switchVideoSpeed12;
    this.switchVideoSpeed15 = switchVideoSpeed15;
    this.switchVideoSpeed20 = switchVideoSpeed20;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false gives the root the parent's layout params
    // without adding it. The manual add below needs parent to be non-null.
    View root = inflater.inflate(R.layout.switch_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoSpeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource of the lookup in progress, so on a break it names the failing
    // child. If speed_12 is missing, speed_05 and speed_10 are found and the message names
    // switch_video_speed_12.
    missingId: {
      FrameLayout switchLay = (FrameLayout) rootView;

      id = R.id.switch_video_speed_05;
      TextView switchVideoSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed05 == null) {
        break missingId;
      }

      id = R.id.switch_video_speed_10;
      TextView switchVideoSpeed10 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed10 == null) {
        break missingId;
      }

      id = R.id.switch_video_speed_12;
      TextView switchVideoSpeed12 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed12 == null) {
        break missingId;
      }

      id = R.id.switch_video_speed_15;
      TextView switchVideoSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed15 == null) {
        break missingId;
      }

      id = R.id.switch_video_speed_20;
      TextView switchVideoSpeed20 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoSpeed20 == null) {
        break missingId;
      }

      return new SwitchVideoSpeedBinding((FrameLayout) rootView, switchLay, switchVideoSpeed05,
          switchVideoSpeed10, switchVideoSpeed12, switchVideoSpeed15, switchVideoSpeed20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
