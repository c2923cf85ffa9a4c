/*
 * Binds five HtmlTextView fields of the fragment from the supplied root view and clears all five
 * on unbind. The lookups run in order, and the first missing or wrongly typed view throws, so
 * later fields are left unset. Calling unbind twice throws, since the stored target is already
 * null.
 */
package com.valraria.hd.module.School.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class SchoolOtherFragment_ViewBinding implements Unbinder {
  private SchoolOtherFragment target;

  public SchoolOtherFragment_ViewBinding(SchoolOtherFragment target, View source) {
    this.target = target;

    // Each of these lookups needs an HtmlTextView with the given id inside this fragment's layout.
    target.schoolInfoTiaojian = Utils.findRequiredViewAsType(source, R.id.school_info_tiaojian, "field 'schoolInfoTiaojian'", HtmlTextView.class);
    target.schoolInfoLiucheng = Utils.findRequiredViewAsType(source, R.id.school_info_liucheng, "field 'schoolInfoLiucheng'", HtmlTextView.class);
    target.schoolInfoZhengce = Utils.findRequiredViewAsType(source, R.id.school_info_zhengce, "field 'schoolInfoZhengce'", HtmlTextView.class);
    target.schoolInfoXuewei = Utils.findRequiredViewAsType(source, R.id.school_info_xuewei, "field 'schoolInfoXuewei'", HtmlTextView.class);
    target.schoolInfoPeiyang = Utils.findRequiredViewAsType(source, R.id.school_info_peiyang, "field 'schoolInfoPeiyang'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    SchoolOtherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a repeated call fail at the check rather than do
    // the work again.
    this.target = null;

    // Releasing every view lets the fragment drop its old view tree.
    target.schoolInfoTiaojian = null;
    target.schoolInfoLiucheng = null;
    target.schoolInfoZhengce = null;
    target.schoolInfoXuewei = null;
    target.schoolInfoPeiyang = null;
  }
}
