/*
 * Shows a popup with the user's chosen schools in a wrapping reversed-row flexbox, plus add, close
 * and complete controls. The constructor copies the incoming list into a private list that the
 * adapter renders. Every change (drag swap, delete, updateSchoolList) edits that same list in
 * place and then lets updateLayout choose weights, delete icons, drag support and the add button's
 * visibility from the list size. Add and complete report to onSubmitListener with type 1 or 0, and
 * deletes report to onDeleteSchoolListener after the local list has already shrunk. Showing dims
 * the host activity window and dismissing restores it.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valraria.hd.R;
import com.valraria.hd.databinding.PopApplySchoolBinding;
import com.valraria.hd.lib.net.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Adapter.ApplySchoolAdapter;
import com.valraria.hd.module.User.Model.MyUserOneseApplySchoolBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ApplySchoolPopWindows extends PopupWindow {

    private PopApplySchoolBinding binding;
    private Activity context;
    private List<MyUserOneseApplySchoolBean> list;
    private ApplySchoolAdapter adapter;
    private View footerView;
    private View mMenuView;
    private onSubmitListener onSubmitListener;
    /**
     * Package-visible and set through setOnDeleteSchoolListener; while it is null, a delete tap
     * does nothing beyond the network check.
     */
    onDeleteSchoolListener onDeleteSchoolListener;

    /**
     * Time in ms of the last network toast shown; together with clickTime (1500 ms) it throttles
     * repeated toasts in isShowTip.
     */
    private long lastClickTime;
    private final int clickTime = 1500;
    private ItemTouchHelper helper;
    /**
     * Becomes true on the first drag swap and is never cleared in this class, so after that every
     * finger lift on the list schedules a full refresh.
     */
    private boolean isSort = false;
    private Handler handle;

    public ApplySchoolPopWindows(Activity context, onSubmitListener onSubmitListener, View footerView,List<MyUserOneseApplySchoolBean> list) {
        super(context);
        // horizontal drag to reorder the selected schools
        helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Drag flags are left and right and swipe flags are 0, so items can only be
                // dragged sideways and onSwiped is never triggered.
                return makeMovementFlags(ItemTouchHelper.RIGHT|ItemTouchHelper.LEFT,0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Empty lists are skipped; otherwise the two adapter positions are swapped in the
                // backing list and the adapter is told, so a drag from 0 to 1 turns [A,B,C] into
                // [B,A,C].
                if(ApplySchoolPopWindows.this.list != null && ApplySchoolPopWindows.this.list.size() > 0){
                    isSort = true;
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    Collections.swap(ApplySchoolPopWindows.this.list,fromPosition,toPosition);

                    adapter.notifyItemMoved(viewHolder.getAdapterPosition(),target.getAdapterPosition());
                }
                // Returning false means ItemTouchHelper does not call onMoved; the swap and
                // notifyItemMoved above are what carry out the move.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            }



            @Override
            public boolean isLongPressDragEnabled() {
                // Keeps the default long-press dragging, so a drag starts when an item is
                // long-pressed.
                return super.isLongPressDragEnabled();
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return super.isItemViewSwipeEnabled();
            }
        });
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopApplySchoolBinding.inflate(inflater);
        mMenuView = binding.getRoot();
        this.setContentView(mMenuView);
        this.context = context;
        this.onSubmitListener = onSubmitListener;
        this.footerView = footerView;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        ColorDrawable cd = new ColorDrawable(0x00000000);
        setBackgroundDrawable(cd);
        setFocusable(true);
        setAnimationStyle(R.style.pop_Animation);
        // Private copy, so drags and deletes never reorder or shrink the caller's list; the
        // adapter receives this copy and both share it from here on.
        this.list = new ArrayList<>();
        if (list != null && list.size() > 0){
            this.list.addAll(list);
            binding.applySchoolRecyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.applySchoolRecyclerView.setVisibility(View.GONE);
        }
        // The adapter must exist before updateLayout, which calls setShowDelete on it, and helper
        // must already be built because updateLayout attaches it.
        adapter = new ApplySchoolAdapter(context,this.list);
        updateLayout();
        binding.applySchoolRecyclerView.setAdapter(adapter);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // Items are laid out in a reversed row that wraps onto new lines, spaced around and
        // centred across each line.
        layoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.SPACE_AROUND);
        binding.applySchoolRecyclerView.setLayoutManager(layoutManager);

        // The no-argument Handler binds to the looper of the thread running the constructor, which
        // is where the delayed refresh will run.
        handle = new Handler();
        Runnable runnable = () -> {
            adapter.notifyDataSetChanged();
        };
        // refresh the list shortly after a drag ends
        binding.applySchoolRecyclerView.setOnTouchListener((v, event) -> {
            if(isSort){
                // Each lift cancels any pending refresh and posts a new one 300 ms later, so
                // several quick lifts lead to a single notifyDataSetChanged; returning false
                // leaves the event to the RecyclerView and the drag helper.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    handle.removeCallbacks(runnable);
                    handle.postDelayed(runnable, 300);
                }
            }
            return false;
        });
        adapter.setOnDeleteSchoolListener((v, bean, pos) -> {
            // While the network state is -1, deletes are refused, with a toast throttled by
            // isShowTip.
            if(NetUtil.getNetWorkState(context) == -1){
                if(isShowTip()){
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                }
                return;
            }
            // The row is removed locally and the layout recomputed for the new size (going from 3
            // to 2 brings the add button back); only then is the listener told the removed bean
            // and its old position.
            if(onDeleteSchoolListener != null){
                this.list.remove(pos);
                updateLayout();
                adapter.notifyDataSetChanged();
                onDeleteSchoolListener.onDeleteSchool(v,bean,pos);
            }
        });
        initClick();
    }

    /**
     * Returns true at most once per clickTime window and only then moves lastClickTime: after a
     * toast at t=0, a call at t=1000 returns false and one at t=1600 returns true. The first call
     * passes because lastClickTime starts at 0.
     */
    private boolean isShowTip(){
        long currentTimeMillis = System.currentTimeMillis();
        if(currentTimeMillis-lastClickTime<clickTime){
            return false;
        }
        lastClickTime=System.currentTimeMillis();
        return true;
    }

    /**
     * Sets both children's weights and visibility from the list size; the casts require both views
     * to sit in a LinearLayout, and the edited params are set back so the layout is redone.
     */
    private void updateLayout(){
        LinearLayout.LayoutParams addParams = (LinearLayout.LayoutParams) binding.addApplySchoolLay.getLayoutParams();
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) binding.applySchoolRecyclerView.getLayoutParams();
        // Three schools: the list takes the space, the add button is hidden, and delete icons and
        // dragging are on.
        if(list.size() == 3){
            helper.attachToRecyclerView(binding.applySchoolRecyclerView);
            listParams.weight = 1;
            adapter.setShowDelete(true);
            binding.addApplySchoolLay.setVisibility(View.GONE);
            binding.applySchoolRecyclerView.setVisibility(View.VISIBLE);
        }else if(list.size() == 2){
            // Two schools: the add button takes the free weight with no left margin, while the
            // list keeps its content width with delete icons and dragging on.
            addParams.weight = 1;
            addParams.leftMargin = 0;
            listParams.weight = 0;
            helper.attachToRecyclerView(binding.applySchoolRecyclerView);
            adapter.setShowDelete(true);
            binding.addApplySchoolLay.setVisibility(View.VISIBLE);
            binding.applySchoolRecyclerView.setVisibility(View.VISIBLE);
        }else if(list.size() == 1){
            // One school: both weights are 1, delete icons are off, and the drag helper is not
            // attached in this branch.
            addParams.weight = 1;
            addParams.leftMargin = 0;
            listParams.weight = 1;
            adapter.setShowDelete(false);
            binding.addApplySchoolLay.setVisibility(View.VISIBLE);
            binding.applySchoolRecyclerView.setVisibility(View.VISIBLE);
        }else{
            // An empty list, and any size other than 1 to 3, hides the list and gives the add
            // button a dp_30 left margin instead of a weight.
            addParams.weight = 0;
            addParams.leftMargin = (int) context.getResources().getDimension(R.dimen.dp_30);
            binding.addApplySchoolLay.setVisibility(View.VISIBLE);
            binding.applySchoolRecyclerView.setVisibility(View.GONE);
        }
        binding.addApplySchoolLay.setLayoutParams(addParams);
        binding.applySchoolRecyclerView.setLayoutParams(listParams);
    }
    /**
     * Null or empty input is ignored, so this cannot clear the list; otherwise the contents are
     * replaced in place so the adapter, which holds the same list object, sees the change.
     */
    public void updateSchoolList(List<MyUserOneseApplySchoolBean> list){
        if(list != null && list.size() > 0){
            this.list.clear();
            this.list.addAll(list);
            updateLayout();
            adapter.notifyDataSetChanged();
        }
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
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }

    /**
     * type is 1 from the add button and 0 from the complete button; list is the live internal
     * list, not a copy.
     */
    public interface onSubmitListener{
        void onSubmit(int type, List<MyUserOneseApplySchoolBean> list);
    }

    /**
     * Needs binding already inflated and the list set, which is why the constructor calls it last.
     */
    public void initClick(){
        binding.closePopRl.setOnClickListener(v -> dismiss());
        binding.addApplySchoolLay.setOnClickListener(v -> {
            if(onSubmitListener != null){
                // Does not dismiss, so the popup stays open while the caller handles the add.
                onSubmitListener.onSubmit(1,list);
            }
        });
        binding.completeTv.setOnClickListener(v -> {
            // Same offline refusal and throttled toast as for deletes.
            if(NetUtil.getNetWorkState(context) == -1){
                if(isShowTip()){
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                }
                return;
            }
            if(onSubmitListener != null){
                // Reports first and dismisses only if a listener is set; with no listener the tap
                // does nothing.
                onSubmitListener.onSubmit(0,list);
                dismiss();
            }
        });
    }

    public interface onDeleteSchoolListener{
        void onDeleteSchool(View v, MyUserOneseApplySchoolBean bean, int pos);
    }

    public void setOnDeleteSchoolListener(ApplySchoolPopWindows.onDeleteSchoolListener onDeleteSchoolListener) {
        this.onDeleteSchoolListener = onDeleteSchoolListener;
    }
}
