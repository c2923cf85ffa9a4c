/*
 * Keeps typed references to the item_home_find_min layout's two text views and its
 * CircleImageView, under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind finds each child by ID in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find. Instances exist only through bind, since the constructor is private.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.CircleImageView;

public final class ItemHomeFindMinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeFindMinDesc;

  /**
   * Typed as CircleImageView. If the view under this ID is of another class, bind throws
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final CircleImageView homeFindMinIcon;

  @NonNull
  public final TextView homeFindMinTitle;

  private ItemHomeFindMinBinding(@NonNull LinearLayout rootView, @NonNull TextView homeFindMinDesc,
      @NonNull CircleImageView homeFindMinIcon, @NonNull TextView homeFindMinTitle) {
    this.rootView = rootView;
    this.homeFindMinDesc = homeFindMinDesc;
    this.homeFindMinIcon = homeFindMinIcon;
    this.homeFindMinTitle = homeFindMinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFindMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFindMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_find_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFindMinBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block report the exact ID that failed.
    // For example, if only home_find_min_title is absent, both earlier lookups succeed and id ends
    // on the title.
    missingId: {
      id = R.id.home_find_min_desc;
      TextView homeFindMinDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMinDesc == null) {
        break missingId;
      }

      id = R.id.home_find_min_icon;
      CircleImageView homeFindMinIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMinIcon == null) {
        break missingId;
      }

      id = R.id.home_find_min_title;
      TextView homeFindMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindMinTitle == null) {
        break missingId;
      }

      return new ItemHomeFindMinBinding((LinearLayout) rootView, homeFindMinDesc, homeFindMinIcon,
          homeFindMinTitle);
    }
    // Reached only by a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
