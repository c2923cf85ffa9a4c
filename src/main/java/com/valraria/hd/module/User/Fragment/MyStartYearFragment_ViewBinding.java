/*
 * Puts the WheelView from source into MyStartYearFragment.wheelView and hooks up the submit view,
 * so its debounced clicks reach the fragment's onClick(View). unbind undoes both steps, once only.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.TimeWheel.views.WheelView;

public class MyStartYearFragment_ViewBinding implements Unbinder {
  private MyStartYearFragment target;

  /**
   * The only clickable view here, kept solely so unbind can remove its listener.
   */
  private View submitPrepareYearView;

  public MyStartYearFragment_ViewBinding(final MyStartYearFragment target, View source) {
    this.target = target;

    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheelView'", WheelView.class);
    View view;
    // Throws if submit_prepare_year is absent, in which case no listener is set and the wheel
    // field is already assigned.
    view = Utils.findRequiredView(source, R.id.submit_prepare_year, "method 'onClick'");
    submitPrepareYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyStartYearFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;

    // Removing the listener stops a later click on this view from reaching the fragment after its
    // wheelView has been cleared.
    submitPrepareYearView.setOnClickListener(null);
    submitPrepareYearView = null;
  }
}
