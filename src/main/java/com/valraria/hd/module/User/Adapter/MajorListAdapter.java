/*
 * Drives a two-level expandable major list in which each outer row shows a second-level group's
 * name and child count above a nested RecyclerView of its third-level majors. Expansion state
 * lives in each model's isShow flag. Tapping the header only reports the row position through
 * onShowChildListener, so the caller must toggle the flag and refresh. Child taps travel from the
 * nested MajorChildListAdapter through onSelectChildListener, carrying both the outer position and
 * a child index.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MajorChildListBean;
import com.valraria.hd.module.User.Model.MajorListResultBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MajorListAdapter extends SuperBaseAdapter<MajorListResultBean> {


    public MajorListAdapter(Context context, List<MajorListResultBean> datas) {
        super(context, datas);

    }

    @Override
    protected int getItemViewLayoutId(int viewType, MajorListResultBean item) {
        return R.layout.item_major_list;
    }

    @Override
    protected void convert(BaseViewHolder holder, final MajorListResultBean item, final int position) {
        // The count is the size of the third-level list and is read before the null check below,
        // so the model must carry a non-null third-level list when it is bound.
        holder.setText(R.id.item_major_title, item.getMajor_two_level_name())
                .setText(R.id.item_major_num, item.getMajor_three_level().size() + "");

        ImageView imageView = holder.getView(R.id.expand_img);
        RecyclerView recyclerView = holder.getView(R.id.item_major_child_recyclerView);
        // An isShow of 1 expands the row: the nested list becomes visible and the arrow icon
        // switches. Any other value hides the list with GONE, so it takes no space.
        if(item.getIsShow()== 1){
            imageView.setImageResource(R.drawable.two_list_expand_icon);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            imageView.setImageResource(R.drawable.two_list_unexpand_icon);
            recyclerView.setVisibility(View.GONE);
        }

        // A new child adapter and layout manager are created on every bind, so a recycled row
        // always shows the current group's children.
        if (item.getMajor_three_level() != null && item.getMajor_three_level().size() > 0) {
            MajorChildListAdapter adapter = new MajorChildListAdapter(recyclerView.getContext(), item.getMajor_three_level());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

            adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int childPosition) {
                    if (onSelectChildListener != null) {
                        // The nested list is a plain RecyclerView, so the click position is one
                        // less than the tapped child's index; one is added back.
                        onSelectChildListener.onSelectChild(view, item.getMajor_three_level().get(childPosition + 1), position, childPosition + 1);
                    }
                }
            });
        } else {
            // Clearing the adapter stops a recycled row from still showing the previous group's
            // children when this group has none.
            recyclerView.setAdapter(null);
        }

        holder.getView(R.id.expand_show_list_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShowChildListener != null) {
                    onShowChildListener.onShowChild(view, position);
                }
            }
        });
    }

    public interface onSelectChildListener {
        void onSelectChild(View view, MajorChildListBean major_three_level, int position, int childPosition);
    }

    public void setOnSelectChildListener(onSelectChildListener onSelectChildListener) {
        this.onSelectChildListener = onSelectChildListener;
    }

    onSelectChildListener onSelectChildListener;


    public interface onShowChildListener {
        void onShowChild(View view, int position);
    }

    public void setOnShowChildListener(onShowChildListener onShowChildListener) {
        this.onShowChildListener = onShowChildListener;
    }

    onShowChildListener onShowChildListener;

}
