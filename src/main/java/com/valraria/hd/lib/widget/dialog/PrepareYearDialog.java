/*
 * Shows the user's preparation years as a vertical list in a centered dialog and hands the tapped
 * year back to the caller. The constructor flags the entry whose year matches the one passed in.
 * It then wires the adapter so that a tap either shows a throttled no-network toast or reports the
 * tapped bean to the submit listener and closes the dialog. Callers register the listener with
 * setOnSubmitClickListener and display the dialog with showDialog, which sets the window's
 * animation, transparent background and centered wrap-content width.
 */
package com.valraria.hd.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Adapter.MyuserDayaDialogAdapter;
import com.valraria.hd.module.User.Model.MyUserInfoPrepareYearListBean;
import com.valraria.hd.module.User.Model.MyUserInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 准备年份
 */
public class PrepareYearDialog extends Dialog {

    /**
     * 1.5s内默认只允许点击一次
     */
    //设置时间间隔
    private final int clickTime = 1500;
    //获取上一次的触发时间，默认为0，即从未触发过；
    private long lastClickTime;
    public Activity context;
    /**
     * Stays null until setOnSubmitClickListener is called; while it is null, a tap with a working
     * network neither reports anything nor closes the dialog.
     */
    public PrepareYearDialog.onSubmitListener mOnItemSubmitListener;
    public final MyuserDayaDialogAdapter myuserDayaDialogAdapter;
    public final RecyclerView recyclerView;

    /**
     * The result and its year list are read without checks, so both must be non-null; prepare_year
     * is the year that starts out selected.
     */
    public PrepareYearDialog(Activity context, MyUserInfoResult myUserInfoResult, int prepare_year) {
        super(context);
        this.setContentView(R.layout.dialog_prepare_year);
        this.setCanceledOnTouchOutside(true);
        this.context = context;
        init();
        recyclerView = findViewById(R.id.prepare_year_recyclerview);
        // The new ArrayList copies only references, so the isSelect flags set below also change
        // the beans held inside myUserInfoResult.
        List<MyUserInfoPrepareYearListBean> prepareYearListBeans
                = new ArrayList<>(myUserInfoResult.getResult().getPrepare_year_list());
        if (prepareYearListBeans.size() > 0) {
            for (int i = 0; i < prepareYearListBeans.size(); i++) {
                // Every bean whose year equals prepare_year gets 1 and all others 0, so with 2024
                // passed in only the 2024 entries are marked, and a year matching nothing leaves
                // every entry unselected.
                if (prepareYearListBeans.get(i).getPrepare_year() == prepare_year) {
                    prepareYearListBeans.get(i).setIsSelect(1);
                } else {
                    prepareYearListBeans.get(i).setIsSelect(0);
                }
            }
        }
        myuserDayaDialogAdapter = new MyuserDayaDialogAdapter(context, prepareYearListBeans);
        recyclerView.setAdapter(myuserDayaDialogAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        myuserDayaDialogAdapter.setListener(new MyuserDayaDialogAdapter.OnPrepareYearSelectListener() {
            @Override
            public void onYearSelect(MyUserInfoPrepareYearListBean myUserInfoPrepareYearListBean) {
                // A state of -1 is treated as no network, and the tap only produces a toast
                // instead of a selection.
                if (NetUtil.getNetWorkState(context) == -1) {
                    /**1.5s内只允许点击一次*/
                    if ((System.currentTimeMillis() - lastClickTime) < clickTime) {
                        return;
                    }
                    lastClickTime = System.currentTimeMillis();
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                } else {
                    if (mOnItemSubmitListener != null) {
                        mOnItemSubmitListener.onSubmitClick(myUserInfoPrepareYearListBean);
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * Runs from the constructor after the content view and context are set but before the recycler
     * view is looked up; its body is empty here.
     */
    public void init() {

    }

    public void showDialog() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.submit_style_dialog);
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        WindowManager wm = context.getWindowManager();
        Display d = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        layoutParams.gravity = Gravity.CENTER;
        // Only the width is set to wrap content; the height stays as the window's existing
        // attributes give it.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface onSubmitListener {
        void onSubmitClick(MyUserInfoPrepareYearListBean prepareYearListBean);
    }

    public void setOnSubmitClickListener(PrepareYearDialog.onSubmitListener listener) {
        mOnItemSubmitListener = listener;
    }
}
