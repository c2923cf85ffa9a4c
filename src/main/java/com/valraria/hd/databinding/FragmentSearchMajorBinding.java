/*
 * Wraps the fragment_search_major layout, rooted in a RelativeLayout, in a holder exposing four
 * views: a cancel TextView, a list LinearLayout, a RecyclerView and an EditText. inflate creates
 * the tree and passes it to bind. bind fetches each child by id in field order and throws a
 * NullPointerException naming the first id not found, so a holder never has a null field.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class FragmentSearchMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final LinearLayout majorSearchListLay;

  @NonNull
  public final RecyclerView majorSearchRecyclerView;

  @NonNull
  public final EditText searchMajorEt;

  private FragmentSearchMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelSearch, @NonNull LinearLayout majorSearchListLay,
      @NonNull RecyclerView majorSearchRecyclerView, @NonNull EditText searchMajorEt) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.majorSearchListLay = majorSearchListLay;
    this.majorSearchRecyclerView = majorSearchRecyclerView;
    this.searchMajorEt = searchMajorEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMajorBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips construction and goes to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.cancel_search;
      // The generic result is cast to the declared type here, so a view of another class under
      // this id throws ClassCastException instead of returning null.
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.major_search_list_lay;
      LinearLayout majorSearchListLay = ViewBindings.findChildViewById(rootView, id);
      if (majorSearchListLay == null) {
        break missingId;
      }

      // If the list layout is found but this id is not, the message names
      // major_search_recyclerView and the EditText lookup never runs.
      id = R.id.major_search_recyclerView;
      RecyclerView majorSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (majorSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_major_et;
      EditText searchMajorEt = ViewBindings.findChildViewById(rootView, id);
      if (searchMajorEt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new FragmentSearchMajorBinding((RelativeLayout) rootView, cancelSearch,
          majorSearchListLay, majorSearchRecyclerView, searchMajorEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
