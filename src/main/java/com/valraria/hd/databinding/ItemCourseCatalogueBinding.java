/*
 * Binds the views of the item_course_catalogue layout to typed, final fields, so callers reach its
 * seventeen id-bearing views and its RelativeLayout root without repeated lookups. Both inflate
 * overloads inflate the layout and then call bind, and bind can also be called on a view the
 * caller already has. bind looks each view up by id in a fixed order and passes them all to the
 * private constructor, so a binding exists only when every view was found. Otherwise it throws,
 * naming the first id it could not find.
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

import com.valraria.hd.R;

/**
 * An instance holds only the references set once in the private constructor, and every field is
 * final, so a binding keeps pointing at the views found when it was bound.
 */
public final class ItemCourseCatalogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseCatalogueCorrect;

  @NonNull
  public final LinearLayout courseCatalogueDescLayout;

  @NonNull
  public final TextView courseCatalogueDown;

  @NonNull
  public final LinearLayout courseCatalogueShareLayout;

  @NonNull
  public final LinearLayout courseCatalogueStatusLayout;

  @NonNull
  public final LinearLayout courseCatalogueStatusLive;

  @NonNull
  public final ImageView courseCatalogueStatusLock;

  @NonNull
  public final TextView courseCatalogueStatusNormal;

  @NonNull
  public final TextView courseCatalogueStatusTry;

  @NonNull
  public final TextView courseCatalogueStudy;

  @NonNull
  public final LinearLayout courseCatalogueTitleLayout;

  @NonNull
  public final TextView courseCatalogueTitleNum;

  @NonNull
  public final ImageView courseCatalogueTitleStatus;

  @NonNull
  public final TextView courseCatalogueTitleTv;

  @NonNull
  public final TextView courseCatalogueTypeDesc;

  @NonNull
  public final ImageView courseCatalogueTypeIcon;

  @NonNull
  public final TextView courseCatalogueTypeTv;

  /**
   * This is the same object as rootView, because bind passes the cast root for both, so the root
   * is reachable through this public field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout courseCateLay;

  private ItemCourseCatalogueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseCatalogueCorrect, @NonNull LinearLayout courseCatalogueDescLayout,
      @NonNull TextView courseCatalogueDown, @NonNull LinearLayout courseCatalogueShareLayout,
      @NonNull LinearLayout courseCatalogueStatusLayout,
      @NonNull LinearLayout courseCatalogueStatusLive, @NonNull ImageView courseCatalogueStatusLock,
      @NonNull TextView courseCatalogueStatusNormal, @NonNull TextView courseCatalogueStatusTry,
      @NonNull TextView courseCatalogueStudy, @NonNull LinearLayout courseCatalogueTitleLayout,
      @NonNull TextView courseCatalogueTitleNum, @NonNull ImageView courseCatalogueTitleStatus,
      @NonNull TextView courseCatalogueTitleTv, @NonNull TextView courseCatalogueTypeDesc,
      @NonNull ImageView courseCatalogueTypeIcon, @NonNull TextView courseCatalogueTypeTv,
      @NonNull RelativeLayout courseCateLay) {
    this.rootView = rootView;
    this.courseCatalogueCorrect = courseCatalogueCorrect;
    this.courseCatalogueDescLayout = courseCatalogueDescLayout;
    this.courseCatalogueDown = courseCatalogueDown;
    this.courseCatalogueShareLayout = courseCatalogueShareLayout;
    this.courseCatalogueStatusLayout = courseCatalogueStatusLayout;
    this.courseCatalogueStatusLive = courseCatalogueStatusLive;
    this.courseCatalogueStatusLock = courseCatalogueStatusLock;
    this.courseCatalogueStatusNormal = courseCatalogueStatusNormal;
    this.courseCatalogueStatusTry = courseCatalogueStatusTry;
    this.courseCatalogueStudy = courseCatalogueStudy;
    this.courseCatalogueTitleLayout = courseCatalogueTitleLayout;
    this.courseCatalogueTitleNum = courseCatalogueTitleNum;
    this.courseCatalogueTitleStatus = courseCatalogueTitleStatus;
    this.courseCatalogueTitleTv = courseCatalogueTitleTv;
    this.courseCatalogueTypeDesc = courseCatalogueTypeDesc;
    this.courseCatalogueTypeIcon = courseCatalogueTypeIcon;
    this.courseCatalogueTypeTv = courseCatalogueTypeTv;
    this.courseCateLay = courseCateLay;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the concrete root type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot build the root's layout params from a parent, so the
   * caller must add the view and supply params itself.
   */
  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to the parent's type. Always
    // passing false for attachToRoot makes it return the item root rather than the parent, and
    // bind needs the item root.
    View root = inflater.inflate(R.layout.item_course_catalogue, parent, false);
    // Attaching is done by hand. If attachToParent is true and parent is null, this line throws
    // NullPointerException, so a parent is required whenever the view is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogueBinding bind(@NonNull View rootView) {
    // This holds the id being looked up, so after a failed lookup breaks out, it still names the
    // missing view for the message below.
    int id;
    // Any break leaves this block early, skipping the return at its end, and falls through to the
    // throw after it. The block itself never completes normally.
    missingId: {
      // The lookups run in this order, so when several views are absent only the first in this
      // sequence is reported. For example, if both the correct and down views are missing, the
      // message names course_catalogue_correct.
      id = R.id.course_catalogue_correct;
      TextView courseCatalogueCorrect = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueCorrect == null) {
        break missingId;
      }

      id = R.id.course_catalogue_desc_layout;
      LinearLayout courseCatalogueDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueDescLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_down;
      TextView courseCatalogueDown = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueDown == null) {
        break missingId;
      }

      id = R.id.course_catalogue_share_layout;
      LinearLayout courseCatalogueShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueShareLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_status_layout;
      LinearLayout courseCatalogueStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_status_live;
      LinearLayout courseCatalogueStatusLive = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusLive == null) {
        break missingId;
      }

      id = R.id.course_catalogue_status_lock;
      ImageView courseCatalogueStatusLock = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusLock == null) {
        break missingId;
      }

      id = R.id.course_catalogue_status_normal;
      TextView courseCatalogueStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusNormal == null) {
        break missingId;
      }

      id = R.id.course_catalogue_status_try;
      TextView courseCatalogueStatusTry = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStatusTry == null) {
        break missingId;
      }

      id = R.id.course_catalogue_study;
      TextView courseCatalogueStudy = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueStudy == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_layout;
      LinearLayout courseCatalogueTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleLayout == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_num;
      TextView courseCatalogueTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleNum == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_status;
      ImageView courseCatalogueTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleStatus == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_tv;
      TextView courseCatalogueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleTv == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_desc;
      TextView courseCatalogueTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeDesc == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_icon;
      ImageView courseCatalogueTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeIcon == null) {
        break missingId;
      }

      id = R.id.course_catalogue_type_tv;
      TextView courseCatalogueTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTypeTv == null) {
        break missingId;
      }

      // The root is taken as this view rather than looked up. The cast throws ClassCastException
      // if the root is not a RelativeLayout, but it runs after all lookups, so a missing id is
      // reported first.
      RelativeLayout courseCateLay = (RelativeLayout) rootView;

      return new ItemCourseCatalogueBinding((RelativeLayout) rootView, courseCatalogueCorrect,
          courseCatalogueDescLayout, courseCatalogueDown, courseCatalogueShareLayout,
          courseCatalogueStatusLayout, courseCatalogueStatusLive, courseCatalogueStatusLock,
          courseCatalogueStatusNormal, courseCatalogueStatusTry, courseCatalogueStudy,
          courseCatalogueTitleLayout, courseCatalogueTitleNum, courseCatalogueTitleStatus,
          courseCatalogueTitleTv, courseCatalogueTypeDesc, courseCatalogueTypeIcon,
          courseCatalogueTypeTv, courseCateLay);
    }
    // getResourceName turns the saved integer id into its full resource name for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
