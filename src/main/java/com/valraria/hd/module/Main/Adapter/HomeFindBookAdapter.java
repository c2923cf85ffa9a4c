/*
 * Binds a book row. The title fills both the title view and the thumbnail-title view. The
 * description line combines page count, size in MB and read count: 120 pages, 3.5 MB and 800
 * readers give "共 120页（3.5MB)  800人阅读".
 */
package com.valraria.hd.module.Main.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.Main.Model.HomeFindBookbean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class HomeFindBookAdapter extends SuperBaseAdapter<HomeFindBookbean> {

    private Context context;

    public HomeFindBookAdapter(Context context, List<HomeFindBookbean> students) {
        super(context, students);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindBookbean item, int position) {
        holder.setText(R.id.home_find_book_title, item.getTitle())
                .setText(R.id.home_find_book_thumb_title, item.getTitle())
                .setText(R.id.home_find_book_desc, "共 " + item.getPage() + "页（" + item.getSize() + "MB)  " + item.getRead_num() + "人阅读");
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindBookbean item) {
        return R.layout.item_home_find_book;
    }
}
