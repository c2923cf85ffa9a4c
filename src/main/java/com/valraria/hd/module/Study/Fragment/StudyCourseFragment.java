/*
 * Shows the signed-in user's enrolled courses as a two-column paged grid, topped by a weekly
 * study-statistics header, a horizontal "my live" header and a title header. getData is the single
 * entry for loading: when logged in it fires three presenter requests (statistics, live sessions,
 * course page), and otherwise it swaps the grid for a login prompt. The shared page field drives
 * both the requests and setData's choice between replacing and appending, so refresh and the bus
 * events reset it to 1 while load-more increments it. setData, setLive and setStaisics take the
 * three results and update the views; bus subscriptions made in initData are dropped in
 * onDestroyView.
 */
package com.valraria.hd.module.Study.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.rxbus.RxBus;
import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentStudyCourseBinding;
import com.valraria.hd.databinding.HeaderHomeLiveBinding;
import com.valraria.hd.databinding.HeaderStudyWeekBinding;
import com.valraria.hd.lib.Message.LoginOutMsg;
import com.valraria.hd.lib.Message.RefreshLiveFinish;
import com.valraria.hd.lib.Message.RefreshLogin;
import com.valraria.hd.lib.Message.RefreshMyCourse;
import com.valraria.hd.module.Course.Activty.CourseListActivity;
import com.valraria.hd.module.Course.Activty.CourseLiveActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Adapter.HomeLiveAdapter;
import com.valraria.hd.module.Main.Model.HomeLiveBean;
import com.valraria.hd.module.Study.Adapter.StudyCourseAdapter;
import com.valraria.hd.module.Study.Model.StudyCourseList;
import com.valraria.hd.module.Study.Model.StudyCourseResult;
import com.valraria.hd.module.Study.Model.StudyCourseStaisicsResult;
import com.valraria.hd.module.Study.Model.StudyLiveResult;
import com.valraria.hd.module.Study.Present.StudyCoursePresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;

public class StudyCourseFragment extends XFragment<StudyCoursePresent, FragmentStudyCourseBinding>
        implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Grid adapter backed by lists; the same list instance is mutated in place, so
     * notifyDataSetChanged must follow each change.
     */
    private StudyCourseAdapter studyCourseAdapter;
    private List<StudyCourseList> lists;
    /**
     * One-based index of the last course page requested; read by getData, getStaisics and setData.
     */
    private int page = 1;
    private StudyWeekHeaderViewHolder studyWeekHeaderViewHolder;
    private TitleHeaderViewHolder titleHeaderViewHolder;
    private LiveHeaderViewHolder liveHeaderViewHolder;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before initView because the adapter is built on this exact list.
        lists = new ArrayList<>();
        initView();
        getData(true);
        // Resets page like the login and logout events below, so setData replaces the list
        // with the reloaded first page instead of appending to it.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshMyCourse>() {

            @Override
            public void onEvent(RefreshMyCourse RefreshMyCourse) {
                page = 1;
                getData(false);
            }
        });
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLogin>() {

            @Override
            public void onEvent(RefreshLogin RefreshLogin) {
                page = 1;
                getData(false);
            }
        });
        BusProvider.getBus().subscribe(this, new RxBus.Callback<LoginOutMsg>() {

            @Override
            public void onEvent(LoginOutMsg loginOutMsg) {
                page = 1;
                getData(false);
            }
        });
        // The fragment is the subscriber tag; the event received is RefreshLiveFinish
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLiveFinish>() {

            @Override
            public void onEvent(RefreshLiveFinish finish) {
                // The live header is created in initView, so this guard only matters if the event
                // arrives before then.
                if (liveHeaderViewHolder!=null)
                    liveHeaderViewHolder.upadteStatus(finish.getCateId());
            }
        });
    }

    /**
     * Builds the three headers first because the adapter needs their root views, then wires
     * refresh, load-more and click handling on the grid.
     */
    public void initView() {
        studyWeekHeaderViewHolder = new StudyWeekHeaderViewHolder();
        liveHeaderViewHolder = new LiveHeaderViewHolder();
        titleHeaderViewHolder = new TitleHeaderViewHolder();
        // Two columns per row for course items.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        studyCourseAdapter = new StudyCourseAdapter(context, lists);
        studyCourseAdapter.addHeaderWarpView(studyWeekHeaderViewHolder.headerView);
        studyCourseAdapter.addHeaderView(liveHeaderViewHolder.headerView);
        studyCourseAdapter.addHeaderView(titleHeaderViewHolder.headerView);
        binding.studyCourseRecyclerview.setRefreshEnabled(true);
        binding.studyCourseRecyclerview.setLoadMoreEnabled(true);
        binding.studyCourseRecyclerview.setLoadingListener(this);
        binding.studyCourseRecyclerview.setLayoutManager(layoutManager);
        binding.studyCourseRecyclerview.setAdapter(studyCourseAdapter);
        studyCourseAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the player for the tapped course, passing its id as a string.
                CoursePlayerActivity.show(context, lists.get(position).getCourse_id() + "");
            }
        });
        studyCourseAdapter.setOnItemDetaliClickListener(new StudyCourseAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(int pose) {
                CoursePlayerActivity.show(context, lists.get(pose).getCourse_id() + "");
            }
        });
        binding.studyCourseStatusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status button serves both empty states: it leads to the course list when
                // logged in and to login when not.
                if (AccountManager.getInstance().checkLogin()) {
                    CourseListActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
    }

    /**
     * isDialog is true only for the first load from initData; it puts the empty layout into status
     * 4 so setData can return it to 0 when the list arrives, while refreshes and events pass false
     * and skip that step.
     */
    public void getData(boolean isDialog) {
        if (AccountManager.getInstance().checkLogin()) {
            if (isDialog)
                binding.studyCourseEmptyLay.setStatus(4);
            // Statistics and live data are refetched on every call, so pull-to-refresh and
            // load-more both reload the headers too.
            getStaisics();
            getLive();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            // Sent as an int here but as a string in getStaisics.
            map.put("page", page);
            map.put("limit", "10");
            getP().getStudyCourse(map, isDialog);
        } else {
            // Logged out: the grid and date are hidden and the status layout shows a login prompt
            // with a login button.
            binding.studyCourseEmptyLay.setStatus(0);
            binding.studyCourseStatusLay.setVisibility(View.VISIBLE);
            binding.studyCourseRecyclerview.setVisibility(View.GONE);
            binding.studyCourseStaisicsDate.setVisibility(View.GONE);
            binding.studyCourseStatusDesc.setText("您还没登录，快去登录吧");
            binding.studyCourseStatusBtn.setText("去登录");
        }
    }

    /**
     * When page is 1 a non-empty result replaces the list; an empty or null result shows the "no
     * enrolled courses" state instead. On later pages the refresh and load-more indicators are
     * always finished and a non-empty result is appended, so an empty page leaves the list as it
     * was.
     */
    public void setData(StudyCourseResult studyCourseResult, boolean isDialog) {
        if (isDialog) {
            binding.studyCourseEmptyLay.setStatus(0);
        }
        if (page == 1) {
            if (studyCourseResult.getResult() != null && studyCourseResult.getResult().size() > 0) {
                binding.studyCourseStatusLay.setVisibility(View.GONE);
                binding.studyCourseRecyclerview.setVisibility(View.VISIBLE);
                // Cleared only after a non-empty result is confirmed, so a failed-to-populate
                // first page never blanks an existing list before the empty state is shown.
                lists.clear();
                binding.studyCourseRecyclerview.completeLoadMore();
                binding.studyCourseRecyclerview.completeRefresh();
                lists.addAll(studyCourseResult.getResult());
                studyCourseAdapter.notifyDataSetChanged();
            } else {
                binding.studyCourseStatusLay.setVisibility(View.VISIBLE);
                binding.studyCourseRecyclerview.setVisibility(View.GONE);
                binding.studyCourseStatusDesc.setText("暂无报名课程，快去逛逛吧");
                binding.studyCourseStatusBtn.setText("去逛逛");
            }
        } else {
            binding.studyCourseRecyclerview.completeLoadMore();
            binding.studyCourseRecyclerview.completeRefresh();
            if (studyCourseResult.getResult() != null && studyCourseResult.getResult().size() > 0) {
                lists.addAll(studyCourseResult.getResult());
                studyCourseAdapter.notifyDataSetChanged();
            }
        }

    }

    public void getStaisics() {
        if (AccountManager.getInstance().checkLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            map.put("page", page + "");
            map.put("limit", "10");
            getP().getStudyCourseStaisics(map);
        }
    }

    public void getLive() {
        if (AccountManager.getInstance().checkLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            getP().getStudyCourseLive(map);
        }
    }

    public void setLive(StudyLiveResult studyCourseLive){
        // Every live item is marked with in_study_plan set to 1 before it reaches the header
        // adapter; an empty or null result clears and hides the header.
        if (studyCourseLive.getResult()!=null&&studyCourseLive.getResult().size()>0){
            for (int i = 0; i < studyCourseLive.getResult().size(); i++) {
                studyCourseLive.getResult().get(i).setIn_study_plan(1);
            }
            liveHeaderViewHolder.setData(studyCourseLive.getResult());
        }else {
            liveHeaderViewHolder.GoneTitle();
        }
    }

    /**
     * Nothing is updated when the result body is null, which also protects the week header, whose
     * setData reads the body without a check.
     */
    public void setStaisics(StudyCourseStaisicsResult studyCourseStaisicsResult) {
        if (studyCourseStaisicsResult.getResult() != null) {
            binding.studyCourseStaisicsDate.setText(studyCourseStaisicsResult.getResult().getTime_frame());
            binding.studyCourseStaisicsDate.setVisibility(View.VISIBLE);
            // The duration passes through the formatters below, whose thresholds treat it as
            // seconds; zero or negative shows a plain "0".
            if (studyCourseStaisicsResult.getResult().getMinute() > 0) {
                // Above 3600 the full hours-and-minutes form is used; at 3600 or less getTimeStr1
                // applies, which for exactly 3600 yields one hour (hi=1, mi=0).
                if (studyCourseStaisicsResult.getResult().getMinute()>3600)
                    binding.studyCourseStaisicsTime.setText(getTimeStr(studyCourseStaisicsResult.getResult().getMinute()) + "");
                else
                    binding.studyCourseStaisicsTime.setText(getTimeStr1(studyCourseStaisicsResult.getResult().getMinute()) + "");
            } else {
                binding.studyCourseStaisicsTime.setText("0");
            }
            binding.studyCourseStaisicsTest.setText(studyCourseStaisicsResult.getResult().getQuestions() + "");
            binding.studyCourseStaisicsCate.setText(studyCourseStaisicsResult.getResult().getSection() + "");
            studyWeekHeaderViewHolder.setData(studyCourseStaisicsResult);
        }
    }

    /**
     * Formats a seconds count: under 60 as seconds, under 3600 as whole minutes, otherwise as
     * hours plus leftover minutes. Integer division drops remainders, e.g. 125 gives 2 minutes and
     * 3725 gives hi=1, mi=(3725-3600)/60=2, so 1 hour 2 minutes; 7200 gives mi=0 and only 2 hours.
     */
    public static String getTimeStr(long time){
        if (time<60){
            return time+"秒";
        }else if (time<3600){
            return time/60+"分钟";
        }else{
            long hi=time/3600;
            long mi=(time-(hi*3600))/60;
            if (mi<=0){
                return hi+"小时";
            }
            return hi+"小时"+mi+"分钟";
        }

    }
    /**
     * Same as getTimeStr below an hour, but at or above 3600 it returns only the leftover minutes
     * unless they are zero, e.g. 3725 gives 2 minutes and 3600 gives 1 hour.
     */
    public static String getTimeStr1(long time){
        if (time<60){
            return time+"秒";
        }else if (time<3600){
            return time/60+"分钟";
        }else{
            long hi=time/3600;
            long mi=(time-(hi*3600))/60;
            if (mi<=0){
                return hi+"小时";
            }
            return mi+"分钟";
        }

    }

    @Override
    public void onDestroyView() {
        // Drops every subscription made with this fragment as the tag in initData, so events no
        // longer reach a destroyed view.
        BusProvider.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    public StudyCoursePresent newP() {
        return new StudyCoursePresent();
    }

    @Override
    public FragmentStudyCourseBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent; the passed inflater and
        // container are not used.
        return FragmentStudyCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_course;
    }

    @Override
    public void onRefresh() {
        // Back to the first page so setData replaces the list rather than appending.
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request so getData asks for the next page and setData takes the
        // append branch.
        page++;
        getData(false);
    }

    /**
     * Horizontal list of the user's live sessions shown as a grid header; liveList is shared with
     * its adapter and rewritten in place by setData, upadteStatus and GoneTitle.
     */
    public class LiveHeaderViewHolder {
        private final HeaderHomeLiveBinding binding;
        private View headerView;
        private List<HomeLiveBean> liveList;
        private HomeLiveAdapter homeLiveAdapter;

        public LiveHeaderViewHolder() {
            binding = HeaderHomeLiveBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            liveList = new ArrayList<>();
            homeLiveAdapter = new HomeLiveAdapter(context, liveList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.homeLiveRecyclerview.setAdapter(homeLiveAdapter);
            binding.homeLiveRecyclerview.setLayoutManager(linearLayoutManager);
            binding.homeHeaderTitleTv.setText("我的直播");
            homeLiveAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The tapped item is read at position+1. Status 2 opens the live room with id,
                    // course, chapter, chatroom and pull code; 4 opens the player with course and
                    // item id; 1, 3 and 5 open the player with the course id; any other status
                    // does nothing.
                    if (liveList.get(position+1).getSection_status()==1){
                        CoursePlayerActivity.show(context, liveList.get(position+1).getCourse_id()+"");
                    }else if (liveList.get(position+1).getSection_status()==2){
                        CourseLiveActivity.show(context,liveList.get(position+1).getId()+"",liveList.get(position+1).getCourse_id()+"",liveList.get(position+1).getChapter_id()+"",
                                liveList.get(position+1).getSection_chatroom(),liveList.get(position+1).getSection_pull_code());
                    }else if (liveList.get(position+1).getSection_status()==3){
                        CoursePlayerActivity.show(context, liveList.get(position+1).getCourse_id()+"");
                    }else if (liveList.get(position+1).getSection_status()==4){
                        CoursePlayerActivity.show(context, liveList.get(position+1).getCourse_id()+"",liveList.get(position+1).getId()+"");
                    }else if (liveList.get(position+1).getSection_status()==5){
                        CoursePlayerActivity.show(context, liveList.get(position+1).getCourse_id()+"");
                    }
                }
            });
        }

        /**
         * A non-empty list replaces the contents and shows title and list; null or empty only
         * hides them and keeps the old items.
         */
        public void setData(List<HomeLiveBean> list) {
            if (list != null && list.size() > 0) {
                binding.homeHeaderTitleTv.setVisibility(View.VISIBLE);
                binding.homeLiveRecyclerview.setVisibility(View.VISIBLE);
                liveList.clear();
                liveList.addAll(list);
                homeLiveAdapter.notifyDataSetChanged();
            } else {
                binding.homeHeaderTitleTv.setVisibility(View.GONE);
                binding.homeLiveRecyclerview.setVisibility(View.GONE);
            }
        }

        /**
         * Sets status 3 on every item whose id, as a string, equals cateId, so tapping it later
         * opens the player instead of the live room. The adapter is refreshed whenever the list is
         * non-empty, even with no match; cateId must not be null.
         */
        public void upadteStatus(String cateId){
            if (liveList!=null&&liveList.size()>0){
                for (int i = 0; i < liveList.size(); i++) {
                    if (cateId.equals(liveList.get(i).getId()+"")){
                        liveList.get(i).setSection_status(3);
                    }
                }
                homeLiveAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Unlike setData's empty branch, this also empties the list so no stale items remain.
         */
        public void GoneTitle() {
            liveList.clear();
            homeLiveAdapter.notifyDataSetChanged();
            binding.homeHeaderTitleTv.setVisibility(View.GONE);
            binding.homeLiveRecyclerview.setVisibility(View.GONE);
        }
    }
    /**
     * Static title row placed between the live header and the course grid.
     */
    public class TitleHeaderViewHolder {
        private View headerView;
        public TitleHeaderViewHolder() {
            headerView= LayoutInflater.from(getActivity()).inflate(R.layout.header_study_course_title,null);
        }
    }
    /**
     * Weekly statistics header; it repeats the values setStaisics writes into the fragment layout,
     * using the same formatter choice at the 3600 boundary.
     */
    public class StudyWeekHeaderViewHolder {
        private View headerView;
        private final HeaderStudyWeekBinding binding;
        private List<String> liveList;
        private HomeLiveAdapter homeLiveAdapter;
        public StudyWeekHeaderViewHolder() {
            binding = HeaderStudyWeekBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
        }

        /**
         * Assumes getResult is non-null; setStaisics only calls it after checking that.
         */
        public void setData(StudyCourseStaisicsResult studyCourseStaisicsResult) {
            binding.studyCourseStaisicsDate.setText(studyCourseStaisicsResult.getResult().getTime_frame());
            // Unlike setStaisics there is no separate zero case, so 0 goes through getTimeStr1 and
            // shows as zero seconds.
            if (studyCourseStaisicsResult.getResult().getMinute() > 3600) {
                binding.studyCourseStaisicsTime.setText(StudyCourseFragment.getTimeStr(studyCourseStaisicsResult.getResult().getMinute()) + "");
            } else {
                binding.studyCourseStaisicsTime.setText(StudyCourseFragment.getTimeStr1(studyCourseStaisicsResult.getResult().getMinute()) + "");
            }
            binding.studyCourseStaisicsTest.setText(studyCourseStaisicsResult.getResult().getQuestions() + "");
            binding.studyCourseStaisicsCate.setText(studyCourseStaisicsResult.getResult().getSection() + "");
        }
    }
}
