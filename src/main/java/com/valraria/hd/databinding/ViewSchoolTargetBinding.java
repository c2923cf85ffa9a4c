/*
 * Binds the view_school_target layout: a RelativeLayout root holding a LinearLayout and a
 * RecyclerView. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up both children by id and stores them with the root in final fields, throwing on the first one
 * that is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * The constructor is private and bind checks each child for null, so every field of an instance is
 * non-null.
 */
public final class ViewSchoolTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout findSchoolAddAttention;

  @NonNull
  public final RecyclerView findSchoolAttentionRecyclerview;

  private ViewSchoolTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout findSchoolAddAttention,
      @NonNull RecyclerView findSchoolAttentionRecyclerview) {
    this.rootView = rootView;
    this.findSchoolAddAttention = findSchoolAddAttention;
    this.findSchoolAttentionRecyclerview = findSchoolAttentionRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below because LayoutInflater.inflate returns the parent, not
    // the inflated view, when it attaches itself. bind needs the inflated view.
    View root = inflater.inflate(R.layout.view_school_target, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolTargetBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource reported in the exception.
    int id;
    missingId: {
      // This is checked before the RecyclerView, so when both are absent the message names this
      // id, e.g. "Missing required view with ID:
      // com.valraria.hd:id/find_school_add_attention".
      id = R.id.find_school_add_attention;
      LinearLayout findSchoolAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolAddAttention == null) {
        break missingId;
      }

      // This is reached only after the LinearLayout was found, so a failure here reports only the
      // RecyclerView id.
      id = R.id.find_school_attention_recyclerview;
      RecyclerView findSchoolAttentionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolAttentionRecyclerview == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new ViewSchoolTargetBinding((RelativeLayout) rootView, findSchoolAddAttention,
          findSchoolAttentionRecyclerview);
    }
    // Turns the numeric id held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
