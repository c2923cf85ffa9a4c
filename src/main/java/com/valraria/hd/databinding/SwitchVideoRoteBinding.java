/*
 * Binds the switch_video_rote layout, a FrameLayout root with three TextViews numbered 01 to 03.
 * Both inflate methods pass the new tree to bind. bind casts the root, then finds the three
 * children in order and throws a NullPointerException naming the first id it cannot find.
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

public final class SwitchVideoRoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind gets it by casting the root instead of looking up a
   * child.
   */
  @NonNull
  public final FrameLayout switchLay;

  @NonNull
  public final TextView switchVideoRote01;

  @NonNull
  public final TextView switchVideoRote02;

  @NonNull
  public final TextView switchVideoRote03;

  private SwitchVideoRoteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout switchLay,
      @NonNull TextView switchVideoRote01, @NonNull TextView switchVideoRote02,
      @NonNull TextView switchVideoRote03) {
    this.rootView = rootView;
    this.switchLay = switchLay;
    this.switchVideoRote01 = switchVideoRote01;
    this.switchVideoRote02 = switchVideoRote02;
    this.switchVideoRote03 = switchVideoRote03;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoRoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoRoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the following step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_video_rote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoRoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's resource. For
    // example, id is switch_video_rote_03 when the first two TextViews exist and the third does
    // not.
    missingId: {
      FrameLayout switchLay = (FrameLayout) rootView;

      id = R.id.switch_video_rote_01;
      TextView switchVideoRote01 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoRote01 == null) {
        break missingId;
      }

      id = R.id.switch_video_rote_02;
      TextView switchVideoRote02 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoRote02 == null) {
        break missingId;
      }

      id = R.id.switch_video_rote_03;
      TextView switchVideoRote03 = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoRote03 == null) {
        break missingId;
      }

      return new SwitchVideoRoteBinding((FrameLayout) rootView, switchLay, switchVideoRote01,
          switchVideoRote02, switchVideoRote03);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
