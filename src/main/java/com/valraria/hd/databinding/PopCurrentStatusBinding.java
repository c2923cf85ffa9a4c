/*
 * Binds the pop_current_status layout, a LinearLayout root with a RecyclerView and a TextView. The
 * inflate overloads create the view and pass it to bind, which looks up both children and throws a
 * NullPointerException naming the ID if either is missing.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class PopCurrentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcPrivacy;

  @NonNull
  public final TextView tvPopCurrentOk;

  private PopCurrentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcPrivacy, @NonNull TextView tvPopCurrentOk) {
    this.rootView = rootView;
    this.rcPrivacy = rcPrivacy;
    this.tvPopCurrentOk = tvPopCurrentOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCurrentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCurrentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching is done below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_current_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCurrentStatusBinding bind(@NonNull View rootView) {
    int id;
    // rc_privacy is searched first; if it is absent, tv_pop_current_ok is never looked up and
    // rc_privacy is the ID reported.
    missingId: {
      id = R.id.rc_privacy;
      RecyclerView rcPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rcPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_pop_current_ok;
      TextView tvPopCurrentOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCurrentOk == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a LinearLayout or the cast throws.
      return new PopCurrentStatusBinding((LinearLayout) rootView, rcPrivacy, tvPopCurrentOk);
    }
    // Gives the resource name of the ID left in id by the failed lookup, so the message names that
    // ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
