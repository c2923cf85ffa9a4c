/*
 * Wraps the item_school_score_more layout, a LinearLayout holding nine pairs of TextViews (Ab,
 * Dingxiang, Direction, English, Fenlei, Politics, Sum, Type and Year, each with a Title partner),
 * and exposes every one as a final field so callers can set text without calling findViewById
 * themselves. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child id in a fixed order and either returns a fully populated instance or throws, naming
 * the first id it could not find. Instances hold only these view references, and nothing in them
 * changes after construction.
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
 * An instance can only be obtained through inflate or bind, because the constructor is private.
 */
public final class ItemSchoolScoreMoreBinding implements ViewBinding {
  /**
   * The same view that bind received, narrowed to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each value view here has a matching ...Title view. All eighteen are required, so none of these
   * fields is null once an instance exists.
   */
  @NonNull
  public final TextView majorDetailScoreAb;

  @NonNull
  public final TextView majorDetailScoreAbTitle;

  @NonNull
  public final TextView majorDetailScoreDingxiang;

  @NonNull
  public final TextView majorDetailScoreDingxiangTitle;

  @NonNull
  public final TextView majorDetailScoreDirection;

  @NonNull
  public final TextView majorDetailScoreDirectionTitle;

  @NonNull
  public final TextView majorDetailScoreEnglish;

  @NonNull
  public final TextView majorDetailScoreEnglishTitle;

  @NonNull
  public final TextView majorDetailScoreFenlei;

  @NonNull
  public final TextView majorDetailScoreFenleiTitle;

  @NonNull
  public final TextView majorDetailScorePolitics;

  @NonNull
  public final TextView majorDetailScorePoliticsTitle;

  @NonNull
  public final TextView majorDetailScoreSum;

  @NonNull
  public final TextView majorDetailScoreSumTitle;

  @NonNull
  public final TextView majorDetailScoreType;

  @NonNull
  public final TextView majorDetailScoreTypeTitle;

  @NonNull
  public final TextView majorDetailScoreYear;

  @NonNull
  public final TextView majorDetailScoreYearTitle;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument;
   * it only stores references and does no lookups.
   */
  private ItemSchoolScoreMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView majorDetailScoreAb, @NonNull TextView majorDetailScoreAbTitle,
      @NonNull TextView majorDetailScoreDingxiang,
      @NonNull TextView majorDetailScoreDingxiangTitle,
      @NonNull TextView majorDetailScoreDirection,
      @NonNull TextView majorDetailScoreDirectionTitle,
      @NonNull TextView majorDetailScoreEnglish, @NonNull TextView majorDetailScoreEnglishTitle,
      @NonNull TextView majorDetailScoreFenlei, @NonNull TextView majorDetailScoreFenleiTitle,
      @NonNull TextView majorDetailScorePolitics,
      @NonNull TextView majorDetailScorePoliticsTitle, @NonNull TextView majorDetailScoreSum,
      @NonNull TextView majorDetailScoreSumTitle, @NonNull TextView majorDetailScoreType,
      @NonNull TextView majorDetailScoreTypeTitle, @NonNull TextView majorDetailScoreYear,
      @NonNull TextView majorDetailScoreYearTitle) {
    this.rootView = rootView;
    this.majorDetailScoreAb = majorDetailScoreAb;
    this.majorDetailScoreAbTitle = majorDetailScoreAbTitle;
    this.majorDetailScoreDingxiang = majorDetailScoreDingxiang;
    this.majorDetailScoreDingxiangTitle = majorDetailScoreDingxiangTitle;
    this.majorDetailScoreDirection = majorDetailScoreDirection;
    this.majorDetailScoreDirectionTitle = majorDetailScoreDirectionTitle;
    this.majorDetailScoreEnglish = majorDetailScoreEnglish;
    this.majorDetailScoreEnglishTitle = majorDetailScoreEnglishTitle;
    this.majorDetailScoreFenlei = majorDetailScoreFenlei;
    this.majorDetailScoreFenleiTitle = majorDetailScoreFenleiTitle;
    this.majorDetailScorePolitics = majorDetailScorePolitics;
    this.majorDetailScorePoliticsTitle = majorDetailScorePoliticsTitle;
    this.majorDetailScoreSum = majorDetailScoreSum;
    this.majorDetailScoreSumTitle = majorDetailScoreSumTitle;
    this.majorDetailScoreType = majorDetailScoreType;
    this.majorDetailScoreTypeTitle = majorDetailScoreTypeTitle;
    this.majorDetailScoreYear = majorDetailScoreYear;
    this.majorDetailScoreYearTitle = majorDetailScoreYearTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container is available to turn the root's layout_ attributes
   * into LayoutParams.
   */
  @NonNull
  public static ItemSchoolScoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSchoolScoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit the
    // parent type while keeping the root detached. The returned view is then the layout's own top
    // view, not parent.
    View root = inflater.inflate(R.layout.item_school_score_more, parent, false);
    // Attaching by hand after inflation keeps root pointing at the new LinearLayout; inflating
    // with attachToRoot true would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, bind throws here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSchoolScoreMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching. When a break jumps past the return, id therefore
    // still holds the id that failed.
    missingId: {
      // Ids are checked in constructor-argument order. For example, if only
      // major_detail_score_english is absent, the six lookups before it succeed, the seventh
      // breaks out, and the remaining eleven are never tried.
      id = R.id.major_detail_score_ab;
      TextView majorDetailScoreAb = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreAb == null) {
        break missingId;
      }

      id = R.id.major_detail_score_ab_title;
      TextView majorDetailScoreAbTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreAbTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_dingxiang;
      TextView majorDetailScoreDingxiang = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreDingxiang == null) {
        break missingId;
      }

      id = R.id.major_detail_score_dingxiang_title;
      TextView majorDetailScoreDingxiangTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreDingxiangTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_direction;
      TextView majorDetailScoreDirection = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreDirection == null) {
        break missingId;
      }

      id = R.id.major_detail_score_direction_title;
      TextView majorDetailScoreDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreDirectionTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_english;
      TextView majorDetailScoreEnglish = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreEnglish == null) {
        break missingId;
      }

      id = R.id.major_detail_score_english_title;
      TextView majorDetailScoreEnglishTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreEnglishTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_fenlei;
      TextView majorDetailScoreFenlei = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreFenlei == null) {
        break missingId;
      }

      id = R.id.major_detail_score_fenlei_title;
      TextView majorDetailScoreFenleiTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreFenleiTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_politics;
      TextView majorDetailScorePolitics = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScorePolitics == null) {
        break missingId;
      }

      id = R.id.major_detail_score_politics_title;
      TextView majorDetailScorePoliticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScorePoliticsTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_sum;
      TextView majorDetailScoreSum = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreSum == null) {
        break missingId;
      }

      id = R.id.major_detail_score_sum_title;
      TextView majorDetailScoreSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreSumTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_type;
      TextView majorDetailScoreType = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreType == null) {
        break missingId;
      }

      id = R.id.major_detail_score_type_title;
      TextView majorDetailScoreTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreTypeTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_year;
      TextView majorDetailScoreYear = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreYear == null) {
        break missingId;
      }

      id = R.id.major_detail_score_year_title;
      TextView majorDetailScoreYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreYearTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ItemSchoolScoreMoreBinding((LinearLayout) rootView, majorDetailScoreAb,
          majorDetailScoreAbTitle, majorDetailScoreDingxiang, majorDetailScoreDingxiangTitle,
          majorDetailScoreDirection, majorDetailScoreDirectionTitle, majorDetailScoreEnglish,
          majorDetailScoreEnglishTitle, majorDetailScoreFenlei, majorDetailScoreFenleiTitle,
          majorDetailScorePolitics, majorDetailScorePoliticsTitle, majorDetailScoreSum,
          majorDetailScoreSumTitle, majorDetailScoreType, majorDetailScoreTypeTitle,
          majorDetailScoreYear, majorDetailScoreYearTitle);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so the message
    // shows id/major_detail_score_english rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
