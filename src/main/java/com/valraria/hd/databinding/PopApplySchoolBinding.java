/*
 * Binds the pop_apply_school layout, a RelativeLayout root with a LinearLayout, a RecyclerView, an
 * inner RelativeLayout and a TextView. The inflate overloads create the tree and delegate to bind.
 * bind looks up the four children in a fixed order and builds the binding only when every one
 * exists; otherwise it throws, naming the first ID it failed to find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class PopApplySchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addApplySchoolLay;

  @NonNull
  public final RecyclerView applySchoolRecyclerView;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final TextView completeTv;

  private PopApplySchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addApplySchoolLay,
      @NonNull RecyclerView applySchoolRecyclerView, @NonNull RelativeLayout closePopRl,
      @NonNull TextView completeTv) {
    this.rootView = rootView;
    this.addApplySchoolLay = addApplySchoolLay;
    this.applySchoolRecyclerView = applySchoolRecyclerView;
    this.closePopRl = closePopRl;
    this.completeTv = completeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopApplySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopApplySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the attachToParent branch below does that with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_apply_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopApplySchoolBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to that lookup's ID, so nothing after a failure is searched.
    missingId: {
      id = R.id.add_apply_school_lay;
      LinearLayout addApplySchoolLay = ViewBindings.findChildViewById(rootView, id);
      if (addApplySchoolLay == null) {
        break missingId;
      }

      id = R.id.apply_school_recyclerView;
      RecyclerView applySchoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applySchoolRecyclerView == null) {
        break missingId;
      }

      // The inner RelativeLayout is held as closePopRl and is a separate field from the root,
      // which also has RelativeLayout type but is kept in the private rootView.
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast succeeds only for a
      // RelativeLayout root.
      return new PopApplySchoolBinding((RelativeLayout) rootView, addApplySchoolLay,
          applySchoolRecyclerView, closePopRl, completeTv);
    }
    // If, for example, complete_tv is absent while the other three exist, id still holds
    // complete_tv here, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
