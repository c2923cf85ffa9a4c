/*
 * Shows the adapter's items as a vertical wheel. ensureItems keeps a detached LinearLayout filled
 * with the rows around currentItem and recycles the old rows into two pools. onMeasure sizes the
 * view from that layout, and onDraw translates it so the current row sits between two lines,
 * shifted by scrollingOffset. Touches go through a GestureDetector: drags call doScroll directly,
 * while flings and the final settle run a Scroller whose per-frame deltas computeScroll feeds into
 * doScroll. doScroll keeps the offset within half a row by moving currentItem. State goes from
 * dragging, through flinging or settling, back to idle, and finishScrolling tells the listeners.
 */
package com.valraria.hd.lib.widget.TimeWheel.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.valraria.hd.lib.widget.TimeWheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Vertical picker wheel: shows visibleItems rows of the adapter's items with the current item in
 * the middle between two lines. Dragging moves the rows; a fling keeps them going; when the
 * movement ends the wheel settles so that one item sits exactly in the middle, and that item is
 * the current item. Scrolling listeners hear when a movement starts and when it has settled.
 * Above the first and below the last item the adapter's empty items are shown.
 */
public class WheelView extends View {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;
    private static final int SETTLE_DURATION = 300;

    /**
     * State decides who moves the rows: the finger while dragging, the Scroller while flinging or
     * settling, and nothing when idle.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_FLINGING = 2;
    private static final int STATE_SETTLING = 3;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    /** Pixels the rows are moved from the rest position; positive moves earlier items down. */
    private float scrollingOffset = 0;

    private int state = STATE_IDLE;
    /**
     * Makes onScrollingStarted fire once per movement; finishScrolling clears it.
     */
    private boolean scrollingStarted;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * The Scroller reports an absolute Y starting from 0, and this last value turns it into a
     * per-frame delta.
     */
    private int lastScrollY;

    /** Holds the item views of the rows around the current item; drawn, never attached. */
    private final LinearLayout itemsLayout;
    /**
     * Adapter index of the layout's first child; it is negative near the top, where empty items
     * fill the rows.
     */
    private int firstItem;
    private boolean itemsDirty = true;
    private final List<View> recycledItems = new LinkedList<>();
    /**
     * Item rows and empty rows have separate pools, so a view from getEmptyItem is never passed to
     * getItem or the other way round.
     */
    private final List<View> recycledEmptyItems = new LinkedList<>();

    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final Paint linePaint = new Paint();

    /**
     * Both events rebuild the rows, so a changed or invalidated data set is treated the same way.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch during a fling or settle stops it at once and hands the rows to the
                // finger.
                scroller.forceFinished(true);
                state = STATE_DRAGGING;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                notifyScrollingStarted();
                // distanceY is the old position minus the new one, so a finger moving down 10 px
                // gives -10 and the rows move down by +10.
                doScroll(-distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                notifyScrollingStarted();
                state = STATE_FLINGING;
                lastScrollY = 0;
                // Starts at 0 with bounds so wide that they never stop the fling; doScroll and the
                // atLimit check in computeScroll stop it at the ends.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                postInvalidateOnAnimation();
                return true;
            }
        });
        // A finger held still before dragging then still produces scroll events instead of turning
        // into a long press.
        gestureDetector.setIsLongpressEnabled(false);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        // One density-independent pixel, but at least one physical pixel.
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // The rows and pools hold views from the previous adapter, so they are dropped rather than
        // reused.
        itemsLayout.removeAllViews();
        recycledItems.clear();
        recycledEmptyItems.clear();
        onDataChanged();
    }

    /** Number of rows shown; the height of the wheel follows (visibleItems x item height). */
    public void setVisibleItems(int count) {
        // At least one row; the rows are marked stale because the number of rows built around the
        // centre depends on this value.
        visibleItems = Math.max(1, count);
        itemsDirty = true;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Puts item index in the middle at once; indices outside the items are clamped. */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count > 0) {
            // With no items the index is kept as given, so it may be set before the adapter has
            // data.
            index = Math.max(0, Math.min(index, count - 1));
        }
        // Nothing changes if the item is already centred and at rest.
        if (index == currentItem && scrollingOffset == 0) {
            return;
        }
        // This stops a running fling or settle; the next computeScroll sees the finished Scroller,
        // ends the movement and tells the listeners.
        scroller.forceFinished(true);
        currentItem = index;
        scrollingOffset = 0;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void onDataChanged() {
        int count = getItemsCount();
        // When the list shrinks below the current item, the last item becomes current; with no
        // items currentItem is kept.
        if (count > 0 && currentItem >= count) {
            currentItem = count - 1;
            scrollingOffset = 0;
        }
        itemsDirty = true;
        requestLayout();
        invalidate();
    }

    // ---- items ----

    /** Builds the rows for the current position when they are stale. */
    private void ensureItems() {
        // One row more than is visible on each side, so partly shown rows exist while scrolling;
        // with 5 visible rows and current 0 the rows are -3 to 3, where -3 to -1 are empty items.
        int half = visibleItems / 2 + 1;
        int wantedFirst = currentItem - half;
        // Rebuilds only when the rows are stale, the window has moved or no rows exist.
        if (!itemsDirty && wantedFirst == firstItem && itemsLayout.getChildCount() > 0) {
            return;
        }
        int count = getItemsCount();
        for (int i = itemsLayout.getChildCount() - 1; i >= 0; i--) {
            int index = firstItem + i;
            View child = itemsLayout.getChildAt(i);
            // Child i shows index firstItem + i, which decides the pool it returns to.
            if (index >= 0 && index < count) {
                recycledItems.add(child);
            } else {
                recycledEmptyItems.add(child);
            }
        }
        itemsLayout.removeAllViews();
        firstItem = wantedFirst;
        itemsDirty = false;
        // With no items no rows are built, and onDraw then draws only the two lines.
        if (count == 0) {
            return;
        }
        for (int i = wantedFirst; i <= currentItem + half; i++) {
            View view;
            if (i >= 0 && i < count) {
                view = viewAdapter.getItem(i, take(recycledItems), itemsLayout);
            } else {
                view = viewAdapter.getEmptyItem(take(recycledEmptyItems), itemsLayout);
            }
            if (view == null) {
                // A placeholder keeps child i at index firstItem + i, which the centre lookups in
                // getItemHeight and onDraw rely on.
                view = new View(getContext());
            }
            itemsLayout.addView(view);
        }
    }

    private static View take(List<View> pool) {
        // A null result makes the adapter build a new view.
        return pool.isEmpty() ? null : pool.remove(0);
    }

    /** Measures and places the rows at the given content width. */
    private void layoutItems(int widthSpec) {
        // The height is unspecified so each row takes its own natural height.
        itemsLayout.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
    }

    private int getItemHeight() {
        // The centre row's height is used, else the first row with a height, else 40dp; measuring,
        // the middle lines and doScroll's thresholds all use this one value.
        int center = currentItem - firstItem;
        if (center >= 0 && center < itemsLayout.getChildCount()) {
            int h = itemsLayout.getChildAt(center).getMeasuredHeight();
            if (h > 0) {
                return h;
            }
        }
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            int h = itemsLayout.getChildAt(i).getMeasuredHeight();
            if (h > 0) {
                return h;
            }
        }
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics()));
    }

    // ---- measuring and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        // The rows must exist before they can be measured for the wheel's size.
        ensureItems();
        int childWidthSpec;
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            // Unconstrained width: the rows choose their own width.
            childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        } else {
            childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, widthSize - horizontalPadding),
                    widthMode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        layoutItems(childWidthSpec);
        int width = resolveSize(itemsLayout.getMeasuredWidth() + horizontalPadding, widthMeasureSpec);
        // E.g. 80 px rows and 5 visible rows ask for 400 px plus padding.
        int height = resolveSize(getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        ensureItems();
        // Laid out on every frame: callers may restyle the item views (text size) at any time.
        layoutItems(MeasureSpec.makeMeasureSpec(Math.max(0, contentWidth), MeasureSpec.EXACTLY));
        int itemHeight = getItemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        int center = currentItem - firstItem;
        if (center >= 0 && center < itemsLayout.getChildCount()) {
            View centerView = itemsLayout.getChildAt(center);
            // Lines up the middle of the centre child with centerY: with centerY 200, an 80 px
            // child and its top at 240, top is 200 - 40 - 240 = -80, so the child spans 160 to
            // 240, plus the scroll offset.
            float top = centerY - centerView.getHeight() / 2f - centerView.getTop() + scrollingOffset;
            int save = canvas.save();
            // The rows reach past the visible area, so drawing is cut to the padding box.
            canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom());
            canvas.translate(getPaddingLeft(), top);
            itemsLayout.draw(canvas);
            canvas.restoreToCount(save);
        }

        // The lines bracket one item height around the middle, where the current item rests.
        float lineTop = centerY - itemHeight / 2f;
        float lineBottom = centerY + itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), lineTop, getWidth() - getPaddingRight(), lineTop, linePaint);
        canvas.drawLine(getPaddingLeft(), lineBottom, getWidth() - getPaddingRight(), lineBottom, linePaint);
    }

    // ---- scrolling ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled or empty, the wheel leaves the touch to the default View handling.
        if (!isEnabled() || getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking over the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // onFling runs inside the detector call above on ACTION_UP, so after a fling state is no
        // longer dragging and only a plain release settles here.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && state == STATE_DRAGGING) {
            settle();
        }
        // Every event is consumed so the detector sees the whole gesture.
        return true;
    }

    /**
     * Moves the rows by delta pixels. The current item becomes the one nearest the middle; at
     * the first and last item the rows stop.
     */
    private void doScroll(float delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        scrollingOffset += delta;
        // E.g. with rows of 80 px, offset 30 plus delta 20 makes 50, above 40, so the previous
        // item becomes current and the offset drops to -30.
        while (scrollingOffset > itemHeight / 2f && currentItem > 0) {
            currentItem--;
            scrollingOffset -= itemHeight;
        }
        while (scrollingOffset < -itemHeight / 2f && currentItem < count - 1) {
            currentItem++;
            scrollingOffset += itemHeight;
        }
        // At the first or last item the offset cannot pull further past the end, so the rows stop
        // there.
        if ((currentItem == 0 && scrollingOffset > 0) || (currentItem == count - 1 && scrollingOffset < 0)) {
            scrollingOffset = 0;
        }
    }

    /**
     * True when the rows rest on the first or last item, where a fling can move them no further.
     */
    private boolean atLimit() {
        int count = getItemsCount();
        return scrollingOffset == 0 && (currentItem == 0 || currentItem == count - 1);
    }

    /** Brings the current item exactly to the middle. */
    private void settle() {
        // Less than a pixel off needs no animation.
        if (Math.abs(scrollingOffset) < 1f) {
            scrollingOffset = 0;
            finishScrolling();
            return;
        }
        state = STATE_SETTLING;
        lastScrollY = 0;
        // Scrolls by the negated offset, e.g. -30 px for offset 30, over 300 ms; the offset stays
        // within half a row, so the current item does not change on the way.
        scroller.startScroll(0, 0, 0, Math.round(-scrollingOffset), SETTLE_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Only the Scroller-driven states move the rows here.
        if (state != STATE_FLINGING && state != STATE_SETTLING) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int delta = y - lastScrollY;
            lastScrollY = y;
            if (delta != 0) {
                doScroll(delta);
            }
            // A fling that reaches an end is stopped rather than left pushing against the limit.
            if (state == STATE_FLINGING && atLimit()) {
                scroller.forceFinished(true);
            }
        }
        if (!scroller.isFinished()) {
            postInvalidateOnAnimation();
        } else if (state == STATE_FLINGING) {
            // A finished fling usually stops between items, so it settles next.
            settle();
        } else {
            // Rounding in the settle distance can leave a fraction, so the offset is set to
            // exactly 0.
            scrollingOffset = 0;
            finishScrolling();
        }
    }

    private void notifyScrollingStarted() {
        // A drag calls this on every move, and only the first call per movement notifies.
        if (scrollingStarted) {
            return;
        }
        scrollingStarted = true;
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
    }

    private void finishScrolling() {
        state = STATE_IDLE;
        if (scrollingStarted) {
            scrollingStarted = false;
            // Copied so that listeners may add listeners while being notified.
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
        invalidate();
    }
}
