/*
 * Binds school cards with a circular logo, the school name and a city line. The corner tag image
 * is chosen from the type passed to the constructor, so every card in one adapter carries the same
 * tag.
 */
package com.valraria.hd.module.Main.Adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valraria.hd.R;
import com.valraria.hd.module.Main.Model.HomeFindSchoolBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class HomeFindSchoolAdapter extends SuperBaseAdapter<HomeFindSchoolBean> {

    private Context context;
    /**
     * Fixed for the adapter's lifetime. A value of 1 selects the find_school_target tag, and any
     * other value selects find_school_recommend.
     */
    private int type;

    public HomeFindSchoolAdapter(Context context, List<HomeFindSchoolBean> students, int type) {
        super(context, students);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindSchoolBean item, int position) {
        ImageView item_find_school_icon = holder.getView(R.id.item_find_school_icon);

        // The ImageLoader singleton crops the logo into a circle and loads it into the icon view.
        ImageLoader.getSingleton().displayCircleImage(context, item.getSchool_logo(), item_find_school_icon);

        holder.setText(R.id.item_find_school_name, item.getSchool_name())
                .setText(R.id.item_find_school_address, "所在城市：" + item.getAreaname());
        ImageView ImageView = holder.getView(R.id.item_find_school_tag);
        if (type == 1) {
            ImageView.setImageResource(R.drawable.find_school_target);
        } else {
            ImageView.setImageResource(R.drawable.find_school_recommend);
        }

    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindSchoolBean item) {
        return R.layout.view_school_recommend;
    }
}
