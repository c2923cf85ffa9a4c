package com.valraria.hd.module.User.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ItemApplySchoolBinding;
import com.valraria.hd.module.User.Model.MyUserOneseApplySchoolBean;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

/**
 * The schools the user applies to, each with its logo and name. The delete icon shows only after
 * setShowDelete(true); a tap on it reports the school and its position to the listener, which
 * removes it.
 */
public class ApplySchoolAdapter extends RecyclerView.Adapter<ApplySchoolAdapter.ViewHolder> {

    private final Activity context;
    /**
     * Kept by reference: the popup swaps and removes entries in this list and then notifies.
     */
    private final List<MyUserOneseApplySchoolBean> data;
    private boolean showDelete;
    private onDeleteSchoolListener onDeleteSchoolListener;

    public ApplySchoolAdapter(Activity context, List<MyUserOneseApplySchoolBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Takes effect on the next bind, so callers notify after changing it.
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemApplySchoolBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyUserOneseApplySchoolBean item = data.get(position);
        ItemApplySchoolBinding binding = holder.binding;
        binding.itemApplySchoolTitle.setText(item.getSchool_name());
        ImageLoader.getSingleton().displayCircleImage(context, item.getSchool_logo(), binding.itemApplySchoolLogo);
        binding.itemApplySchoolDelete.setImageResource(R.drawable.apply_school_delete_icon);
        binding.itemApplySchoolDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        binding.itemApplySchoolDelete.setOnClickListener(v -> {
            // The position is read at tap time, so a row moved by dragging reports where it is now.
            int pos = holder.getBindingAdapterPosition();
            if (onDeleteSchoolListener != null && pos != RecyclerView.NO_POSITION) {
                onDeleteSchoolListener.onDeleteSchool(v, data.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface onDeleteSchoolListener {
        void onDeleteSchool(View v, MyUserOneseApplySchoolBean bean, int pos);
    }

    public void setOnDeleteSchoolListener(onDeleteSchoolListener onDeleteSchoolListener) {
        this.onDeleteSchoolListener = onDeleteSchoolListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemApplySchoolBinding binding;

        ViewHolder(ItemApplySchoolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
