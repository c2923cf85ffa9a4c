/*
 * Binds the pop_attention_school layout: a RelativeLayout root holding a TextView, a RecyclerView
 * and a second RelativeLayout. Both inflate overloads end in bind, which checks the three children
 * in order and either returns a binding with all fields set or throws a NullPointerException
 * naming the missing ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class PopAttentionSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addSchoolTv;

  @NonNull
  public final RecyclerView attentionSchoolRecyclerView;

  @NonNull
  public final RelativeLayout closePopRl;

  private PopAttentionSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addSchoolTv, @NonNull RecyclerView attentionSchoolRecyclerView,
      @NonNull RelativeLayout closePopRl) {
    this.rootView = rootView;
    this.addSchoolTv = addSchoolTv;
    this.attentionSchoolRecyclerView = attentionSchoolRecyclerView;
    this.closePopRl = closePopRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching depends only on attachToParent below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.pop_attention_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAttentionSchoolBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order of add_school_tv, attention_school_recyclerView, then
    // close_pop_rl; the first null ends the search and id keeps its value for the message.
    missingId: {
      id = R.id.add_school_tv;
      TextView addSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (addSchoolTv == null) {
        break missingId;
      }

      id = R.id.attention_school_recyclerView;
      RecyclerView attentionSchoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attentionSchoolRecyclerView == null) {
        break missingId;
      }

      // The close_pop_rl ID is also used in the pop_apply_school binding; each bind searches only
      // under its own rootView, so the two lookups do not collide.
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it has no ID check; a non-RelativeLayout root throws a
      // ClassCastException here.
      return new PopAttentionSchoolBinding((RelativeLayout) rootView, addSchoolTv,
          attentionSchoolRecyclerView, closePopRl);
    }
    // The resource name replaces the bare integer in the message, so a failure names the ID
    // exactly as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
