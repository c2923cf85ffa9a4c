/*
 * Keeps typed references to the four child views of the item_home_find_book layout, whose root is
 * a RelativeLayout. inflate creates the tree and hands its root to bind. bind looks up each child
 * by ID and fails on the first missing one with a NullPointerException that carries that
 * resource's name. homeFindBookThumb is itself a RelativeLayout, which sits under the root, and is
 * found by lookup like the other children.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemHomeFindBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeFindBookDesc;

  @NonNull
  public final RelativeLayout homeFindBookThumb;

  @NonNull
  public final TextView homeFindBookThumbTitle;

  @NonNull
  public final TextView homeFindBookTitle;

  private ItemHomeFindBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeFindBookDesc, @NonNull RelativeLayout homeFindBookThumb,
      @NonNull TextView homeFindBookThumbTitle, @NonNull TextView homeFindBookTitle) {
    this.rootView = rootView;
    this.homeFindBookDesc = homeFindBookDesc;
    this.homeFindBookThumb = homeFindBookThumb;
    this.homeFindBookThumbTitle = homeFindBookThumbTitle;
    this.homeFindBookTitle = homeFindBookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFindBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by addView below, never by the inflater. A true attachToParent
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_home_find_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFindBookBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing. For example, if both
    // the description and the title are absent, only home_find_book_desc is named, because it is
    // searched first.
    missingId: {
      id = R.id.home_find_book_desc;
      TextView homeFindBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBookDesc == null) {
        break missingId;
      }

      id = R.id.home_find_book_thumb;
      RelativeLayout homeFindBookThumb = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBookThumb == null) {
        break missingId;
      }

      id = R.id.home_find_book_thumb_title;
      TextView homeFindBookThumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBookThumbTitle == null) {
        break missingId;
      }

      id = R.id.home_find_book_title;
      TextView homeFindBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindBookTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ItemHomeFindBookBinding((RelativeLayout) rootView, homeFindBookDesc,
          homeFindBookThumb, homeFindBookThumbTitle, homeFindBookTitle);
    }
    // For example, a missing thumbnail leaves id at R.id.home_find_book_thumb, and the message
    // ends in "com.valraria.hd:id/home_find_book_thumb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
