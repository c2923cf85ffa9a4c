/*
 * Binds the activity_userdata layout to typed fields, so callers reach its views without repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required child by id and throws at the first one that is absent; otherwise it passes every view
 * to the private constructor. The root must be a LinearLayout, and it is stored twice, as rootView
 * and as llUserinfoAll. All fields are final and set once, so an instance is a fixed holder for
 * one inflated view tree.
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
import com.valraria.hd.lib.widget.CircleImageView;

public final class ActivityUserdataBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as llUserinfoAll, because bind passes the one root
   * cast to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applySchool;

  @NonNull
  public final TextView examSubject;

  @NonNull
  public final LinearLayout llUserinfoAll;

  @NonNull
  public final RelativeLayout rlMyuserdataSchool;

  @NonNull
  public final TextView schoolTarget;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one, so the layout must declare that
   * class under the toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMyuserdataSchool;

  @NonNull
  public final RelativeLayout userCurrentStatusRl;

  @NonNull
  public final TextView userCurrentStatusTv;

  @NonNull
  public final RelativeLayout userExamSubjectRl;

  @NonNull
  public final TextView userExamSubjectTv;

  @NonNull
  public final RelativeLayout userGraduateSchoolRl;

  @NonNull
  public final TextView userGraduateSchoolTv;

  /**
   * The layout must use CircleImageView for user_head_img; any other view class under that id
   * fails the assignment in bind with ClassCastException instead of returning null.
   */
  @NonNull
  public final CircleImageView userHeadImg;

  @NonNull
  public final RelativeLayout userMajorRl;

  @NonNull
  public final TextView userMajorTv;

  @NonNull
  public final RelativeLayout userNameRl;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final RelativeLayout userPrepareExamStatusRl;

  @NonNull
  public final TextView userPrepareExamStatusTv;

  @NonNull
  public final RelativeLayout userPrepareYearRl;

  @NonNull
  public final TextView userPrepareYearTv;

  @NonNull
  public final RelativeLayout userSchoolTargetRl;

  @NonNull
  public final TextView userSchoolTargetTv;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument
   * exists. The argument order must match the call in bind: many neighbouring parameters share a
   * type, so a swap would still compile but wire fields to the wrong views.
   */
  private ActivityUserdataBinding(@NonNull LinearLayout rootView, @NonNull TextView applySchool,
      @NonNull TextView examSubject, @NonNull LinearLayout llUserinfoAll,
      @NonNull RelativeLayout rlMyuserdataSchool, @NonNull TextView schoolTarget,
      @NonNull Toolbar toolbar, @NonNull TextView tvMyuserdataSchool,
      @NonNull RelativeLayout userCurrentStatusRl, @NonNull TextView userCurrentStatusTv,
      @NonNull RelativeLayout userExamSubjectRl, @NonNull TextView userExamSubjectTv,
      @NonNull RelativeLayout userGraduateSchoolRl, @NonNull TextView userGraduateSchoolTv,
      @NonNull CircleImageView userHeadImg, @NonNull RelativeLayout userMajorRl,
      @NonNull TextView userMajorTv, @NonNull RelativeLayout userNameRl,
      @NonNull TextView userNameTv, @NonNull RelativeLayout userPrepareExamStatusRl,
      @NonNull TextView userPrepareExamStatusTv, @NonNull RelativeLayout userPrepareYearRl,
      @NonNull TextView userPrepareYearTv, @NonNull RelativeLayout userSchoolTargetRl,
      @NonNull TextView userSchoolTargetTv) {
    this.rootView = rootView;
    this.applySchool = applySchool;
    this.examSubject = examSubject;
    this.llUserinfoAll = llUserinfoAll;
    this.rlMyuserdataSchool = rlMyuserdataSchool;
    this.schoolTarget = schoolTarget;
    this.toolbar = toolbar;
    this.tvMyuserdataSchool = tvMyuserdataSchool;
    this.userCurrentStatusRl = userCurrentStatusRl;
    this.userCurrentStatusTv = userCurrentStatusTv;
    this.userExamSubjectRl = userExamSubjectRl;
    this.userExamSubjectTv = userExamSubjectTv;
    this.userGraduateSchoolRl = userGraduateSchoolRl;
    this.userGraduateSchoolTv = userGraduateSchoolTv;
    this.userHeadImg = userHeadImg;
    this.userMajorRl = userMajorRl;
    this.userMajorTv = userMajorTv;
    this.userNameRl = userNameRl;
    this.userNameTv = userNameTv;
    this.userPrepareExamStatusRl = userPrepareExamStatusRl;
    this.userPrepareExamStatusTv = userPrepareExamStatusTv;
    this.userPrepareYearRl = userPrepareYearRl;
    this.userPrepareYearTv = userPrepareYearTv;
    this.userSchoolTargetRl = userSchoolTargetRl;
    this.userSchoolTargetTv = userSchoolTargetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout params are not
   * resolved against any container, and the caller must attach the view itself.
   */
  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view; adding is done below, only on request.
    View root = inflater.inflate(R.layout.activity_userdata, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserdataBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the code after the labeled block can name the
    // view that was missing.
    int id;
    // A lookup that returns null breaks out of this block and skips the return. Only when all 23
    // lookups succeed is the binding built. Lookups run in order, so if both apply_school and
    // toolbar are absent, only apply_school is reported.
    missingId: {
      id = R.id.apply_school;
      // findChildViewById searches the views below the root, not the root itself; null means no
      // descendant has this id.
      TextView applySchool = ViewBindings.findChildViewById(rootView, id);
      if (applySchool == null) {
        break missingId;
      }

      id = R.id.exam_subject;
      TextView examSubject = ViewBindings.findChildViewById(rootView, id);
      if (examSubject == null) {
        break missingId;
      }

      // The root is this field, so it is cast rather than looked up. If the layout root is not a
      // LinearLayout, this throws ClassCastException before the later lookups run.
      LinearLayout llUserinfoAll = (LinearLayout) rootView;

      id = R.id.rl_myuserdata_school;
      RelativeLayout rlMyuserdataSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlMyuserdataSchool == null) {
        break missingId;
      }

      id = R.id.school_target;
      TextView schoolTarget = ViewBindings.findChildViewById(rootView, id);
      if (schoolTarget == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_myuserdata_school;
      TextView tvMyuserdataSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvMyuserdataSchool == null) {
        break missingId;
      }

      id = R.id.user_current_status_rl;
      RelativeLayout userCurrentStatusRl = ViewBindings.findChildViewById(rootView, id);
      if (userCurrentStatusRl == null) {
        break missingId;
      }

      id = R.id.user_current_status_tv;
      TextView userCurrentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (userCurrentStatusTv == null) {
        break missingId;
      }

      id = R.id.user_exam_subject_rl;
      RelativeLayout userExamSubjectRl = ViewBindings.findChildViewById(rootView, id);
      if (userExamSubjectRl == null) {
        break missingId;
      }

      id = R.id.user_exam_subject_tv;
      TextView userExamSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (userExamSubjectTv == null) {
        break missingId;
      }

      id = R.id.user_graduate_school_rl;
      RelativeLayout userGraduateSchoolRl = ViewBindings.findChildViewById(rootView, id);
      if (userGraduateSchoolRl == null) {
        break missingId;
      }

      id = R.id.user_graduate_school_tv;
      TextView userGraduateSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (userGraduateSchoolTv == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      CircleImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.user_major_rl;
      RelativeLayout userMajorRl = ViewBindings.findChildViewById(rootView, id);
      if (userMajorRl == null) {
        break missingId;
      }

      id = R.id.user_major_tv;
      TextView userMajorTv = ViewBindings.findChildViewById(rootView, id);
      if (userMajorTv == null) {
        break missingId;
      }

      id = R.id.user_name_rl;
      RelativeLayout userNameRl = ViewBindings.findChildViewById(rootView, id);
      if (userNameRl == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_prepare_exam_status_rl;
      RelativeLayout userPrepareExamStatusRl = ViewBindings.findChildViewById(rootView, id);
      if (userPrepareExamStatusRl == null) {
        break missingId;
      }

      id = R.id.user_prepare_exam_status_tv;
      TextView userPrepareExamStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (userPrepareExamStatusTv == null) {
        break missingId;
      }

      id = R.id.user_prepare_year_rl;
      RelativeLayout userPrepareYearRl = ViewBindings.findChildViewById(rootView, id);
      if (userPrepareYearRl == null) {
        break missingId;
      }

      id = R.id.user_prepare_year_tv;
      TextView userPrepareYearTv = ViewBindings.findChildViewById(rootView, id);
      if (userPrepareYearTv == null) {
        break missingId;
      }

      id = R.id.user_school_target_rl;
      RelativeLayout userSchoolTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (userSchoolTargetRl == null) {
        break missingId;
      }

      id = R.id.user_school_target_tv;
      TextView userSchoolTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (userSchoolTargetTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same instance already held as
      // llUserinfoAll.
      return new ActivityUserdataBinding((LinearLayout) rootView, applySchool, examSubject,
          llUserinfoAll, rlMyuserdataSchool, schoolTarget, toolbar, tvMyuserdataSchool,
          userCurrentStatusRl, userCurrentStatusTv, userExamSubjectRl, userExamSubjectTv,
          userGraduateSchoolRl, userGraduateSchoolTv, userHeadImg, userMajorRl, userMajorTv,
          userNameRl, userNameTv, userPrepareExamStatusRl, userPrepareExamStatusTv,
          userPrepareYearRl, userPrepareYearTv, userSchoolTargetRl, userSchoolTargetTv);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // expands it to the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported by throwing rather than leaving a field null, so callers
    // can rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
