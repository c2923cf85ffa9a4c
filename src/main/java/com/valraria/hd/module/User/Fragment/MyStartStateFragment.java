/*
 * Collects a user's current status, cross-exam choices and target major, then hands them to a
 * submit listener. Status options come from the "now_status_list" argument and are shown in a
 * three-column grid. Four fixed crossing options are shown in a two-column grid, where the last
 * option excludes the other three. Tapping the major row opens MajorOneLevelListActivity, and a
 * result with request code 22 fills major_code and both major labels. Submit sends the last tapped
 * status, the major code and the crossing flags joined with commas.
 */
package com.valraria.hd.module.User.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentStartStateBinding;
import com.valraria.hd.module.User.Activity.MajorOneLevelListActivity;
import com.valraria.hd.module.User.Adapter.MyCurrentPopAdapter;
import com.valraria.hd.module.User.Adapter.SchoolTargetAdapter;
import com.valraria.hd.module.User.Model.MyUserInfoNowStatusListBean;
import com.valraria.hd.module.User.Model.SchoolTargetInfo;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;

public class MyStartStateFragment extends XFragment<IPresent, FragmentStartStateBinding> {
    /**
     * Status options shared with MyCurrentPopAdapter. Entries are appended into this same object
     * rather than replaced, because the adapter was built around it.
     */
    private List<MyUserInfoNowStatusListBean> list;

    private List<SchoolTargetInfo> schoolTargetInfoList;
    private MyCurrentPopAdapter adapter;
    private SchoolTargetAdapter schoolTargetAdapter;
    /**
     * Never read here; the visibility callback uses its own parameter of the same name.
     */
    private boolean isVisibleToUser;
    private String major_code;
    private String current_status;
    private String major_title;

    @Override
    public IPresent newP() {
        return null;
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        // setUserVisibleHint may already have filled the list, and this check stops the argument
        // entries being appended a second time.
        if (list == null || list.size() <= 0) {
            // Runs before initView, so the adapter is still null and initListData skips the
            // notify; initView then builds the adapter over the filled list.
            initListData();
        }
        // Must exist before initView, because the school target adapter and its click handler both
        // read this list.
        schoolTargetInfoList = new ArrayList<>();
        schoolTargetInfoList.add(new SchoolTargetInfo("跨专业"));
        schoolTargetInfoList.add(new SchoolTargetInfo("跨院校"));
        schoolTargetInfoList.add(new SchoolTargetInfo("跨地区"));
        schoolTargetInfoList.add(new SchoolTargetInfo("我不跨考"));


        // Needs both lists ready, since the adapters and click handlers are bound to them here.
        initView();



    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This callback can arrive before initData, when adapter is still null; the empty-list
            // guard prevents loading duplicates.
            if (list == null || list.size() <= 0) {
                initListData();
            }
        }
    }

    /**
     * Creates the list on first use, then appends any argument entries and notifies the adapter if
     * one exists. An absent or empty argument leaves the list untouched.
     */
    private void initListData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (getArguments() != null) {
            List<MyUserInfoNowStatusListBean> list_info = (List<MyUserInfoNowStatusListBean>) getArguments().getSerializable("now_status_list");
            if (list_info != null && list_info.size() > 0) {
                list.addAll(list_info);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void initView() {
        adapter = new MyCurrentPopAdapter(context, list, 1);
        ((FragmentStartStateBinding) binding).currentStatusRecyclerView.setAdapter(adapter);
        ((FragmentStartStateBinding) binding).currentStatusRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter.setListener(new MyCurrentPopAdapter.OnPrepareYearSelectListener() {
            @Override
            public void onYearSelect(MyUserInfoNowStatusListBean item, int position) {
                // Set on every tap, even a tap that clears the selection, so the submitted status
                // is always the last one tapped.
                current_status = item.getNow_status();

                // Single-choice toggle: the tapped item flips and every other item is cleared. For
                // example, with item 0 selected, tapping 1 gives 0,1,0, and tapping 1 again gives
                // 0,0,0.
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

                adapter.notifyDataSetChanged();
            }
        });


        schoolTargetAdapter = new SchoolTargetAdapter(context, schoolTargetInfoList, 1);
        ((FragmentStartStateBinding) binding).schoolTargetRecyclerView.setAdapter(schoolTargetAdapter);
        ((FragmentStartStateBinding) binding).schoolTargetRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        schoolTargetAdapter.setOnSelectListener(new SchoolTargetAdapter.onSelectListener() {
            @Override
            public void onSelect(View v, SchoolTargetInfo info, int position) {
                // Positions 0 to 2 can be combined, while position 3 ("我不跨考") excludes them. For
                // example, with 0 and 2 selected, tapping 3 gives 0,0,0,1, and then tapping 1
                // gives 0,1,0,0.
                if (position > 2) {//我不跨考
                    for (int i = 0; i < schoolTargetInfoList.size(); i++) {
                        if (i == position) {
                            schoolTargetInfoList.get(i).setIsSelect(1);
                        } else {
                            schoolTargetInfoList.get(i).setIsSelect(0);
                        }
                    }
                } else {
                    if (schoolTargetInfoList.get(position).getIsSelect() == 1) {
                        schoolTargetInfoList.get(position).setIsSelect(0);
                    } else {
                        // The fixed index 3 relies on the order of the options built in initData.
                        schoolTargetInfoList.get(3).setIsSelect(0);
                        schoolTargetInfoList.get(position).setIsSelect(1);
                    }
                }

                schoolTargetAdapter.notifyDataSetChanged();
            }
        });

        ((FragmentStartStateBinding) binding).submitUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing.
                if (onSubmitUserInfoListener != null) {
                    // Builds one flag per option in list order. For example, with the first and
                    // third options selected this gives "1,0,1,0"; getAcross builds the same
                    // string.
                    String across = "";
                    for (int i = 0; i < schoolTargetInfoList.size(); i++) {
                        across += schoolTargetInfoList.get(i).getIsSelect();
                        if (i != schoolTargetInfoList.size() - 1) {
                            across += ",";
                        }
                    }
                    // major_code and current_status stay null until a major is returned or a
                    // status is tapped.
                    onSubmitUserInfoListener.onSubmitUserInfo(v, current_status, major_code, across);
                }
            }
        });

        ((FragmentStartStateBinding) binding).selectMajorRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen major comes back through onActivityResult, which only handles request
                // code 22.
                MajorOneLevelListActivity.show(context);
            }
        });


    }

    @Override
    public FragmentStartStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStartStateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 22) {//选择专业返回
                // These extra keys match the ones SearchMajorFragment puts into its result intent.
                major_code = data.getStringExtra("code");
                major_title = data.getStringExtra("name");

                ((FragmentStartStateBinding) binding).selectMajorTv.setText(major_title);
                ((FragmentStartStateBinding) binding).majorStatusTv.setText(major_title);

            }
        }
    }

    /**
     * Returns the same comma-joined flags as the submit handler, for callers that read the state
     * without clicking.
     */
    public String getAcross() {
        String across = "";
        for (int i = 0; i < schoolTargetInfoList.size(); i++) {
            across += schoolTargetInfoList.get(i).getIsSelect();
            if (i != schoolTargetInfoList.size() - 1) {
                across += ",";
            }
        }
        return across;
    }

    public String getMajor_code() {
        return major_code;
    }

    public String getCurrent_status() {
        return current_status;
    }

    /**
     * Receives the submit; if it is null, the submit button is inert.
     */
    onSubmitUserInfoListener onSubmitUserInfoListener;

    public void setOnSubmitUserInfoListener(MyStartStateFragment.onSubmitUserInfoListener onSubmitUserInfoListener) {
        this.onSubmitUserInfoListener = onSubmitUserInfoListener;
    }

    public interface onSubmitUserInfoListener {
        void onSubmitUserInfo(View v, String current_status, String major_code, String across);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_state;
    }
}
