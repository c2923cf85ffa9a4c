/*
 * Binds the player screen's views into CoursePlayerActivity and wires fourteen of them to the
 * activity's single onClick(View) handler. The constructor looks each view up by id and stores it
 * in the activity's field. For each clickable view it also keeps the raw View in a private field
 * here, which unbind uses to detach the listener after nulling the activity's fields. Because
 * every click goes to the same method, the activity must tell the views apart itself, for example
 * by the clicked view's id. Binding runs once after the layout is inflated, and unbind may run at
 * most once afterwards.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CoursePlayerActivity_ViewBinding implements Unbinder {
  private CoursePlayerActivity target;

  /**
   * Raw views that received a click listener, held so unbind can call setOnClickListener(null) on
   * them; unbind nulls the activity's typed fields before detaching listeners, so those fields
   * cannot be used for it.
   */
  private View recommendClickView;
  private View testClickView;
  private View workClickView;
  private View downClickView;
  private View thumbVideoClickView;
  private View thumbLiveClickView;
  private View thumbLivedClickView;
  private View thumbLivingClickView;
  private View thumbLockClickView;
  private View thumbPdfClickView;
  private View thumbQrcodeClickView;
  private View thumbTestClickView;
  private View thumbWorkClickView;
  private View pdfClickView;

  /**
   * Searches the whole window's decor view, so it only finds the views once setContentView has
   * run; otherwise the first required lookup throws.
   */
  public CoursePlayerActivity_ViewBinding(CoursePlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it and forward clicks to it.
   */
  public CoursePlayerActivity_ViewBinding(final CoursePlayerActivity target, View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is fetched once as a plain View, cast into the
    // activity's field, stored in its private holder and given a listener, in that order.
    View view;
    target.catalogueRecyclerview = Utils.findRequiredViewAsType(source, R.id.catalogue_recyclerview, "field 'catalogueRecyclerview'", RecyclerView.class);
    // findRequiredView throws IllegalStateException quoting the field and method if the id is
    // missing; castView throws likewise if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.course_player_recommend, "field 'coursePlayerRecommend' and method 'onClick'");
    target.coursePlayerRecommend = Utils.castView(view, R.id.course_player_recommend, "field 'coursePlayerRecommend'", TextView.class);
    recommendClickView = view;
    // ButterKnife's debouncing listener drops any click that comes before the re-enable task it
    // posts to the view has run; that flag is shared by all such listeners, so two quick taps,
    // even on two different views, can reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on unchanged, so the activity sees the same instance that it
        // holds in its field.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_player_test, "field 'coursePlayerTest' and method 'onClick'");
    target.coursePlayerTest = Utils.castView(view, R.id.course_player_test, "field 'coursePlayerTest'", TextView.class);
    testClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_player_work, "field 'coursePlayerWork' and method 'onClick'");
    target.coursePlayerWork = Utils.castView(view, R.id.course_player_work, "field 'coursePlayerWork'", TextView.class);
    workClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_player_down, "field 'coursePlayerDown' and method 'onClick'");
    target.coursePlayerDown = Utils.castView(view, R.id.course_player_down, "field 'coursePlayerDown'", TextView.class);
    downClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only text views are looked up and typed in one step with no listener, so they need
    // no private holder.
    target.courseHour = Utils.findRequiredViewAsType(source, R.id.course_hour, "field 'courseHour'", TextView.class);
    target.courseOutTime = Utils.findRequiredViewAsType(source, R.id.course_out_time, "field 'courseOutTime'", TextView.class);
    target.courseInfoTitle = Utils.findRequiredViewAsType(source, R.id.course_info_title, "field 'courseInfoTitle'", TextView.class);
    target.courseInfoProgress = Utils.findRequiredViewAsType(source, R.id.course_info_progress, "field 'courseInfoProgress'", TextView.class);
    // The nine course_thumb_* layouts follow the same find, cast, hold and listen pattern; all are
    // required, so the layout must contain every one of them even if the activity shows only some.
    view = Utils.findRequiredView(source, R.id.course_thumb_video, "field 'viewstubCourseThumbVideo' and method 'onClick'");
    target.viewstubCourseThumbVideo = Utils.castView(view, R.id.course_thumb_video, "field 'viewstubCourseThumbVideo'", LinearLayout.class);
    thumbVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_thumb_live, "field 'viewstubCourseThumbLive' and method 'onClick'");
    target.viewstubCourseThumbLive = Utils.castView(view, R.id.course_thumb_live, "field 'viewstubCourseThumbLive'", LinearLayout.class);
    thumbLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_thumb_lived, "field 'viewstubCourseThumbLived' and method 'onClick'");
    target.viewstubCourseThumbLived = Utils.castView(view, R.id.course_thumb_lived, "field 'viewstubCourseThumbLived'", LinearLayout.class);
    thumbLivedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_thumb_living, "field 'viewstubCourseThumbLiving' and method 'onClick'");
    target.viewstubCourseThumbLiving = Utils.castView(view, R.id.course_thumb_living, "field 'viewstubCourseThumbLiving'", LinearLayout.class);
    thumbLivingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_thumb_pdf, "field 'viewstubCourseThumbPdf' and method 'onClick'");
    target.viewstubCourseThumbPdf = Utils.castView(view, R.id.course_thumb_pdf, "field 'viewstubCourseThumbPdf'", LinearLayout.class);
    thumbPdfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_thumb_qrcode, "field 'viewstubCourseThumbQrcode' and method 'onClick'");
    target.viewstubCourseThumbQrcode = Utils.castView(view, R.id.course_thumb_qrcode, "field 'viewstubCourseThumbQrcode'", LinearLayout.class);
    thumbQrcodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_thumb_test, "field 'viewstubCourseThumbTest' and method 'onClick'");
    target.viewstubCourseThumbTest = Utils.castView(view, R.id.course_thumb_test, "field 'viewstubCourseThumbTest'", LinearLayout.class);
    thumbTestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_thumb_work, "field 'viewstubCourseThumbWork' and method 'onClick'");
    target.viewstubCourseThumbWork = Utils.castView(view, R.id.course_thumb_work, "field 'viewstubCourseThumbWork'", LinearLayout.class);
    thumbWorkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_thumb_lock, "field 'viewstubCourseThumbLock' and method 'onClick'");
    target.viewstubCourseThumbLock = Utils.castView(view, R.id.course_thumb_lock, "field 'viewstubCourseThumbLock'", LinearLayout.class);
    thumbLockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Status and category texts bound without listeners; these lookups only read the tree, so
    // their order among the others does not matter.
    target.courseThumbLiveStatus = Utils.findRequiredViewAsType(source, R.id.course_thumb_live_status, "field 'courseThumbLiveStatus'", TextView.class);
    target.courseThumbLivingCate = Utils.findRequiredViewAsType(source, R.id.course_thumb_living_cate, "field 'courseThumbLivingCate'", TextView.class);
    // The last clickable view; its holder pdfClickView is also the last one detached in unbind.
    view = Utils.findRequiredView(source, R.id.course_player_pdf, "field 'coursePlayerPdf' and method 'onClick'");
    target.coursePlayerPdf = Utils.castView(view, R.id.course_player_pdf, "field 'coursePlayerPdf'", TextView.class);
    pdfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Fails on a second call, then nulls the twenty-one view fields and removes the fourteen
   * listeners.
   */
  @Override
  public void unbind() {
    CoursePlayerActivity target = this.target;
    // A null target means unbind already ran; throwing here keeps the listener removal below from
    // running on holders that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references; any activity code that reads
    // them after unbind will see null.
    target.catalogueRecyclerview = null;
    target.coursePlayerRecommend = null;
    target.coursePlayerTest = null;
    target.coursePlayerWork = null;
    target.coursePlayerDown = null;
    target.courseHour = null;
    target.courseOutTime = null;
    target.courseInfoTitle = null;
    target.courseInfoProgress = null;
    target.viewstubCourseThumbVideo = null;
    target.viewstubCourseThumbLive = null;
    target.viewstubCourseThumbLived = null;
    target.viewstubCourseThumbLiving = null;
    target.viewstubCourseThumbPdf = null;
    target.viewstubCourseThumbQrcode = null;
    target.viewstubCourseThumbTest = null;
    target.viewstubCourseThumbWork = null;
    target.viewstubCourseThumbLock = null;
    target.courseThumbLiveStatus = null;
    target.courseThumbLivingCate = null;
    target.coursePlayerPdf = null;

    // Removing each listener breaks the view-to-activity link, since the anonymous listeners
    // capture target; nulling the holder then releases the view from this object.
    recommendClickView.setOnClickListener(null);
    recommendClickView = null;
    testClickView.setOnClickListener(null);
    testClickView = null;
    workClickView.setOnClickListener(null);
    workClickView = null;
    downClickView.setOnClickListener(null);
    downClickView = null;
    thumbVideoClickView.setOnClickListener(null);
    thumbVideoClickView = null;
    thumbLiveClickView.setOnClickListener(null);
    thumbLiveClickView = null;
    thumbLivedClickView.setOnClickListener(null);
    thumbLivedClickView = null;
    thumbLivingClickView.setOnClickListener(null);
    thumbLivingClickView = null;
    thumbPdfClickView.setOnClickListener(null);
    thumbPdfClickView = null;
    thumbQrcodeClickView.setOnClickListener(null);
    thumbQrcodeClickView = null;
    thumbTestClickView.setOnClickListener(null);
    thumbTestClickView = null;
    thumbWorkClickView.setOnClickListener(null);
    thumbWorkClickView = null;
    thumbLockClickView.setOnClickListener(null);
    thumbLockClickView = null;
    pdfClickView.setOnClickListener(null);
    pdfClickView = null;
  }
}
