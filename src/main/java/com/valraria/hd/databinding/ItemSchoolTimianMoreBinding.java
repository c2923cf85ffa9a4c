/*
 * Wraps the item_school_timian_more layout, a LinearLayout with five pairs of TextViews (End,
 * Note, Num, Time and Year, each with a Title partner), as final fields. inflate builds the tree
 * and hands the root to bind. bind searches for all ten ids in order and either constructs the
 * binding or throws with the name of the first id it could not find. The object stores only view
 * references, and none of them change after construction.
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

public final class ItemSchoolTimianMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields pair a value view with its ...Title view. All ten are required, so none is null once an
   * instance exists.
   */
  @NonNull
  public final TextView majorDetailTimianEnd;

  @NonNull
  public final TextView majorDetailTimianEndTitle;

  @NonNull
  public final TextView majorDetailTimianNote;

  @NonNull
  public final TextView majorDetailTimianNoteTitle;

  @NonNull
  public final TextView majorDetailTimianNum;

  @NonNull
  public final TextView majorDetailTimianNumTitle;

  @NonNull
  public final TextView majorDetailTimianTime;

  @NonNull
  public final TextView majorDetailTimianTimeTitle;

  @NonNull
  public final TextView majorDetailTimianYear;

  @NonNull
  public final TextView majorDetailTimianYearTitle;

  /**
   * Private; bind is the only path to it and has already null-checked each view passed in.
   */
  private ItemSchoolTimianMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView majorDetailTimianEnd, @NonNull TextView majorDetailTimianEndTitle,
      @NonNull TextView majorDetailTimianNote, @NonNull TextView majorDetailTimianNoteTitle,
      @NonNull TextView majorDetailTimianNum, @NonNull TextView majorDetailTimianNumTitle,
      @NonNull TextView majorDetailTimianTime, @NonNull TextView majorDetailTimianTimeTitle,
      @NonNull TextView majorDetailTimianYear, @NonNull TextView majorDetailTimianYearTitle) {
    this.rootView = rootView;
    this.majorDetailTimianEnd = majorDetailTimianEnd;
    this.majorDetailTimianEndTitle = majorDetailTimianEndTitle;
    this.majorDetailTimianNote = majorDetailTimianNote;
    this.majorDetailTimianNoteTitle = majorDetailTimianNoteTitle;
    this.majorDetailTimianNum = majorDetailTimianNum;
    this.majorDetailTimianNumTitle = majorDetailTimianNumTitle;
    this.majorDetailTimianTime = majorDetailTimianTime;
    this.majorDetailTimianTimeTitle = majorDetailTimianTimeTitle;
    this.majorDetailTimianYear = majorDetailTimianYear;
    this.majorDetailTimianYearTitle = majorDetailTimianYearTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolTimianMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTimianMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive LayoutParams for the root from it, while
    // attachToRoot false keeps the root unattached.
    View root = inflater.inflate(R.layout.item_school_timian_more, parent, false);
    // parent must be non-null when attachToParent is true. Adding the root here, rather than
    // through the inflater, keeps root as the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTimianMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break out of this block skips the return and leaves id set to the lookup that failed.
    missingId: {
      // Lookups run in field order. If major_detail_timian_time is absent, id holds that id after
      // six successful lookups, and the three lookups after it are skipped.
      id = R.id.major_detail_timian_end;
      TextView majorDetailTimianEnd = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianEnd == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_end_title;
      TextView majorDetailTimianEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianEndTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_note;
      TextView majorDetailTimianNote = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianNote == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_note_title;
      TextView majorDetailTimianNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianNoteTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_num;
      TextView majorDetailTimianNum = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianNum == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_num_title;
      TextView majorDetailTimianNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianNumTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_time;
      TextView majorDetailTimianTime = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianTime == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_time_title;
      TextView majorDetailTimianTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianTimeTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_year;
      TextView majorDetailTimianYear = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianYear == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_year_title;
      TextView majorDetailTimianYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianYearTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemSchoolTimianMoreBinding((LinearLayout) rootView, majorDetailTimianEnd,
          majorDetailTimianEndTitle, majorDetailTimianNote, majorDetailTimianNoteTitle,
          majorDetailTimianNum, majorDetailTimianNumTitle, majorDetailTimianTime,
          majorDetailTimianTimeTitle, majorDetailTimianYear, majorDetailTimianYearTitle);
    }
    // getResourceName gives a readable package:id/entry name for the failed id, which the
    // exception text uses in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
