/*
 * Binds the item_live_notice row layout, whose LinearLayout root holds four TextViews and one
 * ImageView, to typed fields. inflate builds the view tree and passes its root to bind. bind looks
 * up the five children in a fixed order and builds the object only when all of them exist. Callers
 * then write the notice data straight into the public fields.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ItemNoticeCreateTime;

  @NonNull
  public final TextView itemNoticeAuthor;

  @NonNull
  public final ImageView itemNoticeAuthorAvatar;

  @NonNull
  public final TextView itemNoticeContent;

  @NonNull
  public final TextView itemNoticeSureStatus;

  private ItemLiveNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView ItemNoticeCreateTime,
      @NonNull TextView itemNoticeAuthor, @NonNull ImageView itemNoticeAuthorAvatar,
      @NonNull TextView itemNoticeContent, @NonNull TextView itemNoticeSureStatus) {
    this.rootView = rootView;
    this.ItemNoticeCreateTime = ItemNoticeCreateTime;
    this.itemNoticeAuthor = itemNoticeAuthor;
    this.itemNoticeAuthorAvatar = itemNoticeAuthorAvatar;
    this.itemNoticeContent = itemNoticeContent;
    this.itemNoticeSureStatus = itemNoticeSureStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent. When parent is
    // present, it only provides layout params here.
    View root = inflater.inflate(R.layout.item_live_notice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing
    // only the first one is reported.
    missingId: {
      // The field ItemNoticeCreateTime is bound to the ID _item_notice_create_time.
      id = R.id._item_notice_create_time;
      TextView ItemNoticeCreateTime = ViewBindings.findChildViewById(rootView, R.id._item_notice_create_time);
      if (ItemNoticeCreateTime == null) {
        break missingId;
      }

      id = R.id.item_notice_author;
      TextView itemNoticeAuthor = ViewBindings.findChildViewById(rootView, R.id.item_notice_author);
      if (itemNoticeAuthor == null) {
        break missingId;
      }

      id = R.id.item_notice_author_avatar;
      ImageView itemNoticeAuthorAvatar = ViewBindings.findChildViewById(rootView, R.id.item_notice_author_avatar);
      if (itemNoticeAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.item_notice_content;
      TextView itemNoticeContent = ViewBindings.findChildViewById(rootView, R.id.item_notice_content);
      if (itemNoticeContent == null) {
        break missingId;
      }

      id = R.id.item_notice_sure_status;
      TextView itemNoticeSureStatus = ViewBindings.findChildViewById(rootView, R.id.item_notice_sure_status);
      if (itemNoticeSureStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for example when a root from
      // a different layout is passed.
      return new ItemLiveNoticeBinding((LinearLayout) rootView, ItemNoticeCreateTime,
          itemNoticeAuthor, itemNoticeAuthorAvatar, itemNoticeContent, itemNoticeSureStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
