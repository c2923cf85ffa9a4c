/*
 * Binds the activity_login layout. inflate builds the tree, and bind looks up login_lay,
 * login_tablayout, login_viewpager and toolbar in that order, returning a binding only when all
 * four exist and otherwise throwing with the first missing id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loginLay;

  /**
   * MagicIndicator comes from the net.lucode.hackware.magicindicator library, and the field is
   * typed as that class, so the view under login_tablayout must be one.
   */
  @NonNull
  public final MagicIndicator loginTablayout;

  @NonNull
  public final ViewPager loginViewpager;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loginLay,
      @NonNull MagicIndicator loginTablayout, @NonNull ViewPager loginViewpager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loginLay = loginLay;
    this.loginTablayout = loginTablayout;
    this.loginViewpager = loginViewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams. Attaching is done by hand below so that bind always
    // receives the inflated root, never parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true value needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // A break from any check lands on the throw after the block, with id still set to the failing
    // lookup: for example, R.id.toolbar if only the toolbar is absent.
    missingId: {
      id = R.id.login_lay;
      LinearLayout loginLay = ViewBindings.findChildViewById(rootView, id);
      if (loginLay == null) {
        break missingId;
      }

      id = R.id.login_tablayout;
      MagicIndicator loginTablayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTablayout == null) {
        break missingId;
      }

      id = R.id.login_viewpager;
      ViewPager loginViewpager = ViewBindings.findChildViewById(rootView, id);
      if (loginViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout rooted in another type throws
      // ClassCastException once all four lookups pass.
      return new ActivityLoginBinding((LinearLayout) rootView, loginLay, loginTablayout,
          loginViewpager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
