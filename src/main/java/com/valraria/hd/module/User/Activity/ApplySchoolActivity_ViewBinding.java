/*
 * Binds seven views of ApplySchoolActivity's layout into the activity's fields: the toolbar, the
 * title, the list, the search container, the content layout, the offline layout and a text view.
 * Clicks on two further views are forwarded to the activity's onClick(View). All lookups run in
 * the constructor against one root view. unbind() reverses them by nulling the activity's fields
 * and then detaching both listeners.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class ApplySchoolActivity_ViewBinding implements Unbinder {
  private ApplySchoolActivity target;

  private View view7f090563;

  private View view7f090575;

  public ApplySchoolActivity_ViewBinding(ApplySchoolActivity target) {
    // Looks views up under the window's decor view, which only works once the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplySchoolActivity_ViewBinding(final ApplySchoolActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    target.applySchoolRecyclerView = Utils.findRequiredViewAsType(source, R.id.apply_school_recyclerView, "field 'applySchoolRecyclerView'", RecyclerView.class);
    target.searchSchoolFrameLayout = Utils.findRequiredViewAsType(source, R.id.search_school_framelayout, "field 'searchSchoolFrameLayout'", FrameLayout.class);
    target.applySchoolContentLay = Utils.findRequiredViewAsType(source, R.id.apply_school_content_lay, "field 'applySchoolContentLay'", LinearLayout.class);
    // The quoted string only feeds the error message raised when the id is absent; the view goes
    // to the field assigned on this line.
    target.noNetworkRl = Utils.findRequiredViewAsType(source, R.id.no_network_rl, "field 'noNetworkRl'", RelativeLayout.class);
    target.majorSchool = Utils.findRequiredViewAsType(source, R.id.major_school, "field 'majorSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.school_Feedback, "method 'onClick'");
    view7f090563 = view;
    // Both click targets call the same target.onClick, which receives the clicked view and must
    // tell the two apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_search, "method 'onClick'");
    view7f090575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplySchoolActivity target = this.target;
    // Fails on a repeat call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.titleToolbarTv = null;
    target.applySchoolRecyclerView = null;
    target.searchSchoolFrameLayout = null;
    target.applySchoolContentLay = null;
    target.noNetworkRl = null;
    target.majorSchool = null;

    // These views are held in this binding's own fields, not the activity's, so they can still be
    // reached after the activity's fields are cleared above.
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
    view7f090575.setOnClickListener(null);
    view7f090575 = null;
  }
}
