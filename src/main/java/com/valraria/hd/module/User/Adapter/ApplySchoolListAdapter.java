package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ItemApplySchoolParentBinding;
import com.valraria.hd.module.User.Model.ApplySchoolResultBean;
import com.valraria.hd.module.User.Model.SchoolListBean;

import java.util.List;

/**
 * Regions with their schools. Each row shows the region name and its school count, and holds a
 * nested list of the schools that is visible only while isShow is 1. Expanding and picking are
 * both left to the listeners: a tap on the row head reports its position, and a tap on a school
 * reports the school with its region and school positions.
 */
public class ApplySchoolListAdapter extends RecyclerView.Adapter<ApplySchoolListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference, so the screen fills this same list and then notifies.
     */
    private final List<ApplySchoolResultBean> data;
    private onSelectChildListener onSelectChildListener;
    private onShowChildListener onShowChildListener;

    public ApplySchoolListAdapter(Context context, List<ApplySchoolResultBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemApplySchoolParentBinding binding = ItemApplySchoolParentBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.itemSchoolChildRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApplySchoolResultBean item = data.get(position);
        ItemApplySchoolParentBinding binding = holder.binding;
        List<SchoolListBean> schools = item.getSchool();
        binding.itemAddressName.setText(item.getArea_name());
        binding.itemAddressSchoolNum.setText(String.valueOf(schools == null ? 0 : schools.size()));

        if (item.getIsShow() == 1) {
            binding.expandImg.setImageResource(R.drawable.two_list_expand_icon);
            binding.itemSchoolChildRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.expandImg.setImageResource(R.drawable.two_list_unexpand_icon);
            binding.itemSchoolChildRecyclerView.setVisibility(View.GONE);
        }

        // A new child adapter per bind, so the nested list always shows this row's schools and
        // their current isSelect marks.
        if (schools != null && schools.size() > 0) {
            ApplySchoolChildAdapter adapter = new ApplySchoolChildAdapter(context, schools);
            adapter.setOnSelectChildListener((view, bean, childPosition) -> {
                int groupPosition = holder.getBindingAdapterPosition();
                if (onSelectChildListener != null && groupPosition != RecyclerView.NO_POSITION) {
                    onSelectChildListener.onSelectChild(view, bean, groupPosition, childPosition);
                }
            });
            binding.itemSchoolChildRecyclerView.setAdapter(adapter);
        } else {
            binding.itemSchoolChildRecyclerView.setAdapter(null);
        }

        binding.expandShowListRl.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (onShowChildListener != null && pos != RecyclerView.NO_POSITION) {
                onShowChildListener.onShowChild(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface onSelectChildListener {
        void onSelectChild(View view, SchoolListBean bean, int groupPosition, int position);
    }

    public void setOnSelectChildListener(onSelectChildListener onSelectChildListener) {
        this.onSelectChildListener = onSelectChildListener;
    }

    public interface onShowChildListener {
        void onShowChild(View view, int position);
    }

    public void setOnShowChildListener(onShowChildListener onShowChildListener) {
        this.onShowChildListener = onShowChildListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemApplySchoolParentBinding binding;

        ViewHolder(ItemApplySchoolParentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
