/*
 * Binds the item_apply_school layout, a LinearLayout root with two ImageViews and a TextView, to
 * typed fields. inflate builds the view tree and passes its root to bind. bind looks up the three
 * children in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first one it did not find.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemApplySchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemApplySchoolDelete;

  @NonNull
  public final ImageView itemApplySchoolLogo;

  @NonNull
  public final TextView itemApplySchoolTitle;

  private ItemApplySchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemApplySchoolDelete, @NonNull ImageView itemApplySchoolLogo,
      @NonNull TextView itemApplySchoolTitle) {
    this.rootView = rootView;
    this.itemApplySchoolDelete = itemApplySchoolDelete;
    this.itemApplySchoolLogo = itemApplySchoolLogo;
    this.itemApplySchoolTitle = itemApplySchoolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so root is always the
    // inflated row and bind receives it.
    View root = inflater.inflate(R.layout.item_apply_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySchoolBinding bind(@NonNull View rootView) {
    int id;
    // The order delete, logo, title decides which id is reported when more than one view is
    // absent: with both logo and title missing, id is item_apply_school_logo at the break.
    missingId: {
      id = R.id.item_apply_school_delete;
      ImageView itemApplySchoolDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemApplySchoolDelete == null) {
        break missingId;
      }

      id = R.id.item_apply_school_logo;
      ImageView itemApplySchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemApplySchoolLogo == null) {
        break missingId;
      }

      id = R.id.item_apply_school_title;
      TextView itemApplySchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemApplySchoolTitle == null) {
        break missingId;
      }

      return new ItemApplySchoolBinding((LinearLayout) rootView, itemApplySchoolDelete,
          itemApplySchoolLogo, itemApplySchoolTitle);
    }
    // The throw is reached only by a break; when all three lookups succeed, the method returns
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
