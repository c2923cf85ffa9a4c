/*
 * Shows a paged grid of courses for one column and opens a course or promotion when an entry is
 * tapped. initData reads the column id, builds the grid and requests page 1. Swipe refresh resets
 * the page to 1, load-more advances it, and getData sends the column, page and a limit of 10 to
 * the presenter, which hands results back through setData or reports failure through onApiError.
 * The page counter is shared by all of these: a failed load-more steps it back so the same page is
 * asked for again.
 */
package com.valraria.hd.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentCourseListBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.utils.PadLayoutUtils;
import com.valraria.hd.module.Course.Adapter.CourseListAdapter;
import com.valraria.hd.module.Course.Model.CourseListBean;
import com.valraria.hd.module.Course.Present.CourseListFPresent;
import com.valraria.hd.module.Course.helper.CourseShowHelper;
import com.valraria.hd.module.Html.Activty.AdWebviewActivity;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.net.NetError;

public class CourseListFragment extends XFragment<CourseListFPresent, FragmentCourseListBinding> implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Taken from the fragment arguments under the key "column_id"; initData expects the arguments
     * to be present.
     */
    private String column_id;
    private CourseListAdapter courseListAdapter;
    /**
     * Backing list shared with the adapter; setData clears it for page 1 and appends for later
     * pages.
     */
    private List<CourseListBean> lists;
    /**
     * 1-based page of the next or current request.
     */
    private int page = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        column_id = getArguments().getString("column_id");
        lists = new ArrayList<>();
        initView();
        getData(true);
    }

    public void initView() {

        binding.courseListEmptyLay.setEmptyText("暂无相关课程");

        // Three columns on a pad layout, two otherwise.
        GridLayoutManager layoutManager;
        if (PadLayoutUtils.isPad(context)) {
            layoutManager = new GridLayoutManager(context, 3);
        }else {
            layoutManager = new GridLayoutManager(context, 2);
        }

        courseListAdapter = new CourseListAdapter(context, lists);
        binding.courseListRecyclerview.setRefreshEnabled(true);
        binding.courseListRecyclerview.setLoadMoreEnabled(true);
        binding.courseListRecyclerview.setLoadingListener(this);
        binding.courseListRecyclerview.setLayoutManager(layoutManager);
        binding.courseListRecyclerview.setAdapter(courseListAdapter);

        // An entry that carries an activity opens the web view with the activity's id and app URL;
        // any other entry opens the fast course view with the course fields converted to strings
        // and a fixed value of 1.
        courseListAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (lists.get(position).getActivity() != null) {
                    AdWebviewActivity.show(context, lists.get(position).getActivity().getId() + "", lists.get(position).getActivity().getApp_url());
                } else {
                    CourseShowHelper.getInstance(context).showFastCourse(lists.get(position).getId() + "",
                            1,
                            lists.get(position).getCourse_name(),
                            lists.get(position).getCourse_min_src(),
                            lists.get(position).getCourse_class_hour() + "",
                            lists.get(position).getCourse_expire_time(),
                            lists.get(position).getCourse_present_price(),
                            lists.get(position).getCourse_people() + "",
                            lists.get(position).getCourse_info_src());
                }
            }
        });

        // The detail tap follows the same two branches as the item tap, looked up by position in
        // the shared list.
        courseListAdapter.setOnItemDetaliClickListener(new CourseListAdapter.onDetaliListener() {

            @Override
            public void ondetaliClick(int position) {

                if (lists.get(position).getActivity() != null) {
                    AdWebviewActivity.show(context, lists.get(position).getActivity().getId() + "", lists.get(position).getActivity().getApp_url());
                } else {
                    CourseShowHelper.getInstance(context).showFastCourse(lists.get(position).getId() + "",
                            1,
                            lists.get(position).getCourse_name(),
                            lists.get(position).getCourse_min_src(),
                            lists.get(position).getCourse_class_hour() + "",
                            lists.get(position).getCourse_expire_time(),
                            lists.get(position).getCourse_present_price(),
                            lists.get(position).getCourse_people() + "",
                            lists.get(position).getCourse_info_src());
                }
            }

        });

    }

    public void getData(boolean checkInternet) {

        // When the network state is -1, no request is sent, the empty layout is put in status
        // 3 and the list indicators are stopped. A page advanced by load-more is stepped back.
        if (NetUtil.getNetWorkState(getActivity()) == -1) {
            binding.courseListEmptyLay.setStatus(3);
            binding.courseListRecyclerview.completeRefresh();
            binding.courseListRecyclerview.completeLoadMore();
            if (page > 1) {
                page--;
            }
        } else {
            // The full-screen loading state is shown only for a first-page request made with
            // checkInternet true, as initData does; refresh and load-more pass false and rely on
            // the list's own indicators.
            if (page == 1 && checkInternet) {
                binding.courseListEmptyLay.setStatus(4);
            }
            Map<String, Object> map = new HashMap<>();
            map.put("column_id", column_id);
            map.put("page", page);
            // The limit goes out as the string "10" while the page goes out as an integer.
            map.put("limit", "10");
            getP().getCourseList(map, checkInternet);
        }

    }

    /**
     * Called with the entries of the page just requested; both list indicators are stopped first
     * so they never stay spinning after a result.
     */
    public void setData(List<CourseListBean> list, boolean checkInternet) {
        binding.courseListRecyclerview.completeRefresh();
        binding.courseListRecyclerview.completeLoadMore();
        // A page-1 result replaces the whole list, and load-more is switched back on for the fresh
        // list.
        if (page == 1) {
            if (!lists.isEmpty()) {
                lists.clear();
                courseListAdapter.notifyDataSetChanged();
                binding.courseListRecyclerview.setLoadMoreEnabled(true);
            }
        }

        // An empty first page shows the empty state (status 1); any other result shows the content
        // state (status 0) only when the request came with checkInternet true.
        if (list.size() == 0 && page == 1) {
            binding.courseListEmptyLay.setStatus(1);
        } else {
            if (checkInternet) {
                binding.courseListEmptyLay.setStatus(0);
            }
        }

        // Later pages are appended; an empty later page adds nothing and leaves the page counter
        // as it is, so after page 3 comes back empty the next load-more asks for page 4.
        if (list != null && list.size() > 0) {
            lists.addAll(list);
            courseListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from the first page, which makes setData clear the list before
        // adding.
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; if it fails, getData or onApiError steps it
        // back, e.g. 2 becomes 3 and then returns to 2.
        page++;
        getData(false);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // A failed load-more steps the page back, so the next one asks for the same page again.
        if (page > 1) {
            page--;
        }
        binding.courseListRecyclerview.completeRefresh();
        binding.courseListRecyclerview.completeLoadMore();
    }

    @Override
    public CourseListFPresent newP() {
        return new CourseListFPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    public FragmentCourseListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated from the fragment's own inflater; the container parameter is not used.
        return FragmentCourseListBinding.inflate(getLayoutInflater());
    }

}
