/*
 * Binds the activity_help layout, a LinearLayout root holding a WebView and an included toolbar.
 * bind finds the WebView, then the include's root view, wraps that view in a nested
 * ToolbarLayoutBinding and builds the binding. A missing id throws a NullPointerException naming
 * it.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityHelpBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.help_webview; this class loads no content into it.
   */
  @NonNull
  public final WebView helpWebview;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull WebView helpWebview,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.helpWebview = helpWebview;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment is a separate addView. With
    // attachToParent true and a null parent, that call throws.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.help_webview;
      WebView helpWebview = ViewBindings.findChildViewById(rootView, id);
      if (helpWebview == null) {
        break missingId;
      }

      // Checked after the WebView, so when both views are absent the message names help_webview.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include is found as a plain View, and ToolbarLayoutBinding.bind builds the nested
      // binding from it.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      return new ActivityHelpBinding((LinearLayout) rootView, helpWebview, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
