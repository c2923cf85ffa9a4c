/*
 * Wraps the item_player_video_cate layout, whose RelativeLayout root is itself exposed as
 * itemPlayerVideoCateLay beside one TextView child. The inflate overloads create the tree and
 * delegate to bind. bind takes the root by cast and finds only the name text by id, throwing with
 * the resource name if it is absent.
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

public final class ItemPlayerVideoCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout itemPlayerVideoCateLay;

  @NonNull
  public final TextView itemPlayerVideoCateName;

  private ItemPlayerVideoCateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemPlayerVideoCateLay, @NonNull TextView itemPlayerVideoCateName) {
    this.rootView = rootView;
    this.itemPlayerVideoCateLay = itemPlayerVideoCateLay;
    this.itemPlayerVideoCateName = itemPlayerVideoCateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerVideoCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerVideoCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, the root is
    // added afterwards and the parent must be non-null.
    View root = inflater.inflate(R.layout.item_player_video_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerVideoCateBinding bind(@NonNull View rootView) {
    // The root layout doubles as the itemPlayerVideoCateLay view.
    RelativeLayout itemPlayerVideoCateLay = (RelativeLayout) rootView;

    // Only one lookup follows, so on failure this always holds R.id.item_player_video_cate_name.
    int id;
    missingId: {
      // findChildViewById does not test rootView itself, so the root could not be found this way;
      // that is why it is taken by cast above.
      id = R.id.item_player_video_cate_name;
      TextView itemPlayerVideoCateName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerVideoCateName == null) {
        break missingId;
      }

      // rootView and itemPlayerVideoCateLay are the same object passed twice.
      return new ItemPlayerVideoCateBinding((RelativeLayout) rootView, itemPlayerVideoCateLay,
          itemPlayerVideoCateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
