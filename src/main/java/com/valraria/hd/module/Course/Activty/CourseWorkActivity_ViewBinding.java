/*
 * Looks up three views of a CourseWorkActivity by resource id, casts each to its expected type and
 * stores it in the activity's fields. unbind later nulls those fields so the activity no longer
 * refers to the views.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CourseWorkActivity_ViewBinding implements Unbinder {
  private CourseWorkActivity target;

  public CourseWorkActivity_ViewBinding(CourseWorkActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity's
    // content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CourseWorkActivity_ViewBinding(CourseWorkActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.courseWorkInfoMain = Utils.findRequiredViewAsType(source, R.id.course_work_info_main, "field 'courseWorkInfoMain'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    CourseWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mToolbar = null;
    target.courseWorkInfoMain = null;
  }
}
