// Stand-in for SuperRecycleView's SuperSideBar (com.superrecycleview.superlibrary), written from this
// app's callers: a vertical strip of index letters beside an index-sorted list. Touching a letter
// shows it in the "pressed" TextView and scrolls the list's LinearLayoutManager to the first row of
// that letter. With setNeedRealIndex(true) only the letters present in the data are listed,
// otherwise A-Z and #.
package com.superrecycleview.superlibrary.sidebar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.superrecycleview.superlibrary.utils.IndexTags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SuperSideBar extends View {
    private static final String[] ALL_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexes = new ArrayList<>(Arrays.asList(ALL_INDEX));
    private TextView mPressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager mLayoutManager;
    private List<?> mSourceDatas;
    private int pressedIndex = -1;

    public SuperSideBar(Context context) {
        this(context, null);
    }

    public SuperSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public SuperSideBar setmPressedShowTextView(TextView textView) {
        this.mPressedShowTextView = textView;
        return this;
    }

    public SuperSideBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        rebuildIndexes();
        return this;
    }

    public SuperSideBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        return this;
    }

    public SuperSideBar setSourceDatas(List<?> datas) {
        this.mSourceDatas = datas;
        rebuildIndexes();
        return this;
    }

    private void rebuildIndexes() {
        indexes.clear();
        if (needRealIndex && mSourceDatas != null) {
            for (Object item : mSourceDatas) {
                String tag = IndexTags.tagOf(item);
                if (!indexes.contains(tag)) {
                    indexes.add(tag);
                }
            }
        } else {
            indexes.addAll(Arrays.asList(ALL_INDEX));
        }
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexes.isEmpty()) {
            return;
        }
        int usable = getHeight() - getPaddingTop() - getPaddingBottom();
        float cell = usable / (float) indexes.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            paint.setColor(i == pressedIndex ? 0xFF479DFF : 0xFF666666);
            float centerY = getPaddingTop() + cell * i + cell / 2f;
            canvas.drawText(indexes.get(i), getWidth() / 2f, centerY - (metrics.ascent + metrics.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int usable = getHeight() - getPaddingTop() - getPaddingBottom();
                int index = usable <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / usable * indexes.size());
                index = Math.max(0, Math.min(indexes.size() - 1, index));
                if (index != pressedIndex) {
                    pressedIndex = index;
                    showPressed(indexes.get(index));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void showPressed(String tag) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setText(tag);
            mPressedShowTextView.setVisibility(VISIBLE);
        }
        if (mLayoutManager != null && mSourceDatas != null) {
            for (int i = 0; i < mSourceDatas.size(); i++) {
                if (tag.equals(IndexTags.tagOf(mSourceDatas.get(i)))) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }
    }
}
