/*
 * Binds MyDowningFragment's RecyclerView, LoadingLayout and the my_down_ing_all text view with
 * ButterKnife. Clicks on that text view go to the fragment's no-argument onClick(). The clickable
 * view is also kept in view7f09042e, which is the handle unbind uses to detach its listener.
 */
package com.valraria.hd.module.Study.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.weavey.loading.lib.LoadingLayout;

public class MyDowningFragment_ViewBinding implements Unbinder {
  private MyDowningFragment target;

  private View view7f09042e;

  @UiThread
  public MyDowningFragment_ViewBinding(final MyDowningFragment target, View source) {
    this.target = target;

    View view;
    target.myDownIngRecyclerview = Utils.findRequiredViewAsType(source, R.id.my_down_ing_recyclerview, "field 'myDownIngRecyclerview'", RecyclerView.class);
    target.myDownIngEmptyLay = Utils.findRequiredViewAsType(source, R.id.my_down_ing_empty_lay, "field 'myDownIngEmptyLay'", LoadingLayout.class);
    // Found as a plain view first and then cast, so the same reference can be kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.my_down_ing_all, "field 'myDownIngAll' and method 'onClick'");
    target.myDownIngAll = Utils.castView(view, R.id.my_down_ing_all, "field 'myDownIngAll'", TextView.class);
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDowningFragment target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myDownIngRecyclerview = null;
    target.myDownIngEmptyLay = null;
    target.myDownIngAll = null;

    // Detaching the listener drops the view's hold on the anonymous listener and the fragment it
    // captures.
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
  }
}
