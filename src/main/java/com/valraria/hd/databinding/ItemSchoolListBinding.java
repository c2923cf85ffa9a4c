/*
 * Wraps the item_school_list layout: a RelativeLayout root holding two TextViews for name and
 * address, an ImageView icon and four tag ImageViews. Either inflate overload creates the tree and
 * passes it to bind. bind finds the seven children by id in a fixed order and returns a binding
 * only when every one is present. On the first missing id it stops and throws with that id's
 * resource name.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemSchoolListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSchoolListAddress;

  /**
   * A required ImageView; the binding does not load any image into it.
   */
  @NonNull
  public final ImageView itemSchoolListIcon;

  @NonNull
  public final TextView itemSchoolListName;

  /**
   * The first of four tag icons. All four are required, so a layout with fewer tags still has to
   * contain each id.
   */
  @NonNull
  public final ImageView schoolTagIcon1;

  @NonNull
  public final ImageView schoolTagIcon2;

  @NonNull
  public final ImageView schoolTagIcon3;

  @NonNull
  public final ImageView schoolTagIcon4;

  /**
   * Private; bind reaches it only once all seven lookups have succeeded.
   */
  private ItemSchoolListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSchoolListAddress, @NonNull ImageView itemSchoolListIcon,
      @NonNull TextView itemSchoolListName, @NonNull ImageView schoolTagIcon1,
      @NonNull ImageView schoolTagIcon2, @NonNull ImageView schoolTagIcon3,
      @NonNull ImageView schoolTagIcon4) {
    this.rootView = rootView;
    this.itemSchoolListAddress = itemSchoolListAddress;
    this.itemSchoolListIcon = itemSchoolListIcon;
    this.itemSchoolListName = itemSchoolListName;
    this.schoolTagIcon1 = schoolTagIcon1;
    this.schoolTagIcon2 = schoolTagIcon2;
    this.schoolTagIcon3 = schoolTagIcon3;
    this.schoolTagIcon4 = schoolTagIcon4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving attachment and layout parameters to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given; a true attachToParent then calls
    // addView, so the parent must be non-null.
    View root = inflater.inflate(R.layout.item_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      // Lookups ignore visibility, so a child that is set to gone still counts as present.
      id = R.id.item_school_list_address;
      TextView itemSchoolListAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolListAddress == null) {
        break missingId;
      }

      id = R.id.item_school_list_icon;
      ImageView itemSchoolListIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolListIcon == null) {
        break missingId;
      }

      id = R.id.item_school_list_name;
      TextView itemSchoolListName = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolListName == null) {
        break missingId;
      }

      // For example, if school_tag_icon3 is missing, the five lookups before it pass, the break
      // leaves id at R.id.school_tag_icon3, and the exception names that id.
      id = R.id.school_tag_icon1;
      ImageView schoolTagIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon1 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon2;
      ImageView schoolTagIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon2 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon3;
      ImageView schoolTagIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon3 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon4;
      ImageView schoolTagIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSchoolListBinding((RelativeLayout) rootView, itemSchoolListAddress,
          itemSchoolListIcon, itemSchoolListName, schoolTagIcon1, schoolTagIcon2, schoolTagIcon3,
          schoolTagIcon4);
    }
    // The id is converted to its name only on this failure path; a successful bind makes no
    // resources call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
