/*
 * Draws a row of equal-width bars whose heights follow a triangle wave. Each bar is shifted by an
 * equal fraction of one cycle, so the bars peak one after another. A linear, endlessly repeating
 * ValueAnimator writes the cycle position into progress and invalidates, and onDraw turns progress
 * into bar heights. The attach, detach and both visibility callbacks all go through
 * updateAnimation, which creates the animator only while the view is attached, shown and in a
 * visible window, and cancels it otherwise.
 */
package com.valraria.hd.lib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.valraria.hd.R;

/**
 * "Live now" equalizer: bar_num vertical bars that rise and fall one after another. Each bar
 * moves in step_num steps; a full rise-and-fall takes duration ms. Attributes
 * (R.styleable.Indicator): bar_color, bar_num, step_num, duration. The animation runs only while
 * the view is attached and shown.
 */
public class Indicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int barNum = 3;
    private int stepNum = 10;
    private int duration = 1000;
    private float progress;
    private ValueAnimator animator;

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        int barColor = Color.WHITE;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Indicator);
            barColor = a.getColor(R.styleable.Indicator_bar_color, barColor);
            // Clamped to at least 1 because barNum feeds barNum * 2 - 1 and i / barNum in onDraw,
            // stepNum is divided by when levels are rounded, and duration becomes the animator's
            // cycle length.
            barNum = Math.max(1, a.getInt(R.styleable.Indicator_bar_num, barNum));
            stepNum = Math.max(1, a.getInt(R.styleable.Indicator_step_num, stepNum));
            duration = Math.max(1, a.getInt(R.styleable.Indicator_duration, duration));
            a.recycle();
        }
        paint.setColor(barColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // A view smaller than its padding draws nothing.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Bars and gaps have the same width.
        float barWidth = width / (float) (barNum * 2 - 1);
        // The lowest bar keeps one step of height: with height 110 and stepNum 10 it is 10 px, so
        // level 0 still shows a stub and the other 100 px are split into ten steps.
        float minHeight = height / (float) (stepNum + 1);
        float bottom = getPaddingTop() + height;
        for (int i = 0; i < barNum; i++) {
            // Each bar is a triangle wave, shifted by its share of the cycle.
            float phase = (progress + i / (float) barNum) % 1f;
            // The level rises from 0 to 1 over the first half of the phase and falls back over the
            // second; e.g. progress 0.3 for bar 1 of 3 gives phase 0.633 and level (1 - 0.633) * 2
            // = 0.733.
            float level = phase < 0.5f ? phase * 2f : (1f - phase) * 2f;
            // Snapping to whole steps turns 0.733 into 7/10 = 0.7, so bars jump rather than glide;
            // with the numbers above the bar is 10 + 100 * 0.7 = 80 px tall.
            level = Math.round(level * stepNum) / (float) stepNum;
            float barHeight = minHeight + (height - minHeight) * level;
            // Bars sit at every second slot, which leaves a gap one bar wide between them.
            float left = getPaddingLeft() + i * barWidth * 2;
            canvas.drawRect(left, bottom - barHeight, left + barWidth, bottom, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        // isShown covers this view and its ancestors, and the window check also covers the whole
        // window being hidden.
        if (isAttachedToWindow() && isShown() && getWindowVisibility() == VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    private void startAnimation() {
        // Several callbacks may call this in a row; the guard keeps a single animator.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        // The restart from 1 back to 0 is seamless because the triangle wave has the same level at
        // both ends.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            // Cleared so the next start builds a fresh animator; progress keeps its last value, so
            // the bars stay frozen where they stopped.
            animator = null;
        }
    }
}
