/*
 * Wraps the activity_my_collage layout: a LinearLayout root holding a RecyclerView and a toolbar
 * with a title view. The inflate overloads create the tree and hand it to bind. bind resolves the
 * three ids in order and throws on the first one it cannot find.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityMyCollageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must really be a LinearLayout, since bind casts the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMyCollage;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  private ActivityMyCollageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMyCollage, @NonNull Toolbar selectTopicToolbar,
      @NonNull TextView selectTopicToolbarTitle) {
    this.rootView = rootView;
    this.rcMyCollage = rcMyCollage;
    this.selectTopicToolbar = selectTopicToolbar;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflater returns the layout root, which is then added by
    // hand. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_my_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so after a break it names the view that was absent. The
    // lookups run in order, so if rc_my_collage is missing the later two are never searched.
    missingId: {
      id = R.id.rc_my_collage;
      RecyclerView rcMyCollage = ViewBindings.findChildViewById(rootView, id);
      if (rcMyCollage == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar;
      Toolbar selectTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbar == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      // All three lookups succeeded at this point.
      return new ActivityMyCollageBinding((LinearLayout) rootView, rcMyCollage, selectTopicToolbar,
          selectTopicToolbarTitle);
    }
    // Runs only after a break, and builds the NullPointerException message from the resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
