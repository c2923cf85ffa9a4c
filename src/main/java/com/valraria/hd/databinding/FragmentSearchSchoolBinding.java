/*
 * Wraps the fragment_search_school layout, rooted in a RelativeLayout, in a holder exposing a
 * cancel TextView, a list LinearLayout, a RecyclerView and an EditText. Both inflate overloads
 * hand the new tree to bind. bind checks the four ids one after another and returns a holder only
 * when every one resolves; otherwise it throws a NullPointerException naming the id that failed.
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

public final class FragmentSearchSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final LinearLayout schoolSearchListLay;

  @NonNull
  public final RecyclerView schoolSearchRecyclerView;

  @NonNull
  public final EditText searchSchoolEt;

  private FragmentSearchSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelSearch, @NonNull LinearLayout schoolSearchListLay,
      @NonNull RecyclerView schoolSearchRecyclerView, @NonNull EditText searchSchoolEt) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.schoolSearchListLay = schoolSearchListLay;
    this.schoolSearchRecyclerView = schoolSearchRecyclerView;
    this.searchSchoolEt = searchSchoolEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent only a source of layout params. The addView below attaches on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSchoolBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path after the block can report which view was
    // missing.
    missingId: {
      id = R.id.cancel_search;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      // If cancel_search is found and this id is absent, the break skips the remaining two lookups
      // and the message names school_search_list_lay.
      id = R.id.school_search_list_lay;
      LinearLayout schoolSearchListLay = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearchListLay == null) {
        break missingId;
      }

      id = R.id.school_search_recyclerView;
      RecyclerView schoolSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_school_et;
      EditText searchSchoolEt = ViewBindings.findChildViewById(rootView, id);
      if (searchSchoolEt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires a RelativeLayout
      // root.
      return new FragmentSearchSchoolBinding((RelativeLayout) rootView, cancelSearch,
          schoolSearchListLay, schoolSearchRecyclerView, searchSchoolEt);
    }
    // getResourceName converts the numeric id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
