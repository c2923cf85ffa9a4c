// Stand-in for SuperRecycleView's SuperDivider (com.superrecycleview.superlibrary), written from this
// app's callers: a 1px light-grey line under each row of a vertical list, except the first
// startSkipCount rows and the last endSkipCount rows.
package com.superrecycleview.superlibrary.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperDivider extends RecyclerView.ItemDecoration {
    private static final int HEIGHT = 1;
    private final Paint paint = new Paint();
    private int startSkipCount;
    private int endSkipCount;

    private SuperDivider() {
        paint.setColor(0xFFEEEEEE);
    }

    public static SuperDivider newBitmapDivider() {
        return new SuperDivider();
    }

    public SuperDivider setStartSkipCount(int count) {
        this.startSkipCount = count;
        return this;
    }

    public SuperDivider setEndSkipCount(int count) {
        this.endSkipCount = count;
        return this;
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return false;
        }
        return position >= startSkipCount && position < adapter.getItemCount() - endSkipCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent, view) ? HEIGHT : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent, child)) {
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                c.drawRect(left, top, right, top + HEIGHT, paint);
            }
        }
    }
}
