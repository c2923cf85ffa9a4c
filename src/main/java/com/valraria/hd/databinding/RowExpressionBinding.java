/*
 * Binds the row_expression layout, a LinearLayout row holding one ImageView. inflate builds the
 * row and calls bind, which finds the ImageView by ID. bind returns it with the root, or throws a
 * NullPointerException naming the ID when it is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class RowExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpression;

  private RowExpressionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpression) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the row unattached. addView attaches it only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpressionBinding bind(@NonNull View rootView) {
    // With a single required child, the check and the throw sit inline rather than in a labeled
    // block with breaks.
    int id = R.id.iv_expression;
    ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
    if (ivExpression == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The LinearLayout cast on the root happens only after the ImageView was found, so a missing
    // child is reported before a wrong root type would be.
    return new RowExpressionBinding((LinearLayout) rootView, ivExpression);
  }
}
