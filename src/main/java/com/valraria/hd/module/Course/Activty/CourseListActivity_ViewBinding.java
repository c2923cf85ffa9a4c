/*
 * Binds the course list screen's title, toolbar, tab indicator and view pager to fields of a
 * CourseListActivity. None of these views gets a click listener, so unbind only has to null the
 * four fields.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CourseListActivity_ViewBinding implements Unbinder {
  private CourseListActivity target;

  /**
   * Looks up views under the decor view, so the content view must already be set.
   */
  public CourseListActivity_ViewBinding(CourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseListActivity_ViewBinding(CourseListActivity target, View source) {
    this.target = target;

    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.courseListTablayout = Utils.findRequiredViewAsType(source, R.id.course_list_tablayout, "field 'courseListTablayout'", MagicIndicator.class);
    target.courseListViewpager = Utils.findRequiredViewAsType(source, R.id.course_list_viewpager, "field 'courseListViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseListActivity target = this.target;
    // Makes the binder single use: a second unbind throws, because target was set to null here the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTv = null;
    target.mToolbar = null;
    target.courseListTablayout = null;
    target.courseListViewpager = null;
  }
}
