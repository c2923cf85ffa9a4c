/*
 * Holds typed references to the item_express_detail layout: a RelativeLayout root with seven
 * children found by id, namely three plain Views, two LinearLayouts and two TextViews. Unlike some
 * sibling bindings, no field aliases the root. The inflate overloads create the tree and pass its
 * root to bind. bind fills every field or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemExpressDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as plain View, so bind accepts any view class under this id and callers need a cast for
   * widget-specific calls.
   */
  @NonNull
  public final View expressBottomLine;

  @NonNull
  public final LinearLayout expressDetailContentLay;

  @NonNull
  public final LinearLayout expressDetailLineLay;

  @NonNull
  public final View expressStatusOval;

  @NonNull
  public final View expressTopLine;

  @NonNull
  public final TextView itemExpressDetailContent;

  @NonNull
  public final TextView itemExpressDetailTime;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ItemExpressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View expressBottomLine, @NonNull LinearLayout expressDetailContentLay,
      @NonNull LinearLayout expressDetailLineLay, @NonNull View expressStatusOval,
      @NonNull View expressTopLine, @NonNull TextView itemExpressDetailContent,
      @NonNull TextView itemExpressDetailTime) {
    this.rootView = rootView;
    this.expressBottomLine = expressBottomLine;
    this.expressDetailContentLay = expressDetailContentLay;
    this.expressDetailLineLay = expressDetailLineLay;
    this.expressStatusOval = expressStatusOval;
    this.expressTopLine = expressTopLine;
    this.itemExpressDetailContent = itemExpressDetailContent;
    this.itemExpressDetailTime = itemExpressDetailTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false because LayoutInflater would otherwise return the parent, while
    // bind needs the item root.
    View root = inflater.inflate(R.layout.item_express_detail, parent, false);
    // Attaching is done here by hand, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; if express_status_oval and item_express_detail_time were both
    // missing, the message would name express_status_oval alone.
    missingId: {
      id = R.id.express_bottom_line;
      View expressBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (expressBottomLine == null) {
        break missingId;
      }

      id = R.id.express_detail_content_lay;
      LinearLayout expressDetailContentLay = ViewBindings.findChildViewById(rootView, id);
      if (expressDetailContentLay == null) {
        break missingId;
      }

      id = R.id.express_detail_line_lay;
      LinearLayout expressDetailLineLay = ViewBindings.findChildViewById(rootView, id);
      if (expressDetailLineLay == null) {
        break missingId;
      }

      id = R.id.express_status_oval;
      View expressStatusOval = ViewBindings.findChildViewById(rootView, id);
      if (expressStatusOval == null) {
        break missingId;
      }

      id = R.id.express_top_line;
      View expressTopLine = ViewBindings.findChildViewById(rootView, id);
      if (expressTopLine == null) {
        break missingId;
      }

      id = R.id.item_express_detail_content;
      // The result is cast to TextView on assignment, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view message.
      TextView itemExpressDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressDetailContent == null) {
        break missingId;
      }

      id = R.id.item_express_detail_time;
      TextView itemExpressDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressDetailTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemExpressDetailBinding((RelativeLayout) rootView, expressBottomLine,
          expressDetailContentLay, expressDetailLineLay, expressStatusOval, expressTopLine,
          itemExpressDetailContent, itemExpressDetailTime);
    }
    // Reached only through a break, so id always holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
