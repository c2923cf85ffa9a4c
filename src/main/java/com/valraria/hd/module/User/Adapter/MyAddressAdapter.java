/*
 * Shows the user's saved delivery addresses, one card per address, with the region and street
 * joined, the consignee and phone, and a default-address marker. Each card has three tap zones
 * (edit, delete and set default), and each reports only the row position to its own listener
 * interface. The caller must map that position back to its list and refresh after changing the
 * data. All three listeners are called directly on tap, so they must be registered before the list
 * can be touched.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MyAddressBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyAddressAdapter extends SuperBaseAdapter<MyAddressBean> {

    Context context;
    private  addressEditListener addressEditListener;
    private  addressDelListener addressDelListener;
    private  addressDefaultListener addressDefaultListener;

    public MyAddressAdapter(Context context,List<MyAddressBean> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyAddressBean item) {
        return R.layout.item_myaddress_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyAddressBean item, final int position) {
        // Region and street are joined with no separator, while consignee and mobile are separated
        // by four spaces; for example, "Ann" and "555" give "Ann    555".
        holder.setText(R.id.tv_address_address, item.getRegion() + item.getStreet())
                .setText(R.id.tv_address_user, item.getConsignee() + "    " + item.getMobile());

        LinearLayout addresslay = holder.getView(R.id.my_address_edit_lay);
        LinearLayout delLay = holder.getView(R.id.my_address_del_lay);
        LinearLayout default_lay = holder.getView(R.id.my_address_default_lay);

        ImageView iv_address = holder.getView(R.id.my_address_default_icon);


        // Only an is_default of 1 gets the selected icon. Both branches set an image, so recycled
        // rows are reset.
        if (item.getIs_default()==1) {
            iv_address.setImageResource(R.drawable.address_default_selected);
        } else {
            iv_address.setImageResource(R.drawable.address_default_select);
        }


        addresslay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressEditListener.onEdit(position);
            }
        });
        delLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDelListener.onDel(position);
            }
        });
        default_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDefaultListener.onDefault(position);
            }
        });

    }

    public void setAddressEditListener(addressEditListener listener){
        this.addressEditListener=listener;
    }
    public interface addressEditListener{
        void onEdit(int position);
    }
    public void setAddressDelListener(addressDelListener listener){
        this.addressDelListener=listener;
    }
    public interface addressDelListener{
        void onDel(int position);
    }
    public void setAddressDefaultListener(addressDefaultListener listener){
        this.addressDefaultListener=listener;
    }
    public interface addressDefaultListener{
        void onDefault(int position);
    }

}
