/*
 * Gives typed access to the fragment_my_downed layout, whose root is a LoadingLayout that also
 * serves as the myDownEdEmptyLay field, plus one RecyclerView inside it. inflate builds the tree
 * and passes the root to bind, which casts it, looks up the RecyclerView by id and builds the
 * binding, or throws a NullPointerException naming the id if the RecyclerView is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentMyDownedBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LoadingLayout myDownEdEmptyLay;

  @NonNull
  public final RecyclerView myDownEdRecyclerview;

  private FragmentMyDownedBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout myDownEdEmptyLay, @NonNull RecyclerView myDownEdRecyclerview) {
    this.rootView = rootView;
    this.myDownEdEmptyLay = myDownEdEmptyLay;
    this.myDownEdRecyclerview = myDownEdRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDownedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDownedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_downed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDownedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Done before any lookup and without a null check; a root that is not a LoadingLayout throws
      // a ClassCastException here rather than the missing-view error.
      LoadingLayout myDownEdEmptyLay = (LoadingLayout) rootView;

      id = R.id.my_down_ed_recyclerview;
      RecyclerView myDownEdRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myDownEdRecyclerview == null) {
        break missingId;
      }

      return new FragmentMyDownedBinding((LoadingLayout) rootView, myDownEdEmptyLay,
          myDownEdRecyclerview);
    }
    // Only my_down_ed_recyclerview can lead here, since it is the block's single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
