/*
 * Binds the view_school_recommend layout to typed fields: two TextViews and two ImageViews under a
 * LinearLayout root. Both inflate overloads build the tree from the layout resource and then hand
 * it to bind. bind looks up each child by id, stores the four children and the root in final
 * fields, and fails if any child is absent. A layout passed in from elsewhere is held to the same
 * rule as one inflated here.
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

/**
 * Instances are created only through bind, because the constructor is private, so every field is
 * non-null once a binding exists.
 */
public final class ViewSchoolRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFindSchoolAddress;

  @NonNull
  public final ImageView itemFindSchoolIcon;

  @NonNull
  public final TextView itemFindSchoolName;

  @NonNull
  public final ImageView itemFindSchoolTag;

  private ViewSchoolRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFindSchoolAddress, @NonNull ImageView itemFindSchoolIcon,
      @NonNull TextView itemFindSchoolName, @NonNull ImageView itemFindSchoolTag) {
    this.rootView = rootView;
    this.itemFindSchoolAddress = itemFindSchoolAddress;
    this.itemFindSchoolIcon = itemFindSchoolIcon;
    this.itemFindSchoolName = itemFindSchoolName;
    this.itemFindSchoolTag = itemFindSchoolTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here because LayoutInflater.inflate returns the parent, not the new
    // view, when it attaches. bind needs the inflated root, and the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.view_school_recommend, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolRecommendBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource reported in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a complete
    // set of four views reaches the return. For example, if the address and icon are found but the
    // name is not, id is item_find_school_name at the break.
    missingId: {
      id = R.id.item_find_school_address;
      TextView itemFindSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSchoolAddress == null) {
        break missingId;
      }

      id = R.id.item_find_school_icon;
      ImageView itemFindSchoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSchoolIcon == null) {
        break missingId;
      }

      id = R.id.item_find_school_name;
      TextView itemFindSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSchoolName == null) {
        break missingId;
      }

      id = R.id.item_find_school_tag;
      ImageView itemFindSchoolTag = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSchoolTag == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new ViewSchoolRecommendBinding((LinearLayout) rootView, itemFindSchoolAddress,
          itemFindSchoolIcon, itemFindSchoolName, itemFindSchoolTag);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
