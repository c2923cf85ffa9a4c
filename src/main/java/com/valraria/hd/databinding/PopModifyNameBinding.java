/*
 * Binds the pop_modify_name layout, whose RelativeLayout root contains a close area, a close icon,
 * a name input and a save view. inflate builds the views and passes the root to bind. bind finds
 * the four children in a set order and returns them as final fields beside the root. If any one is
 * missing, it throws a NullPointerException naming that ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class PopModifyNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText modifyName;

  @NonNull
  public final TextView saveModifyName;

  private PopModifyNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closePopRl, @NonNull ImageView ivClose,
      @NonNull EditText modifyName, @NonNull TextView saveModifyName) {
    this.rootView = rootView;
    this.closePopRl = closePopRl;
    this.ivClose = ivClose;
    this.modifyName = modifyName;
    this.saveModifyName = saveModifyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, parent.addView below does it,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifyNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order close_pop_rl, iv_close, modify_name, save_modify_name, and any null
    // breaks out at once. id always holds the ID of the lookup that just ran, which is what the
    // error message reports.
    missingId: {
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.modify_name;
      EditText modifyName = ViewBindings.findChildViewById(rootView, id);
      if (modifyName == null) {
        break missingId;
      }

      id = R.id.save_modify_name;
      TextView saveModifyName = ViewBindings.findChildViewById(rootView, id);
      if (saveModifyName == null) {
        break missingId;
      }

      // Only the root is cast. The children arrive already typed from findChildViewById.
      return new PopModifyNameBinding((RelativeLayout) rootView, closePopRl, ivClose, modifyName,
          saveModifyName);
    }
    // Turns the integer ID into its resource name so the exception shows a readable layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
