/*
 * Fills MyOrderCompletedFragment's single @BindView RecyclerView field from the
 * rc_myorder_complentrd id in source, and nulls it on unbind. That fragment's initData
 * dereferences the field, so it depends on this lookup having succeeded.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MyOrderCompletedFragment_ViewBinding implements Unbinder {
  private MyOrderCompletedFragment target;

  public MyOrderCompletedFragment_ViewBinding(MyOrderCompletedFragment target, View source) {
    this.target = target;

    target.rc_myorder_complentrd = Utils.findRequiredViewAsType(source, R.id.rc_myorder_complentrd, "field 'rc_myorder_complentrd'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyOrderCompletedFragment target = this.target;
    // A null target means this binding was already cleared; repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_myorder_complentrd = null;
  }
}
