/*
 * Wraps the fragment_start_head layout, rooted in a RelativeLayout, in a holder exposing eight
 * views, among them an EditText, three TextViews and a CircleImageView. inflate builds the tree
 * and passes it to bind. bind resolves each child id in field order and either returns a complete
 * holder or throws a NullPointerException naming the first id it could not find. The startHeadLay
 * field is the root itself rather than a looked-up child, so it and getRoot return the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.CircleImageView;

public final class FragmentStartHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout refreshNewName;

  @NonNull
  public final RelativeLayout startHeadLay;

  @NonNull
  public final TextView startHeadTopTitle;

  @NonNull
  public final TextView submitHeadName;

  @NonNull
  public final TextView tvNameRepetition;

  @NonNull
  public final CircleImageView userHeadImg;

  @NonNull
  public final RelativeLayout userHeadRl;

  @NonNull
  public final EditText userNameEt;

  /**
   * Parameter order must match the call in bind. Several parameters share the TextView and
   * RelativeLayout types, so a swap would still compile.
   */
  private FragmentStartHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout refreshNewName, @NonNull RelativeLayout startHeadLay,
      @NonNull TextView startHeadTopTitle, @NonNull TextView submitHeadName,
      @NonNull TextView tvNameRepetition, @NonNull CircleImageView userHeadImg,
      @NonNull RelativeLayout userHeadRl, @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.refreshNewName = refreshNewName;
    this.startHeadLay = startHeadLay;
    this.startHeadTopTitle = startHeadTopTitle;
    this.submitHeadName = submitHeadName;
    this.tvNameRepetition = tvNameRepetition;
    this.userHeadImg = userHeadImg;
    this.userHeadRl = userHeadRl;
    this.userNameEt = userNameEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_start_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartHeadBinding bind(@NonNull View rootView) {
    int id;
    // Every break from this block leaves id at the failed lookup. For example, if refresh_new_name
    // is found but start_head_top_title is not, the message names start_head_top_title and the
    // five later lookups never run.
    missingId: {
      id = R.id.refresh_new_name;
      // findChildViewById searches only below rootView, never rootView itself.
      LinearLayout refreshNewName = ViewBindings.findChildViewById(rootView, id);
      if (refreshNewName == null) {
        break missingId;
      }

      // The root layout itself is the start_head_lay view.
      RelativeLayout startHeadLay = (RelativeLayout) rootView;

      id = R.id.start_head_top_title;
      TextView startHeadTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (startHeadTopTitle == null) {
        break missingId;
      }

      id = R.id.submit_head_name;
      TextView submitHeadName = ViewBindings.findChildViewById(rootView, id);
      if (submitHeadName == null) {
        break missingId;
      }

      id = R.id.tv_name_repetition;
      TextView tvNameRepetition = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRepetition == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      // The lookup's generic result is cast to CircleImageView, so a different view class under
      // this id throws ClassCastException.
      CircleImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.user_head_rl;
      RelativeLayout userHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (userHeadRl == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The same root is passed twice, once as rootView
      // and once as startHeadLay.
      return new FragmentStartHeadBinding((RelativeLayout) rootView, refreshNewName, startHeadLay,
          startHeadTopTitle, submitHeadName, tvNameRepetition, userHeadImg, userHeadRl, userNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
