/*
 * Shows a bottom popup with a three-column grid of exam-preparation statuses; the user picks at
 * most one and confirms it to a submit callback. The constructor copies the list out of the result
 * bean and pre-flags the item whose status string equals the passed one. It also registers an
 * adapter tap handler that toggles single selection and stores the tapped bean in
 * select_exam_status. The confirm button checks that a bean is stored and the network is up, then
 * calls onSubmitClick and dismisses. Showing dims the host window to 0.3 alpha, and dismiss
 * restores it.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopExaminationStatusBinding;
import com.valraria.hd.lib.net.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Adapter.MyStatePopAdapter;
import com.valraria.hd.module.User.Model.MyUserInfoPrepareExaminationStatusListBean;
import com.valraria.hd.module.User.Model.MyUserInfoResult;

import java.util.ArrayList;
import java.util.List;

public class ExaminationStatusPopWindows extends PopupWindow {

    public View mMenuView;
    public Activity context;
    private onSubmitListener onSubmitListener;
    private MyStatePopAdapter myStatePopAdapter;
    /**
     * Set through setOnSubmitClickListener. While it is null, the confirm button does nothing.
     */
    public onSubmitListener mOnItemSubmitListener;
    /**
     * Choice sent on confirm. It is set only by grid taps and cleared when a tap deselects; the
     * initial pre-flag from prepareExamStatus does not set it.
     */
    private MyUserInfoPrepareExaminationStatusListBean select_exam_status;
    private int thisPosition;
    /**
     * Time of the last offline toast, compared with clickTime (1500 ms) so rapid offline confirm
     * taps show it at most once per 1.5 seconds.
     */
    private long lastClickTime;
    private final int clickTime = 1500;
    private final PopExaminationStatusBinding binding;

    public ExaminationStatusPopWindows(Activity context, MyUserInfoResult.ResultBean resultBean, String prepareExamStatus) {
        super(context);
        //引用窗口布局
        binding = PopExaminationStatusBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = onSubmitListener;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        //设置窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(drawable);
        //设置窗口可获取焦点
        this.setFocusable(true);
        //设置窗口的显示与隐藏动画
        this.setAnimationStyle(R.style.AnimUp);

        // Shallow copy: the beans are shared with resultBean, so the flag changes below are
        // visible to the caller's list too.
        List<MyUserInfoPrepareExaminationStatusListBean> list = new ArrayList<>(resultBean.getPrepare_examination_status_list());

        // An empty prepareExamStatus leaves the incoming flags untouched. Otherwise matching items
        // get 1 and the rest 0; for example, [X,Y,Z] with status Z gives [0,0,1].
        if (!TextUtils.isEmpty(prepareExamStatus)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPrepare_examination_status().equals(prepareExamStatus)) {
                    list.get(i).setIsSelect(1);
                } else {
                    list.get(i).setIsSelect(0);
                }

            }
        }

        myStatePopAdapter = new MyStatePopAdapter(context, list);
        // The lambda parameter shadows the field, so the field is written through this. It is set
        // first, then cleared if this tap turns the item off.
        myStatePopAdapter.setListener((select_exam_status, position) -> {

            this.select_exam_status = select_exam_status;
            // The tapped item flips and all others are cleared. From flags [1,0,0], a tap on index
            // 0 gives [0,0,0] and nulls the choice; a tap on index 2 gives [0,0,1].
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    if (list.get(i).getIsSelect() == 1) {
                        list.get(i).setIsSelect(0);
                        this.select_exam_status = null;
                    } else {
                        list.get(i).setIsSelect(1);
                    }
                } else {
                    list.get(i).setIsSelect(0);
                }
            }
            // Full redraw, since a tap can change the flags of two rows.
            myStatePopAdapter.notifyDataSetChanged();
        });
        // Three columns per row in the status grid.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        binding.rcStatePrivacy.setAdapter(myStatePopAdapter);
        binding.rcStatePrivacy.setLayoutManager(manager);

        binding.tvPopStartOk.setOnClickListener(v -> {
            if (mOnItemSubmitListener != null) {
                if (select_exam_status != null) {
                    // -1: no network connection
                    if (NetUtil.getNetWorkState(context) == -1) {
                        // While offline, a tap within 1500 ms of the last toast returns silently;
                        // otherwise the toast is shown and stamped. The callback is skipped in
                        // both cases.
                        if (System.currentTimeMillis() - lastClickTime < clickTime)
                            return;
                        lastClickTime = System.currentTimeMillis();

                        ToastView.toast(context, "网络出现问题了，请检查网络！");
                        return;
                    }

                    // Hands over the stored bean, then closes through the overriding dismiss so
                    // the host alpha is restored.
                    mOnItemSubmitListener.onSubmitClick(select_exam_status);
                    dismiss();
                } else {
                    ToastView.toast(context, "你还没有选择");

                }
            }
        });

    }

    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Dims the host activity window to 0.3 alpha until dismiss runs.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.3f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Returns the host activity window to full opacity before removing the popup.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }

    /**
     * Forwards a year string to the adapter, which decides its effect.
     */
    public void setSelectYear(String year) {
        myStatePopAdapter.setSelect_year(year);
    }

    /**
     * Receives the confirmed bean. It is never called with null, because the confirm handler
     * checks select_exam_status first.
     */
    public interface onSubmitListener {
        void onSubmitClick(MyUserInfoPrepareExaminationStatusListBean examination_status_list);
    }

    public void setOnSubmitClickListener(onSubmitListener mOnItemSubmitListener) {
        this.mOnItemSubmitListener = mOnItemSubmitListener;
    }


}
