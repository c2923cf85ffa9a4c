/*
 * Shows a full-width bottom popup where the user picks at most one current-status item from a
 * three-column grid and confirms it to a submit callback. The constructor copies the status list
 * from the result bean and pre-marks the entry that matches the passed status string. It also
 * wires the adapter's tap callback to toggle a single selection and record the chosen bean. The
 * confirm button reads that recorded bean, checks network state, then calls the listener and
 * dismisses. showAtLocation dims the host activity window to 0.3 alpha, and dismiss restores it to
 * 1.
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
import com.valraria.hd.databinding.PopCurrentStatusBinding;
import com.valraria.hd.lib.net.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Adapter.MyCurrentPopAdapter;
import com.valraria.hd.module.User.Model.MyUserInfoNowStatusListBean;
import com.valraria.hd.module.User.Model.MyUserInfoResult;

import java.util.ArrayList;
import java.util.List;

public class CurrentStatusPopWindows extends PopupWindow {

    private View mMenuView;
    private Activity context;
    private PopCurrentStatusBinding binding;
    private onSubmitListener onSubmitListener;
    private MyCurrentPopAdapter myCurrentPopAdapter;
    /**
     * Bean recorded by the last grid tap if that tap left its item selected, otherwise null. The
     * constructor's pre-marking does not set it, so the confirm button only submits after a tap.
     */
    private MyUserInfoNowStatusListBean nowStatusListBean;
    /**
     * Receiver of the confirmed choice. While it is null the confirm button does nothing at all,
     * not even the not-selected toast.
     */
    public CurrentStatusPopWindows.onSubmitListener mOnItemSubmitListener;
    /**
     * Time of the last no-network toast. It is compared against clickTime (1500 ms), so repeated
     * offline confirm taps show that toast at most once per 1.5 seconds.
     */
    private long lastClickTime;
    private final int clickTime = 1500;


    public interface onSubmitListener {
        void onSubmit(MyUserInfoNowStatusListBean now_status_list);
    }
    public void setOnSubmitClickListener(CurrentStatusPopWindows.onSubmitListener mOnItemSubmitListener) {
        this.mOnItemSubmitListener = mOnItemSubmitListener;
    }
    public CurrentStatusPopWindows(Activity context, MyUserInfoResult.ResultBean resultBean, String userNowStatus) {
        super(context);
        //引用窗口布局
        binding = PopCurrentStatusBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = onSubmitListener;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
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

        // Copies only the list container, so the beans inside are shared with resultBean. The
        // setIsSelect calls below therefore also change the items the caller holds.
        List<MyUserInfoNowStatusListBean> list = new ArrayList<>(resultBean.getNow_status_list());

        // When userNowStatus is empty, the isSelect flags stay as they came in. Otherwise items
        // whose getNow_status equals it get 1 and the rest get 0; for example, statuses [A,B,C]
        // with userNowStatus B give flags [0,1,0].
        if (!TextUtils.isEmpty(userNowStatus)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getNow_status().equals(userNowStatus)) {
                    list.get(i).setIsSelect(1);
                } else {
                    list.get(i).setIsSelect(0);
                }

            }
        }

        myCurrentPopAdapter = new MyCurrentPopAdapter(context, list, 0);
        myCurrentPopAdapter.setListener(new MyCurrentPopAdapter.OnPrepareYearSelectListener() {
            @Override
            public void onYearSelect(MyUserInfoNowStatusListBean nowStatusBean, int position) {
                // Toggle-style single select: the tapped row flips between 1 and 0 and every other
                // row is cleared. With flags [0,1,0], tapping index 1 gives [0,0,0] and tapping
                // index 2 gives [0,0,1].
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        if (list.get(i).getIsSelect() == 1) {
                            list.get(i).setIsSelect(0);
                        } else {
                            list.get(i).setIsSelect(1);
                        }
                    } else {
                        list.get(i).setIsSelect(0);
                    }
                }
                // Redraws every cell, since up to two rows can change their flag on a single tap.
                myCurrentPopAdapter.notifyDataSetChanged();
                // Reads the flag after the toggle. A tap that selected keeps the adapter's bean,
                // and a tap that deselected clears the stored choice to null.
                nowStatusListBean = list.get(position).getIsSelect() == 1 ? nowStatusBean : null;
            }
        });
        // Three columns per row in the status grid.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        binding.rcPrivacy.setAdapter(myCurrentPopAdapter);
        binding.rcPrivacy.setLayoutManager(manager);


        binding.tvPopCurrentOk.setOnClickListener(v -> {
            if (mOnItemSubmitListener != null) {
                if (nowStatusListBean != null) {
                    // -1: no network connection
                    if (NetUtil.getNetWorkState(context) == -1) {
                        // Offline path: a tap within 1500 ms of the previous offline toast returns
                        // silently. Otherwise the time is stamped and the toast shown. The
                        // listener is not called in either case.
                        if (System.currentTimeMillis() - lastClickTime < clickTime)
                            return;
                        lastClickTime = System.currentTimeMillis();

                        ToastView.toast(context, "网络出现问题了，请检查网络！");
                        return;
                    }
                    // Reached only when online with a selection. The popup then closes through the
                    // overriding dismiss, so the host window alpha is reset.
                    mOnItemSubmitListener.onSubmit(nowStatusListBean);
                    dismiss();
                } else {
                    ToastView.toast(context, "你还没有选择");
                }
            }
        });


    }

    /**
     * Dims the host activity window before showing. lp is the activity window's own attribute set,
     * so the dimming stays until dismiss sets alpha back.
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
        // Returns the host window to full opacity before the popup itself is removed, undoing
        // showAtLocation.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }

    /**
     * Forwards a year string to the adapter; what that changes in the grid is decided by the
     * adapter.
     */
    public void setSelectYear(String year) {
        myCurrentPopAdapter.setSelect_year(year);
    }
}
