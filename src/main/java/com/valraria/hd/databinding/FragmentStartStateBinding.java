/*
 * Gives typed access to the views of the fragment_start_state layout, so callers do not repeat id
 * lookups. Both inflate overloads funnel into bind, and a caller can also pass an existing view
 * tree straight to bind. bind resolves seven child views by id and stores them with the
 * RelativeLayout root in final fields. If any id is absent, bind throws and no partly filled
 * binding is returned.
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

public final class FragmentStartStateBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView currentStatusRecyclerView;

  @NonNull
  public final TextView majorStatusTv;

  @NonNull
  public final RecyclerView schoolTargetRecyclerView;

  @NonNull
  public final RelativeLayout selectMajorRl;

  @NonNull
  public final TextView selectMajorTv;

  @NonNull
  public final TextView startStateTopTitle;

  @NonNull
  public final TextView submitUserInfo;

  private FragmentStartStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView currentStatusRecyclerView, @NonNull TextView majorStatusTv,
      @NonNull RecyclerView schoolTargetRecyclerView, @NonNull RelativeLayout selectMajorRl,
      @NonNull TextView selectMajorTv, @NonNull TextView startStateTopTitle,
      @NonNull TextView submitUserInfo) {
    this.rootView = rootView;
    this.currentStatusRecyclerView = currentStatusRecyclerView;
    this.majorStatusTv = majorStatusTv;
    this.schoolTargetRecyclerView = schoolTargetRecyclerView;
    this.selectMajorRl = selectMajorRl;
    this.selectMajorTv = selectMajorTv;
    this.startStateTopTitle = startStateTopTitle;
    this.submitUserInfo = submitUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, but the inflater then returns the new root rather than the parent, and bind
    // needs that root. Attaching is done by hand below, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_start_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartStateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path, and id still holds the last id tried. So the
    // exception names the first missing view in this order: if major_status_tv is absent, the
    // break happens with id equal to R.id.major_status_tv.
    missingId: {
      id = R.id.current_status_recyclerView;
      RecyclerView currentStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_status_tv;
      TextView majorStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (majorStatusTv == null) {
        break missingId;
      }

      id = R.id.school_target_recyclerView;
      RecyclerView schoolTargetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolTargetRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_major_rl;
      RelativeLayout selectMajorRl = ViewBindings.findChildViewById(rootView, id);
      if (selectMajorRl == null) {
        break missingId;
      }

      id = R.id.select_major_tv;
      TextView selectMajorTv = ViewBindings.findChildViewById(rootView, id);
      if (selectMajorTv == null) {
        break missingId;
      }

      id = R.id.start_state_top_title;
      TextView startStateTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (startStateTopTitle == null) {
        break missingId;
      }

      id = R.id.submit_user_info;
      TextView submitUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (submitUserInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new FragmentStartStateBinding((RelativeLayout) rootView, currentStatusRecyclerView,
          majorStatusTv, schoolTargetRecyclerView, selectMajorRl, selectMajorTv, startStateTopTitle,
          submitUserInfo);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
