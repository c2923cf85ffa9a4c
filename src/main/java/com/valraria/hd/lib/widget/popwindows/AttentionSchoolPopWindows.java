/*
 * Shows followed schools in a vertical list that can be reordered by long-press drag, with delete,
 * add and close controls. The constructor copies the given list into a private list shared with
 * the adapter; drags swap entries in it, deletes remove from it, and updateAttentionSchool appends
 * to it, each followed by an adapter refresh. The add button only asks onSubmitListener with 1 and
 * refuses once three schools are listed. On dismiss, onSortSchoolListener receives whether any
 * drag happened and the current order, before the host window's dimming is removed.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopAttentionSchoolBinding;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Main.Adapter.AttentionSchoolAdapter;
import com.valraria.hd.module.Main.Model.HomeFindSchoolBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AttentionSchoolPopWindows extends PopupWindow{

    private Activity context;
    private PopAttentionSchoolBinding binding;
    private onSubmitListener onSubmitListener;
    private View mMenuView;
    private List<HomeFindSchoolBean> list;
    private AttentionSchoolAdapter adapter;
    /**
     * Package-visible and set by its setter; while null, item delete taps do nothing.
     */
    onDeleteSchoolListener onDeleteSchoolListener;
    /**
     * Set by its setter; while null, dismiss reports no order.
     */
    onSortSchoolListener onSortSchoolListener;

    private ItemTouchHelper helper;
    private Handler handle;
    /**
     * Set by the first drag swap and never reset, so dismiss reports true from then on, even if
     * the items were later moved back into their old order.
     */
    private boolean isSort = false;

    public AttentionSchoolPopWindows(Activity context,onSubmitListener onSubmitListener,List<HomeFindSchoolBean> list) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopAttentionSchoolBinding.inflate(inflater);
        mMenuView = binding.getRoot();
        this.setContentView(mMenuView);
        this.context = context;
        this.onSubmitListener = onSubmitListener;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        ColorDrawable cd = new ColorDrawable(0x00000000);
        setBackgroundDrawable(cd);
        setFocusable(true);
        setAnimationStyle(R.style.pop_Animation);
        // Copy, so edits stay local; the argument must be non-null, since the ArrayList copy
        // constructor throws on null.
        this.list = new ArrayList<>(list);
        adapter = new AttentionSchoolAdapter(context,this.list);
        // The adapter's show flag is on only with two or more schools, and it is recomputed after
        // each add and delete.
        adapter.setShow(this.list.size() > 1 ? true:false);
        binding.attentionSchoolRecyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.attentionSchoolRecyclerView.setLayoutManager(layoutManager);
        // vertical drag to reorder the followed schools
        helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Up and down drag only; swipe flags are 0, so onSwiped never fires.
                return makeMovementFlags(ItemTouchHelper.UP|ItemTouchHelper.DOWN,0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Empty lists are skipped; otherwise the two positions are swapped, so dragging
                // row 2 onto row 1 turns [A,B,C] into [A,C,B].
                if(AttentionSchoolPopWindows.this.list != null && AttentionSchoolPopWindows.this.list.size() > 0){
                    isSort = true;
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    Collections.swap(AttentionSchoolPopWindows.this.list,fromPosition,toPosition);

                    adapter.notifyItemMoved(viewHolder.getAdapterPosition(),target.getAdapterPosition());
                }
                // Returning false means onMoved is not called; the swap and notifyItemMoved above
                // perform the move.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            }



            @Override
            public boolean isLongPressDragEnabled() {
                return super.isLongPressDragEnabled();
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return super.isItemViewSwipeEnabled();
            }
        });
        // Dragging is attached regardless of list size.
        helper.attachToRecyclerView(binding.attentionSchoolRecyclerView);
        // Bound to the constructing thread's looper; the refresh posted below runs there.
        handle = new Handler();
        Runnable runnable = () -> {
            adapter.notifyDataSetChanged();
        };
        // refresh the list shortly after a drag ends
        binding.attentionSchoolRecyclerView.setOnTouchListener((v, event) -> {
            if(isSort){
                // On each lift after a swap, any pending refresh is replaced by one 300 ms later;
                // returning false lets the drag helper keep the event.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    handle.removeCallbacks(runnable);
                    handle.postDelayed(runnable, 300);
                }
            }
            return false;
        });
        adapter.setOnDeleteListener((v, bean, pos) -> {
            // Removes by position and reports the removed bean, then recomputes the show flag;
            // deleting one of two schools leaves one and turns the flag off.
            if(onDeleteSchoolListener != null){
                HomeFindSchoolBean bean1 = this.list.remove(pos);
                onDeleteSchoolListener.onDeleteSchool(v, bean1);
                adapter.setShow(this.list.size() > 1);
                adapter.notifyDataSetChanged();
            }
        });
        binding.closePopRl.setOnClickListener(view -> {
            dismiss();
        });
        binding.addSchoolTv.setOnClickListener(view -> {
            // The limit of three is enforced only here; updateAttentionSchool appends without
            // checking it.
            if(this.list.size() >= 3){
                ToastView.toast(context,"最多添加3个关注院校");
                return;
            }
            if(onSubmitListener != null){
                onSubmitListener.onSubmit(1);
            }
        });
    }
    /**
     * Appends, updates the show flag, refreshes, and returns the live internal list rather than a
     * copy.
     */
    public List<HomeFindSchoolBean> updateAttentionSchool(HomeFindSchoolBean bean){
        this.list.add(bean);
        adapter.setShow(this.list.size() > 1 ? true:false);
        adapter.notifyDataSetChanged();
        return list;
    }

    /**
     * Live list, in its current order after any drags and deletes.
     */
    public List<HomeFindSchoolBean> getList() {
        return list;
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams lp =context.getWindow().getAttributes();
        lp.alpha = 0.55f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // The order is reported before the window is restored, on every dismissal through this
        // method, including the close button.
        if(onSortSchoolListener != null){
            onSortSchoolListener.onSortSchool(isSort,list);
        }
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }

    public interface onSubmitListener{
        void onSubmit(int pos);
    }

    public interface onDeleteSchoolListener{
        void onDeleteSchool(View v, HomeFindSchoolBean bean);
    }

    public interface onSortSchoolListener{
        void onSortSchool(boolean isSort,List<HomeFindSchoolBean> results);
    }

    public void setOnDeleteSchoolListener(onDeleteSchoolListener onDeleteSchoolListener) {
        this.onDeleteSchoolListener = onDeleteSchoolListener;
    }

    public void setOnSortSchoolListener(AttentionSchoolPopWindows.onSortSchoolListener onSortSchoolListener) {
        this.onSortSchoolListener = onSortSchoolListener;
    }
}
