/*
 * Binds the activity_address_new layout. inflate builds the tree, then bind looks up nine views by
 * id in order and passes them, with the root, to the private constructor. createAddressLay is not
 * looked up: it is the root itself, so it and getRoot() refer to the same LinearLayout. The
 * binding keeps no state beyond these final references. A missing view ends bind with a
 * NullPointerException that names the first absent id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityAddressNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar addressNewToolbar;

  @NonNull
  public final TextView addressNewToolbarSave;

  @NonNull
  public final TextView addressNewToolbarTitle;

  @NonNull
  public final TextView addressNewUserArea;

  @NonNull
  public final RelativeLayout addressNewUserAreaLay;

  @NonNull
  public final EditText addressNewUserDesc;

  @NonNull
  public final EditText addressNewUserName;

  @NonNull
  public final EditText addressNewUserPhone;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a lookup;
   * changing its visibility or padding changes the root.
   */
  @NonNull
  public final LinearLayout createAddressLay;

  @NonNull
  public final LinearLayout llAddressDetailed;

  /**
   * Called only from bind once every lookup has passed, so none of the arguments is null.
   */
  private ActivityAddressNewBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar addressNewToolbar, @NonNull TextView addressNewToolbarSave,
      @NonNull TextView addressNewToolbarTitle, @NonNull TextView addressNewUserArea,
      @NonNull RelativeLayout addressNewUserAreaLay, @NonNull EditText addressNewUserDesc,
      @NonNull EditText addressNewUserName, @NonNull EditText addressNewUserPhone,
      @NonNull LinearLayout createAddressLay, @NonNull LinearLayout llAddressDetailed) {
    this.rootView = rootView;
    this.addressNewToolbar = addressNewToolbar;
    this.addressNewToolbarSave = addressNewToolbarSave;
    this.addressNewToolbarTitle = addressNewToolbarTitle;
    this.addressNewUserArea = addressNewUserArea;
    this.addressNewUserAreaLay = addressNewUserAreaLay;
    this.addressNewUserDesc = addressNewUserDesc;
    this.addressNewUserName = addressNewUserName;
    this.addressNewUserPhone = addressNewUserPhone;
    this.createAddressLay = createAddressLay;
    this.llAddressDetailed = llAddressDetailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller is responsible for placing
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every lookup inside this block either succeeds or jumps past the return, to the throw that
    // reports the current id.
    missingId: {
      id = R.id.address_new_toolbar;
      // Lookups run in declaration order, and the first null found decides which id the exception
      // reports.
      Toolbar addressNewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressNewToolbar == null) {
        break missingId;
      }

      id = R.id.address_new_toolbar_save;
      TextView addressNewToolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (addressNewToolbarSave == null) {
        break missingId;
      }

      id = R.id.address_new_toolbar_title;
      TextView addressNewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressNewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.address_new_user_area;
      TextView addressNewUserArea = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserArea == null) {
        break missingId;
      }

      id = R.id.address_new_user_area_lay;
      RelativeLayout addressNewUserAreaLay = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserAreaLay == null) {
        break missingId;
      }

      id = R.id.address_new_user_desc;
      EditText addressNewUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserDesc == null) {
        break missingId;
      }

      id = R.id.address_new_user_name;
      EditText addressNewUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserName == null) {
        break missingId;
      }

      id = R.id.address_new_user_phone;
      EditText addressNewUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressNewUserPhone == null) {
        break missingId;
      }

      // No check is needed: the root doubles as createAddressLay, so this step cannot fail. id
      // still holds address_new_user_phone until the next assignment.
      LinearLayout createAddressLay = (LinearLayout) rootView;

      // Looked up after the root alias; if it is absent, id has already moved to
      // ll_address_detailed, so the message names it and not the phone field.
      id = R.id.ll_address_detailed;
      LinearLayout llAddressDetailed = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDetailed == null) {
        break missingId;
      }

      // Both casts of rootView yield the same object, passed once as root and once as
      // createAddressLay. A root that is not a LinearLayout has already thrown ClassCastException
      // at the earlier cast.
      return new ActivityAddressNewBinding((LinearLayout) rootView, addressNewToolbar,
          addressNewToolbarSave, addressNewToolbarTitle, addressNewUserArea, addressNewUserAreaLay,
          addressNewUserDesc, addressNewUserName, addressNewUserPhone, createAddressLay,
          llAddressDetailed);
    }
    // Resolves whichever id was set last before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
