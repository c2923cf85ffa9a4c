/*
 * Lists AreaBen entries for choosing a dialing area, each row built from item_select_area with the
 * area's name and its telephone code.
 */
package com.valraria.hd.module.Login.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.Login.Model.AreaBen;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SelectAreaAdapter extends SuperBaseAdapter<AreaBen> {
    public SelectAreaAdapter(Context context, List<AreaBen> data) {
        super(context, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaBen item, int position) {
        // Marks the holder as not recyclable, so RecyclerView creates a fresh holder for each row
        // instead of rebinding an old one.
        holder.setIsRecyclable(false);
        // The code gets a leading plus, so a tel of 86 shows as +86.
        holder.setText(R.id.select_area_name, item.getName()).setText(R.id.select_area_code, "+" + item.getTel());
    }

    @Override
    protected int getItemViewLayoutId(int position, AreaBen item) {
        return R.layout.item_select_area;
    }
}
