/*
 * Binds the activity_customer_leyu layout, whose LinearLayout root holds a WebView and an included
 * toolbar. bind finds the WebView, then finds the include's root view and wraps it in a nested
 * ToolbarLayoutBinding, so callers reach the toolbar through toolbarLayout. Any absent id stops
 * construction with an exception naming it.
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

public final class ActivityCustomerLeyuBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView customerLeyuWebview;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbar_layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityCustomerLeyuBinding(@NonNull LinearLayout rootView,
      @NonNull WebView customerLeyuWebview, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.customerLeyuWebview = customerLeyuWebview;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerLeyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerLeyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_leyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerLeyuBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customer_leyu_webview;
      WebView customerLeyuWebview = ViewBindings.findChildViewById(rootView, id);
      if (customerLeyuWebview == null) {
        break missingId;
      }

      // This lookup runs only after the WebView is found, so if both views are absent the message
      // names customer_leyu_webview, which is checked first.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include is located as a plain View and handed to ToolbarLayoutBinding.bind, which
      // builds the nested binding from it.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      return new ActivityCustomerLeyuBinding((LinearLayout) rootView, customerLeyuWebview,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
