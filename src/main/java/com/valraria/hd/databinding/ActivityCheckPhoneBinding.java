/*
 * Inflates the activity_check_phone layout and binds eleven child views into final fields, one of
 * them an included layout wrapped in a ToolbarLayoutBinding. Both inflate overloads end in bind.
 * bind looks up each id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. The public view fields are set only from lookups that
 * have already passed their null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityCheckPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText checkQuickCode;

  @NonNull
  public final TextView checkQuickCodeSend;

  @NonNull
  public final EditText checkQuickPhone;

  @NonNull
  public final TextView checkSureTv;

  @NonNull
  public final LinearLayout loginSelectArea;

  @NonNull
  public final TextView loginSelectAreaTv;

  @NonNull
  public final TextView loginVoiceCode;

  @NonNull
  public final LinearLayout loginVoiceCodeLay;

  @NonNull
  public final RelativeLayout numberCodeRl;

  @NonNull
  public final RelativeLayout numberMobileRl;

  /**
   * Typed as the nested binding that ToolbarLayoutBinding.bind builds from the included view, not
   * as the View found by id.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, after every view argument has passed its null
   * check.
   */
  private ActivityCheckPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText checkQuickCode, @NonNull TextView checkQuickCodeSend,
      @NonNull EditText checkQuickPhone, @NonNull TextView checkSureTv,
      @NonNull LinearLayout loginSelectArea, @NonNull TextView loginSelectAreaTv,
      @NonNull TextView loginVoiceCode, @NonNull LinearLayout loginVoiceCodeLay,
      @NonNull RelativeLayout numberCodeRl, @NonNull RelativeLayout numberMobileRl,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.checkQuickCode = checkQuickCode;
    this.checkQuickCodeSend = checkQuickCodeSend;
    this.checkQuickPhone = checkQuickPhone;
    this.checkSureTv = checkSureTv;
    this.loginSelectArea = loginSelectArea;
    this.loginSelectAreaTv = loginSelectAreaTv;
    this.loginVoiceCode = loginVoiceCode;
    this.loginVoiceCodeLay = loginVoiceCodeLay;
    this.numberCodeRl = numberCodeRl;
    this.numberMobileRl = numberMobileRl;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it. false keeps the
    // inflater from attaching, so root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_check_phone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id left at that lookup's id. Example: if
    // check_quick_code and check_quick_code_send exist but check_quick_phone does not, the message
    // names check_quick_phone and the remaining eight ids are never searched.
    missingId: {
      id = R.id.check_quick_code;
      EditText checkQuickCode = ViewBindings.findChildViewById(rootView, id);
      if (checkQuickCode == null) {
        break missingId;
      }

      id = R.id.check_quick_code_send;
      TextView checkQuickCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (checkQuickCodeSend == null) {
        break missingId;
      }

      id = R.id.check_quick_phone;
      EditText checkQuickPhone = ViewBindings.findChildViewById(rootView, id);
      if (checkQuickPhone == null) {
        break missingId;
      }

      id = R.id.check_sure_tv;
      TextView checkSureTv = ViewBindings.findChildViewById(rootView, id);
      if (checkSureTv == null) {
        break missingId;
      }

      id = R.id.login_select_area;
      LinearLayout loginSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectArea == null) {
        break missingId;
      }

      id = R.id.login_select_area_tv;
      TextView loginSelectAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectAreaTv == null) {
        break missingId;
      }

      id = R.id.login_voice_code;
      TextView loginVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (loginVoiceCode == null) {
        break missingId;
      }

      id = R.id.login_voice_code_lay;
      LinearLayout loginVoiceCodeLay = ViewBindings.findChildViewById(rootView, id);
      if (loginVoiceCodeLay == null) {
        break missingId;
      }

      id = R.id.number_code_rl;
      RelativeLayout numberCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (numberCodeRl == null) {
        break missingId;
      }

      id = R.id.number_mobile_rl;
      RelativeLayout numberMobileRl = ViewBindings.findChildViewById(rootView, id);
      if (numberMobileRl == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The include is fetched as a plain View and null-checked before binding. A missing include
      // is therefore reported as toolbar_layout by the message below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after every lookup above has succeeded, so the nested bind is never called with
      // a null view.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Reached only when all eleven lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityCheckPhoneBinding((LinearLayout) rootView, checkQuickCode,
          checkQuickCodeSend, checkQuickPhone, checkSureTv, loginSelectArea, loginSelectAreaTv,
          loginVoiceCode, loginVoiceCodeLay, numberCodeRl, numberMobileRl, binding_toolbarLayout);
    }
    // getResourceName yields the package:type/entry form of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
