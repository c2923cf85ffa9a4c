/*
 * Binds live class notices. Each row shows the admin author's circular avatar and name, the
 * creation time and the notice text. When the notice needs confirmation, it also shows a button
 * that is either an active confirm prompt or a greyed confirmed label. Taps on an unconfirmed
 * notice go to the one onNoticeConfirmListener, which receives the view, the notice and its
 * position. This adapter never marks a notice as confirmed itself.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.NoticeBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class LiveNoticeAdapter extends SuperBaseAdapter<NoticeBean> {
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");

    public LiveNoticeAdapter(Context mContext, List<NoticeBean> datas) {
        super(mContext, datas);
    }

    @Override
    protected int getItemViewLayoutId(int position, NoticeBean noticeBean) {
        return R.layout.item_live_notice;
    }


    @Override
    protected void convert(BaseViewHolder holder, NoticeBean item, final int position) {
        ImageView author_avatar = holder.getView(R.id.item_notice_author_avatar);
        // The author avatar and name come from the admin, and are cleared when there is none.
        if (item.getAdmin() != null) {
            ImageLoader.getSingleton().displayCircleImage(
                    author_avatar.getContext(),
                    item.getAdmin().getAdmin_img(),
                    author_avatar
            );
            holder.setText(R.id.item_notice_author, item.getAdmin().getAdmin_name());
        } else {
            author_avatar.setImageDrawable(null);
            holder.setText(R.id.item_notice_author, "");
        }
        // create_time is read as seconds and multiplied by the long literal 1000L, so the product
        // is a long whatever integer type holds it. DateFormat.format takes that Long as
        // milliseconds.
        holder.setText(R.id._item_notice_create_time,sdf.format(item.getCreate_time() * 1000L))
                .setText(R.id.item_notice_content, item.getNotice());

        TextView user_confirm = holder.getView(R.id.item_notice_sure_status);
        // Any value other than 1 hides the button. Both visible states below set text, colour,
        // background and listener, because rows are recycled.
        if (item.getIs_need_confirm() == 1){
            user_confirm.setVisibility(View.VISIBLE);
            if (item.getUser_confirm() == 0){
                user_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onNoticeConfirmListener != null){
                            // The state is tested again at tap time, so once the bean itself
                            // reports confirmed, further taps do nothing even before the row is
                            // bound again.
                            if (item.getUser_confirm() == 0){
                                onNoticeConfirmListener.onNoticeConfirm(v, item, position);
                            }
                        }
                    }
                });
                user_confirm.setText("确认收到");
                user_confirm.setTextColor(Color.parseColor("#FFFFFF"));
                user_confirm.setBackgroundResource(R.drawable.shape_0098ff_17);
            }else {
                // Clearing the listener keeps a recycled view from holding on to the tap handler
                // of an earlier unconfirmed row.
                user_confirm.setOnClickListener(null);
                user_confirm.setText("已确认收到");
                user_confirm.setTextColor(Color.parseColor("#7F7F8E"));
                user_confirm.setBackgroundResource(R.drawable.shape_f5f6f8_17);
            }

        }else {
            user_confirm.setVisibility(View.GONE);
        }
    }

    onNoticeConfirmListener onNoticeConfirmListener;

    public void setOnNoticeConfirmListener(LiveNoticeAdapter.onNoticeConfirmListener listener){
        onNoticeConfirmListener=listener;
    }

    /**
     * 确认收到
     */
    public interface onNoticeConfirmListener {
        void onNoticeConfirm(View view, NoticeBean notice, int position);
    }
}
