/*
 * Binds a mini-program row with its name and description, and loads its logo through GlideApp into
 * a circular image view.
 */
package com.valraria.hd.module.Main.Adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valraria.hd.R;
import com.valraria.hd.lib.widget.CircleImageView;
import com.valraria.hd.module.Main.Model.HomeFindAppletMinBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.GlideApp;

public class HomeFindMinAdapter extends SuperBaseAdapter<HomeFindAppletMinBean> {

    /**
     * Serves as the GlideApp request scope for each logo load.
     */
    private Context context;

    public HomeFindMinAdapter(Context context, List<HomeFindAppletMinBean> students) {
        super(context, students);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindAppletMinBean item, int position) {
        TextView home_find_min_title = holder.getView(R.id.home_find_min_title);
        CircleImageView home_find_min_icon = holder.getView(R.id.home_find_min_icon);
        home_find_min_title.setText(item.getApplet_name());
        holder.setText(R.id.home_find_min_desc, item.getApplet_desc());
        // fitCenter scales the logo to fit inside the circular view's bounds.
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        // dontAnimate shows the image without a transition when a recycled row is rebound.
        GlideApp.with(context).load(item.getApplet_logo()).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(home_find_min_icon);
    }


    @Override
    protected int getItemViewLayoutId(int position, HomeFindAppletMinBean item) {
        return R.layout.item_home_find_min;
    }
}
