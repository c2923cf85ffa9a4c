/*
 * Adapts a device list for a RecyclerView: each row is inflated from the layout id given to the
 * constructor into a holder that caches a name label, selection and network icons, a background
 * and a divider. Binding defers to the base class, and the click and network-name setters just
 * store their argument.
 */
package com.valraria.hd.lib.widget.cast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;

/**
 * @describe 投屏设备列表
 */
public class TorlevoScreencastDeviceListAdapter extends AbsRecyclerViewAdapter {
    private OnItemClickListener mItemClickListener;

    private int mLayoutId;

    private String netWorkName;

    private View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The position is read from a view tag keyed by R.id.id_position; the int cast unboxes
          // it, so a missing or non-Integer tag throws here.
          final int position = (int) view.getTag(R.id.id_position);

        }
    };

    public TorlevoScreencastDeviceListAdapter(RecyclerView target, int layoutId) {
        super(target);
        mLayoutId = layoutId;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setNetWorkName(String netWorkName) {
        this.netWorkName = netWorkName;
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        bindContext(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's root params resolve against it.
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(getContext()).inflate(mLayoutId, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder vh, int position) {
        super.onBindViewHolder(vh, position);
        if (vh instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) vh;
        }
    }


    @Override
    public int getItemCount() {
        return 0;
    }

    public class ItemViewHolder extends ClickableViewHolder {

        TextView device_name_tv;//投屏设备名称
        ImageView item_select_img;//选中
        ImageView torlevo_net_status_img;//网络状态
        LinearLayout item_device_lay;//点击 背景
        View view_line;//分割线

        /**
         * Each cast needs the view with that id in the inflated layout to be of the stated type,
         * otherwise construction fails with ClassCastException.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            device_name_tv = (TextView) $(R.id.device_name_tv);
            item_select_img = (ImageView) $(R.id.item_select_img);
            torlevo_net_status_img = (ImageView) $(R.id.torlevo_net_status_img);
            item_device_lay = (LinearLayout) $(R.id.item_device_lay);
            view_line = $(R.id.view_line);
        }
    }
}
