/*
 * Lists unfinished section downloads, loaded once from DownCourseHelper.getDowningList, in a
 * MyDowningAdapter that shares the same list. Delete taps from the adapter call deleteTask, which
 * clears the download, removes the section record, posts RefreshDownDel and drops the row. Success
 * callbacks drop the finished row by its current index. Both paths show the empty view once the
 * list is empty, and setManageStautus switches the delete buttons on or off.
 */
package com.valraria.hd.module.Study.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentMyDowningBinding;
import com.valraria.hd.lib.DB.CourseDownDb;
import com.valraria.hd.lib.Message.RefreshDownDel;
import com.valraria.hd.module.Course.helper.DownCourseHelper;
import com.valraria.hd.module.Study.Adapter.MyDowningAdapter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPresent;

public class MyDowningFragment extends XFragment<IPresent, FragmentMyDowningBinding> {
    List<CourseDownDb> lists;
    private MyDowningAdapter myDowningAdapter;
    private boolean isManage = false;
    @Override
    public FragmentMyDowningBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyDowningBinding.inflate(getLayoutInflater());
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_downing;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        // Loaded only here; nothing in this class reloads the list afterwards.
        lists.addAll(DownCourseHelper.Companion.getInstance().getDowningList());
        initView();
    }

    public void initView(){
        binding.myDownIngEmptyLay.setEmptyText("您还未下载任何课程");
        // status 0 hides the empty view, 1 shows it
        if (lists != null && lists.size() > 0) {
            binding.myDownIngEmptyLay.setStatus(0);
        }else{
            binding.myDownIngEmptyLay.setStatus(1);
        }
        // Sharing lists with the adapter lets its indexOf lookup on success see the rows as they
        // stand after deletions here.
        myDowningAdapter = new MyDowningAdapter(context,lists,false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.myDownIngRecyclerview.setAdapter(myDowningAdapter);
        binding.myDownIngRecyclerview.setLayoutManager(layoutManager);
        myDowningAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        // The adapter passes the row position, which deleteTask uses as an index into lists.
        myDowningAdapter.setOnItemDelClickListener(this::deleteTask);

        myDowningAdapter.setOnItemSuccessClickListener(position -> {
            // position is the finished row's place now, or -1 when the row was deleted before.
            if (position >= 0 && position < lists.size()){
                lists.remove(position);
                myDowningAdapter.notifyDataSetChanged();
            }
            if (lists.size() == 0){
                binding.myDownIngEmptyLay.setStatus(1);
            }
        });
    }
    public void deleteTask(int position){
        // The record is read before removal because the clear, the delSection call and the event
        // all need its vid, bitrate and cate id.
        CourseDownDb courseDownDb = lists.get(position);
        PolyvDownloaderManager.clearTorlevoDownload(courseDownDb.getVid(), courseDownDb.getBitrate()).delete();
        DownCourseHelper.Companion.getInstance().delSection(courseDownDb.getCate_id());
        RefreshDownDel refreshDownDel = new RefreshDownDel();
        refreshDownDel.setBitrate(courseDownDb.getBitrate());
        refreshDownDel.setCateId(courseDownDb.getCate_id());
        // The event carries the cate id and bitrate of the deleted section for any bus subscriber.
        BusProvider.getBus().post(refreshDownDel);
        lists.remove(position);
        myDowningAdapter.notifyDataSetChanged();
        if (lists.size() == 0){
            binding.myDownIngEmptyLay.setStatus(1);
        }
    }

    /**
     * 1 turns manage mode on and any other value turns it off; initData must have run first, since
     * the adapter is created in initView.
     */
    public void setManageStautus(int status){
        if (status ==1){
            isManage = true;
            myDowningAdapter.setManage(true);
        }else {
            isManage = false;
            myDowningAdapter.setManage(false);
        }
    }

}
