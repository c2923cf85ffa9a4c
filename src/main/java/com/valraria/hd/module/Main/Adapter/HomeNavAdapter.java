/*
 * Binds a navigation entry with its name and an icon loaded through GlideApp.
 */
package com.valraria.hd.module.Main.Adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valraria.hd.R;
import com.valraria.hd.module.Main.Model.HomeNavBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.GlideApp;

public class HomeNavAdapter extends SuperBaseAdapter<HomeNavBean> {

    /**
     * Serves as the GlideApp request scope for each icon load.
     */
    private Context context;

    public HomeNavAdapter(Context context, List<HomeNavBean> students) {
        super(context, students);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeNavBean item, int position) {
        TextView nav_title = holder.getView(R.id.item_nav_title);
        ImageView nav_icon = holder.getView(R.id.item_nav_icon);
        ImageView nav_icon_tag = holder.getView(R.id.item_nav_hot);

        nav_title.setText(item.getNav_name());
        // fitCenter keeps the whole icon inside the view. DiskCacheStrategy.ALL caches both the
        // original and the resized image on disk, so a repeat load of the same address can be
        // served from disk. dontAnimate shows the icon without a transition when rows are rebound.
        GlideApp
                .with(context)
                .load(item.getNav_icon()).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(nav_icon);

    }

    @Override
    protected int getItemViewLayoutId(int position, HomeNavBean item) {
        return R.layout.item_nav_lay;
    }
}
