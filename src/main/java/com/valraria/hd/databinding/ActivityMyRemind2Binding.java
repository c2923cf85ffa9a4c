/*
 * Wraps the activity_my_remind2 layout: a LinearLayout root with an open-remind text view and an
 * included toolbar layout. bind finds both ids in order. It then binds the included subtree
 * through ToolbarLayoutBinding.bind, so the toolbar's own views are reached through the nested
 * toolbarLayout binding rather than through fields here.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityMyRemind2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openRemindBtn;

  /**
   * Holds the nested binding for the included view, built in bind rather than being a plain view
   * reference.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityMyRemind2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView openRemindBtn, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.openRemindBtn = openRemindBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRemind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRemind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_remind2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRemind2Binding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.open_remind_btn;
      TextView openRemindBtn = ViewBindings.findChildViewById(rootView, id);
      if (openRemindBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View because only its presence is checked here. The typed views
      // inside it are resolved by the nested bind call.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the include root was found. Any checks on the included layout's own
      // children happen inside ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      return new ActivityMyRemind2Binding((LinearLayout) rootView, openRemindBtn,
          binding_toolbarLayout);
    }
    // Reached only if open_remind_btn or toolbar_layout was absent; id still names whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
