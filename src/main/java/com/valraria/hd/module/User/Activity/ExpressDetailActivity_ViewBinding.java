/*
 * Attaches ExpressDetailActivity's toolbar, three text views and the detail list to the activity's
 * fields, and routes clicks from three further views to its onClick(View). The constructor does
 * every lookup against one root view. unbind() clears the five fields, removes the three listeners
 * it attached, and refuses a second call.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class ExpressDetailActivity_ViewBinding implements Unbinder {
  private ExpressDetailActivity target;

  private View view7f0901f1;

  private View view7f0901e9;

  private View view7f0901ee;

  public ExpressDetailActivity_ViewBinding(ExpressDetailActivity target) {
    // Requires the content view to be set already, since lookups start from the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the three anonymous listeners can call target.onClick. Any id missing under
   * source stops construction with an error naming the quoted field or method.
   */
  public ExpressDetailActivity_ViewBinding(final ExpressDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.expressStatus = Utils.findRequiredViewAsType(source, R.id.express_status, "field 'expressStatus'", TextView.class);
    target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name, "field 'expressName'", TextView.class);
    target.expressNum = Utils.findRequiredViewAsType(source, R.id.express_num, "field 'expressNum'", TextView.class);
    target.expressDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.express_detail_recyclerView, "field 'expressDetailRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.express_num_copy, "method 'onClick'");
    view7f0901f1 = view;
    // All three listeners share target.onClick, which must branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.express_back, "method 'onClick'");
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.express_kefu, "method 'onClick'");
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressDetailActivity target = this.target;
    // Guards against unbinding twice, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.expressStatus = null;
    target.expressName = null;
    target.expressNum = null;
    target.expressDetailRecyclerView = null;

    // Dropping the listeners releases the views' references to the activity captured inside them.
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
  }
}
