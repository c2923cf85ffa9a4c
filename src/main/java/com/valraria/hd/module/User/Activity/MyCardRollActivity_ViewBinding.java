/*
 * Binds a toolbar, three LinearLayout rows each paired with a TextView, an explanation row and a
 * fragment container to MyCardRollActivity, and routes taps on five of them to the activity's
 * onClick. Each clickable view is kept in a private field so unbind can detach its listener after
 * clearing the activity's fields. Lookups run in order, so a missing id stops the constructor part
 * way, with the earlier fields already set and their listeners attached.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

/**
 * 卡券
 */

public class MyCardRollActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value means the bindings are gone,
   * and a further unbind throws.
   */
  private MyCardRollActivity target;

  /**
   * This field and the four below are raw references to the five clickable views. They are held
   * only so unbind can remove the listeners; the activity does not see them.
   */
  private View viewSelectTopicToolbar;

  private View viewMyCardUse;

  private View viewMyCardAlreadyUse;

  private View viewMyCardLose;

  private View viewCodeExplain;

  public MyCardRollActivity_ViewBinding(MyCardRollActivity target) {
    // Searches the decor view, so call it only once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MyCardRollActivity_ViewBinding(final MyCardRollActivity target, View source) {
    this.target = target;

    View view;
    target.selectTopicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.select_topic_toolbar_title, "field 'selectTopicToolbarTitle'", TextView.class);
    target.tvCodeExplain = Utils.findRequiredViewAsType(source, R.id.tv_code_explain, "field 'tvCodeExplain'", TextView.class);
    // The whole toolbar is made clickable, not just a button on it, so a tap anywhere on it goes
    // to onClick.
    view = Utils.findRequiredView(source, R.id.select_topic_toolbar, "field 'selectTopicToolbar' and method 'onClick'");
    target.selectTopicToolbar = Utils.castView(view, R.id.select_topic_toolbar, "field 'selectTopicToolbar'", Toolbar.class);
    viewSelectTopicToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMyCardUse = Utils.findRequiredViewAsType(source, R.id.tv_my_card_use, "field 'tvMyCardUse'", TextView.class);
    // llMyCardUse, llMyCardAlreadyUse and llMyCardLose follow the same pattern, each with its
    // TextView bound just before it. All three taps land in the one onClick, which must read the
    // view it is given to know which row was hit.
    view = Utils.findRequiredView(source, R.id.ll_my_card_use, "field 'llMyCardUse' and method 'onClick'");
    target.llMyCardUse = Utils.castView(view, R.id.ll_my_card_use, "field 'llMyCardUse'", LinearLayout.class);
    viewMyCardUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMyCardAlreadyUse = Utils.findRequiredViewAsType(source, R.id.tv_my_card_already_use, "field 'tvMyCardAlreadyUse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_card_already_use, "field 'llMyCardAlreadyUse' and method 'onClick'");
    target.llMyCardAlreadyUse = Utils.castView(view, R.id.ll_my_card_already_use, "field 'llMyCardAlreadyUse'", LinearLayout.class);
    viewMyCardAlreadyUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMyCardLose = Utils.findRequiredViewAsType(source, R.id.tv_my_card_lose, "field 'tvMyCardLose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_card_lose, "field 'llMyCardLose' and method 'onClick'");
    target.llMyCardLose = Utils.castView(view, R.id.ll_my_card_lose, "field 'llMyCardLose'", LinearLayout.class);
    viewMyCardLose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This row's TextView, tvCodeExplain, was bound near the top rather than here, so the pair is
    // not adjacent in the lookup order.
    view = Utils.findRequiredView(source, R.id.rl_code_explain, "field 'rl_code_explain' and method 'onClick'");
    target.rl_code_explain = Utils.castView(view, R.id.rl_code_explain, "field 'rl_code_explain'", RelativeLayout.class);
    viewCodeExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain lookup with no listener, so unbind only nulls this field.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyCardRollActivity target = this.target;
    // A second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectTopicToolbarTitle = null;
    target.tvCodeExplain = null;
    target.selectTopicToolbar = null;
    target.tvMyCardUse = null;
    target.llMyCardUse = null;
    target.tvMyCardAlreadyUse = null;
    target.llMyCardAlreadyUse = null;
    target.tvMyCardLose = null;
    target.llMyCardLose = null;
    target.rl_code_explain = null;
    target.fragmentContainer = null;

    // Each setOnClickListener(null) releases a DebouncingOnClickListener that captured the
    // activity. Skipping it would leave the activity reachable through its views.
    viewSelectTopicToolbar.setOnClickListener(null);
    viewSelectTopicToolbar = null;
    viewMyCardUse.setOnClickListener(null);
    viewMyCardUse = null;
    viewMyCardAlreadyUse.setOnClickListener(null);
    viewMyCardAlreadyUse = null;
    viewMyCardLose.setOnClickListener(null);
    viewMyCardLose = null;
    viewCodeExplain.setOnClickListener(null);
    viewCodeExplain = null;
  }
}
