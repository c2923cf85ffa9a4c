/*
 * Binds the switch_video_dialog layout, a FrameLayout root that contains a RecyclerView. inflate
 * creates the view tree and passes it to bind. bind requires the switch_video_recyclerview child
 * and throws a NullPointerException naming the resource if it is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class SwitchVideoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final FrameLayout switchLay;

  @NonNull
  public final RecyclerView switchVideoRecyclerview;

  private SwitchVideoDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout switchLay,
      @NonNull RecyclerView switchVideoRecyclerview) {
    this.rootView = rootView;
    this.switchLay = switchLay;
    this.switchVideoRecyclerview = switchVideoRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the view passed in is not a FrameLayout, a ClassCastException is thrown here, before
      // any id lookup.
      FrameLayout switchLay = (FrameLayout) rootView;

      id = R.id.switch_video_recyclerview;
      RecyclerView switchVideoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoRecyclerview == null) {
        break missingId;
      }

      return new SwitchVideoDialogBinding((FrameLayout) rootView, switchLay,
          switchVideoRecyclerview);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the exception
    // message points straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
