/*
 * Binds MyUserInfoActivity's toolbar, circular head image, nine RelativeLayout profile rows and
 * nine value texts, twenty fields in all, by looking each id up in the window. Ten views, the head
 * image and the nine rows, get debouncing listeners that all call the activity's onClick(View).
 * The texts are display only and have no listeners. unbind, valid once, nulls every field and
 * detaches the ten listeners, so the constructor and unbind must stay in step whenever a view is
 * added or removed.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.CircleImageView;

public class MyUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; its null state is what makes a repeated unbind throw.
   */
  private MyUserInfoActivity target;

  /**
   * The ten click-view fields keep the views that received listeners, so unbind can still reach
   * them after it has nulled the activity's fields.
   */
  private View userHeadImgClickView;

  private View userNameRlClickView;

  private View userPrepareYearRlClickView;

  private View userMajorRlClickView;

  private View rlMyuserdataSchoolClickView;

  private View userExamSubjectRlClickView;

  private View userSchoolTargetRlClickView;

  private View userPrepareExamStatusRlClickView;

  private View userCurrentStatusRlClickView;

  private View userGraduateSchoolRlClickView;

  public MyUserInfoActivity_ViewBinding(MyUserInfoActivity target) {
    // Looks views up from the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyUserInfoActivity_ViewBinding(final MyUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not a
    // Toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_head_img, "field 'userHeadImg' and method 'onClick'");
    // The head image must be a CircleImageView in the layout; castView throws otherwise.
    target.userHeadImg = Utils.castView(view, R.id.user_head_img, "field 'userHeadImg'", CircleImageView.class);
    userHeadImgClickView = view;
    // Debouncing ignores a tap that arrives before an earlier debounced tap has re-enabled clicks
    // on a later main-thread pass, so a quick double tap opens a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same method, so onClick must branch on the clicked
        // view to know which row was tapped.
        target.onClick(p0);
      }
    });
    // Each row is bound in the same three steps: find it, cast it to RelativeLayout into the
    // activity's field, then keep it and attach a listener.
    view = Utils.findRequiredView(source, R.id.user_name_rl, "field 'userNameRl' and method 'onClick'");
    target.userNameRl = Utils.castView(view, R.id.user_name_rl, "field 'userNameRl'", RelativeLayout.class);
    userNameRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only text views are bound between the rows; since each lookup is independent by id,
    // the order only decides which missing view is reported first.
    target.userPrepareYearTv = Utils.findRequiredViewAsType(source, R.id.user_prepare_year_tv, "field 'userPrepareYearTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_prepare_year_rl, "field 'userPrepareYearRl' and method 'onClick'");
    target.userPrepareYearRl = Utils.castView(view, R.id.user_prepare_year_rl, "field 'userPrepareYearRl'", RelativeLayout.class);
    userPrepareYearRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userMajorTv = Utils.findRequiredViewAsType(source, R.id.user_major_tv, "field 'userMajorTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_major_rl, "field 'userMajorRl' and method 'onClick'");
    target.userMajorRl = Utils.castView(view, R.id.user_major_rl, "field 'userMajorRl'", RelativeLayout.class);
    userMajorRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyuserdataSchool = Utils.findRequiredViewAsType(source, R.id.tv_myuserdata_school, "field 'tvMyuserdataSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_myuserdata_school, "field 'rlMyuserdataSchool' and method 'onClick'");
    target.rlMyuserdataSchool = Utils.castView(view, R.id.rl_myuserdata_school, "field 'rlMyuserdataSchool'", RelativeLayout.class);
    rlMyuserdataSchoolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userExamSubjectTv = Utils.findRequiredViewAsType(source, R.id.user_exam_subject_tv, "field 'userExamSubjectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_exam_subject_rl, "field 'userExamSubjectRl' and method 'onClick'");
    target.userExamSubjectRl = Utils.castView(view, R.id.user_exam_subject_rl, "field 'userExamSubjectRl'", RelativeLayout.class);
    userExamSubjectRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The school target row is bound here, but its text view is found later, next to the graduate
    // school text.
    view = Utils.findRequiredView(source, R.id.user_school_target_rl, "field 'userSchoolTargetRl' and method 'onClick'");
    target.userSchoolTargetRl = Utils.castView(view, R.id.user_school_target_rl, "field 'userSchoolTargetRl'", RelativeLayout.class);
    userSchoolTargetRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userPrepareExamStatusTv = Utils.findRequiredViewAsType(source, R.id.user_prepare_exam_status_tv, "field 'userPrepareExamStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_prepare_exam_status_rl, "field 'userPrepareExamStatusRl' and method 'onClick'");
    target.userPrepareExamStatusRl = Utils.castView(view, R.id.user_prepare_exam_status_rl, "field 'userPrepareExamStatusRl'", RelativeLayout.class);
    userPrepareExamStatusRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userCurrentStatusTv = Utils.findRequiredViewAsType(source, R.id.user_current_status_tv, "field 'userCurrentStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_current_status_rl, "field 'userCurrentStatusRl' and method 'onClick'");
    target.userCurrentStatusRl = Utils.castView(view, R.id.user_current_status_rl, "field 'userCurrentStatusRl'", RelativeLayout.class);
    userCurrentStatusRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userGraduateSchoolTv = Utils.findRequiredViewAsType(source, R.id.user_graduate_school_tv, "field 'userGraduateSchoolTv'", TextView.class);
    // Bound after its row; nothing depends on binding a row and its text together.
    target.userSchoolTargetTv = Utils.findRequiredViewAsType(source, R.id.user_school_target_tv, "field 'userSchoolTargetTv'", TextView.class);
    // The last clickable row; if any lookup before it throws, the constructor never finishes and
    // the listeners already attached stay on their views.
    view = Utils.findRequiredView(source, R.id.user_graduate_school_rl, "field 'userGraduateSchoolRl' and method 'onClick'");
    target.userGraduateSchoolRl = Utils.castView(view, R.id.user_graduate_school_rl, "field 'userGraduateSchoolRl'", RelativeLayout.class);
    userGraduateSchoolRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Like every other listener here, it passes the tapped view through unchanged.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyUserInfoActivity target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The twenty nulls match the twenty fields set in the constructor; a field added there without
    // a matching line here would keep its view after unbinding.
    target.mToolbar = null;
    target.userNameTv = null;
    target.userHeadImg = null;
    target.userNameRl = null;
    target.userPrepareYearTv = null;
    target.userPrepareYearRl = null;
    target.userMajorTv = null;
    target.userMajorRl = null;
    target.tvMyuserdataSchool = null;
    target.rlMyuserdataSchool = null;
    target.userExamSubjectTv = null;
    target.userExamSubjectRl = null;
    target.userSchoolTargetRl = null;
    target.userPrepareExamStatusTv = null;
    target.userPrepareExamStatusRl = null;
    target.userCurrentStatusTv = null;
    target.userCurrentStatusRl = null;
    target.userGraduateSchoolTv = null;
    target.userSchoolTargetTv = null;
    target.userGraduateSchoolRl = null;

    // Listeners are removed because each anonymous listener captures target and would keep the
    // activity reachable through its view.
    userHeadImgClickView.setOnClickListener(null);
    userHeadImgClickView = null;
    userNameRlClickView.setOnClickListener(null);
    userNameRlClickView = null;
    userPrepareYearRlClickView.setOnClickListener(null);
    userPrepareYearRlClickView = null;
    userMajorRlClickView.setOnClickListener(null);
    userMajorRlClickView = null;
    rlMyuserdataSchoolClickView.setOnClickListener(null);
    rlMyuserdataSchoolClickView = null;
    userExamSubjectRlClickView.setOnClickListener(null);
    userExamSubjectRlClickView = null;
    userSchoolTargetRlClickView.setOnClickListener(null);
    userSchoolTargetRlClickView = null;
    userPrepareExamStatusRlClickView.setOnClickListener(null);
    userPrepareExamStatusRlClickView = null;
    userCurrentStatusRlClickView.setOnClickListener(null);
    userCurrentStatusRlClickView = null;
    // After this, every click-view field is null and the binding cannot be used again.
    userGraduateSchoolRlClickView.setOnClickListener(null);
    userGraduateSchoolRlClickView = null;
  }
}
