/*
 * Finds the school-detail screen's views by id under one root view and stores them into the
 * activity's fields, then sets those fields back to null on unbind. The one-argument constructor
 * hands the window's decor view to the two-argument one, which does every lookup. Each lookup
 * throws an exception if the id is missing or the view has another type, so a partly bound
 * activity cannot result. A binding can be unbound only once; a second call throws.
 */
package com.valraria.hd.module.School.Activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SchoolInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SchoolInfoActivity target;

  public SchoolInfoActivity_ViewBinding(SchoolInfoActivity target) {
    // Searches the whole window, so the activity's layout must already be set before this
    // constructor runs, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolInfoActivity_ViewBinding(SchoolInfoActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception thrown when the id is absent or the
    // view is not a TextView.
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.schoolInfoLogoIg = Utils.findRequiredViewAsType(source, R.id.school_info_logo_ig, "field 'schoolInfoLogoIg'", ImageView.class);
    target.schoolInfoLogoLay = Utils.findRequiredViewAsType(source, R.id.school_info_logo_lay, "field 'schoolInfoLogoLay'", RelativeLayout.class);
    target.schoolInfoName = Utils.findRequiredViewAsType(source, R.id.school_info_name, "field 'schoolInfoName'", TextView.class);
    target.schoolInfoAddress = Utils.findRequiredViewAsType(source, R.id.school_info_address, "field 'schoolInfoAddress'", TextView.class);
    // The tab strip is a MagicIndicator from a third-party library, but it is found and cast the
    // same way as the platform views.
    target.schoolInfoTablayout = Utils.findRequiredViewAsType(source, R.id.school_info_tablayout, "field 'schoolInfoTablayout'", MagicIndicator.class);
    target.schoolInfoViewpager = Utils.findRequiredViewAsType(source, R.id.school_info_viewpager, "field 'schoolInfoViewpager'", ViewPager.class);
    // The four tag views are plain TextViews, each bound to its own id.
    target.schoolTagIcon1 = Utils.findRequiredViewAsType(source, R.id.school_tag_icon1, "field 'schoolTagIcon1'", TextView.class);
    target.schoolTagIcon2 = Utils.findRequiredViewAsType(source, R.id.school_tag_icon2, "field 'schoolTagIcon2'", TextView.class);
    target.schoolTagIcon3 = Utils.findRequiredViewAsType(source, R.id.school_tag_icon3, "field 'schoolTagIcon3'", TextView.class);
    target.schoolTagIcon4 = Utils.findRequiredViewAsType(source, R.id.school_tag_icon4, "field 'schoolTagIcon4'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before touching the fields means any later unbind hits the check above
    // and throws.
    this.target = null;

    // Nulling every view reference lets the view tree be freed even if the activity object itself
    // stays reachable.
    target.titleToolbarTv = null;
    target.mToolbar = null;
    target.schoolInfoLogoIg = null;
    target.schoolInfoLogoLay = null;
    target.schoolInfoName = null;
    target.schoolInfoAddress = null;
    target.schoolInfoTablayout = null;
    target.schoolInfoViewpager = null;
    target.schoolTagIcon1 = null;
    target.schoolTagIcon2 = null;
    target.schoolTagIcon3 = null;
    target.schoolTagIcon4 = null;
  }
}
