/*
 * Holds typed references to the views of fragment_card_usealready. A RelativeLayout root contains
 * an empty-state image, layout and text plus a RecyclerView, and these use the same ids as the
 * fragment_card_use binding. inflate produces the tree and bind resolves the four ids in turn,
 * returning a binding only if each resolves. A missing view throws a NullPointerException naming
 * the first absent id instead of yielding a partly null binding.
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
 * A view binding class for the layout {@code fragment_card_usealready.xml}
 */
@SuppressWarnings("unused")
public final class FragmentCardUsealreadyBinding implements ViewBinding {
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

  private FragmentCardUsealreadyBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCardUsealreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and the root's params come only from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardUsealreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so a null parent is
    // only allowed when it is false.
    View root = inflater.inflate(R.layout.fragment_card_usealready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardUsealreadyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Each miss breaks straight to the throw, skipping the later lookups. For example, a tree
    // lacking no_content_rl is reported as no_content_rl, and no_content_tv and rc_carduse are
    // never searched.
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

      // All four views exist at this point. bind must be given the RelativeLayout root itself, or
      // the cast throws ClassCastException.
      return new FragmentCardUsealreadyBinding((RelativeLayout) rootView, noContentImg,
          noContentRl, noContentTv, rcCarduse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
