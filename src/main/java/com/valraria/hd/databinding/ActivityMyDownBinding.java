/*
 * Wraps the activity_my_down layout: a toolbar with a title, a manage text view, a MagicIndicator
 * and a ViewPager under a LinearLayout root. Construction goes through inflate into bind. bind
 * checks five ids in sequence and either returns a fully populated binding or throws for the first
 * absent view. The binding only hands out references; wiring the indicator to the pager is left to
 * callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyDownBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to this type, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myDownManage;

  @NonNull
  public final MagicIndicator myDownTablayout;

  @NonNull
  public final ViewPager myDownViewpager;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyDownBinding(@NonNull LinearLayout rootView, @NonNull TextView myDownManage,
      @NonNull MagicIndicator myDownTablayout, @NonNull ViewPager myDownViewpager,
      @NonNull TextView titleToolbarTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myDownManage = myDownManage;
    this.myDownTablayout = myDownTablayout;
    this.myDownViewpager = myDownViewpager;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return this layout's root instead of the parent.
    // The optional addView step then attaches it. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_my_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Leaving this block early keeps id set to the failed lookup. For instance, with
    // my_down_manage and my_down_tablayout present but my_down_viewpager absent, the third check
    // breaks and the message names my_down_viewpager.
    missingId: {
      id = R.id.my_down_manage;
      TextView myDownManage = ViewBindings.findChildViewById(rootView, id);
      if (myDownManage == null) {
        break missingId;
      }

      id = R.id.my_down_tablayout;
      MagicIndicator myDownTablayout = ViewBindings.findChildViewById(rootView, id);
      if (myDownTablayout == null) {
        break missingId;
      }

      id = R.id.my_down_viewpager;
      ViewPager myDownViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myDownViewpager == null) {
        break missingId;
      }

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every one of the five lookups returned a view, so the binding is complete.
      return new ActivityMyDownBinding((LinearLayout) rootView, myDownManage, myDownTablayout,
          myDownViewpager, titleToolbarTv, toolbar);
    }
    // Only reached through a break. The resource name replaces the bare integer in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
