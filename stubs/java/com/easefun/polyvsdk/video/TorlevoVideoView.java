// Stand-in for the video SDK's player view (com.easefun.polyvsdk.video.TorlevoVideoView). Nothing
// is decoded or drawn: it keeps the lesson (vid, bitrate), the play state, position and
// duration, advances the position while playing (on the main looper, times the speed) and calls
// the listeners. Works like MediaPlayer: setVid prepares, start plays (a start before prepared
// plays once prepared), the end of the lesson completes.
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TorlevoVideoView extends FrameLayout {

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnPlayPauseListener {
        void onPlay();

        void onPause();
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnErrorListener {
        void onError(int what);
    }

    public interface OnInfoListener {
        void onInfo(int what, int extra);
    }

    /** onError: setVid was given no vid. */
    public static final int ERROR_NO_VID = 1;
    /** onInfo: playback of the current lesson started for the first time. */
    public static final int INFO_RENDERING_START = 3;

    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_COMPLETED = 5;

    private static final long TICK_MS = 250;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            advance();
            if (state == STATE_PLAYING) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    private String vid;
    private int bitrate;
    private int state = STATE_IDLE;
    private boolean startWhenPrepared;
    private boolean renderingStarted;
    private int duration;
    private float position;
    private float speed = 1f;
    private long lastTick;
    private int generation;

    private OnPreparedListener onPreparedListener;
    private OnPlayPauseListener onPlayPauseListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    public TorlevoVideoView(Context context) {
        super(context);
    }

    public TorlevoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opens a lesson of durationMillis at bitrate; onPrepared follows on the main looper (onError
     * with ERROR_NO_VID when vid is empty).
     */
    public void setVid(String vid, int bitrate, int durationMillis) {
        handler.removeCallbacks(tick);
        final int current = ++generation;
        this.vid = vid;
        this.bitrate = bitrate;
        this.duration = Math.max(0, durationMillis);
        this.position = 0;
        this.renderingStarted = false;
        this.startWhenPrepared = false;
        if (TextUtils.isEmpty(vid)) {
            state = STATE_IDLE;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (current == generation && onErrorListener != null) {
                        onErrorListener.onError(ERROR_NO_VID);
                    }
                }
            });
            return;
        }
        state = STATE_PREPARING;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (current != generation || state != STATE_PREPARING) {
                    return;
                }
                state = STATE_PREPARED;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (startWhenPrepared && current == generation) {
                    start();
                }
            }
        });
    }

    /** Switches the bitrate of the open lesson, keeping position and state. */
    public void changeBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void start() {
        if (state == STATE_PREPARING) {
            startWhenPrepared = true;
            return;
        }
        if (state != STATE_PREPARED && state != STATE_PAUSED && state != STATE_COMPLETED) {
            return;
        }
        if (state == STATE_COMPLETED) {
            position = 0;
        }
        state = STATE_PLAYING;
        lastTick = SystemClock.uptimeMillis();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPlay();
        }
        if (!renderingStarted) {
            renderingStarted = true;
            if (onInfoListener != null) {
                onInfoListener.onInfo(INFO_RENDERING_START, 0);
            }
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (state != STATE_PLAYING) {
            return;
        }
        advance();
        if (state != STATE_PLAYING) {
            return;
        }
        state = STATE_PAUSED;
        handler.removeCallbacks(tick);
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPause();
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /** Moves to msec, kept within 0..duration; a completed lesson becomes paused there. */
    public void seekTo(int msec) {
        if (state == STATE_IDLE) {
            return;
        }
        if (state == STATE_PLAYING) {
            lastTick = SystemClock.uptimeMillis();
        }
        position = Math.max(0, Math.min(msec, duration));
        if (state == STATE_COMPLETED && position < duration) {
            state = STATE_PAUSED;
        }
    }

    public int getCurrentPosition() {
        return (int) position;
    }

    public int getDuration() {
        return duration;
    }

    public String getVid() {
        return vid;
    }

    public int getBitrate() {
        return bitrate;
    }

    /** Playback speed, e.g. 1.5f; the position advances this many times faster. */
    public void setSpeed(float speed) {
        if (state == STATE_PLAYING) {
            advance();
        }
        this.speed = speed > 0 ? speed : 1f;
    }

    public float getSpeed() {
        return speed;
    }

    /** Stops and closes the lesson. */
    public void release() {
        generation++;
        handler.removeCallbacks(tick);
        state = STATE_IDLE;
        vid = null;
        position = 0;
        duration = 0;
        startWhenPrepared = false;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnPlayPauseListener(OnPlayPauseListener listener) {
        onPlayPauseListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    private void advance() {
        if (state != STATE_PLAYING) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // The position comes from elapsed uptime since the last tick multiplied by the speed (250
        // ms at 1.5f adds 375 ms), whereas the SDK's real player reports the position of the media
        // it is actually playing.
        position += (now - lastTick) * speed;
        lastTick = now;
        if (position >= duration) {
            position = duration;
            state = STATE_COMPLETED;
            handler.removeCallbacks(tick);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (state == STATE_PLAYING) {
            lastTick = SystemClock.uptimeMillis();
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The position stands still while the view is detached; no ticks stay pending.
        advance();
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
