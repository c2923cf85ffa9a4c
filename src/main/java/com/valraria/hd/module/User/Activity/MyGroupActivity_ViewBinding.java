/*
 * Binds a toolbar and a RecyclerView of MyGroupActivity by id, with no click handlers; unbind
 * simply nulls both fields.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MyGroupActivity_ViewBinding implements Unbinder {
  private MyGroupActivity target;

  public MyGroupActivity_ViewBinding(MyGroupActivity target) {
    // The decor view is the root, so the layout holding select_topic_toolbar and rc_my_collage
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyGroupActivity_ViewBinding(MyGroupActivity target, View source) {
    this.target = target;

    target.select_topic_toolbar = Utils.findRequiredViewAsType(source, R.id.select_topic_toolbar, "field 'select_topic_toolbar'", Toolbar.class);
    target.rc_my_collage = Utils.findRequiredViewAsType(source, R.id.rc_my_collage, "field 'rc_my_collage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyGroupActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_topic_toolbar = null;
    target.rc_my_collage = null;
  }
}
