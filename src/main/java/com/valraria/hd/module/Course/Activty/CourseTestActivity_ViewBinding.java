/*
 * Binds only the toolbar title text and the toolbar of CourseTestActivity, and clears both on
 * unbind, which may run once.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CourseTestActivity_ViewBinding implements Unbinder {
  private CourseTestActivity target;

  public CourseTestActivity_ViewBinding(CourseTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups throw IllegalStateException if the id is missing or the view has another type.
   */
  public CourseTestActivity_ViewBinding(CourseTestActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // Capturing target before nulling it lets a second unbind throw rather than silently do
    // nothing.
    CourseTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mToolbar = null;
  }
}
