/*
 * Wraps the item_order_result_good layout: a LinearLayout root with seven required children. Two
 * of them, courseClassDot and itemLine, are plain Views; the other five are TextViews. The inflate
 * overloads create the tree and delegate to bind. bind resolves the children one by one and builds
 * the binding only when all seven exist; otherwise it throws, naming the first id that was not
 * found.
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

public final class ItemOrderResultGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so whatever widget the layout puts under course_class_dot is accepted; the
   * TextView fields instead need their view to really be a TextView.
   */
  @NonNull
  public final View courseClassDot;

  @NonNull
  public final TextView courseClassHour;

  @NonNull
  public final TextView courseExpireTime;

  /**
   * Also a plain View, so no widget-specific methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView orderResultBackCourse;

  @NonNull
  public final TextView orerResultGoodPrice;

  @NonNull
  public final TextView orerResultGoodTitle;

  /**
   * Private; instances come only from bind, after all seven lookups returned non-null views.
   */
  private ItemOrderResultGoodBinding(@NonNull LinearLayout rootView,
      @NonNull View courseClassDot, @NonNull TextView courseClassHour,
      @NonNull TextView courseExpireTime, @NonNull View itemLine,
      @NonNull TextView orderResultBackCourse, @NonNull TextView orerResultGoodPrice,
      @NonNull TextView orerResultGoodTitle) {
    this.rootView = rootView;
    this.courseClassDot = courseClassDot;
    this.courseClassHour = courseClassHour;
    this.courseExpireTime = courseExpireTime;
    this.itemLine = itemLine;
    this.orderResultBackCourse = orderResultBackCourse;
    this.orerResultGoodPrice = orerResultGoodPrice;
    this.orerResultGoodTitle = orerResultGoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderResultGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself; the root's XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderResultGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_order_result_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderResultGoodBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      // Each step records its id before the lookup, so a break always leaves the failing id
      // behind. If orer_result_good_title is the one missing, the six lookups before it succeed
      // and the message reports that id.
      id = R.id.course_class_dot;
      View courseClassDot = ViewBindings.findChildViewById(rootView, id);
      if (courseClassDot == null) {
        break missingId;
      }

      id = R.id.course_class_hour;
      // Assigning to a TextView casts the found view, so a non-TextView under this id throws
      // ClassCastException instead of breaking out.
      TextView courseClassHour = ViewBindings.findChildViewById(rootView, id);
      if (courseClassHour == null) {
        break missingId;
      }

      id = R.id.course_expire_time;
      TextView courseExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (courseExpireTime == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.order_result_back_course;
      TextView orderResultBackCourse = ViewBindings.findChildViewById(rootView, id);
      if (orderResultBackCourse == null) {
        break missingId;
      }

      id = R.id.orer_result_good_price;
      TextView orerResultGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (orerResultGoodPrice == null) {
        break missingId;
      }

      id = R.id.orer_result_good_title;
      TextView orerResultGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (orerResultGoodTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemOrderResultGoodBinding((LinearLayout) rootView, courseClassDot,
          courseClassHour, courseExpireTime, itemLine, orderResultBackCourse, orerResultGoodPrice,
          orerResultGoodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
