/*
 * Binds a MyOrderAllFragment to its layout by filling a SuperRecyclerView field and a
 * LoadingLayout field from source, and clears both on unbind.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public class MyOrderAllFragment_ViewBinding implements Unbinder {
  private MyOrderAllFragment target;

  public MyOrderAllFragment_ViewBinding(MyOrderAllFragment target, View source) {
    this.target = target;

    target.myOrderAllRecyclerview = Utils.findRequiredViewAsType(source, R.id.my_order_all_recyclerview, "field 'myOrderAllRecyclerview'", SuperRecyclerView.class);
    // The field name and the layout id differ: loadingLayout is filled from my_order_empty_lay, so
    // renaming either one means changing this line too.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.my_order_empty_lay, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderAllFragment target = this.target;
    // After the first unbind the target is null, so calling again throws rather than clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myOrderAllRecyclerview = null;
    target.loadingLayout = null;
  }
}
