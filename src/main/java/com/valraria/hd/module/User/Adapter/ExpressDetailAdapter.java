package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ItemExpressDetailBinding;
import com.valraria.hd.module.User.Model.ExpressInfoListBean;

import java.util.List;

/**
 * Tracking timeline of a shipment. The first record is the latest one: its dot is red and its text
 * dark, and no line runs above it. The last record has no line below it.
 */
public class ExpressDetailAdapter extends RecyclerView.Adapter<ExpressDetailAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference, so the screen refills this same list and then notifies.
     */
    private final List<ExpressInfoListBean> data;

    public ExpressDetailAdapter(Context context, List<ExpressInfoListBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemExpressDetailBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExpressInfoListBean item = data.get(position);
        ItemExpressDetailBinding binding = holder.binding;
        binding.itemExpressDetailContent.setText(item.getContext());
        binding.itemExpressDetailTime.setText(item.getTime());

        boolean latest = position == 0;
        binding.expressTopLine.setVisibility(latest ? View.INVISIBLE : View.VISIBLE);
        binding.expressBottomLine.setVisibility(position == data.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        binding.expressStatusOval.setBackgroundResource(latest ? R.drawable.shape_ff6766_oval : R.drawable.shape_e8e8e8_oval);
        int textColor = latest ? Color.parseColor("#151515") : Color.parseColor("#999999");
        binding.itemExpressDetailContent.setTextColor(textColor);
        binding.itemExpressDetailTime.setTextColor(textColor);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemExpressDetailBinding binding;

        ViewHolder(ItemExpressDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
