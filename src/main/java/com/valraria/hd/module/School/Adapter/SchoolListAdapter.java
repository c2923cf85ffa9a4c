/*
 * Binds each school into an item_school_list row: a circular logo loaded from its URL or a bundled
 * default, four tag icons whose visibility follows the 985, 211 and two_flow flags, and the
 * school's name and city. The fourth icon is shown only when none of the three flag icons would
 * qualify.
 */
package com.valraria.hd.module.School.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.valraria.hd.R;
import com.valraria.hd.module.School.Model.SchoolBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

/**
 * 学校列表适配器
 */
public class SchoolListAdapter extends SuperBaseAdapter<SchoolBean> {

    private Context context;

    public SchoolListAdapter(Context context, List<SchoolBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, SchoolBean item) {
        return R.layout.item_school_list;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolBean item, int position) {
        ImageView icon = holder.getView(R.id.item_school_list_icon);
        // TextUtils.isEmpty treats a null or empty logo URL alike, and either falls back to the
        // bundled school_logo_icon; otherwise the image loader fetches the URL into a circular
        // image.
        if(TextUtils.isEmpty(item.getSchool_src())){
            icon.setImageResource(R.drawable.school_logo_icon);
        }else{
            ImageLoader.getSingleton().displayCircleImage(context,item.getSchool_src(), icon);
        }

        ImageView icon_1 = holder.getView(R.id.school_tag_icon1);
        ImageView icon_2 = holder.getView(R.id.school_tag_icon2);
        ImageView icon_3 = holder.getView(R.id.school_tag_icon3);
        ImageView icon_4 = holder.getView(R.id.school_tag_icon4);


        // Each flag shows its icon only when it equals exactly 1; any other value sets GONE so the
        // icon takes no space. Both branches set visibility because a row may be reused and still
        // hold the previous school's state.
        if(item.getIs_985() == 1){
            icon_2.setVisibility(View.VISIBLE);
        }else{
            icon_2.setVisibility(View.GONE);
        }

        if(item.getIs_211() == 1){
            icon_3.setVisibility(View.VISIBLE);
        }else{
            icon_3.setVisibility(View.GONE);
        }

        if(item.getIs_two_flow() == 1){
            icon_1.setVisibility(View.VISIBLE);
        }else{
            icon_1.setVisibility(View.GONE);
        }

        // icon_4 is visible only when is_985 and is_211 are both 0 and is_two_flow is not 1. For
        // example, flags (0,0,0) show it, while (0,0,1) or (1,0,0) hide it, and an is_985 value of
        // 2 also hides it.
        if(item.getIs_985() == 0){
            if(item.getIs_211() == 0){
                if(item.getIs_two_flow() == 1){
                    icon_4.setVisibility(View.GONE);
                }else{
                    icon_4.setVisibility(View.VISIBLE);
                }
            }else{
                icon_4.setVisibility(View.GONE);
            }
        }else{
            icon_4.setVisibility(View.GONE);
        }

        // setText returns the holder, so the two calls chain; the city text gets a 所在城市： prefix.
        holder
                .setText(R.id.item_school_list_name,item.getSchool_name())
                .setText(R.id.item_school_list_address,"所在城市：" + item.getArea_name());


    }

}
