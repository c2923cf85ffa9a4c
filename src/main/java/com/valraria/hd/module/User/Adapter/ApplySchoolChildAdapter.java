/*
 * Shows schools one row each and reports every tap through onSelectChildListener.
 * ApplySchoolListAdapter creates one of these for each region row it binds and forwards the tap
 * with the region's position added. The chosen mark comes only from each bean's isSelect, and this
 * adapter never changes it. The listener has to update the bean and notify for a new mark to show.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ItemApplySchoolChildBinding;
import com.valraria.hd.module.User.Model.SchoolListBean;

import java.util.List;

/**
 * A list of schools to pick from. A school with isSelect 1 is already chosen: it shows the check
 * icon and a grey name. Every tap is reported; the listener decides whether a chosen school may be
 * picked again.
 */
public class ApplySchoolChildAdapter extends RecyclerView.Adapter<ApplySchoolChildAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference, so callers refill this same list and then notify.
     */
    private final List<SchoolListBean> data;
    /**
     * Null until set. While it is null, taps are dropped.
     */
    private onSelectChildListener onSelectChildListener;

    public ApplySchoolChildAdapter(Context context, List<SchoolListBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so RecyclerView adds the row itself and
        // the row's layout params follow the parent.
        return new ViewHolder(ItemApplySchoolChildBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SchoolListBean item = data.get(position);
        ItemApplySchoolChildBinding binding = holder.binding;
        binding.itemChildSchoolTitle.setText(item.getSchool_name());
        // Only isSelect equal to 1 counts as chosen. A 0 or any other value shows the plain row.
        boolean chosen = item.getIsSelect() == 1;
        binding.itemChildSchoolSelect.setImageResource(R.drawable.apply_school_select_icon);
        // Visibility and colour are set both ways on every bind, because a recycled holder still
        // shows its last row's state.
        binding.itemChildSchoolSelect.setVisibility(chosen ? View.VISIBLE : View.GONE);
        binding.itemChildSchoolTitle.setTextColor(chosen ? Color.parseColor("#999999") : Color.parseColor("#151515"));
        binding.itemChildSchoolLay.setOnClickListener(v -> {
            // The position is read at tap time, so rows inserted or removed since binding do not
            // report a stale index. NO_POSITION means the row is leaving, and the tap is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (onSelectChildListener != null && pos != RecyclerView.NO_POSITION) {
                onSelectChildListener.onSelectChild(v, data.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public interface onSelectChildListener {
        void onSelectChild(View view, SchoolListBean bean, int position);
    }

    public void setOnSelectChildListener(onSelectChildListener onSelectChildListener) {
        this.onSelectChildListener = onSelectChildListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemApplySchoolChildBinding binding;

        ViewHolder(ItemApplySchoolChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
