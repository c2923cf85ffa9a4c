/*
 * Binds the pop_address layout, whose root is a LinearLayout holding a RecyclerView, a
 * MagicIndicator tab strip and an ImageView. A caller either inflates, which builds the view tree
 * and passes it to bind, or calls bind on a tree it already holds. bind fills the three public
 * fields or throws, so a returned binding never carries a null view.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRecyclerview;

  @NonNull
  public final MagicIndicator addressTabLayout;

  @NonNull
  public final ImageView closePopImg;

  private PopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRecyclerview, @NonNull MagicIndicator addressTabLayout,
      @NonNull ImageView closePopImg) {
    this.rootView = rootView;
    this.addressRecyclerview = addressRecyclerview;
    this.addressTabLayout = addressTabLayout;
    this.closePopImg = closePopImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater can still use parent, when one is
    // given, to build layout params while attaching is done separately below; if attachToParent is
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.pop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that came back
    // null; when all three views are found, the block returns and the throw below is never
    // reached.
    missingId: {
      id = R.id.address_recyclerview;
      RecyclerView addressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerview == null) {
        break missingId;
      }

      id = R.id.address_tabLayout;
      MagicIndicator addressTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTabLayout == null) {
        break missingId;
      }

      id = R.id.close_pop_img;
      ImageView closePopImg = ViewBindings.findChildViewById(rootView, id);
      if (closePopImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises a
      // ClassCastException instead of the missing-view error.
      return new PopAddressBinding((LinearLayout) rootView, addressRecyclerview, addressTabLayout,
          closePopImg);
    }
    // Turns the numeric ID into its resource name for the message; if only the close_pop_img
    // lookup failed, that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
