/*
 * Maps the activity_my_card_roll layout: a frame for child content, three LinearLayout rows
 * (already used, lose, use) each paired with a TextView, a code-explain row and text, and a
 * toolbar with a title. inflate builds the tree, attaches it to a parent only on request, and
 * hands the root to bind. bind resolves eleven children by id in the order the fields are
 * declared. The first missing one ends the search, and its resource name goes into a
 * NullPointerException. When all are present, the private constructor stores them with the
 * LinearLayout root, and the final fields stay fixed for the binding's lifetime.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityMyCardRollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout here, while ActivityMainBinding's field under the same id name is a ViewPager2;
   * the id name is shared, but each layout decides the view type.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llMyCardAlreadyUse;

  @NonNull
  public final LinearLayout llMyCardLose;

  @NonNull
  public final LinearLayout llMyCardUse;

  @NonNull
  public final RelativeLayout rlCodeExplain;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final TextView tvCodeExplain;

  @NonNull
  public final TextView tvMyCardAlreadyUse;

  @NonNull
  public final TextView tvMyCardLose;

  @NonNull
  public final TextView tvMyCardUse;

  /**
   * Private, so an instance exists only after bind found all eleven views.
   */
  private ActivityMyCardRollBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llMyCardAlreadyUse,
      @NonNull LinearLayout llMyCardLose, @NonNull LinearLayout llMyCardUse,
      @NonNull RelativeLayout rlCodeExplain, @NonNull Toolbar selectTopicToolbar,
      @NonNull TextView selectTopicToolbarTitle, @NonNull TextView tvCodeExplain,
      @NonNull TextView tvMyCardAlreadyUse, @NonNull TextView tvMyCardLose,
      @NonNull TextView tvMyCardUse) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llMyCardAlreadyUse = llMyCardAlreadyUse;
    this.llMyCardLose = llMyCardLose;
    this.llMyCardUse = llMyCardUse;
    this.rlCodeExplain = rlCodeExplain;
    this.selectTopicToolbar = selectTopicToolbar;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.tvCodeExplain = tvCodeExplain;
    this.tvMyCardAlreadyUse = tvMyCardAlreadyUse;
    this.tvMyCardLose = tvMyCardLose;
    this.tvMyCardUse = tvMyCardUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root; the parent, if any, only shapes its
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_my_card_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardRollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id on the view that was absent.
    missingId: {
      id = R.id.fragment_container;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id fails with ClassCastException instead of reaching the message below.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_my_card_already_use;
      LinearLayout llMyCardAlreadyUse = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardAlreadyUse == null) {
        break missingId;
      }

      id = R.id.ll_my_card_lose;
      LinearLayout llMyCardLose = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardLose == null) {
        break missingId;
      }

      id = R.id.ll_my_card_use;
      LinearLayout llMyCardUse = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardUse == null) {
        break missingId;
      }

      id = R.id.rl_code_explain;
      RelativeLayout rlCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlCodeExplain == null) {
        break missingId;
      }

      // Both the toolbar and its title are required, so a layout that keeps only one of them still
      // fails at this lookup or the next.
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

      id = R.id.tv_code_explain;
      TextView tvCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExplain == null) {
        break missingId;
      }

      id = R.id.tv_my_card_already_use;
      TextView tvMyCardAlreadyUse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardAlreadyUse == null) {
        break missingId;
      }

      id = R.id.tv_my_card_lose;
      TextView tvMyCardLose = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardLose == null) {
        break missingId;
      }

      id = R.id.tv_my_card_use;
      TextView tvMyCardUse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardUse == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextViews would still
      // compile but store the wrong views in the fields.
      return new ActivityMyCardRollBinding((LinearLayout) rootView, fragmentContainer,
          llMyCardAlreadyUse, llMyCardLose, llMyCardUse, rlCodeExplain, selectTopicToolbar,
          selectTopicToolbarTitle, tvCodeExplain, tvMyCardAlreadyUse, tvMyCardLose, tvMyCardUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_my_card_use is absent, ten lookups succeed, id equals
    // R.id.tv_my_card_use, and its full resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
