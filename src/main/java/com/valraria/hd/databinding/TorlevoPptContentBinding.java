/*
 * Inflates or binds the torlevo_ppt_content layout and returns a holder for its FrameLayout root,
 * the load_view progress view, the no_ppt text and the ppt_img image. Both inflate overloads end
 * in bind, which looks up the three children in that order and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.player.TorlevoCircleProgressView;

/**
 * Holds the views of torlevo_ppt_content. Fields are never null because bind constructs an instance
 * only after every lookup succeeds.
 */
public final class TorlevoPptContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TorlevoCircleProgressView loadView;

  @NonNull
  public final TextView noPpt;

  @NonNull
  public final ImageView pptImg;

  private TorlevoPptContentBinding(@NonNull FrameLayout rootView,
      @NonNull TorlevoCircleProgressView loadView, @NonNull TextView noPpt,
      @NonNull ImageView pptImg) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.noPpt = noPpt;
    this.pptImg = pptImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPptContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and no parent builds LayoutParams from
    // its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPptContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so inflate returns the layout's own root instead of parent,
    // and bind then casts that root; parent still shapes the LayoutParams. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.torlevo_ppt_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPptContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view: with
    // load_view present but no_ppt absent, the message names no_ppt.
    missingId: {
      id = R.id.load_view;
      TorlevoCircleProgressView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.no_ppt;
      TextView noPpt = ViewBindings.findChildViewById(rootView, id);
      if (noPpt == null) {
        break missingId;
      }

      id = R.id.ppt_img;
      ImageView pptImg = ViewBindings.findChildViewById(rootView, id);
      if (pptImg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new TorlevoPptContentBinding((FrameLayout) rootView, loadView, noPpt, pptImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
