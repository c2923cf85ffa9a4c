/*
 * Binds a list of feedback-type options to pill-shaped labels, drawing each as selected or
 * unselected from its isSelect flag and passing taps to a registered listener. The adapter never
 * changes the selection itself. The listener receives the tapped model and position, and it must
 * update the flags and refresh the list before the new look appears.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.FeedbackTypeModel;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class FeedbackTypeAdapter extends SuperBaseAdapter<FeedbackTypeModel> {

    public FeedbackTypeAdapter(Context context, List<FeedbackTypeModel> datas) {
        super(context, datas);
        this.context = context;
    }

    private Context context;

    @Override
    protected int getItemViewLayoutId(int viewType, FeedbackTypeModel item) {
        return R.layout.item_feedback_type;
    }

    @Override
    protected void convert(BaseViewHolder holder, final FeedbackTypeModel item, final int position) {
        final TextView view = holder.getView(R.id.feedback_type_title);
        view.setText(item.getTitle());

        // Only the value 1 counts as selected, and any other value, including 0, gets the grey
        // outlined style. Both branches set colour and background, so a recycled view keeps
        // nothing from its previous item.
        if(item.getIsSelect()== 1){
            view.setTextColor(Color.parseColor("#479DFF"));
            view.setBackgroundResource(R.drawable.shape_eff3fd_22dp);
        }else{
            view.setTextColor(Color.parseColor("#999999"));
            view.setBackgroundResource(R.drawable.shape_eeee_22_stroke);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that arrive before a listener is set are ignored.
                if(onItemSelectListener!=null){
                    onItemSelectListener.onItemSelect(view,item,position);
                }
            }
        });
    }

    public void setOnItemSelectListener(onItemSelectListener onItemSelectListener){
        this.onItemSelectListener = onItemSelectListener;
    }

    onItemSelectListener onItemSelectListener;

    public interface onItemSelectListener{
       void onItemSelect(View view,FeedbackTypeModel model,int position);
    }

}
