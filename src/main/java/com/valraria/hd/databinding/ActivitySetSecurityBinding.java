/*
 * Wraps the activity_set_security layout in typed fields. These are a LinearLayout, four
 * RelativeLayout rows, three TextViews and an included toolbar held as a nested binding. inflate
 * creates the tree and passes the root to bind. bind looks up all nine IDs in field order and
 * hands them to the private constructor, or throws naming the first one it cannot find. Instances
 * come only from bind, so every public field is non-null once one exists.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivitySetSecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSecurityLogout;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSecurityPassword;

  @NonNull
  public final RelativeLayout rlSecurityQq;

  @NonNull
  public final RelativeLayout rlSecurityWx;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecurityQq;

  @NonNull
  public final TextView tvSecurityWx;

  /**
   * Several parameters share a type, four RelativeLayouts and three TextViews besides the root. A
   * call with two of them swapped still compiles but stores the wrong views, so the argument order
   * in bind must match this parameter order.
   */
  private ActivitySetSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSecurityLogout, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlSecurityPassword, @NonNull RelativeLayout rlSecurityQq,
      @NonNull RelativeLayout rlSecurityWx, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull TextView tvPhone, @NonNull TextView tvSecurityQq, @NonNull TextView tvSecurityWx) {
    this.rootView = rootView;
    this.llSecurityLogout = llSecurityLogout;
    this.rlPhone = rlPhone;
    this.rlSecurityPassword = rlSecurityPassword;
    this.rlSecurityQq = rlSecurityQq;
    this.rlSecurityWx = rlSecurityWx;
    this.toolbarLayout = toolbarLayout;
    this.tvPhone = tvPhone;
    this.tvSecurityQq = tvSecurityQq;
    this.tvSecurityWx = tvSecurityWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while the root stays unattached. attachToParent then
    // decides whether addView is called, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSecurityBinding bind(@NonNull View rootView) {
    // id_ holds the ID being looked up so a missing view can be reported by name.
    int id_;
    // Nine lookups in order, and the first null jumps to the throw below. If rl_phone and
    // tv_security_wx are both missing, only rl_phone is named, because the search stops there.
    missingId:
    {
      id_ = R.id.ll_security_logout;
      // Each found view is cast to the declared type on assignment. A matching ID on a view of
      // another class throws ClassCastException instead of the missing-view exception.
      LinearLayout llSecurityLogout = ViewBindings.findChildViewById(rootView, id_);
      if (llSecurityLogout == null) {
        break missingId;
      }

      id_ = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id_);
      if (rlPhone == null) {
        break missingId;
      }

      id_ = R.id.rl_security_password;
      RelativeLayout rlSecurityPassword = ViewBindings.findChildViewById(rootView, id_);
      if (rlSecurityPassword == null) {
        break missingId;
      }

      id_ = R.id.rl_security_qq;
      RelativeLayout rlSecurityQq = ViewBindings.findChildViewById(rootView, id_);
      if (rlSecurityQq == null) {
        break missingId;
      }

      id_ = R.id.rl_security_wx;
      RelativeLayout rlSecurityWx = ViewBindings.findChildViewById(rootView, id_);
      if (rlSecurityWx == null) {
        break missingId;
      }

      id_ = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id_);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested toolbar binding is built as soon as its view is found, before tv_phone and the
      // later IDs are checked. If one of those later views is missing, this binding is dropped
      // when the exception is thrown.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id_ = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id_);
      if (tvPhone == null) {
        break missingId;
      }

      id_ = R.id.tv_security_qq;
      TextView tvSecurityQq = ViewBindings.findChildViewById(rootView, id_);
      if (tvSecurityQq == null) {
        break missingId;
      }

      id_ = R.id.tv_security_wx;
      TextView tvSecurityWx = ViewBindings.findChildViewById(rootView, id_);
      if (tvSecurityWx == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySetSecurityBinding((RelativeLayout) rootView, llSecurityLogout, rlPhone,
          rlSecurityPassword, rlSecurityQq, rlSecurityWx, binding_toolbarLayout, tvPhone, tvSecurityQq,
          tvSecurityWx);
    }
    // id_ still names the failed lookup. If only tv_security_qq is missing, the message carries
    // that ID's full resource name.
    final String id_name = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(id_name));
  }
}
