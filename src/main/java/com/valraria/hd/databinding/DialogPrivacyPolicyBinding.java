/*
 * Binds the dialog_privacy_policy layout, whose root is a NestedScrollView so the dialog content
 * can scroll. Alongside the four message-tip TextView IDs it carries two more TextViews,
 * privacy_user_aggrement and privacy_user_privacy. inflate builds the tree and passes the root to
 * bind, which resolves all six before calling the private constructor. Any absent ID stops binding
 * with an exception naming that ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView messageTipDesc;

  @NonNull
  public final TextView messageTipNo;

  @NonNull
  public final TextView messageTipTitle;

  @NonNull
  public final TextView messageTipYes;

  /**
   * Field names keep the spelling of their layout IDs; renaming the ID in the layout renames this
   * field and breaks its callers.
   */
  @NonNull
  public final TextView privacyUserAggrement;

  @NonNull
  public final TextView privacyUserPrivacy;

  private DialogPrivacyPolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView messageTipDesc, @NonNull TextView messageTipNo, @NonNull TextView messageTipTitle,
      @NonNull TextView messageTipYes, @NonNull TextView privacyUserAggrement,
      @NonNull TextView privacyUserPrivacy) {
    this.rootView = rootView;
    this.messageTipDesc = messageTipDesc;
    this.messageTipNo = messageTipNo;
    this.messageTipTitle = messageTipTitle;
    this.messageTipYes = messageTipYes;
    this.privacyUserAggrement = privacyUserAggrement;
    this.privacyUserPrivacy = privacyUserPrivacy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params come from the layout file
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // ViewBindings.findChildViewById searches below the root, not the root itself, so these IDs
    // are found inside the NestedScrollView's single child.
    missingId: {
      id = R.id.message_tip_desc;
      TextView messageTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (messageTipDesc == null) {
        break missingId;
      }

      id = R.id.message_tip_no;
      TextView messageTipNo = ViewBindings.findChildViewById(rootView, id);
      if (messageTipNo == null) {
        break missingId;
      }

      id = R.id.message_tip_title;
      TextView messageTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTipTitle == null) {
        break missingId;
      }

      id = R.id.message_tip_yes;
      TextView messageTipYes = ViewBindings.findChildViewById(rootView, id);
      if (messageTipYes == null) {
        break missingId;
      }

      // The two privacy lookups come last, so a layout missing both an earlier ID and one of these
      // reports the earlier one.
      id = R.id.privacy_user_aggrement;
      TextView privacyUserAggrement = ViewBindings.findChildViewById(rootView, id);
      if (privacyUserAggrement == null) {
        break missingId;
      }

      id = R.id.privacy_user_privacy;
      TextView privacyUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (privacyUserPrivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a NestedScrollView, so wrapping the
      // layout in a different root type breaks binding.
      return new DialogPrivacyPolicyBinding((NestedScrollView) rootView, messageTipDesc,
          messageTipNo, messageTipTitle, messageTipYes, privacyUserAggrement, privacyUserPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
