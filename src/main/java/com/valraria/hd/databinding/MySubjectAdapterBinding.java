/*
 * Inflates or wraps the my_subject_adapter layout: its RelativeLayout root, exposed a second time
 * as itemSubjectRl, and the TextView tvSubjectName found below it. bind fails with a
 * NullPointerException naming tv_subject_name when that view is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class MySubjectAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSubjectRl;

  @NonNull
  public final TextView tvSubjectName;

  private MySubjectAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSubjectRl, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.itemSubjectRl = itemSubjectRl;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySubjectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySubjectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root for bind; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_subject_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySubjectAdapterBinding bind(@NonNull View rootView) {
    // The root itself is itemSubjectRl, so this cast runs before any lookup. A root that is not a
    // RelativeLayout throws ClassCastException even when tv_subject_name exists.
    RelativeLayout itemSubjectRl = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // rootView and itemSubjectRl are the same object, so changes through either field affect one
      // view.
      return new MySubjectAdapterBinding((RelativeLayout) rootView, itemSubjectRl, tvSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
