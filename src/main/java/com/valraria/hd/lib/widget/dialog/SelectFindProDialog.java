/*
 * Shows HomeFindSchoolMajor items in a four-column grid, in a full-width dialog that slides in at
 * the bottom of the screen. The entry whose id equals isUse is marked as selected. Each tap on a
 * grid item reports its adapter position to the submit listener. A selection does not close the
 * dialog; the close view or a touch outside does.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.module.Main.Adapter.SelectFindProAdapter;
import com.valraria.hd.module.Main.Model.HomeFindSchoolMajor;

import java.util.List;

public class SelectFindProDialog extends Dialog implements View.OnClickListener {
    private String id;
    private onSubmitListener mOnItemSubmitListener;
    private String src;
    private int type;
    private String url;
    private Activity context;
    private RecyclerView recyclerView;
    private SelectFindProAdapter selectMokaoReportAdapter;

    /**
     * The list is passed straight to the adapter and changed in place, so the caller's beans
     * receive the isSelect flags. When isUse is 0 or negative, or the list is null or empty, the
     * existing flags are left untouched.
     */
    public SelectFindProDialog(Activity context, List<HomeFindSchoolMajor> list, int isUse) {
        super(context);
        this.setContentView(R.layout.dialog_select_mokao_pro);
        this.setCanceledOnTouchOutside(true);
        this.context = context;
        if (isUse > 0 && list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // With isUse 7, only items whose id is 7 get 1 and all the rest get 0; if no id
                // matches, every item ends up unselected.
                if (list.get(i).getId() == isUse) {
                    list.get(i).setIsSelect(1);
                } else {
                    list.get(i).setIsSelect(0);
                }
            }
        }
        recyclerView = findViewById(R.id.select_major_collect_recyclerview);
        findViewById(R.id.close_pop_rl).setOnClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        selectMokaoReportAdapter = new SelectFindProAdapter(context, list);
        recyclerView.setAdapter(selectMokaoReportAdapter);
        recyclerView.setLayoutManager(manager);
        selectMokaoReportAdapter.setOnSelectListener(new SelectFindProAdapter.onSelectListener() {
            @Override
            public void onSelect(View view, HomeFindSchoolMajor homeFindSchoolMajor,int position) {
                if (mOnItemSubmitListener != null) {
                    // Only the position is passed on, so the receiver must look the item up in the
                    // same list it gave to the constructor.
                    mOnItemSubmitListener.onSubmitClick(position);
                }
            }
        });
    }

    public void showDialog() {
        Window window = getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width below reach both screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.BottomInAndOutStyle;
        lp.gravity = Gravity.BOTTOM;
        //将属性设置给窗体
        window.setAttributes(lp);
        // Set after the attributes so the transparent background shows around the layout's own
        // shapes.
        window.setBackgroundDrawableResource(R.color.transparency);
        show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_pop_rl) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    /**
     * Changes the alpha of the dialog window itself; a value below 1 fades the dialog, not the
     * screen behind it.
     */
    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    public interface onSubmitListener {
        void onSubmitClick(int position);
    }

    public void setOnSubmitClickListener(SelectFindProDialog.onSubmitListener listener) {
        mOnItemSubmitListener = listener;
    }
}
