/*
 * Binds the comtent_school_list layout, whose root is a LoadingLayout wrapping a
 * SuperRecyclerView. bind takes the root as schoolBankLoading and finds school_bank_recyclerview
 * by id. It then either constructs the holder or throws NullPointerException naming that id.
 * getRoot returns the LoadingLayout itself, so one object is reachable as both the root and
 * schoolBankLoading.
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

public final class ComtentSchoolListBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LoadingLayout schoolBankLoading;

  @NonNull
  public final SuperRecyclerView schoolBankRecyclerview;

  private ComtentSchoolListBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout schoolBankLoading,
      @NonNull SuperRecyclerView schoolBankRecyclerview) {
    this.rootView = rootView;
    this.schoolBankLoading = schoolBankLoading;
    this.schoolBankRecyclerview = schoolBankRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComtentSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComtentSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comtent_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComtentSchoolListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException when the layout root is a different class, before the recycler
      // lookup runs.
      LoadingLayout schoolBankLoading = (LoadingLayout) rootView;

      id = R.id.school_bank_recyclerview;
      // The layout must declare this id as a SuperRecyclerView; another view class here fails the
      // assignment with ClassCastException rather than producing null.
      SuperRecyclerView schoolBankRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (schoolBankRecyclerview == null) {
        break missingId;
      }

      return new ComtentSchoolListBinding((LoadingLayout) rootView, schoolBankLoading,
          schoolBankRecyclerview);
    }
    // The only way here is a failed recycler lookup, so the message always names
    // school_bank_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
