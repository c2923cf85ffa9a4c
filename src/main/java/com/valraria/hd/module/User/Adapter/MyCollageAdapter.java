/*
 * Lists the user's entries, showing each entry's name and making its details area open
 * MyGroupDetailsActivity. convert stores the row's details view in a field and then calls
 * initView, which attaches the click listener to that field. The two steps must run in this order
 * within the same bind.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.MyGroupDetailsActivity;
import com.valraria.hd.module.User.Model.MyCollageBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyCollageAdapter extends SuperBaseAdapter<MyCollageBean> {


    Context context;
    private LinearLayout ll_collage_details;

    public MyCollageAdapter(Context context, List<MyCollageBean> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyCollageBean item) {
        return R.layout.item_mycollage_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCollageBean item, int position) {
        holder.setText(R.id.tv_myorder_title, item.getName());
        ll_collage_details = holder.itemView.findViewById(R.id.ll_collage_details);
        initView();

    }

    private void initView() {
        ll_collage_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so every row opens the same details screen without
                // identifying which entry was tapped.
                context.startActivity(new Intent(context, MyGroupDetailsActivity.class));
            }
        });

    }
}
