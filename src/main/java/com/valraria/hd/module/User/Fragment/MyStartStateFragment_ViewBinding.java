/*
 * Binds a MyStartStateFragment to its layout. Two RecyclerViews and two TextViews are read from
 * source into the fragment's fields. Two clickable views, submit and the major-selection row, get
 * debounced listeners that call the fragment's onClick(View). unbind clears the four fields,
 * removes both listeners and forgets the clickable views, and it may run only once.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MyStartStateFragment_ViewBinding implements Unbinder {
  private MyStartStateFragment target;

  /**
   * Held here rather than on the fragment, so unbind can reach them to detach their listeners.
   */
  private View submitUserInfoView;
  private View selectMajorRlView;

  /**
   * The field lookups run before listener setup, so a missing id among the four fields aborts
   * construction before any listener is attached.
   */
  public MyStartStateFragment_ViewBinding(final MyStartStateFragment target, View source) {
    this.target = target;

    target.currentStatusRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_status_recyclerView, "field 'currentStatusRecyclerView'", RecyclerView.class);
    target.schoolTargetRecyclerView = Utils.findRequiredViewAsType(source, R.id.school_target_recyclerView, "field 'schoolTargetRecyclerView'", RecyclerView.class);
    target.selectMajorTv = Utils.findRequiredViewAsType(source, R.id.select_major_tv, "field 'selectMajorTv'", TextView.class);
    target.majorStatusTv = Utils.findRequiredViewAsType(source, R.id.major_status_tv, "field 'majorStatusTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_user_info, "method 'onClick'");
    submitUserInfoView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. Otherwise it calls doClick, which passes the clicked view to
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_major_rl, "method 'onClick'");
    selectMajorRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyStartStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentStatusRecyclerView = null;
    target.schoolTargetRecyclerView = null;
    target.selectMajorTv = null;
    target.majorStatusTv = null;

    // Both listeners are cleared before their fields go null; reversing the order would call
    // setOnClickListener on null.
    submitUserInfoView.setOnClickListener(null);
    submitUserInfoView = null;
    selectMajorRlView.setOnClickListener(null);
    selectMajorRlView = null;
  }
}
