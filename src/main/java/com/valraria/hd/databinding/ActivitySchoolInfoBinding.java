/*
 * Wraps the activity_school_info layout: a header with the school name, address, logo and four tag
 * TextViews, a MagicIndicator next to a ViewPager, and the included toolbar as a nested
 * ToolbarLayoutBinding. Inflating creates the view tree and passes it to bind, which locates each
 * child by id and builds the instance only when all eleven are present. The indicator and pager
 * are only held side by side; this class does not connect them or give them content.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Created only by bind through the private constructor; every field is final and refers to a view
 * inside the root.
 */
public final class ActivitySchoolInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schoolInfoAddress;

  @NonNull
  public final ImageView schoolInfoLogoIg;

  @NonNull
  public final RelativeLayout schoolInfoLogoLay;

  @NonNull
  public final TextView schoolInfoName;

  /**
   * Held as a MagicIndicator from the net.lucode.hackware.magicindicator library, despite the
   * tablayout name; no navigator is set on it here.
   */
  @NonNull
  public final MagicIndicator schoolInfoTablayout;

  /**
   * No adapter is set here, and nothing in this class links the pager to the indicator.
   */
  @NonNull
  public final ViewPager schoolInfoViewpager;

  /**
   * The four tag views are separate, required fields that bind looks up in order from 1 to 4.
   */
  @NonNull
  public final TextView schoolTagIcon1;

  @NonNull
  public final TextView schoolTagIcon2;

  @NonNull
  public final TextView schoolTagIcon3;

  @NonNull
  public final TextView schoolTagIcon4;

  /**
   * Built by ToolbarLayoutBinding.bind from the view found under toolbar_layout, so its own
   * children are checked there.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivitySchoolInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolInfoAddress, @NonNull ImageView schoolInfoLogoIg,
      @NonNull RelativeLayout schoolInfoLogoLay, @NonNull TextView schoolInfoName,
      @NonNull MagicIndicator schoolInfoTablayout, @NonNull ViewPager schoolInfoViewpager,
      @NonNull TextView schoolTagIcon1, @NonNull TextView schoolTagIcon2,
      @NonNull TextView schoolTagIcon3, @NonNull TextView schoolTagIcon4,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.schoolInfoAddress = schoolInfoAddress;
    this.schoolInfoLogoIg = schoolInfoLogoIg;
    this.schoolInfoLogoLay = schoolInfoLogoLay;
    this.schoolInfoName = schoolInfoName;
    this.schoolInfoTablayout = schoolInfoTablayout;
    this.schoolInfoViewpager = schoolInfoViewpager;
    this.schoolTagIcon1 = schoolTagIcon1;
    this.schoolTagIcon2 = schoolTagIcon2;
    this.schoolTagIcon3 = schoolTagIcon3;
    this.schoolTagIcon4 = schoolTagIcon4;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and drops its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root; when requested, the later addView
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves id holding the failed lookup; falling through means all eleven children
    // were found.
    missingId: {
      id = R.id.school_info_address;
      TextView schoolInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoAddress == null) {
        break missingId;
      }

      id = R.id.school_info_logo_ig;
      ImageView schoolInfoLogoIg = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoLogoIg == null) {
        break missingId;
      }

      id = R.id.school_info_logo_lay;
      RelativeLayout schoolInfoLogoLay = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoLogoLay == null) {
        break missingId;
      }

      id = R.id.school_info_name;
      TextView schoolInfoName = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoName == null) {
        break missingId;
      }

      id = R.id.school_info_tablayout;
      // The lookup is generic, so a view with this id that is not a MagicIndicator throws
      // ClassCastException here rather than producing the missing-view error.
      MagicIndicator schoolInfoTablayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoTablayout == null) {
        break missingId;
      }

      id = R.id.school_info_viewpager;
      ViewPager schoolInfoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoViewpager == null) {
        break missingId;
      }

      id = R.id.school_tag_icon1;
      TextView schoolTagIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon1 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon2;
      TextView schoolTagIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon2 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon3;
      TextView schoolTagIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon3 == null) {
        break missingId;
      }

      id = R.id.school_tag_icon4;
      TextView schoolTagIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTagIcon4 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View because the nested binding decides the concrete type of the
      // include.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even after
      // every lookup has succeeded.
      return new ActivitySchoolInfoBinding((LinearLayout) rootView, schoolInfoAddress,
          schoolInfoLogoIg, schoolInfoLogoLay, schoolInfoName, schoolInfoTablayout,
          schoolInfoViewpager, schoolTagIcon1, schoolTagIcon2, schoolTagIcon3, schoolTagIcon4,
          binding_toolbarLayout);
    }
    // For example, if school_tag_icon3 and school_tag_icon4 were both missing, lookups stop at the
    // third tag and the message ends in id/school_tag_icon3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
