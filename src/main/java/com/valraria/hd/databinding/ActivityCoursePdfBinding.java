/*
 * Binds the views of the activity_course_pdf layout to typed fields. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each required child by
 * ID, wraps the included toolbar in its own binding, and constructs the holder. The constructor is
 * private and sets every field once, so instances come only from inflate or bind. A missing view
 * therefore ends in an exception rather than a null field.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.valraria.hd.R;
import com.weavey.loading.lib.LoadingLayout;

public final class ActivityCoursePdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downPdfCate;

  @NonNull
  public final TextView nextCate;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LoadingLayout popPdfEmptyLay;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityCoursePdfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downPdfCate, @NonNull TextView nextCate, @NonNull PDFView pdfView,
      @NonNull LoadingLayout popPdfEmptyLay, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.downPdfCate = downPdfCate;
    this.nextCate = nextCate;
    this.pdfView = pdfView;
    this.popPdfEmptyLay = popPdfEmptyLay;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML have no parent to be resolved
    // against, and the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; attachment happens by hand below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePdfBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // naming the first absent view in this order: down_pdf_cate is reported before next_cate, even
    // when both are missing.
    missingId: {
      id = R.id.down_pdf_cate;
      TextView downPdfCate = ViewBindings.findChildViewById(rootView, id);
      if (downPdfCate == null) {
        break missingId;
      }

      id = R.id.next_cate;
      TextView nextCate = ViewBindings.findChildViewById(rootView, id);
      if (nextCate == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pop_pdf_empty_lay;
      LoadingLayout popPdfEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (popPdfEmptyLay == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, since
      // getRoot promises that type.
      return new ActivityCoursePdfBinding((LinearLayout) rootView, downPdfCate, nextCate, pdfView,
          popPdfEmptyLay, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.valraria.hd:id/pdfView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
