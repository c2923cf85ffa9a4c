/*
 * Binds MyStartFlowOneActivity's skip text, back layout, three groups of head, year and statre
 * icon and text views with their LinearLayout rows, and a FrameLayout fragment container, each
 * found by id in the window. Five of these views, skip, llBack and the three rows, forward taps
 * through debouncing listeners to the activity's onClick(View). unbind clears all fifteen fields
 * and removes the five listeners, and may be called only once.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MyStartFlowOneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so it doubles as the marker that the
   * binding is still live.
   */
  private MyStartFlowOneActivity target;

  /**
   * The five click-view fields hold the views given listeners, so unbind can detach them
   * independently of the activity's fields.
   */
  private View skipClickView;

  private View llBackClickView;

  private View llStartHeadClickView;

  private View llStartYearClickView;

  private View llStartStatreClickView;

  public MyStartFlowOneActivity_ViewBinding(MyStartFlowOneActivity target) {
    // Searches from the decor view, so the activity's content must already be set or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MyStartFlowOneActivity_ViewBinding(final MyStartFlowOneActivity target, View source) {
    this.target = target;

    View view;
    // skip is both stored in a field and given a listener, so the description names the field and
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.skip, "field 'skip' and method 'onClick'");
    target.skip = Utils.castView(view, R.id.skip, "field 'skip'", TextView.class);
    skipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    // The view with id ll_back must be a RelativeLayout in the layout; castView throws otherwise.
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These nine views are display only: findRequiredViewAsType does the lookup and the type check
    // in one call and attaches no listener.
    target.ivStartHead = Utils.findRequiredViewAsType(source, R.id.iv_start_head, "field 'ivStartHead'", ImageView.class);
    target.tvStartHead = Utils.findRequiredViewAsType(source, R.id.tv_start_head, "field 'tvStartHead'", TextView.class);
    target.tvStartHead01 = Utils.findRequiredViewAsType(source, R.id.tv_start_head_01, "field 'tvStartHead01'", TextView.class);
    target.ivStartYear = Utils.findRequiredViewAsType(source, R.id.iv_start_year, "field 'ivStartYear'", ImageView.class);
    target.tvStartYear = Utils.findRequiredViewAsType(source, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    target.tvStartYear02 = Utils.findRequiredViewAsType(source, R.id.tv_start_year_02, "field 'tvStartYear02'", TextView.class);
    target.ivStartStatre03 = Utils.findRequiredViewAsType(source, R.id.iv_start_statre_03, "field 'ivStartStatre03'", ImageView.class);
    target.tvStartStatre = Utils.findRequiredViewAsType(source, R.id.tv_start_statre, "field 'tvStartStatre'", TextView.class);
    target.tvStartStatre03 = Utils.findRequiredViewAsType(source, R.id.tv_start_statre_03, "field 'tvStartStatre03'", TextView.class);
    // Tapping any of the three rows calls the same onClick as skip and back, so the handler has to
    // branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_start_head, "field 'llStartHead' and method 'onClick'");
    target.llStartHead = Utils.castView(view, R.id.ll_start_head, "field 'llStartHead'", LinearLayout.class);
    llStartHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_year, "field 'llStartYear' and method 'onClick'");
    target.llStartYear = Utils.castView(view, R.id.ll_start_year, "field 'llStartYear'", LinearLayout.class);
    llStartYearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_statre, "field 'llStartStatre' and method 'onClick'");
    target.llStartStatre = Utils.castView(view, R.id.ll_start_statre, "field 'llStartStatre'", LinearLayout.class);
    llStartStatreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last with no listener; a failure here propagates out of the constructor, so no binding
    // object is returned on which unbind could be called.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyStartFlowOneActivity target = this.target;
    // Throws on a second call instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds views after unbinding; code that reads
    // them afterwards gets null.
    target.skip = null;
    target.llBack = null;
    target.ivStartHead = null;
    target.tvStartHead = null;
    target.tvStartHead01 = null;
    target.ivStartYear = null;
    target.tvStartYear = null;
    target.tvStartYear02 = null;
    target.ivStartStatre03 = null;
    target.tvStartStatre = null;
    target.tvStartStatre03 = null;
    target.llStartHead = null;
    target.llStartYear = null;
    target.llStartStatre = null;
    target.fragmentContainer = null;

    // Each listener is cleared before its reference is dropped, because the listener captures
    // target and would otherwise keep the activity reachable from the view.
    skipClickView.setOnClickListener(null);
    skipClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    llStartHeadClickView.setOnClickListener(null);
    llStartHeadClickView = null;
    llStartYearClickView.setOnClickListener(null);
    llStartYearClickView = null;
    llStartStatreClickView.setOnClickListener(null);
    llStartStatreClickView = null;
  }
}
