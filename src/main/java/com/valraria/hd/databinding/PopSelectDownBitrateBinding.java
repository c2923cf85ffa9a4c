/*
 * Binds the pop_select_down_bitrate layout, a RelativeLayout root with three numbered TextViews.
 * inflate builds the tree and calls bind. bind exposes the root twice, as the private root and as
 * lay, and looks up the three TextViews by ID. A missing TextView makes bind throw a
 * NullPointerException naming its ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class PopSelectDownBitrateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView selectDownBitrate1;

  @NonNull
  public final TextView selectDownBitrate2;

  @NonNull
  public final TextView selectDownBitrate3;

  private PopSelectDownBitrateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
      @NonNull TextView selectDownBitrate1, @NonNull TextView selectDownBitrate2,
      @NonNull TextView selectDownBitrate3) {
    this.rootView = rootView;
    this.lay = lay;
    this.selectDownBitrate1 = selectDownBitrate1;
    this.selectDownBitrate2 = selectDownBitrate2;
    this.selectDownBitrate3 = selectDownBitrate3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectDownBitrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent-built layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectDownBitrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView below does it only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_down_bitrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectDownBitrateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // lay is the root itself, not a looked-up child, so getRoot() and lay return the same
      // object. Because id is not assigned here, this step cannot lead to the missing-view
      // exception; a root of another type throws ClassCastException.
      RelativeLayout lay = (RelativeLayout) rootView;

      // The three TextViews are found in the order 1, 2, 3. If selectDownBitrate2 is missing, for
      // example, the block is left with id equal to R.id.select_down_bitrate2, and bitrate3 is
      // never searched.
      id = R.id.select_down_bitrate1;
      TextView selectDownBitrate1 = ViewBindings.findChildViewById(rootView, id);
      if (selectDownBitrate1 == null) {
        break missingId;
      }

      id = R.id.select_down_bitrate2;
      TextView selectDownBitrate2 = ViewBindings.findChildViewById(rootView, id);
      if (selectDownBitrate2 == null) {
        break missingId;
      }

      id = R.id.select_down_bitrate3;
      TextView selectDownBitrate3 = ViewBindings.findChildViewById(rootView, id);
      if (selectDownBitrate3 == null) {
        break missingId;
      }

      // lay and the first constructor argument are the same object cast twice.
      return new PopSelectDownBitrateBinding((RelativeLayout) rootView, lay,
          selectDownBitrate1, selectDownBitrate2, selectDownBitrate3);
    }
    // Reached only through a break, with id naming the TextView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
