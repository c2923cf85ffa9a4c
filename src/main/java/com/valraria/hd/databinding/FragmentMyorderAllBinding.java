/*
 * Gives typed access to the fragment_myorder_all layout: a LoadingLayout root, also exposed as
 * myOrderEmptyLay, containing a SuperRecyclerView from an external library. inflate builds the
 * tree and passes its root to bind, which looks up the list by id, casts the root and builds the
 * binding, throwing a NullPointerException that names my_order_all_recyclerview if the list is
 * absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentMyorderAllBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Typed as SuperRecyclerView, so the view at my_order_all_recyclerview must be that class or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SuperRecyclerView myOrderAllRecyclerview;

  @NonNull
  public final LoadingLayout myOrderEmptyLay;

  private FragmentMyorderAllBinding(@NonNull LoadingLayout rootView,
      @NonNull SuperRecyclerView myOrderAllRecyclerview, @NonNull LoadingLayout myOrderEmptyLay) {
    this.rootView = rootView;
    this.myOrderAllRecyclerview = myOrderAllRecyclerview;
    this.myOrderEmptyLay = myOrderEmptyLay;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myorder_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.my_order_all_recyclerview;
      SuperRecyclerView myOrderAllRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myOrderAllRecyclerview == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot trigger the missing-view
      // path; a root that is not a LoadingLayout fails the cast instead.
      LoadingLayout myOrderEmptyLay = (LoadingLayout) rootView;

      return new FragmentMyorderAllBinding((LoadingLayout) rootView, myOrderAllRecyclerview,
          myOrderEmptyLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
