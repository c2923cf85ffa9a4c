/*
 * Binds the fragment's HtmlTextView from the supplied root view and nulls it on unbind.
 * Construction throws if the id is missing or the view is not an HtmlTextView. Unbind works once.
 */
package com.valraria.hd.module.School.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class SchoolDescFragment_ViewBinding implements Unbinder {
  private SchoolDescFragment target;

  public SchoolDescFragment_ViewBinding(SchoolDescFragment target, View source) {
    this.target = target;

    // HtmlTextView comes from a third-party library. The description string is used only in the
    // failure message.
    target.schoolInfoNews = Utils.findRequiredViewAsType(source, R.id.school_info_news, "field 'schoolInfoNews'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    SchoolDescFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolInfoNews = null;
  }
}
