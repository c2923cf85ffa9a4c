/*
 * Holds typed references to the item_down_ed_cate layout, a RelativeLayout root with two
 * LinearLayouts, six TextViews and one ImageView found by id. A tenth field, courseCateLay, is the
 * root itself rather than a looked-up child. Both inflate overloads create the tree and call bind.
 * bind performs the nine lookups in a fixed order, stops at the first one that fails, and reports
 * that id by resource name in a NullPointerException. Every public field is therefore non-null on
 * any binding returned.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemDownEdCateBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseCatalogueDescLayout;

  @NonNull
  public final LinearLayout courseCatalogueTitleLayout;

  @NonNull
  public final TextView courseCatalogueTitleTv;

  @NonNull
  public final TextView courseCatalogueTypeDesc;

  @NonNull
  public final TextView courseCatalogueTypeFilesize;

  @NonNull
  public final ImageView courseCatalogueTypeIcon;

  @NonNull
  public final TextView courseCatalogueTypeTv;

  /**
   * Same object as rootView; bind passes the root for both, so changes through either reach one
   * view.
   */
  @NonNull
  public final RelativeLayout courseCateLay;

  @NonNull
  public final TextView downEdCatePlay;

  @NonNull
  public final TextView myDownEdDel;

  /**
   * Receives the root twice, once as rootView and once as courseCateLay, and bind always passes
   * the same object for both.
   */
  private ItemDownEdCateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseCatalogueDescLayout,
      @NonNull LinearLayout courseCatalogueTitleLayout, @NonNull TextView courseCatalogueTitleTv,
      @NonNull TextView courseCatalogueTypeDesc, @NonNull TextView courseCatalogueTypeFilesize,
      @NonNull ImageView courseCatalogueTypeIcon, @NonNull TextView courseCatalogueTypeTv,
      @NonNull RelativeLayout courseCateLay, @NonNull TextView downEdCatePlay,
      @NonNull TextView myDownEdDel) {
    this.rootView = rootView;
    this.courseCatalogueDescLayout = courseCatalogueDescLayout;
    this.courseCatalogueTitleLayout = courseCatalogueTitleLayout;
    this.courseCatalogueTitleTv = courseCatalogueTitleTv;
    this.courseCatalogueTypeDesc = courseCatalogueTypeDesc;
    this.courseCatalogueTypeFilesize = courseCatalogueTypeFilesize;
    this.courseCatalogueTypeIcon = courseCatalogueTypeIcon;
    this.courseCatalogueTypeTv = courseCatalogueTypeTv;
    this.courseCateLay = courseCateLay;
    this.downEdCatePlay = downEdCatePlay;
    this.myDownEdDel = myDownEdDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownEdCateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownEdCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false because LayoutInflater would otherwise return the parent, and bind
    // needs the inflated item root to look up children and cast.
    View root = inflater.inflate(R.layout.item_down_ed_cate, parent, false);
    // A caller asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownEdCateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in field order and stop at the first null; if course_catalogue_type_icon and
    // my_down_ed_del were both absent, the message would name only course_catalogue_type_icon.
    missingId: {
      id = R.id.course_catalogue_desc_layout;
      LinearLayout courseCatalogueDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueDescLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_layout;
      LinearLayout courseCatalogueTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_tv;
      TextView courseCatalogueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleTv == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_desc;
      TextView courseCatalogueTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeDesc == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_filesize;
      TextView courseCatalogueTypeFilesize = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeFilesize == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_icon;
      ImageView courseCatalogueTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeIcon == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_tv;
      TextView courseCatalogueTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeTv == null) {
        break missingId;
      }

      // Taken from the root by cast with no lookup, so id keeps course_catalogue_type_tv until the
      // next assignment and no null check is needed.
      RelativeLayout courseCateLay = (RelativeLayout) rootView;

      id = R.id.down_ed_cate_play;
      TextView downEdCatePlay = ViewBindings.findChildViewById(rootView, id);
      if (downEdCatePlay == null) {
        break missingId;
      }

      id = R.id.my_down_ed_del;
      TextView myDownEdDel = ViewBindings.findChildViewById(rootView, id);
      if (myDownEdDel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and a different root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ItemDownEdCateBinding((RelativeLayout) rootView, courseCatalogueDescLayout,
          courseCatalogueTitleLayout, courseCatalogueTitleTv, courseCatalogueTypeDesc,
          courseCatalogueTypeFilesize, courseCatalogueTypeIcon, courseCatalogueTypeTv, courseCateLay,
          downEdCatePlay, myDownEdDel);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
