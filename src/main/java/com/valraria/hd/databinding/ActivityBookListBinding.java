/*
 * Binds the activity_book_list layout: a LinearLayout root holding a SuperRecyclerView list, a
 * LoadingLayout and an included toolbar. inflate builds the tree, and bind looks up the three ids
 * in order and wraps the toolbar in its own ToolbarLayoutBinding. It returns a holder of final
 * references, or throws a NullPointerException naming the first missing id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public final class ActivityBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView bookListRecyclerview;

  @NonNull
  public final LoadingLayout logdingLay;

  /**
   * Nested binding for the included toolbar, built from the view found under toolbar_layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Called only by bind, once both library views and the nested binding exist.
   */
  private ActivityBookListBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView bookListRecyclerview, @NonNull LoadingLayout logdingLay,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.bookListRecyclerview = bookListRecyclerview;
    this.logdingLay = logdingLay;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Success returns inside this block; any break leads to the throw that reports id.
    missingId: {
      id = R.id.book_list_recyclerview;
      SuperRecyclerView bookListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bookListRecyclerview == null) {
        break missingId;
      }

      // The field and id are spelled logding, and the lookup only matches that exact id name.
      id = R.id.logding_lay;
      LoadingLayout logdingLay = ViewBindings.findChildViewById(rootView, id);
      if (logdingLay == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Exceptions from ToolbarLayoutBinding.bind pass straight out of this method rather than
      // reaching the throw below.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBookListBinding((LinearLayout) rootView, bookListRecyclerview, logdingLay,
          binding_toolbarLayout);
    }
    // Turns the last id assigned before the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
