/*
 * Binds the dialog_select_mokao_pro layout: a RelativeLayout root, an inner RelativeLayout
 * close_pop_rl and a RecyclerView. inflate builds the tree and hands it to bind. bind resolves
 * both children before calling the private constructor, so a returned instance never holds a null
 * view.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class DialogSelectMokaoProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under close_pop_rl must be a RelativeLayout, not just any
   * View.
   */
  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final RecyclerView selectMajorCollectRecyclerview;

  private DialogSelectMokaoProBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closePopRl,
      @NonNull RecyclerView selectMajorCollectRecyclerview) {
    this.rootView = rootView;
    this.closePopRl = closePopRl;
    this.selectMajorCollectRecyclerview = selectMajorCollectRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMokaoProBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMokaoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, and a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.dialog_select_mokao_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMokaoProBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // Order is close_pop_rl then the RecyclerView; if both are absent, only close_pop_rl is named.
    missingId: {
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.select_major_collect_recyclerview;
      // A view of another class under this ID throws ClassCastException on assignment instead of
      // breaking out.
      RecyclerView selectMajorCollectRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (selectMajorCollectRecyclerview == null) {
        break missingId;
      }

      return new DialogSelectMokaoProBinding((RelativeLayout) rootView, closePopRl,
          selectMajorCollectRecyclerview);
    }
    // Only a break reaches this point, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
