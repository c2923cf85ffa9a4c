/*
 * Binds the item_major_child_list row, whose LinearLayout root is exposed twice, as the root and
 * as itemChildSchoolLay, alongside one TextView that is found by ID.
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

public final class ItemMajorChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChildMajorTitle;

  @NonNull
  public final LinearLayout itemChildSchoolLay;

  private ItemMajorChildListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChildMajorTitle, @NonNull LinearLayout itemChildSchoolLay) {
    this.rootView = rootView;
    this.itemChildMajorTitle = itemChildMajorTitle;
    this.itemChildSchoolLay = itemChildSchoolLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root, not parent. Attaching is handled below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_major_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorChildListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // item_child_major_title is the only view that is looked up, so it is the only ID the
      // exception below can name.
      id = R.id.item_child_major_title;
      TextView itemChildMajorTitle = ViewBindings.findChildViewById(rootView, R.id.item_child_major_title);
      if (itemChildMajorTitle == null) {
        break missingId;
      }

      // The root view itself is the school layout.
      LinearLayout itemChildSchoolLay = (LinearLayout) rootView;

      // itemChildSchoolLay and the root field are the same object, so changing itemChildSchoolLay,
      // for example its visibility or its children, changes the whole row. A root that is not a
      // LinearLayout fails with ClassCastException on the cast above.
      return new ItemMajorChildListBinding((LinearLayout) rootView, itemChildMajorTitle,
          itemChildSchoolLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
