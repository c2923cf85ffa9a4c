/*
 * An overlay of player controls for a TorlevoVideoView. The constructor inflates one of two
 * layouts, then builds a top bar (back, title) and a bottom bar (play, times, seek bar, bitrate
 * label, next, fullscreen) in code inside the inflated RelativeLayout, plus a bitrate panel
 * outside local mode. show and hide toggle the bars and manage two Runnables on this view's queue:
 * one auto-hides, the other polls the player each second while shown. Play and progress need
 * setMediaPlayer first; landscape follows changeOrientation and configuration changes, and
 * OnControllerListener receives user choices.
 */
package com.valraria.hd.lib.widget.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.easefun.polyvsdk.video.TorlevoVideoView;
import com.valraria.hd.R;
import com.valraria.hd.databinding.LocalControllerMediaBinding;
import com.valraria.hd.databinding.TorlevoControllerMediaBinding;
import com.valraria.hd.databinding.TorlevoControllerMediaCenterBitBinding;

/**
 * @describe 在线视频的播放控制栏：返回、标题、播放/暂停、进度条和时间、清晰度、下一节、全屏。
 * 点击控制栏空白处显示/隐藏，显示后 5 秒自动隐藏。
 */
public class TorlevoPlayerMediaController extends FrameLayout {

    /**
     * 清晰度：0 自动，1 流畅，2 高清，3 超清
     */
    public static final int BITRATE_AUTO = 0;
    public static final int BITRATE_FLU = 1;
    public static final int BITRATE_HD = 2;
    public static final int BITRATE_SC = 3;

    /**
     * Auto-hide delay in milliseconds used by show().
     */
    private static final int DEFAULT_TIMEOUT = 5000;
    /**
     * Milliseconds between progress polls while the bars are shown.
     */
    private static final int PROGRESS_INTERVAL = 1000;

    /**
     * Optional; each call site checks for null, and without a listener back in portrait finishes
     * the Activity while other events are dropped.
     */
    public interface OnControllerListener {
        /**
         * 全屏按钮或横屏返回键切换了方向
         */
        void onFullscreenChanged(boolean landscape);

        /**
         * 选了清晰度（BITRATE_*）
         */
        void onBitrateSelected(int bitrate);

        /**
         * 点击了下一节
         */
        void onNext();

        /**
         * 竖屏时点击了返回
         */
        void onBack();
    }

    /**
     * Null until setMediaPlayer; each player call checks it first.
     */
    private TorlevoVideoView videoView;
    private OnControllerListener listener;

    private LinearLayout topBar;
    private LinearLayout bottomBar;
    private TextView tvTitle;
    private ImageView ivPlay;
    private TextView tvCurtime;
    private SeekBar sbPlay;
    private TextView tvTottime;
    private TextView tvBit;
    private ImageView ivNext;
    private ImageView ivLand;
    /**
     * Null in local mode, as is tvBit; both are used only inside a !local block or behind a null
     * check.
     */
    private TorlevoControllerMediaCenterBitBinding bitBinding;

    /**
     * Whether the bars are shown; also decides whether progressRunnable reschedules itself.
     */
    private boolean showing;
    /**
     * True while the seek bar thumb is held, so polling does not move the thumb or the
     * current-time label under the finger.
     */
    private boolean dragging;
    /**
     * Orientation as this view sees it; picks the fullscreen icon and whether back leaves
     * landscape or exits.
     */
    private boolean landscape;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Reposts itself only while showing, and hide() removes any pending run, so the loop stops
     * once hidden.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (showing) {
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public TorlevoPlayerMediaController(Context context) {
        this(context, null);
    }

    public TorlevoPlayerMediaController(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    /**
     * @param local 本地视频：用本地控制栏布局，没有清晰度
     */
    TorlevoPlayerMediaController(Context context, AttributeSet attrs, boolean local) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Either layout's root is used as a RelativeLayout; the bars and panel below are added to
        // it rather than to this FrameLayout.
        RelativeLayout root = local
                ? LocalControllerMediaBinding.inflate(inflater, this, true).getRoot()
                : TorlevoControllerMediaBinding.inflate(inflater, this, true).getRoot();
        // Taken from the current configuration so the fullscreen icon is right before any
        // rotation.
        landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        // 顶栏：返回、标题
        topBar = new LinearLayout(context);
        topBar.setId(R.id.rl_top);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundResource(R.drawable.bg_player_top);
        ImageView ivFinish = addButton(topBar, R.id.iv_finish, R.drawable.torlevo_btn_back);
        tvTitle = addText(topBar, R.id.video_name);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setSingleLine(true);
        // Width 0 with weight 1 gives the title all space left beside the back button.
        tvTitle.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        RelativeLayout.LayoutParams topLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        topLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        root.addView(topBar, topLp);

        // 底栏：播放/暂停、当前时间、进度条、总时长、清晰度、下一节、全屏
        bottomBar = new LinearLayout(context);
        bottomBar.setId(R.id.rl_bot);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundResource(R.drawable.bg_player_bottom);
        ivPlay = addButton(bottomBar, R.id.iv_play, R.drawable.torlevo_btn_play);
        tvCurtime = addText(bottomBar, R.id.tv_curtime);
        sbPlay = new SeekBar(context);
        sbPlay.setId(R.id.sb_play);
        // Same weight rule: the seek bar fills whatever width the other bottom-bar items leave.
        bottomBar.addView(sbPlay, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tvTottime = addText(bottomBar, R.id.tv_tottime);
        if (!local) {
            tvBit = addText(bottomBar, R.id.tv_bit);
            // Runs after tvBit exists, since setBitrate returns early while it is null; the first
            // label is the auto setting.
            setBitrate(BITRATE_AUTO);
        }
        ivNext = addButton(bottomBar, R.id.iv_next_land, R.drawable.palyer_next_icon);
        // Hidden until setNextVisible(true).
        ivNext.setVisibility(GONE);
        ivLand = addButton(bottomBar, R.id.iv_land, R.drawable.torlevo_btn_fullscreen);
        RelativeLayout.LayoutParams bottomLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bottomLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(bottomBar, bottomLp);

        // 清晰度面板
        if (!local) {
            bitBinding = TorlevoControllerMediaCenterBitBinding.inflate(inflater, root, false);
            // Added after both bars and matching the parent, so the panel is drawn over them when
            // visible.
            root.addView(bitBinding.getRoot(), new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            bitBinding.getRoot().setVisibility(GONE);
            bindBitrate(bitBinding.tvAuto, BITRATE_AUTO);
            bindBitrate(bitBinding.tvFlu, BITRATE_FLU);
            bindBitrate(bitBinding.tvHd, BITRATE_HD);
            bindBitrate(bitBinding.tvSc, BITRATE_SC);
            bitBinding.ivCloseBit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    bitBinding.getRoot().setVisibility(GONE);
                    // Closing the panel without a choice brings the bars back with the usual
                    // timeout.
                    show();
                }
            });
            tvBit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bars give way to the panel; hide() also stops auto-hide and polling
                    // while the panel is open.
                    hide();
                    bitBinding.getRoot().setVisibility(VISIBLE);
                }
            });
        }

        ivFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In landscape, back returns to portrait; in portrait it goes to the listener, or
                // finishes the Activity when no listener is set.
                if (landscape) {
                    changeOrientation(false);
                } else if (listener != null) {
                    listener.onBack();
                } else {
                    Activity activity = findActivity(getContext());
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playOrPause();
                // Restarts the auto-hide timer so the bars stay up after a tap.
                show();
            }
        });
        ivNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNext();
                }
            }
        });
        ivLand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeOrientation(!landscape);
                show();
            }
        });
        sbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label, previewing the target time; the player moves
                // only on release.
                if (fromUser) {
                    tvCurtime.setText(TorlevoPlayerProgressView.formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragging = true;
                // Stops auto-hide so the bars cannot vanish mid-drag.
                removeCallbacks(hideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragging = false;
                if (videoView != null) {
                    // The seek bar's max is the player's duration, so its progress is a position
                    // in the same unit and goes straight to seekTo.
                    videoView.seekTo(seekBar.getProgress());
                }
                // Restarts both the auto-hide timer and polling.
                show();
            }
        });
        // 点击空白处显示/隐藏控制栏
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showing) {
                    hide();
                } else {
                    show();
                }
            }
        });
        updateFullscreenButton();
        // Ends hidden, with showing false and no Runnables pending.
        hide();
    }

    private ImageView addButton(LinearLayout bar, int id, int icon) {
        ImageView button = new ImageView(getContext());
        button.setId(id);
        button.setImageResource(icon);
        // 10dp padding on each side enlarges the touch area around the icon.
        int padding = dp(10);
        button.setPadding(padding, padding, padding, padding);
        bar.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }

    private TextView addText(LinearLayout bar, int id) {
        TextView text = new TextView(getContext());
        text.setId(id);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = dp(6);
        text.setPadding(padding, padding, padding, padding);
        bar.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return text;
    }

    /**
     * bitrate is captured per view, so each of the four choices reports its own BITRATE_* value;
     * order is close panel, update label, notify, then show the bars.
     */
    private void bindBitrate(TextView view, final int bitrate) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bitBinding.getRoot().setVisibility(GONE);
                setBitrate(bitrate);
                if (listener != null) {
                    listener.onBitrateSelected(bitrate);
                }
                show();
            }
        });
    }

    private int dp(int value) {
        // Truncating cast: 10dp at density 2.75 is 27.5 and becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 绑定要控制的播放器
     */
    public void setMediaPlayer(TorlevoVideoView videoView) {
        this.videoView = videoView;
        // Fills the seek bar, times and play icon at once, even while the bars are hidden.
        updateProgress();
    }

    public void setOnControllerListener(OnControllerListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 是否显示“下一节”按钮
     */
    public void setNextVisible(boolean visible) {
        ivNext.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 显示当前清晰度（BITRATE_*）；本地控制栏没有清晰度
     */
    public void setBitrate(int bitrate) {
        // Local mode has no label, so the call does nothing there.
        if (tvBit == null) {
            return;
        }
        switch (bitrate) {
            case BITRATE_FLU:
                tvBit.setText("流畅");
                break;
            case BITRATE_HD:
                tvBit.setText("高清");
                break;
            case BITRATE_SC:
                tvBit.setText("超清");
                break;
            // Any value other than FLU, HD or SC, BITRATE_AUTO included, shows the auto label.
            default:
                tvBit.setText("自动");
                break;
        }
    }

    /**
     * 显示控制栏，5 秒后自动隐藏
     */
    public void show() {
        show(DEFAULT_TIMEOUT);
    }

    /**
     * 显示控制栏
     *
     * @param timeout 多少毫秒后自动隐藏；0 表示不自动隐藏
     */
    public void show(int timeout) {
        showing = true;
        topBar.setVisibility(VISIBLE);
        bottomBar.setVisibility(VISIBLE);
        // Remove-then-post keeps one polling loop; repeated show() calls would otherwise stack
        // loops that each repost themselves.
        removeCallbacks(progressRunnable);
        post(progressRunnable);
        removeCallbacks(hideRunnable);
        // A timeout of 0 or less leaves the bars up until hide() or a blank-area tap.
        if (timeout > 0) {
            postDelayed(hideRunnable, timeout);
        }
    }

    /**
     * Leaves the bitrate panel's visibility unchanged.
     */
    public void hide() {
        showing = false;
        topBar.setVisibility(GONE);
        bottomBar.setVisibility(GONE);
        removeCallbacks(hideRunnable);
        removeCallbacks(progressRunnable);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * 播放中则暂停，否则开始播放
     */
    public void playOrPause() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
        // Reads isPlaying again after the call, so the icon follows the player's actual state.
        updatePlayButton();
    }

    /**
     * 请求横屏（全屏）或竖屏
     */
    public void changeOrientation(boolean toLandscape) {
        Activity activity = findActivity(getContext());
        if (activity != null) {
            // SENSOR_LANDSCAPE allows either landscape side; portrait is fixed upright.
            activity.setRequestedOrientation(toLandscape
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Set at once without waiting for the configuration change, which re-reads the real
        // orientation later; the listener is told even when no Activity is found.
        landscape = toLandscape;
        updateFullscreenButton();
        if (listener != null) {
            listener.onFullscreenChanged(toLandscape);
        }
    }

    public boolean isLandscape() {
        return landscape;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-syncs with the orientation actually applied, whoever caused the change.
        landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        updateFullscreenButton();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending Runnables are dropped so neither runs against a detached view.
        removeCallbacks(hideRunnable);
        removeCallbacks(progressRunnable);
    }

    private void updateFullscreenButton() {
        ivLand.setImageResource(landscape ? R.drawable.torlevo_btn_exitfulls : R.drawable.torlevo_btn_fullscreen);
    }

    private void updatePlayButton() {
        // Pause icon while playing; play icon when paused or with no player.
        boolean playing = videoView != null && videoView.isPlaying();
        ivPlay.setImageResource(playing ? R.drawable.torlevo_btn_pause : R.drawable.torlevo_btn_play);
    }

    /**
     * 从播放器读出位置和时长，刷新进度条、时间和播放按钮
     */
    private void updateProgress() {
        if (videoView == null) {
            return;
        }
        // A negative duration becomes 0 and the position is clamped into 0..duration; with
        // duration 0 the bar max and position are both 0.
        int duration = Math.max(0, videoView.getDuration());
        int position = Math.max(0, Math.min(videoView.getCurrentPosition(), duration));
        // While dragging, only the total time and play icon refresh.
        if (!dragging) {
            sbPlay.setMax(duration);
            sbPlay.setProgress(position);
            tvCurtime.setText(TorlevoPlayerProgressView.formatTime(position));
        }
        tvTottime.setText(TorlevoPlayerProgressView.formatTime(duration));
        updatePlayButton();
    }

    /**
     * 从 Context 找到所在的 Activity
     */
    static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; a chain ending in a non-wrapper
        // base, such as an Application's, returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
