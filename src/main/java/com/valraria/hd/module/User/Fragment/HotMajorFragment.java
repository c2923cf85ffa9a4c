/*
 * Shows a list of hot majors and returns the one the user taps to the calling activity. initData
 * builds the adapter over an empty list, then either shows the no-network panel or asks the
 * presenter to load data. The presenter's result comes back through setData, which fills the same
 * list the adapter reads. A tap ends the host activity with RESULT_OK and the picked code and name
 * as extras. With no network, a tap only shows a toast, throttled by a click timer.
 */
package com.valraria.hd.module.User.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentHotMajorBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Main.Model.HomeFindMajorResult;
import com.valraria.hd.module.Main.Model.HomeFindSchoolMajor;
import com.valraria.hd.module.User.Adapter.HotMajorAdapter;
import com.valraria.hd.module.User.Present.HotMajorPresenter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.net.NetError;

/**
 * 热门报考专业
 * */
public class HotMajorFragment extends XFragment<HotMajorPresenter, FragmentHotMajorBinding> {

    private HotMajorAdapter adapter;

    /**
     * The adapter holds this same list object, so rows appear only after it is filled and the
     * adapter is notified.
     */
    private List<HomeFindSchoolMajor> list;

    /**
     * Starts at 0, so the first offline tap always shows the toast, since the current time is far
     * more than 1500 ms past zero.
     */
    private long lastClickTime;
    /**
     * Minimum gap in milliseconds between offline toasts.
     */
    private final int clickTime = 1500;

    @Override
    public void initData(Bundle savedInstanceState) {
        list = new ArrayList<>();
        initView();
        // A state of -1 is treated as no connection; the list is hidden and no request is sent, so
        // setData is never reached.
        if (NetUtil.getNetWorkState(context) == -1) {
            binding.noNetworkRl.setVisibility(View.VISIBLE);
            binding.hotMajorRecyclerview.setVisibility(View.GONE);
        }else {
            getP().getHotMajor();
        }
    }

    private void initView() {
        adapter = new HotMajorAdapter(context, list);
        binding.hotMajorRecyclerview.setAdapter(adapter);
        binding.hotMajorRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int n = position + 1;
                if (NetUtil.getNetWorkState(context) == -1) {
                    // Example: taps at 10000, 11000 and 11600 ms; the first shows the toast and
                    // sets lastClickTime to 10000, the second is 1000 ms later and returns
                    // silently, the third is 1600 ms later and shows it again.
                    if (System.currentTimeMillis() - lastClickTime >= clickTime) {
                        lastClickTime = System.currentTimeMillis();
                    } else {
                        return;
                    }
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                } else {
                    // The caller gets the selection through the result intent under the keys
                    // "code" and "name". Finishing the activity closes this screen.
                    Intent intent = new Intent();
                    intent.putExtra("code", list.get(n).getCode());
                    intent.putExtra("name", list.get(n).getName());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Appends rather than replaces, so a second call keeps the earlier entries. A null or empty
     * result adds nothing, but the adapter is still notified.
     */
    public void setData(HomeFindMajorResult result) {
        if(result.getResult() != null && result.getResult().size() > 0){
            list.addAll(result.getResult());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }

    @Override
    public HotMajorPresenter newP() {
        return new HotMajorPresenter();
    }

    @Override
    public FragmentHotMajorBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and ignores the container passed in.
        return FragmentHotMajorBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_major;
    }
}
