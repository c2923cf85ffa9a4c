/*
 * Binds the school-list screen's title text, toolbar and drop-down filter menu from one root view
 * into the activity, and releases them on unbind. Without a root, the decor view is used. Missing
 * or wrongly typed views throw during construction.
 */
package com.valraria.hd.module.School.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.zxl.library.DropDownMenu;

public class SchoolListActivity_ViewBinding implements Unbinder {
  private SchoolListActivity target;

  public SchoolListActivity_ViewBinding(SchoolListActivity target) {
    // The content view must be set first, since lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolListActivity_ViewBinding(SchoolListActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // DropDownMenu comes from a third-party library, and the cast to it is checked like the
    // others.
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.school_list_dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  public void unbind() {
    SchoolListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Later calls throw from the check above.
    this.target = null;

    target.mTitleTv = null;
    target.mToolbar = null;
    target.mDropDownMenu = null;
  }
}
