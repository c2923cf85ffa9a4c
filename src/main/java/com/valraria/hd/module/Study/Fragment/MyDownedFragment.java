/*
 * Lists finished downloads, grouped as DownCourse entries loaded from DownCourseHelper, in a
 * MyDownedAdapter. initData builds the list and subscribes to the RefreshDownDel1 and
 * RefreshDownFinish bus events. Each event clears the list and calls initView, which reloads it
 * and builds a new adapter. deleteTask clears every inner download of a course, posts a
 * RefreshDownDel for each, and removes the course from storage and from the list. The
 * subscriptions end in onDestroyView.
 */
package com.valraria.hd.module.Study.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.rxbus.RxBus;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentMyDownedBinding;
import com.valraria.hd.lib.Message.RefreshDownDel;
import com.valraria.hd.lib.Message.RefreshDownDel1;
import com.valraria.hd.lib.Message.RefreshDownFinish;
import com.valraria.hd.module.Course.helper.DownCourseHelper;
import com.valraria.hd.module.Study.Activty.DownInfoActivity;
import com.valraria.hd.module.Study.Adapter.MyDownedAdapter;
import com.valraria.hd.module.Study.Model.DownCourse;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPresent;

public class MyDownedFragment extends XFragment<IPresent, FragmentMyDownedBinding> {
    /**
     * The adapter is given this same list instance, so removals here reach the rows after
     * notifyDataSetChanged.
     */
    List<DownCourse> lists;
    private MyDownedAdapter myDownedAdapter;

    @Override
    public FragmentMyDownedBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyDownedBinding.inflate(getLayoutInflater());
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first keeps later bus events from reaching initView, which writes to a
        // binding whose view is gone.
        BusProvider.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_downed;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        initView();
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownDel1>() {
            @Override
            public void onEvent(RefreshDownDel1 refreshDownDel1) {
                // initView appends with addAll, so the list is cleared first or each refresh would
                // duplicate every course.
                lists.clear();
                initView();
            }
        });
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownFinish>() {
            @Override
            public void onEvent(RefreshDownFinish refreshDownFinish) {
                lists.clear();
                initView();
            }
        });
    }

    /**
     * Appends storage results to lists, so it expects an empty list. It then sets the empty view
     * and replaces the adapter and its listeners.
     */
    public void initView(){
        lists.addAll(DownCourseHelper.Companion.getInstance().getDownedList());
        binding.myDownEdEmptyLay.setEmptyText("您还没有下载任何课程");
        // status 0 hides the empty view, 1 shows it
        if (lists != null && lists.size() > 0) {
            binding.myDownEdEmptyLay.setStatus(0);
        }else{
            binding.myDownEdEmptyLay.setStatus(1);
        }
        myDownedAdapter = new MyDownedAdapter(context,lists,false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.myDownEdRecyclerview.setAdapter(myDownedAdapter);
        binding.myDownEdRecyclerview.setLayoutManager(layoutManager);
        myDownedAdapter.setOnItemDelClickListener(new MyDownedAdapter.onDelListener() {
            @Override
            public void onDownClick(int position) {
                deleteTask(position);
            }
        });
        myDownedAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DownInfoActivity.show(context,""+lists.get(position+1).getId(),""+lists.get(position+1).getTitle(),lists.get(position+1).getNum(),lists.get(position+1).getFileSize(),lists.get(position+1).getLists());
            }
        });
    }

    /**
     * 1 turns manage mode on and any other value turns it off; initData must have run, or
     * myDownedAdapter is still null.
     */
    public void setManageStautus(int status){
        if (status ==1){
            myDownedAdapter.setManage(true);
        }else {
            myDownedAdapter.setManage(false);
        }
    }

    /**
     * Walks each entry of the course and each item inside it. Every item's download is cleared and
     * deleted, and the course record is removed only after that.
     */
    public void deleteTask(int position){
        DownCourse course = lists.get(position);
        for (int i = 0;i<course.getLists().size();i++){
            for (int j = 0;j<course.getLists().get(i).getLists().size();j++){
                // Each section's Torlevo download is cleared and deleted. A RefreshDownDel is posted
                // with the section id as cateId.
                PolyvDownloaderManager.clearTorlevoDownload(course.getLists().get(i).getLists().get(j).getVid(), course.getLists().get(i).getLists().get(j).getBitrate()).delete();
                RefreshDownDel refreshDownDel = new RefreshDownDel();
                refreshDownDel.setBitrate(course.getLists().get(i).getLists().get(j).getBitrate());
                refreshDownDel.setCateId(course.getLists().get(i).getLists().get(j).getId());
                BusProvider.getBus().post(refreshDownDel);
            }
        }
        // The course id is read before lists.remove, because after removal the index points at
        // another course or past the end.
        DownCourseHelper.Companion.getInstance().delCourse(lists.get(position).getId());
        lists.remove(position);
        myDownedAdapter.notifyDataSetChanged();
        // Only the emptying case is handled here; a non-empty list keeps the status initView set.
        if (lists.size() == 0){
            binding.myDownEdEmptyLay.setStatus(1);
        }
    }
}
