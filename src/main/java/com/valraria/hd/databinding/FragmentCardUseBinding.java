/*
 * Binds the fragment_card_use layout: a RelativeLayout root holding an image, a nested
 * RelativeLayout, a text view and a RecyclerView. inflate creates the tree and hands it to bind,
 * which looks the four children up in a fixed order and builds the binding only once every one is
 * found. The fields are final and set once in the private constructor, so a binding keeps pointing
 * at the views of the tree it was bound from.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * A view binding class for the layout {@code fragment_card_use.xml}
 */
@SuppressWarnings("unused")
public final class FragmentCardUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noContentImg;

  @NonNull
  public final RelativeLayout noContentRl;

  @NonNull
  public final TextView noContentTv;

  @NonNull
  public final RecyclerView rcCarduse;

  private FragmentCardUseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noContentImg, @NonNull RelativeLayout noContentRl,
      @NonNull TextView noContentTv, @NonNull RecyclerView rcCarduse) {
    this.rootView = rootView;
    this.noContentImg = noContentImg;
    this.noContentRl = noContentRl;
    this.noContentTv = noContentTv;
    this.rcCarduse = rcCarduse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The caller must add getRoot() to a parent later
    // for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. A true attachToParent with a null
    // parent fails at the following addView.
    View root = inflater.inflate(R.layout.fragment_card_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardUseBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Lookups run top to bottom and stop at the first miss. If both no_content_tv and rc_carduse
    // are absent, id still holds no_content_tv when the break lands, so only that one is named in
    // the exception.
    missingId: {
      id = R.id.no_content_img;
      ImageView noContentImg = ViewBindings.findChildViewById(rootView, id);
      if (noContentImg == null) {
        break missingId;
      }

      id = R.id.no_content_rl;
      RelativeLayout noContentRl = ViewBindings.findChildViewById(rootView, id);
      if (noContentRl == null) {
        break missingId;
      }

      id = R.id.no_content_tv;
      TextView noContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noContentTv == null) {
        break missingId;
      }

      id = R.id.rc_carduse;
      RecyclerView rcCarduse = ViewBindings.findChildViewById(rootView, id);
      if (rcCarduse == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast assumes the view passed to
      // bind is the RelativeLayout root.
      return new FragmentCardUseBinding((RelativeLayout) rootView, noContentImg, noContentRl,
          noContentTv, rcCarduse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
