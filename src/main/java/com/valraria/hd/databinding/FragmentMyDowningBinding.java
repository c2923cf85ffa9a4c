/*
 * Gives typed access to the fragment_my_downing layout: a LoadingLayout root, also exposed as
 * myDownIngEmptyLay, with a TextView and a RecyclerView below it. inflate builds the tree and
 * hands the root to bind, which finds the TextView, casts the root, finds the RecyclerView and
 * passes all three to the private constructor. A missing child ends the labelled block early and
 * becomes a NullPointerException naming its id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentMyDowningBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView myDownIngAll;

  /**
   * Refers to the root itself, not to a child with its own id.
   */
  @NonNull
  public final LoadingLayout myDownIngEmptyLay;

  @NonNull
  public final RecyclerView myDownIngRecyclerview;

  private FragmentMyDowningBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView myDownIngAll, @NonNull LoadingLayout myDownIngEmptyLay,
      @NonNull RecyclerView myDownIngRecyclerview) {
    this.rootView = rootView;
    this.myDownIngAll = myDownIngAll;
    this.myDownIngEmptyLay = myDownIngEmptyLay;
    this.myDownIngRecyclerview = myDownIngRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDowningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDowningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_downing, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDowningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.my_down_ing_all;
      TextView myDownIngAll = ViewBindings.findChildViewById(rootView, id);
      if (myDownIngAll == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a missing my_down_ing_all is reported
      // before a wrong root type would be, and a wrong root type before a missing RecyclerView.
      LoadingLayout myDownIngEmptyLay = (LoadingLayout) rootView;

      id = R.id.my_down_ing_recyclerview;
      RecyclerView myDownIngRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myDownIngRecyclerview == null) {
        break missingId;
      }

      return new FragmentMyDowningBinding((LoadingLayout) rootView, myDownIngAll, myDownIngEmptyLay,
          myDownIngRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
