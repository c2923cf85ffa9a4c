/*
 * Binds MyUserSubjectActivity's toolbar, subject RecyclerView and no_network_rl layout to fields,
 * and sends taps on save_subject_tv to the activity's no-argument onClick(). The save view is held
 * only here, not in the activity, so unbind nulls three activity fields and detaches one listener.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MyUserSubjectActivity_ViewBinding implements Unbinder {
  private MyUserSubjectActivity target;

  /**
   * The only reference to the save view, needed so unbind can remove its listener.
   */
  private View saveSubjectClickView;

  public MyUserSubjectActivity_ViewBinding(MyUserSubjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyUserSubjectActivity_ViewBinding(final MyUserSubjectActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.subjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.subject_recyclerView, "field 'subjectRecyclerView'", RecyclerView.class);
    target.noNetworkRl = Utils.findRequiredViewAsType(source, R.id.no_network_rl, "field 'noNetworkRl'", RelativeLayout.class);
    // The description names only the method, since this view is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.save_subject_tv, "method 'onClick'");
    saveSubjectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is dropped because the handler takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyUserSubjectActivity target = this.target;
    // Throws on a repeated unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.subjectRecyclerView = null;
    target.noNetworkRl = null;

    saveSubjectClickView.setOnClickListener(null);
    saveSubjectClickView = null;
  }
}
