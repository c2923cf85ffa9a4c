/*
 * Holds typed references to the views of the activity_my_set layout, so callers can reach them
 * without doing their own lookups. Callers enter through inflate, which builds the view tree and
 * passes its root to bind, or they call bind directly on a tree they already have. bind resolves
 * every required id under that root and only then runs the private constructor. Every field is
 * final and set once, so a binding stays tied to the single view tree it was made from. The first
 * id that cannot be found stops binding with a NullPointerException that names that id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.suke.widget.SwitchButton;

/**
 * Every public field below is non-null on any instance, because bind refuses to construct one
 * unless all of its lookups succeeded.
 */
public final class ActivityMySetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearCacheSize;

  @NonNull
  public final LinearLayout llSetAllitem;

  @NonNull
  public final RelativeLayout rlMysetAbout;

  @NonNull
  public final RelativeLayout rlMysetClearCache;

  @NonNull
  public final RelativeLayout rlMysetLogout;

  @NonNull
  public final RelativeLayout rlMysetVersionUpdate;

  @NonNull
  public final RelativeLayout rlMysetVideoLocation;

  @NonNull
  public final RelativeLayout rlMysetWifiDiagnosis;

  @NonNull
  public final RelativeLayout rlSetSecurity;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  /**
   * The five SwitchButton fields rely on the layout declaring those ids with that widget class,
   * because bind's typed lookups cast to it.
   */
  @NonNull
  public final SwitchButton swbMysetAutoplay;

  @NonNull
  public final SwitchButton swbMysetDownloaded;

  @NonNull
  public final SwitchButton swbMysetWifiautomatic;

  @NonNull
  public final SwitchButton swbMysetWifidownload;

  @NonNull
  public final SwitchButton swbMysetWifiplay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionUpdateCode;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityMySetBinding(@NonNull RelativeLayout rootView, @NonNull TextView clearCacheSize,
      @NonNull LinearLayout llSetAllitem, @NonNull RelativeLayout rlMysetAbout,
      @NonNull RelativeLayout rlMysetClearCache, @NonNull RelativeLayout rlMysetLogout,
      @NonNull RelativeLayout rlMysetVersionUpdate, @NonNull RelativeLayout rlMysetVideoLocation,
      @NonNull RelativeLayout rlMysetWifiDiagnosis, @NonNull RelativeLayout rlSetSecurity,
      @NonNull TextView selectTopicToolbarTitle, @NonNull SwitchButton swbMysetAutoplay,
      @NonNull SwitchButton swbMysetDownloaded, @NonNull SwitchButton swbMysetWifiautomatic,
      @NonNull SwitchButton swbMysetWifidownload, @NonNull SwitchButton swbMysetWifiplay,
      @NonNull Toolbar toolbar, @NonNull TextView versionUpdateCode) {
    this.rootView = rootView;
    this.clearCacheSize = clearCacheSize;
    this.llSetAllitem = llSetAllitem;
    this.rlMysetAbout = rlMysetAbout;
    this.rlMysetClearCache = rlMysetClearCache;
    this.rlMysetLogout = rlMysetLogout;
    this.rlMysetVersionUpdate = rlMysetVersionUpdate;
    this.rlMysetVideoLocation = rlMysetVideoLocation;
    this.rlMysetWifiDiagnosis = rlMysetWifiDiagnosis;
    this.rlSetSecurity = rlSetSecurity;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.swbMysetAutoplay = swbMysetAutoplay;
    this.swbMysetDownloaded = swbMysetDownloaded;
    this.swbMysetWifiautomatic = swbMysetWifiautomatic;
    this.swbMysetWifidownload = swbMysetWifidownload;
    this.swbMysetWifiplay = swbMysetWifiplay;
    this.toolbar = toolbar;
    this.versionUpdateCode = versionUpdateCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the top view of the layout itself, not one of the looked-up children, and is what a
    // caller hands to setContentView or adds to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params from
    // the parent without adding the view, so the explicit addView below is the only place
    // attaching happens.
    View root = inflater.inflate(R.layout.activity_my_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a failed lookup throws when the view is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMySetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and identifies
    // the view that was not found.
    int id;
    // Each step sets id, searches, and breaks on null; lookups run in this fixed order and stop at
    // the first miss. For example, if clear_cache_size and ll_set_allitem are found but
    // rl_myset_about is not, id still holds R.id.rl_myset_about when control leaves the block.
    missingId: {
      id = R.id.clear_cache_size;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing matches; the local's declared type decides the cast, so a view of another class
      // with this id throws ClassCastException.
      TextView clearCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheSize == null) {
        break missingId;
      }

      id = R.id.ll_set_allitem;
      LinearLayout llSetAllitem = ViewBindings.findChildViewById(rootView, id);
      if (llSetAllitem == null) {
        break missingId;
      }

      id = R.id.rl_myset_about;
      RelativeLayout rlMysetAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetAbout == null) {
        break missingId;
      }

      id = R.id.rl_myset_clear_cache;
      RelativeLayout rlMysetClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetClearCache == null) {
        break missingId;
      }

      id = R.id.rl_myset_logout;
      RelativeLayout rlMysetLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetLogout == null) {
        break missingId;
      }

      id = R.id.rl_myset_version_update;
      RelativeLayout rlMysetVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetVersionUpdate == null) {
        break missingId;
      }

      id = R.id.rl_myset_video_location;
      RelativeLayout rlMysetVideoLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetVideoLocation == null) {
        break missingId;
      }

      id = R.id.rl_myset_wifi_diagnosis;
      RelativeLayout rlMysetWifiDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (rlMysetWifiDiagnosis == null) {
        break missingId;
      }

      id = R.id.rl_set_security;
      RelativeLayout rlSetSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlSetSecurity == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.swb_myset_Autoplay;
      SwitchButton swbMysetAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetAutoplay == null) {
        break missingId;
      }

      id = R.id.swb_myset_downloaded;
      SwitchButton swbMysetDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetDownloaded == null) {
        break missingId;
      }

      id = R.id.swb_myset_wifiautomatic;
      SwitchButton swbMysetWifiautomatic = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetWifiautomatic == null) {
        break missingId;
      }

      id = R.id.swb_myset_wifidownload;
      SwitchButton swbMysetWifidownload = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetWifidownload == null) {
        break missingId;
      }

      id = R.id.swb_myset_wifiplay;
      SwitchButton swbMysetWifiplay = ViewBindings.findChildViewById(rootView, id);
      if (swbMysetWifiplay == null) {
        break missingId;
      }

      // This is the appcompat Toolbar class, so the layout must use that class for this id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_update_code;
      TextView versionUpdateCode = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateCode == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the root to be a
      // RelativeLayout, otherwise ClassCastException is thrown even though every child was found.
      return new ActivityMySetBinding((RelativeLayout) rootView, clearCacheSize, llSetAllitem,
          rlMysetAbout, rlMysetClearCache, rlMysetLogout, rlMysetVersionUpdate,
          rlMysetVideoLocation, rlMysetWifiDiagnosis, rlSetSecurity, selectTopicToolbarTitle,
          swbMysetAutoplay, swbMysetDownloaded, swbMysetWifiautomatic, swbMysetWifidownload,
          swbMysetWifiplay, toolbar, versionUpdateCode);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence of a required view is reported as an exception rather than left as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
