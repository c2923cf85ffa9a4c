/*
 * Shows a list of ProblemListBean items, one row per item inflated from item_login_help_list;
 * SuperBaseAdapter calls the two overrides to pick the layout and fill each row.
 */
package com.valraria.hd.module.Login.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.Login.Model.ProblemListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

//帮助列表
public class LoginHelpListAdapter extends SuperBaseAdapter<ProblemListBean> {
    public LoginHelpListAdapter(Context context, List<ProblemListBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProblemListBean item, int position) {
        // Only the title is bound; no other field of the bean appears in the row.
        holder.setText(R.id.item_help_tv, item.getPro_title());
    }

    @Override
    protected int getItemViewLayoutId(int position, ProblemListBean item) {
        return R.layout.item_login_help_list;
    }
}
