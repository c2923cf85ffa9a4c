/*
 * Binds the pop_examination_status layout: a LinearLayout root with a RecyclerView and a TextView.
 * Both inflate overloads end in bind, which finds the two children in a fixed order and returns a
 * binding only if both exist; otherwise it throws with the missing ID's name.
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

public final class PopExaminationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcStatePrivacy;

  @NonNull
  public final TextView tvPopStartOk;

  private PopExaminationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcStatePrivacy, @NonNull TextView tvPopStartOk) {
    this.rootView = rootView;
    this.rcStatePrivacy = rcStatePrivacy;
    this.tvPopStartOk = tvPopStartOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExaminationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExaminationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView branch below ever attaches the view; a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.pop_examination_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExaminationStatusBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a break jumps past the return with id still set, so the
    // message below names rc_state_privacy or tv_pop_start_ok, whichever was null first.
    missingId: {
      id = R.id.rc_state_privacy;
      RecyclerView rcStatePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rcStatePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_pop_start_ok;
      TextView tvPopStartOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopStartOk == null) {
        break missingId;
      }

      // Built only when both lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException at this cast.
      return new PopExaminationStatusBinding((LinearLayout) rootView, rcStatePrivacy,
          tvPopStartOk);
    }
    // getResourceName turns the int from id into the ID's declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
