/*
 * Binds the status bar view and seven RelativeLayout rows of a HomeTestFragment to its fields, and
 * sends clicks on every row to the fragment's onClick through debounced listeners. Each row view
 * is also kept in its own private field, so unbind can detach its listener after the fragment's
 * fields are cleared. The constructor either binds every field or throws part way, and unbind may
 * be called only once.
 */
package com.valraria.hd.module.Main.Fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class HomeTestFragment_ViewBinding implements Unbinder {
  private HomeTestFragment target;

  /**
   * Each ListenerView field holds the same view as the matching fragment field; it exists only so
   * that unbind can still reach the view after the target fields are nulled.
   */
  private View dayLayListenerView;

  private View scanLayListenerView;

  private View mockLayListenerView;

  private View pagerLayListenerView;

  private View errorLayListenerView;

  private View recordLayListenerView;

  private View knowLayListenerView;

  /**
   * Lookups run in order; a missing id or a view that is not a RelativeLayout throws an
   * IllegalStateException at that point, leaving the earlier fields of target set and the later
   * ones untouched.
   */
  @UiThread
  public HomeTestFragment_ViewBinding(final HomeTestFragment target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBar'");
    // The lookup string names both the field and onClick, so a failure report shows that the click
    // binding is lost as well.
    view = Utils.findRequiredView(source, R.id.home_test_day_lay, "field 'homeTestDayLay' and method 'onClick'");
    target.homeTestDayLay = Utils.castView(view, R.id.home_test_day_lay, "field 'homeTestDayLay'", RelativeLayout.class);
    dayLayListenerView = view;
    // ButterKnife's debounce flag is shared by all such listeners, so after a click on one row, a
    // click on another row before re-enabling is ignored too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_test_scan_lay, "field 'homeTestScanLay' and method 'onClick'");
    target.homeTestScanLay = Utils.castView(view, R.id.home_test_scan_lay, "field 'homeTestScanLay'", RelativeLayout.class);
    scanLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_test_mock_lay, "field 'homeTestMockLay' and method 'onClick'");
    target.homeTestMockLay = Utils.castView(view, R.id.home_test_mock_lay, "field 'homeTestMockLay'", RelativeLayout.class);
    mockLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_test_pager_lay, "field 'homeTestPagerLay' and method 'onClick'");
    target.homeTestPagerLay = Utils.castView(view, R.id.home_test_pager_lay, "field 'homeTestPagerLay'", RelativeLayout.class);
    pagerLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_test_error_lay, "field 'homeTestErrorLay' and method 'onClick'");
    target.homeTestErrorLay = Utils.castView(view, R.id.home_test_error_lay, "field 'homeTestErrorLay'", RelativeLayout.class);
    errorLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_test_record_lay, "field 'homeTestRecordLay' and method 'onClick'");
    target.homeTestRecordLay = Utils.castView(view, R.id.home_test_record_lay, "field 'homeTestRecordLay'", RelativeLayout.class);
    recordLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_test_know_lay, "field 'homeTestKnowLay' and method 'onClick'");
    target.homeTestKnowLay = Utils.castView(view, R.id.home_test_know_lay, "field 'homeTestKnowLay'", RelativeLayout.class);
    knowLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first turns a repeated unbind into an exception rather than a second
    // round of nulling.
    this.target = null;

    target.statusBar = null;
    target.homeTestDayLay = null;
    target.homeTestScanLay = null;
    target.homeTestMockLay = null;
    target.homeTestPagerLay = null;
    target.homeTestErrorLay = null;
    target.homeTestRecordLay = null;
    target.homeTestKnowLay = null;

    // Listeners are removed after the fields are nulled, through the kept views; dropping them
    // releases each anonymous listener's hold on the fragment.
    dayLayListenerView.setOnClickListener(null);
    dayLayListenerView = null;
    scanLayListenerView.setOnClickListener(null);
    scanLayListenerView = null;
    mockLayListenerView.setOnClickListener(null);
    mockLayListenerView = null;
    pagerLayListenerView.setOnClickListener(null);
    pagerLayListenerView = null;
    errorLayListenerView.setOnClickListener(null);
    errorLayListenerView = null;
    recordLayListenerView.setOnClickListener(null);
    recordLayListenerView = null;
    knowLayListenerView.setOnClickListener(null);
    knowLayListenerView = null;
  }
}
