/*
 * Inflates or binds torlevo_ppt_dir_layout and returns a holder for its LinearLayout root with the
 * line view, the ppt_dir_list RecyclerView, the ppt_error_layout view and the title text. Both
 * inflate overloads call bind on the freshly inflated root, which fetches the four children in
 * that order and fails with NullPointerException on the first id it cannot find.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.ppt.TorlevoPPTErrorLayout;

/**
 * Holds the views of torlevo_ppt_dir_layout: a LinearLayout root with a title, a line view, the
 * directory list and an error layout.
 */
public final class TorlevoPptDirLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView pptDirList;

  @NonNull
  public final TorlevoPPTErrorLayout pptErrorLayout;

  @NonNull
  public final TextView title;

  private TorlevoPptDirLayoutBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView pptDirList, @NonNull TorlevoPPTErrorLayout pptErrorLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.pptDirList = pptDirList;
    this.pptErrorLayout = pptErrorLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPptDirLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPptDirLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is this layout's root, which bind needs; when
    // attachToParent is true the root is added to parent afterwards, so parent must not be null
    // then.
    View root = inflater.inflate(R.layout.torlevo_ppt_dir_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPptDirLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // line is typed as plain View, so any view class carrying the line id passes this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ppt_dir_list;
      RecyclerView pptDirList = ViewBindings.findChildViewById(rootView, id);
      if (pptDirList == null) {
        break missingId;
      }

      id = R.id.ppt_error_layout;
      // The found view is cast to TorlevoPPTErrorLayout at this assignment, so a view with this id
      // of another class throws ClassCastException instead of reaching the null check.
      TorlevoPPTErrorLayout pptErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (pptErrorLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TorlevoPptDirLayoutBinding((LinearLayout) rootView, line, pptDirList, pptErrorLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
