/*
 * Maps the activity_major_child_list layout: a RecyclerView, a no-network image inside a relative
 * layout, and an included toolbar held as its own ToolbarLayoutBinding. inflate builds the tree
 * and passes it to bind, which finds each child by id in a fixed order and throws on the first one
 * absent. The included toolbar is found as a plain View first and only then wrapped. A missing
 * include is therefore reported here under toolbar_layout's name.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityMajorChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView majorRecyclerView;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final RelativeLayout noNetworkRl;

  /**
   * A binding for the included toolbar layout, not a View; the views inside it are reached through
   * this object's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityMajorChildListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView majorRecyclerView, @NonNull ImageView noNetworkImg,
      @NonNull RelativeLayout noNetworkRl, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.majorRecyclerView = majorRecyclerView;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned root is the layout's own LinearLayout; addView attaches
    // it afterwards only when requested.
    View root = inflater.inflate(R.layout.activity_major_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorChildListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.major_recyclerView;
      RecyclerView majorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (majorRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_network_img;
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_rl;
      RelativeLayout noNetworkRl = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRl == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The include's root carries the toolbar_layout id, so it is found like any other child.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This call runs only after the include was found; any checks inside the nested bind belong
      // to that binding.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Requires the layout root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityMajorChildListBinding((LinearLayout) rootView, majorRecyclerView,
          noNetworkImg, noNetworkRl, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
