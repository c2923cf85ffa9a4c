/*
 * Wraps the item_school_zhao_more layout, a LinearLayout with five pairs of TextViews (Desc,
 * People, Tuimian, Type and Year, each with a Title partner), exposing each as a final field. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up the ten ids one after
 * another and returns a complete instance, or throws with the resource name of the first id that
 * was not found. No state other than the view references is held, and those never change after
 * construction.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ItemSchoolZhaoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each value view has a ...Title partner. All ten are required, so every field is non-null in
   * any instance.
   */
  @NonNull
  public final TextView majorDetailZhaosehngDesc;

  @NonNull
  public final TextView majorDetailZhaosehngDescTitle;

  @NonNull
  public final TextView majorDetailZhaosehngPeople;

  @NonNull
  public final TextView majorDetailZhaosehngPeopleTitle;

  @NonNull
  public final TextView majorDetailZhaosehngTuimian;

  @NonNull
  public final TextView majorDetailZhaosehngTuimianTitle;

  @NonNull
  public final TextView majorDetailZhaosehngType;

  @NonNull
  public final TextView majorDetailZhaosehngTypeTitle;

  @NonNull
  public final TextView majorDetailZhaosehngYear;

  @NonNull
  public final TextView majorDetailZhaosehngYearTitle;

  /**
   * Only bind calls this constructor, and only after each view has been found, so the stored
   * references are never null.
   */
  private ItemSchoolZhaoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView majorDetailZhaosehngDesc,
      @NonNull TextView majorDetailZhaosehngDescTitle,
      @NonNull TextView majorDetailZhaosehngPeople,
      @NonNull TextView majorDetailZhaosehngPeopleTitle,
      @NonNull TextView majorDetailZhaosehngTuimian,
      @NonNull TextView majorDetailZhaosehngTuimianTitle,
      @NonNull TextView majorDetailZhaosehngType, @NonNull TextView majorDetailZhaosehngTypeTitle,
      @NonNull TextView majorDetailZhaosehngYear, @NonNull TextView majorDetailZhaosehngYearTitle) {
    this.rootView = rootView;
    this.majorDetailZhaosehngDesc = majorDetailZhaosehngDesc;
    this.majorDetailZhaosehngDescTitle = majorDetailZhaosehngDescTitle;
    this.majorDetailZhaosehngPeople = majorDetailZhaosehngPeople;
    this.majorDetailZhaosehngPeopleTitle = majorDetailZhaosehngPeopleTitle;
    this.majorDetailZhaosehngTuimian = majorDetailZhaosehngTuimian;
    this.majorDetailZhaosehngTuimianTitle = majorDetailZhaosehngTuimianTitle;
    this.majorDetailZhaosehngType = majorDetailZhaosehngType;
    this.majorDetailZhaosehngTypeTitle = majorDetailZhaosehngTypeTitle;
    this.majorDetailZhaosehngYear = majorDetailZhaosehngYear;
    this.majorDetailZhaosehngYearTitle = majorDetailZhaosehngYearTitle;
  }

  /**
   * Covariant override: callers get the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolZhaoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it without
   * a check.
   */
  @NonNull
  public static ItemSchoolZhaoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the LayoutParams type for the root, while attachToRoot false keeps the
    // returned view as the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_school_zhao_more, parent, false);
    // The view is attached before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolZhaoMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // Ids are tried in field order. If major_detail_zhaosehng_people_title is absent, three
      // lookups succeed, the fourth breaks out, and the six after it are never run.
      id = R.id.major_detail_zhaosehng_desc;
      TextView majorDetailZhaosehngDesc = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngDesc == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_desc_title;
      TextView majorDetailZhaosehngDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngDescTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_people;
      TextView majorDetailZhaosehngPeople = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngPeople == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_people_title;
      TextView majorDetailZhaosehngPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngPeopleTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_tuimian;
      TextView majorDetailZhaosehngTuimian = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngTuimian == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_tuimian_title;
      TextView majorDetailZhaosehngTuimianTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngTuimianTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_type;
      TextView majorDetailZhaosehngType = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngType == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_type_title;
      TextView majorDetailZhaosehngTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngTypeTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_year;
      TextView majorDetailZhaosehngYear = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngYear == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_year_title;
      TextView majorDetailZhaosehngYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngYearTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemSchoolZhaoMoreBinding((LinearLayout) rootView, majorDetailZhaosehngDesc,
          majorDetailZhaosehngDescTitle, majorDetailZhaosehngPeople, majorDetailZhaosehngPeopleTitle,
          majorDetailZhaosehngTuimian, majorDetailZhaosehngTuimianTitle, majorDetailZhaosehngType,
          majorDetailZhaosehngTypeTitle, majorDetailZhaosehngYear, majorDetailZhaosehngYearTitle);
    }
    // Converts the failed numeric id into its package:id/entry resource name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
