/*
 * Inflates or wraps the my_address_etif_pop layout, exposing its RelativeLayout root, an
 * AddressSelector under the id address and an ImageView imgGuanbi. bind resolves address first and
 * img_guanbi second below the root, and builds the binding only when both exist. A missing view
 * raises a NullPointerException with the resource name of that id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.utils.AddressSelector;

public final class MyAddressEtifPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddressSelector address;

  @NonNull
  public final ImageView imgGuanbi;

  private MyAddressEtifPopBinding(@NonNull RelativeLayout rootView,
      @NonNull AddressSelector address, @NonNull ImageView imgGuanbi) {
    this.rootView = rootView;
    this.address = address;
    this.imgGuanbi = imgGuanbi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAddressEtifPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAddressEtifPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.my_address_etif_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAddressEtifPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.address;
      // The lookup is typed by its target. If the view under address is not an AddressSelector,
      // the assignment throws ClassCastException rather than taking the missing-view path.
      AddressSelector address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.img_guanbi;
      ImageView imgGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (imgGuanbi == null) {
        break missingId;
      }

      return new MyAddressEtifPopBinding((RelativeLayout) rootView, address, imgGuanbi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
