/*
 * Gives typed access to the fragment_start_year layout: a RelativeLayout root holding a picker
 * container, a title, a submit text and a WheelView. inflate builds the tree and hands it to bind.
 * bind looks up the four views in a fixed order and throws, naming the first absent id, rather
 * than return an incomplete binding.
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
import com.valraria.hd.lib.widget.TimeWheel.views.WheelView;

public final class FragmentStartYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lyDialogPicker;

  @NonNull
  public final TextView startYearTopTitle;

  @NonNull
  public final TextView submitPrepareYear;

  @NonNull
  public final WheelView wheelView;

  private FragmentStartYearBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lyDialogPicker, @NonNull TextView startYearTopTitle,
      @NonNull TextView submitPrepareYear, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.lyDialogPicker = lyDialogPicker;
    this.startYearTopTitle = startYearTopTitle;
    this.submitPrepareYear = submitPrepareYear;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root; the parent only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_start_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartYearBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.ly_dialog_picker;
      RelativeLayout lyDialogPicker = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogPicker == null) {
        break missingId;
      }

      id = R.id.start_year_top_title;
      TextView startYearTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (startYearTopTitle == null) {
        break missingId;
      }

      id = R.id.submit_prepare_year;
      TextView submitPrepareYear = ViewBindings.findChildViewById(rootView, id);
      if (submitPrepareYear == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      // The lookup is typed as WheelView, so the layout's wheel_view must be that widget class or
      // this assignment fails with ClassCastException.
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which the layout's top element must be.
      return new FragmentStartYearBinding((RelativeLayout) rootView, lyDialogPicker,
          startYearTopTitle, submitPrepareYear, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
