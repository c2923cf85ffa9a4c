/*
 * Wraps the fragment_school_other layout, rooted in a NestedScrollView, in a holder that exposes
 * five HtmlTextViews by their ids. inflate builds the tree and passes it to bind. bind looks each
 * child up in a fixed order inside a labeled block and builds the holder only when all five are
 * found.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentSchoolOtherBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HtmlTextView schoolInfoLiucheng;

  @NonNull
  public final HtmlTextView schoolInfoPeiyang;

  @NonNull
  public final HtmlTextView schoolInfoTiaojian;

  @NonNull
  public final HtmlTextView schoolInfoXuewei;

  @NonNull
  public final HtmlTextView schoolInfoZhengce;

  /**
   * Parameter order must match the argument order in bind, since all five fields share the
   * HtmlTextView type and a swap would still compile.
   */
  private FragmentSchoolOtherBinding(@NonNull NestedScrollView rootView,
      @NonNull HtmlTextView schoolInfoLiucheng, @NonNull HtmlTextView schoolInfoPeiyang,
      @NonNull HtmlTextView schoolInfoTiaojian, @NonNull HtmlTextView schoolInfoXuewei,
      @NonNull HtmlTextView schoolInfoZhengce) {
    this.rootView = rootView;
    this.schoolInfoLiucheng = schoolInfoLiucheng;
    this.schoolInfoPeiyang = schoolInfoPeiyang;
    this.schoolInfoTiaojian = schoolInfoTiaojian;
    this.schoolInfoXuewei = schoolInfoXuewei;
    this.schoolInfoZhengce = schoolInfoZhengce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attaching happens
    // below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_school_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolOtherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id at the view that failed. For example,
    // if liucheng and peiyang are found but tiaojian is missing, the message names
    // school_info_tiaojian and the xuewei and zhengce lookups never run.
    missingId: {
      id = R.id.school_info_liucheng;
      HtmlTextView schoolInfoLiucheng = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoLiucheng == null) {
        break missingId;
      }

      id = R.id.school_info_peiyang;
      HtmlTextView schoolInfoPeiyang = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoPeiyang == null) {
        break missingId;
      }

      id = R.id.school_info_tiaojian;
      HtmlTextView schoolInfoTiaojian = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoTiaojian == null) {
        break missingId;
      }

      id = R.id.school_info_xuewei;
      HtmlTextView schoolInfoXuewei = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoXuewei == null) {
        break missingId;
      }

      id = R.id.school_info_zhengce;
      HtmlTextView schoolInfoZhengce = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoZhengce == null) {
        break missingId;
      }

      // A layout root that is not a NestedScrollView throws ClassCastException at this cast.
      return new FragmentSchoolOtherBinding((NestedScrollView) rootView, schoolInfoLiucheng,
          schoolInfoPeiyang, schoolInfoTiaojian, schoolInfoXuewei, schoolInfoZhengce);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
