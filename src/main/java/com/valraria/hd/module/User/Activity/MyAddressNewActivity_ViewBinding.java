/*
 * Connects the views of the new-address screen to fields of MyAddressNewActivity and sends taps on
 * two of them to that activity's onClick. The constructor looks up each id in a root view, stores
 * the result on the activity, and keeps the two tappable views in its own fields. unbind later
 * clears the activity's fields and removes those two listeners. It may run only once per binding.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MyAddressNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MyAddressNewActivity target;

  private View viewAddressNewToolbarSave;

  private View viewAddressNewUserAreaLay;

  public MyAddressNewActivity_ViewBinding(MyAddressNewActivity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // activity's view tree or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressNewActivity_ViewBinding(final MyAddressNewActivity target, View source) {
    this.target = target;

    View view;
    target.addressNewToolbarTitle = Utils.findRequiredViewAsType(source, R.id.address_new_toolbar_title, "field 'addressNewToolbarTitle'", TextView.class);
    // Fetched as a plain View first and cast afterwards, because the uncast reference is also kept
    // in viewAddressNewToolbarSave for unbind.
    view = Utils.findRequiredView(source, R.id.address_new_toolbar_save, "field 'addressNewToolbarSave' and method 'onClick'");
    target.addressNewToolbarSave = Utils.castView(view, R.id.address_new_toolbar_save, "field 'addressNewToolbarSave'", TextView.class);
    viewAddressNewToolbarSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addressNewToolbar = Utils.findRequiredViewAsType(source, R.id.address_new_toolbar, "field 'addressNewToolbar'", Toolbar.class);
    target.addressNewUserName = Utils.findRequiredViewAsType(source, R.id.address_new_user_name, "field 'addressNewUserName'", EditText.class);
    target.addressNewUserPhone = Utils.findRequiredViewAsType(source, R.id.address_new_user_phone, "field 'addressNewUserPhone'", EditText.class);
    target.addressNewUserArea = Utils.findRequiredViewAsType(source, R.id.address_new_user_area, "field 'addressNewUserArea'", TextView.class);
    // This row and the save button both call the same onClick, so the activity has to tell them
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.address_new_user_area_lay, "field 'addressNewUserAreaLay' and method 'onClick'");
    target.addressNewUserAreaLay = Utils.castView(view, R.id.address_new_user_area_lay, "field 'addressNewUserAreaLay'", RelativeLayout.class);
    viewAddressNewUserAreaLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addressNewUserDesc = Utils.findRequiredViewAsType(source, R.id.address_new_user_desc, "field 'addressNewUserDesc'", EditText.class);
    target.llAddressDetailed = Utils.findRequiredViewAsType(source, R.id.ll_address_detailed, "field 'llAddressDetailed'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAddressNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressNewToolbarTitle = null;
    target.addressNewToolbarSave = null;
    target.addressNewToolbar = null;
    target.addressNewUserName = null;
    target.addressNewUserPhone = null;
    target.addressNewUserArea = null;
    target.addressNewUserAreaLay = null;
    target.addressNewUserDesc = null;
    target.llAddressDetailed = null;

    // Removing the listeners drops the anonymous classes that captured the activity, so the views
    // no longer keep it reachable.
    viewAddressNewToolbarSave.setOnClickListener(null);
    viewAddressNewToolbarSave = null;
    viewAddressNewUserAreaLay.setOnClickListener(null);
    viewAddressNewUserAreaLay = null;
  }
}
