/*
 * Binds the pop_modify_head layout: a LinearLayout root holding two ImageViews, two RelativeLayout
 * areas and a RecyclerView. inflate creates the tree and delegates to bind. bind resolves the five
 * children by ID in declaration order and returns them with the root in one final holder. Binding
 * fails fast with a NullPointerException naming the first ID that cannot be found.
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

public final class PopModifyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraHeadImg;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RecyclerView rcPrivacy;

  @NonNull
  public final RelativeLayout sureSaveHeadRl;

  private PopModifyHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView cameraHeadImg,
      @NonNull RelativeLayout closePopRl, @NonNull ImageView headImg,
      @NonNull RecyclerView rcPrivacy, @NonNull RelativeLayout sureSaveHeadRl) {
    this.rootView = rootView;
    this.cameraHeadImg = cameraHeadImg;
    this.closePopRl = closePopRl;
    this.headImg = headImg;
    this.rcPrivacy = rcPrivacy;
    this.sureSaveHeadRl = sureSaveHeadRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller is left to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done by hand so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.pop_modify_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifyHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of lookups: camera_head_img, close_pop_rl, head_img, rc_privacy, sure_save_head_rl.
    // Because id is reassigned before each search, a missing head_img, for example, leaves id
    // equal to R.id.head_img when the block is left.
    missingId: {
      id = R.id.camera_head_img;
      ImageView cameraHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeadImg == null) {
        break missingId;
      }

      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.rc_privacy;
      // The RecyclerView is only located here. bind sets no adapter or layout manager on it.
      RecyclerView rcPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rcPrivacy == null) {
        break missingId;
      }

      id = R.id.sure_save_head_rl;
      RelativeLayout sureSaveHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (sureSaveHeadRl == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after all five children are known to exist.
      return new PopModifyHeadBinding((LinearLayout) rootView, cameraHeadImg, closePopRl, headImg,
          rcPrivacy, sureSaveHeadRl);
    }
    // Only a break reaches this line. A successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
