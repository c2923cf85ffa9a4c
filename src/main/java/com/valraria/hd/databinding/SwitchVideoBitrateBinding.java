/*
 * Binds the switch_video_bitrate layout, a FrameLayout root that holds three TextViews for the
 * 240, 480 and 720 entries. Both inflate methods lead into bind, which finds each child by id in a
 * fixed order. It either returns a fully populated binding or throws, naming the first id it could
 * not find.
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

public final class SwitchVideoBitrateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final FrameLayout switchLay;

  @NonNull
  public final TextView switchVideoBitrate240;

  @NonNull
  public final TextView switchVideoBitrate480;

  @NonNull
  public final TextView switchVideoBitrate720;

  private SwitchVideoBitrateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout switchLay, @NonNull TextView switchVideoBitrate240,
      @NonNull TextView switchVideoBitrate480, @NonNull TextView switchVideoBitrate720) {
    this.rootView = rootView;
    this.switchLay = switchLay;
    this.switchVideoBitrate240 = switchVideoBitrate240;
    this.switchVideoBitrate480 = switchVideoBitrate480;
    this.switchVideoBitrate720 = switchVideoBitrate720;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoBitrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoBitrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take the parent's layout params
    // without being added twice. Parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_video_bitrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoBitrateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, it holds switch_video_bitrate_480 if the first TextView was found
    // and the second was not.
    missingId: {
      FrameLayout switchLay = (FrameLayout) rootView;

      id = R.id.switch_video_bitrate_240;
      TextView switchVideoBitrate240 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoBitrate240 == null) {
        break missingId;
      }

      id = R.id.switch_video_bitrate_480;
      TextView switchVideoBitrate480 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoBitrate480 == null) {
        break missingId;
      }

      id = R.id.switch_video_bitrate_720;
      TextView switchVideoBitrate720 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoBitrate720 == null) {
        break missingId;
      }

      return new SwitchVideoBitrateBinding((FrameLayout) rootView, switchLay, switchVideoBitrate240,
          switchVideoBitrate480, switchVideoBitrate720);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
