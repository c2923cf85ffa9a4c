/*
 * Binds MyDownedFragment's RecyclerView and its LoadingLayout to the fragment's fields with
 * ButterKnife, looking both up in the source view the fragment passes in. unbind nulls both fields
 * so the fragment stops referencing the views.
 */
package com.valraria.hd.module.Study.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.weavey.loading.lib.LoadingLayout;

public class MyDownedFragment_ViewBinding implements Unbinder {
  private MyDownedFragment target;

  @UiThread
  public MyDownedFragment_ViewBinding(MyDownedFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException naming the quoted
    // field.
    target.myDownEdRecyclerview = Utils.findRequiredViewAsType(source, R.id.my_down_ed_recyclerview, "field 'myDownEdRecyclerview'", RecyclerView.class);
    target.myDownEdEmptyLay = Utils.findRequiredViewAsType(source, R.id.my_down_ed_empty_lay, "field 'myDownEdEmptyLay'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownedFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myDownEdRecyclerview = null;
    target.myDownEdEmptyLay = null;
  }
}
