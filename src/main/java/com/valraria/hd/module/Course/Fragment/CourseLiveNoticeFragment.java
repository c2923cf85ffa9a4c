/*
 * Lists live-course notices and lets the user confirm each one. initData builds the list and
 * adapter and marks the fragment ready; setNoticeData then replaces the notices. A confirm tap
 * disables the tapped view and asks CourseLiveNoticePresenter to confirm the notice for the
 * current account, passing the row position and view along. The presenter answers through
 * getResult, which marks that row confirmed, or through onNoticeError, and either one enables the
 * view again.
 */
package com.valraria.hd.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentCourseLiveNoticeBinding;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Course.Adapter.LiveNoticeAdapter;
import com.valraria.hd.module.Course.Model.NoticeBean;
import com.valraria.hd.module.Course.Present.CourseLiveNoticePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;

public class CourseLiveNoticeFragment extends XFragment<CourseLiveNoticePresenter, FragmentCourseLiveNoticeBinding> {

    private LiveNoticeAdapter adapter;
    private List<NoticeBean> list;
    /**
     * True only after initData has created the list and adapter; setNoticeData ignores calls
     * before that.
     */
    public boolean initSuccess = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        list = new ArrayList<>();
        initView();
        initSuccess = true;
    }

    private void initView() {

        adapter = new LiveNoticeAdapter(context, list);
        binding.liveNoticeRecyclerview.setAdapter(adapter);
        binding.liveNoticeRecyclerview.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnNoticeConfirmListener(new LiveNoticeAdapter.onNoticeConfirmListener() {
            @Override
            public void onNoticeConfirm(View view, NoticeBean item, int position) {
                // The view stays disabled until getResult or onNoticeError runs, which blocks
                // repeat confirms of the same notice while a request is pending.
                view.setEnabled(false);
                Map<String, Object> map = new HashMap<>();
                map.put("uid", AccountManager.getInstance().getAccount().getUid());
                map.put("notice_id", item.getId());
                // Position and view travel through the presenter so the reply can update the right
                // row and re-enable the right button.
                getP().getLiveNoticeConfirm(map, position, view);
            }
        });

    }

    /**
     * Replaces the whole notice list; null or empty data leaves it cleared and the adapter
     * refreshed with nothing.
     */
    public void setNoticeData(List<NoticeBean> data) {

        if (initSuccess) {
            if (list == null) {
                return;
            }

            list.clear();
            if (data != null && data.size() > 0) {
                list.addAll(data);
            }
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows the server message, enables the button again and sets the notice at the given position
     * to confirmed (user_confirm 1) before redrawing the list.
     */
    public void getResult(BaseModel result, int position, View view) {
        ToastView.toast(context, result.getMessage());
        view.setEnabled(true);
        list.get(position).setUser_confirm(1);
        adapter.notifyDataSetChanged();
    }

    /**
     * Enables the button again so the user can retry, then falls through to the shared error
     * handling.
     */
    public void onNoticeError(NetError error, View view) {
        view.setEnabled(true);
        onApiError(error);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }

    @Override
    public CourseLiveNoticePresenter newP() {
        return new CourseLiveNoticePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_live_notice;
    }

    @Override
    public FragmentCourseLiveNoticeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseLiveNoticeBinding.inflate(getLayoutInflater());
    }

}
