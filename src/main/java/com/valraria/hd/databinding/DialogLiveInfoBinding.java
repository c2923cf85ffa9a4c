/*
 * Binds the dialog_live_info layout: its RelativeLayout root plus three TextViews for submit,
 * title and body text. Both inflate overloads inflate the layout and pass the root to bind, which
 * resolves the children by ID. Only bind calls the private constructor, so a returned instance has
 * every field filled. A layout lacking one of the IDs fails at bind with an exception naming that
 * ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class DialogLiveInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogLiveInfoSubmit;

  @NonNull
  public final TextView dialogLiveInfoTitle;

  @NonNull
  public final TextView dialogLiveInfoTv;

  private DialogLiveInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogLiveInfoSubmit, @NonNull TextView dialogLiveInfoTitle,
      @NonNull TextView dialogLiveInfoTv) {
    this.rootView = rootView;
    this.dialogLiveInfoSubmit = dialogLiveInfoSubmit;
    this.dialogLiveInfoTitle = dialogLiveInfoTitle;
    this.dialogLiveInfoTv = dialogLiveInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the inflater use the parent
    // for layout params while this method decides on attaching.
    View root = inflater.inflate(R.layout.dialog_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // Order is submit, title, tv; a layout holding only dialog_live_info_tv reports
    // dialog_live_info_submit, the first miss.
    missingId: {
      id = R.id.dialog_live_info_submit;
      TextView dialogLiveInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogLiveInfoSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_live_info_title;
      TextView dialogLiveInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLiveInfoTitle == null) {
        break missingId;
      }

      id = R.id.dialog_live_info_tv;
      TextView dialogLiveInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLiveInfoTv == null) {
        break missingId;
      }

      return new DialogLiveInfoBinding((RelativeLayout) rootView, dialogLiveInfoSubmit,
          dialogLiveInfoTitle, dialogLiveInfoTv);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
