/*
 * Binds the PDF screen's toolbar, PDF viewer, loading layout and two controls to fields of a
 * CoursePdfActivity. Clicks on both controls reach the activity's onClick through debounced
 * listeners. unbind nulls the fields and removes those listeners, and can run only once.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.valraria.hd.R;
import com.weavey.loading.lib.LoadingLayout;

public class CoursePdfActivity_ViewBinding implements Unbinder {
  private CoursePdfActivity target;

  /**
   * The binder keeps its own references to the two clickable views so unbind can detach their
   * listeners after nulling the activity's fields.
   */
  private View nextCateView;

  private View downPdfCateView;

  /**
   * Uses the decor view as the lookup root, so the content view must already be set.
   */
  public CoursePdfActivity_ViewBinding(CoursePdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoursePdfActivity_ViewBinding(final CoursePdfActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    // The loadingLayout field is bound to id pop_pdf_empty_lay and must be a LoadingLayout, or
    // binding throws IllegalStateException.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.pop_pdf_empty_lay, "field 'loadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.next_cate, "field 'nextCate' and method 'onClick'");
    target.nextCate = Utils.castView(view, R.id.next_cate, "field 'nextCate'", TextView.class);
    nextCateView = view;
    // Both controls share onClick, which has only the tapped view to tell them apart; debouncing
    // drops clicks until the main thread has handled the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_pdf_cate, "field 'downPdfCate' and method 'onClick'");
    target.downPdfCate = Utils.castView(view, R.id.down_pdf_cate, "field 'downPdfCate'", TextView.class);
    downPdfCateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CoursePdfActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mToolbar = null;
    target.pdfView = null;
    target.loadingLayout = null;
    target.nextCate = null;
    target.downPdfCate = null;

    // Removing the listeners drops their captured reference to the activity.
    nextCateView.setOnClickListener(null);
    nextCateView = null;
    downPdfCateView.setOnClickListener(null);
    downPdfCateView = null;
  }
}
