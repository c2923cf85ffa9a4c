/*
 * Holds typed references to the views of the activity_address_enit layout, so callers can skip
 * repeated lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind looks up nine child views by id in a fixed order and passes them, with the
 * root, to the private constructor. The resulting object only holds final references, and getRoot
 * returns the LinearLayout that callers install as content. If a required view is absent, bind
 * stops at the first missing id and throws a NullPointerException naming it, so it never returns a
 * partly filled binding.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityAddressEnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddressDetailed;

  @NonNull
  public final RelativeLayout rlAddressAddress;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final EditText tvAddressDetailed;

  @NonNull
  public final EditText tvAddressMobile;

  @NonNull
  public final EditText tvAddressName;

  @NonNull
  public final TextView tvCodeExplain;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null as the
   * annotations state.
   */
  private ActivityAddressEnitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressDetailed, @NonNull RelativeLayout rlAddressAddress,
      @NonNull Toolbar selectTopicToolbar, @NonNull TextView selectTopicToolbarTitle,
      @NonNull TextView tvAddressAddress, @NonNull EditText tvAddressDetailed,
      @NonNull EditText tvAddressMobile, @NonNull EditText tvAddressName,
      @NonNull TextView tvCodeExplain) {
    this.rootView = rootView;
    this.llAddressDetailed = llAddressDetailed;
    this.rlAddressAddress = rlAddressAddress;
    this.selectTopicToolbar = selectTopicToolbar;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressDetailed = tvAddressDetailed;
    this.tvAddressMobile = tvAddressMobile;
    this.tvAddressName = tvAddressName;
    this.tvCodeExplain = tvCodeExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses parent to build the root's
    // layout params and the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_address_enit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEnitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it, while success returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.ll_address_detailed;
      // findChildViewById searches beneath rootView and returns null when no view there has this
      // id.
      LinearLayout llAddressDetailed = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDetailed == null) {
        break missingId;
      }

      id = R.id.rl_address_address;
      RelativeLayout rlAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressAddress == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar;
      Toolbar selectTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbar == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_address;
      TextView tvAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detailed;
      EditText tvAddressDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailed == null) {
        break missingId;
      }

      id = R.id.tv_address_mobile;
      EditText tvAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMobile == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      EditText tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // Checked last. If, say, tv_address_mobile were absent, the break at that step would leave
      // id holding its value and skip this lookup.
      id = R.id.tv_code_explain;
      TextView tvCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExplain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException, not with the NullPointerException below.
      return new ActivityAddressEnitBinding((LinearLayout) rootView, llAddressDetailed,
          rlAddressAddress, selectTopicToolbar, selectTopicToolbarTitle, tvAddressAddress,
          tvAddressDetailed, tvAddressMobile, tvAddressName, tvCodeExplain);
    }
    // Turns the numeric id still held in id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
