/*
 * Shows a list of course images, one per row, each loaded through Glide into a ResizableImageView.
 * Each load targets a fixed 750-pixel width and the item's own height, and nothing is loaded once
 * the host Activity is finishing or destroyed.
 */
package com.valraria.hd.module.Course.Adapter;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valraria.hd.R;
import com.valraria.hd.lib.widget.ResizableImageView;
import com.valraria.hd.module.Course.Model.CourseInfoImg;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.GlideApp;

public class CourseImgsAdapter extends SuperBaseAdapter<CourseInfoImg> {
    private Context context;

    public CourseImgsAdapter(Context context, List<CourseInfoImg> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseInfoImg item) {
        return R.layout.item_course_info_img;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseInfoImg item, int position) {
          /*初始化布局*/
        ResizableImageView course_recommend_ig = (ResizableImageView) holder.getView(R.id.course_recommend_ig);
        if (context instanceof Activity) { //页面销毁不加载图片 判断activity是否存活
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        if (item != null) {
            // Results of every kind are cached on disk, and dontAnimate drops the fade so recycled
            // rows swap images at once. A null item starts no load, so the view keeps whatever it
            // last showed.
            GlideApp.with(context).load(item.getSrc()).override(750, item.getHeight()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(course_recommend_ig);
        }
    }
}
