/*
 * Binds the activity_login_help_info layout into six typed fields: two EditText inputs, two
 * TextViews, an EditNinePhotoLayout and a Toolbar. The inflate overloads build the tree and pass
 * its root to bind. bind looks up each id in field order and builds the binding only when all six
 * are present; otherwise it throws with the first missing id's resource name.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.EditNinePhoto.EditNinePhotoLayout;

public final class ActivityLoginHelpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editPhotoEdit and helpInfoEdit are both EditText and differ only by id (edit_photo_edit and
   * help_info_edit), so each must stay paired with its own lookup in bind.
   */
  @NonNull
  public final EditText editPhotoEdit;

  @NonNull
  public final TextView editUserinfoSubmit;

  /**
   * The one field typed with a class from the app's lib.widget.EditNinePhoto package. The view
   * under help_info_add_image must be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final EditNinePhotoLayout helpInfoAddImage;

  @NonNull
  public final EditText helpInfoEdit;

  @NonNull
  public final TextView helpInfoTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the call at the end of bind. EditText and TextView each appear
   * twice here, so swapped arguments compile but mix up the fields.
   */
  private ActivityLoginHelpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPhotoEdit, @NonNull TextView editUserinfoSubmit,
      @NonNull EditNinePhotoLayout helpInfoAddImage, @NonNull EditText helpInfoEdit,
      @NonNull TextView helpInfoTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editPhotoEdit = editPhotoEdit;
    this.editUserinfoSubmit = editUserinfoSubmit;
    this.helpInfoAddImage = helpInfoAddImage;
    this.helpInfoEdit = helpInfoEdit;
    this.helpInfoTv = helpInfoTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_login_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHelpInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // Worked case: with help_info_tv absent, four lookups succeed and id becomes
    // R.id.help_info_tv. The break then skips the return, and the message names help_info_tv;
    // toolbar after it is never checked.
    missingId: {
      id = R.id.edit_photo_edit;
      EditText editPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoEdit == null) {
        break missingId;
      }

      id = R.id.edit_userinfo_submit;
      TextView editUserinfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (editUserinfoSubmit == null) {
        break missingId;
      }

      id = R.id.help_info_add_image;
      EditNinePhotoLayout helpInfoAddImage = ViewBindings.findChildViewById(rootView, id);
      if (helpInfoAddImage == null) {
        break missingId;
      }

      id = R.id.help_info_edit;
      EditText helpInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (helpInfoEdit == null) {
        break missingId;
      }

      id = R.id.help_info_tv;
      TextView helpInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (helpInfoTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLoginHelpInfoBinding((LinearLayout) rootView, editPhotoEdit,
          editUserinfoSubmit, helpInfoAddImage, helpInfoEdit, helpInfoTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
