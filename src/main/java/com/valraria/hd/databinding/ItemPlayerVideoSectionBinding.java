/*
 * Wraps the item_player_video_section layout: a LinearLayout root holding a section name TextView
 * and a RecyclerView. Either inflate overload produces the tree and then calls bind. bind finds
 * both children by id, name first, and builds the binding only if both exist. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemPlayerVideoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPlayerVideoSectionName;

  /**
   * The binding only holds this view; it sets no adapter or layout manager, so the caller has to
   * supply both before items appear.
   */
  @NonNull
  public final RecyclerView itemPlayerVideoSectionRecyclerview;

  /**
   * Private; bind calls it once both lookups have returned views.
   */
  private ItemPlayerVideoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPlayerVideoSectionName,
      @NonNull RecyclerView itemPlayerVideoSectionRecyclerview) {
    this.rootView = rootView;
    this.itemPlayerVideoSectionName = itemPlayerVideoSectionName;
    this.itemPlayerVideoSectionRecyclerview = itemPlayerVideoSectionRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching, if requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_player_video_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerVideoSectionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.item_player_video_section_name;
      TextView itemPlayerVideoSectionName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerVideoSectionName == null) {
        break missingId;
      }

      // Reached only if the name view was found, so a failure here reports this id and never the
      // name's id.
      id = R.id.item_player_video_section_recyclerview;
      RecyclerView itemPlayerVideoSectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerVideoSectionRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemPlayerVideoSectionBinding((LinearLayout) rootView, itemPlayerVideoSectionName,
          itemPlayerVideoSectionRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
