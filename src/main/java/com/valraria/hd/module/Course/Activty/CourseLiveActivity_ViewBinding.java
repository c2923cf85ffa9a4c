/*
 * Binds the live course screen's views to fields of a CourseLiveActivity, including the Tencent
 * TXCloudVideoView playback surface, loading and error overlays, and a tab pager. Four controls
 * get debounced click listeners that all call the activity's single onClick. The binder keeps
 * separate references to those four views for later cleanup. The constructor runs every lookup
 * once, in order, and throws IllegalStateException at the first missing or mistyped view. unbind
 * nulls the activity fields and then detaches the listeners, and a second call throws.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wang.avi.AVLoadingIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CourseLiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses its null state to reject repeated calls.
   */
  private CourseLiveActivity target;

  /**
   * Binder-owned handle on this clickable view; together with the three below it lets unbind clear
   * the listeners after the activity fields are nulled.
   */
  private View livingPlayerFullView;

  private View courseShapeIconView;

  private View livingPlayerFullBackView;

  private View liveMainErrorRefreshView;

  /**
   * Searches the window's decor view, so setContentView must have run before this constructor is
   * called.
   */
  public CourseLiveActivity_ViewBinding(CourseLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseLiveActivity_ViewBinding(final CourseLiveActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The view must be a TXCloudVideoView, or this lookup throws before any later view is bound.
    target.livingVideoMain = Utils.findRequiredViewAsType(source, R.id.living_video_main, "field 'livingVideoMain'", TXCloudVideoView.class);
    // The viewLayout field receives the view with id living_player_fragment; the field name and
    // the id differ, so search by the id when changing the layout.
    target.viewLayout = Utils.findRequiredViewAsType(source, R.id.living_player_fragment, "field 'viewLayout'", RelativeLayout.class);
    target.courseLiveTablayout = Utils.findRequiredViewAsType(source, R.id.course_live_tablayout, "field 'courseLiveTablayout'", MagicIndicator.class);
    target.courseLiveViewpager = Utils.findRequiredViewAsType(source, R.id.course_live_viewpager, "field 'courseLiveViewpager'", ViewPager.class);
    // Required like the others, so the loading indicator must be in the layout even if it starts
    // hidden.
    target.mVideoLoading = Utils.findRequiredViewAsType(source, R.id.living_video_loading, "field 'mVideoLoading'", AVLoadingIndicatorView.class);
    target.mMainThumb = Utils.findRequiredViewAsType(source, R.id.live_main_video_thumb, "field 'mMainThumb'", ImageView.class);
    // The full-screen control and the back control below both call onClick, which has only the
    // tapped view to tell them apart.
    view = Utils.findRequiredView(source, R.id.living_player_full, "field 'livingPlayerFull' and method 'onClick'");
    target.livingPlayerFull = Utils.castView(view, R.id.living_player_full, "field 'livingPlayerFull'", ImageView.class);
    livingPlayerFullView = view;
    // Debounced: further clicks are ignored until the main thread has processed this one, so rapid
    // taps do not call onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_shape_icon, "field 'courseShapeIcon' and method 'onClick'");
    target.courseShapeIcon = Utils.castView(view, R.id.course_shape_icon, "field 'courseShapeIcon'", ImageView.class);
    courseShapeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLiveParnetLay = Utils.findRequiredViewAsType(source, R.id.living_lay, "field 'mLiveParnetLay'", LinearLayout.class);
    target.livePlayerBottomLay = Utils.findRequiredViewAsType(source, R.id.live_player_bottom_lay, "field 'livePlayerBottomLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.living_player_full_back, "field 'livingPlayerFullBack' and method 'onClick'");
    target.livingPlayerFullBack = Utils.castView(view, R.id.living_player_full_back, "field 'livingPlayerFullBack'", ImageView.class);
    livingPlayerFullBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.livePlayerTopLay = Utils.findRequiredViewAsType(source, R.id.live_player_top_lay, "field 'livePlayerTopLay'", RelativeLayout.class);
    // Uses findRequiredView without a cast, so any View type in the layout is accepted for this
    // field.
    target.toolbarLine = Utils.findRequiredView(source, R.id.toolbar_line, "field 'toolbarLine'");
    target.liveMainVideoThumbLay = Utils.findRequiredViewAsType(source, R.id.live_main_video_thumb_lay, "field 'liveMainVideoThumbLay'", RelativeLayout.class);
    target.liveMainErrorThumb = Utils.findRequiredViewAsType(source, R.id.live_main_error_thumb, "field 'liveMainErrorThumb'", ImageView.class);
    // The error overlay's refresh control also routes to the shared onClick.
    view = Utils.findRequiredView(source, R.id.live_main_error_refresh, "field 'liveMainErrorRefresh' and method 'onClick'");
    target.liveMainErrorRefresh = Utils.castView(view, R.id.live_main_error_refresh, "field 'liveMainErrorRefresh'", TextView.class);
    liveMainErrorRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.liveMainVideoErrorLay = Utils.findRequiredViewAsType(source, R.id.live_main_video_error_lay, "field 'liveMainVideoErrorLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseLiveActivity target = this.target;
    // target is nulled right after this check, which is what makes a second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor filled, including the video view, so the activity keeps no
    // references to this binding's views.
    target.mTitleTv = null;
    target.mToolbar = null;
    target.livingVideoMain = null;
    target.viewLayout = null;
    target.courseLiveTablayout = null;
    target.courseLiveViewpager = null;
    target.mVideoLoading = null;
    target.mMainThumb = null;
    target.livingPlayerFull = null;
    target.courseShapeIcon = null;
    target.mLiveParnetLay = null;
    target.livePlayerBottomLay = null;
    target.livingPlayerFullBack = null;
    target.livePlayerTopLay = null;
    target.toolbarLine = null;
    target.liveMainVideoThumbLay = null;
    target.liveMainErrorThumb = null;
    target.liveMainErrorRefresh = null;
    target.liveMainVideoErrorLay = null;

    // Listeners are removed through the binder's own references, since the activity fields were
    // cleared above.
    livingPlayerFullView.setOnClickListener(null);
    livingPlayerFullView = null;
    courseShapeIconView.setOnClickListener(null);
    courseShapeIconView = null;
    livingPlayerFullBackView.setOnClickListener(null);
    livingPlayerFullBackView = null;
    liveMainErrorRefreshView.setOnClickListener(null);
    liveMainErrorRefreshView = null;
  }
}
