/*
 * A bottom popup for choosing study-target options from four fixed entries shown in a two-column
 * grid. Selected entries in the caller's list pre-check the entries here that have the same title.
 * Taps then toggle entries under a rule that keeps the first entry exclusive of the others.
 * Confirm requires at least one checked entry and passes the whole four-entry list, checked and
 * unchecked, to the listener. showAtLocation dims the host Activity window and dismiss restores
 * it.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopSchoolTargetBinding;
import com.valraria.hd.lib.net.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Adapter.SchoolTargetAdapter;
import com.valraria.hd.module.User.Model.SchoolTargetInfo;

import java.util.ArrayList;
import java.util.List;

public class SchoolTargetPopWindows extends PopupWindow {
    public View mMenuView;
    public Activity context;
    public SchoolTargetPopWindows.onSubmitListener onSubmitListener;
    private PopSchoolTargetBinding binding;
    /**
     * Owned by the popup and edited in place by the tap handler; the same instance is handed to
     * the listener on confirm.
     */
    private List<SchoolTargetInfo> list;
    private long lastClickTime;
    private final int clickTime = 1500;

    public SchoolTargetPopWindows(Activity context, SchoolTargetPopWindows.onSubmitListener listener, List<SchoolTargetInfo> infoList) {
        super(context);
        binding = PopSchoolTargetBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = listener;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable backgroundAlpha = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setFocusable(true);
        setAnimationStyle(R.style.AnimUp);
        // Order matters: the tap handler treats index 0 as the exclusive option.
        list = new ArrayList<>();
        list.add(new SchoolTargetInfo("我不跨考"));
        list.add(new SchoolTargetInfo("跨地区"));
        list.add(new SchoolTargetInfo("跨专业"));
        list.add(new SchoolTargetInfo("跨院校"));

        //根据传入的数据设置选中状态
        if (infoList != null && infoList.size() > 0) {
            for (int i = 0; i < infoList.size(); i++) {
                SchoolTargetInfo repInfo = infoList.get(i);
                for (int j = 0; j < list.size(); j++) {
                    if (repInfo.getTitle().equals(list.get(j).getTitle()) && repInfo.getIsSelect() == 1) {
                        list.get(j).setIsSelect(1);
                        break;
                    }
                }
            }
        }

        SchoolTargetAdapter adapter = new SchoolTargetAdapter(context, list, 0);
        binding.schoolTargetRecyclerView.setAdapter(adapter);
        binding.schoolTargetRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // Index 0 excludes all others. For example, with 1 and 2 checked, tapping 0 checks only 0,
        // and tapping 3 then clears 0 and checks 3. Unchecking an entry above 0 leaves 0
        // untouched, so nothing may end up checked.
        adapter.setOnSelectListener((view, info, position) -> {
            if (position > 0) {
                if (list.get(position).getIsSelect() == 1) {
                    list.get(position).setIsSelect(0);
                } else {
                    list.get(0).setIsSelect(0);
                    list.get(position).setIsSelect(1);
                }
            } else {
                // Toggles index 0 and clears every other entry either way.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        if (list.get(i).getIsSelect() == 1) {
                            list.get(i).setIsSelect(0);
                        } else {
                            list.get(i).setIsSelect(1);
                        }
                    } else {
                        list.get(i).setIsSelect(0);
                    }
                }
            }

            // Refreshes the whole grid because one tap can change several entries.
            adapter.notifyDataSetChanged();
        });


        //设置提交按钮
        binding.tvTargetpopOk.setOnClickListener(v -> {
            // Scans for any checked entry; with none, a toast asks for at least one and the popup
            // stays open.
            boolean isHaveSelect = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsSelect() == 1) {
                    isHaveSelect = true;
                    break;
                }
            }

            if (isHaveSelect) {
                // Offline taps warn at most once per 1500 ms and do not submit, using the same
                // lastClickTime throttle.
                if (NetUtil.getNetWorkState(context) == -1) {
                    long nowTime = System.currentTimeMillis();
                    if (nowTime - lastClickTime < clickTime) {
                        return;
                    } else {
                        lastClickTime = nowTime;
                    }
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                } else {
                    if (listener != null) {
                        // Passes the full list, including unchecked entries, so receivers must
                        // filter by isSelect.
                        listener.onSubmit(list);
                        dismiss();
                    }
                }
            } else {
                ToastView.toast(context, "至少选择一个目标");
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Dims the host window to 30%; -1 is MATCH_PARENT.
        params.alpha = 0.3f;
        params.height = -1;
        params.width = -1;
        context.getWindow().setAttributes(params);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        //消失
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Restores full opacity for every close that goes through this method.
        params.alpha = 1f;
        params.height = -1;
        params.width = -1;
        context.getWindow().setAttributes(params);
        super.dismiss();
    }

    public interface onSubmitListener {
        void onSubmit(List<SchoolTargetInfo> list);
    }
}
