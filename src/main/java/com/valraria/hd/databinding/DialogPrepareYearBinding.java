/*
 * Binds the dialog_prepare_year layout, a RelativeLayout root holding one RecyclerView found by
 * ID. inflate builds the tree and passes it to bind, which returns a binding only when the
 * RecyclerView exists. The caller still has to give the RecyclerView its adapter and layout
 * manager.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class DialogPrepareYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView prepareYearRecyclerview;

  private DialogPrepareYearBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView prepareYearRecyclerview) {
    this.rootView = rootView;
    this.prepareYearRecyclerview = prepareYearRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepareYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepareYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.dialog_prepare_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepareYearBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // With one lookup, the error can only name prepare_year_recyclerview.
    missingId: {
      id = R.id.prepare_year_recyclerview;
      RecyclerView prepareYearRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (prepareYearRecyclerview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DialogPrepareYearBinding((RelativeLayout) rootView, prepareYearRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
