/*
 * An editable grid whose list of photo paths is the only data; the adapter shows one cell per path
 * plus, while there are fewer than nine, a trailing add cell. Taps and drags are reported to the
 * Delegate with the grid's own list, not a copy. Only addMoreData and removeItem add or remove
 * entries, and each redraws the whole grid. Drag reorders the list in place, one step per cell
 * passed, and tells the delegate after each step.
 */
package com.valraria.hd.lib.widget.EditNinePhoto;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valraria.hd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Editable grid of up to nine photos (local file paths), four to a row. After the photos comes an
 * "add" tile while fewer than nine are shown. Each photo has a delete badge; a long press drags a
 * photo to another place. The grid only reports taps and moves to its Delegate: the delegate
 * decides, e.g. calls removeItem after a delete tap or opens a picker after an add tap and then
 * calls addMoreData.
 */
public class EditNinePhotoLayout extends RecyclerView {

    /**
     * Also limits the adapter: at this count the add cell is gone.
     */
    private static final int MAX_COUNT = 9;
    private static final int SPAN_COUNT = 4;
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_ADD = 1;

    public interface Delegate {
        /** The add tile at position (= number of photos) was tapped. */
        void onClickAddNinePhotoItem(EditNinePhotoLayout ninePhotoLayout, View view, int position, ArrayList<String> models);

        /** The delete badge of the photo at position was tapped. */
        void onClickDeleteNinePhotoItem(EditNinePhotoLayout ninePhotoLayout, View view, int position, String model, ArrayList<String> models);

        /** The photo at position was tapped. */
        void onClickNinePhotoItem(EditNinePhotoLayout ninePhotoLayout, View view, int position, String model, ArrayList<String> models);

        /** A photo was dragged from fromPosition to toPosition; models is the new order. */
        void onNinePhotoItemExchanged(EditNinePhotoLayout ninePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    /**
     * Every position below its size is a photo cell; the position equal to its size is the add
     * cell.
     */
    private final ArrayList<String> models = new ArrayList<>();
    private final PhotoAdapter adapter = new PhotoAdapter();
    private Delegate delegate;

    public EditNinePhotoLayout(Context context) {
        this(context, null);
    }

    public EditNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(adapter);
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Appends photos after the current ones; anything beyond nine in all is dropped.
     */
    public void addMoreData(ArrayList<String> photos) {
        if (photos == null) {
            return;
        }
        for (String photo : photos) {
            // With seven photos shown and five passed in, only the first two are added.
            if (models.size() >= MAX_COUNT) {
                break;
            }
            models.add(photo);
        }
        adapter.notifyDataSetChanged();
    }

    /** Removes the photo at position; out-of-range positions are ignored. */
    public void removeItem(int position) {
        if (position < 0 || position >= models.size()) {
            return;
        }
        models.remove(position);
        // Going from nine photos to eight also brings back the add cell, which is why the whole
        // grid is redrawn.
        adapter.notifyDataSetChanged();
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** A square cell: its height follows the width the grid gives it. */
    private static class SquareFrameLayout extends FrameLayout {
        SquareFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width spec is passed as the height spec too, so each cell is as tall as its
            // column is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    private class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final ImageView delete;

        PhotoHolder(SquareFrameLayout cell, ImageView photo, ImageView delete) {
            super(cell);
            this.photo = photo;
            this.delete = delete;
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {

        @Override
        public int getItemCount() {
            // Three photos give four cells, the last being the add cell; nine photos give nine and
            // no add cell.
            return models.size() < MAX_COUNT ? models.size() + 1 : models.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position < models.size() ? TYPE_PHOTO : TYPE_ADD;
        }

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Both view types use the same cell; onBindViewHolder shows or hides the badge and
            // picks the image.
            SquareFrameLayout cell = new SquareFrameLayout(context);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int gap = dp(4);
            cell.setPadding(gap, gap, gap, gap);

            ImageView photo = new ImageView(context);
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            ImageView delete = new ImageView(context);
            delete.setImageResource(R.drawable.icon_delete);
            int badge = dp(20);
            cell.addView(delete, new FrameLayout.LayoutParams(badge, badge, Gravity.TOP | Gravity.END));

            final PhotoHolder holder = new PhotoHolder(cell, photo, delete);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time because holders are reused and drags move
                    // them; it is NO_POSITION while an update is pending.
                    int position = holder.getBindingAdapterPosition();
                    if (position == NO_POSITION || delegate == null) {
                        return;
                    }
                    if (position < models.size()) {
                        delegate.onClickNinePhotoItem(EditNinePhotoLayout.this, v, position, models.get(position), models);
                    } else {
                        delegate.onClickAddNinePhotoItem(EditNinePhotoLayout.this, v, position, models);
                    }
                }
            });
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getBindingAdapterPosition();
                    // The badge is hidden on the add cell, but a recycled holder can still be at
                    // that position when the tap arrives.
                    if (position == NO_POSITION || position >= models.size() || delegate == null) {
                        return;
                    }
                    delegate.onClickDeleteNinePhotoItem(EditNinePhotoLayout.this, v, position, models.get(position), models);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            if (position < models.size()) {
                holder.delete.setVisibility(VISIBLE);
                Glide.with(holder.photo).load(new File(models.get(position))).centerCrop().into(holder.photo);
            } else {
                holder.delete.setVisibility(GONE);
                // Clears any load still running from the holder's earlier photo, so it cannot
                // overwrite the add icon.
                Glide.with(holder.photo).clear(holder.photo);
                holder.photo.setImageResource(R.drawable.feedback_add_img);
            }
        }
    }

    /** Long-press drag among the photos; the add tile neither moves nor takes a photo's place. */
    private class DragCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            // Returning no flags keeps the add cell from being picked up at all.
            if (viewHolder.getItemViewType() == TYPE_ADD) {
                return makeMovementFlags(0, 0);
            }
            int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(drag, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder source, @NonNull ViewHolder target) {
            // Blocks a photo from being dropped on or past the add cell.
            if (target.getItemViewType() == TYPE_ADD) {
                return false;
            }
            int from = source.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();
            if (from == NO_POSITION || to == NO_POSITION) {
                return false;
            }
            // Swapping step by step shifts the cells in between, matching notifyItemMoved: from 0
            // to 2, [a, b, c] becomes [b, a, c] and then [b, c, a].
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(models, i, i + 1);
                }
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(models, i, i - 1);
                }
            }
            // onMove runs again each time the dragged cell passes a neighbor, so the delegate
            // hears about every one-cell step, not only where the drag ends.
            adapter.notifyItemMoved(from, to);
            if (delegate != null) {
                delegate.onNinePhotoItemExchanged(EditNinePhotoLayout.this, from, to, models);
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    }
}
