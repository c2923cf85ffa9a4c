/*
 * Binds each book in the activity's list to one grid cell of item_book_list. Each time a cell is
 * bound it loads the book's image and sets its title and price.
 */
package com.valraria.hd.module.Book.Adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valraria.hd.R;
import com.valraria.hd.module.Book.Model.BookListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class BookListAdapter extends SuperBaseAdapter<BookListBean> {
    private Context context;

    public BookListAdapter(Context context, List<BookListBean> lists) {
        super(context, lists);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, BookListBean bookListBean, int position) {
        ImageView view = (ImageView) holder.getView(R.id.item_book_list_thumb);
        // The image is requested through the singleton loader each time a cell is bound, so a
        // recycled cell gets the image of its new item.
        ImageLoader.getSingleton().displayImage(bookListBean.getGood_src(),context,view);
        // The price string is shown with a ¥ prefixed as is, with no number formatting.
        holder.setText(R.id.item_book_list_title,bookListBean.getGood_name())
                .setText(R.id.item_book_list_price,"¥"+bookListBean.getGood_present_price());
    }

    @Override
    protected int getItemViewLayoutId(int position, BookListBean item) {
        return R.layout.item_book_list;
    }
}
