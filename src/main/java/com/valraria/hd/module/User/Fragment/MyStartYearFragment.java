/*
 * Shows prepare-year options from the "prepare_year_list" argument on a wheel with five visible
 * rows. After each scroll it restyles the row texts so that the row matching the current item
 * stands out. Submit passes the selected entry's prepare_year as a string and its
 * prepare_year_name to the listener, or two nulls when there are no options. The list is loaded in
 * initData and reloaded when the fragment becomes visible while the list is empty.
 */
package com.valraria.hd.module.User.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentStartYearBinding;
import com.valraria.hd.lib.widget.TimeWheel.adapters.AbstractWheelTextAdapter;
import com.valraria.hd.lib.widget.TimeWheel.views.OnWheelScrollListener;
import com.valraria.hd.lib.widget.TimeWheel.views.WheelView;
import com.valraria.hd.module.User.Model.MyUserInfoPrepareYearListBean;
import com.valraria.hd.module.User.Present.PrepareYearPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyStartYearFragment extends XFragment<PrepareYearPresenter, FragmentStartYearBinding> {


    private CalendarTextAdapter mDateAdapter;
    /**
     * Index of the row that starts selected, and the row that getItemText colours as current.
     */
    private int currentDate = 0;
    /**
     * Text sizes for the focused row (max) and the other rows (min); they are given to the adapter
     * and reused by setTextviewSize.
     */
    private int maxTextSize = 18;
    private int minTextSize = 16;


    private List<MyUserInfoPrepareYearListBean> list;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Loading first means the adapter is built over the filled list and the notify inside
        // initListData is skipped.
        initListData();
        initView();
    }

    /**
     * Appends argument entries into the one list the wheel adapter holds, and notifies the adapter
     * if it already exists.
     */
    private void initListData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (getArguments() != null) {
            List<MyUserInfoPrepareYearListBean> list_info = (List<MyUserInfoPrepareYearListBean>) getArguments().getSerializable("prepare_year_list");
            if (list_info != null && list_info.size() > 0) {
                list.addAll(list_info);
                if (mDateAdapter != null) {
                    mDateAdapter.notifyDataChangedEvent();
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Only reloads while empty, so a visible fragment that already has entries keeps them
            // without duplicates.
            if (list == null || list.size() <= 0) {
                initListData();
            }
        }
    }

    private void initView() {

        mDateAdapter = new CalendarTextAdapter(context, list, currentDate, maxTextSize, minTextSize);
        ((FragmentStartYearBinding) binding).wheelView.setVisibleItems(5); // 设置显示行数
        ((FragmentStartYearBinding) binding).wheelView.setViewAdapter(mDateAdapter);
        ((FragmentStartYearBinding) binding).wheelView.setCurrentItem(currentDate);

        ((FragmentStartYearBinding) binding).wheelView.addScrollingListener(new OnWheelScrollListener() {

            public void onScrollingStarted(WheelView wheel) {

            }

            public void onScrollingFinished(WheelView wheel) {


                // getItemText gives the formatted label, which equals the TextView text that
                // setTextviewSize compares.
                String currentText = (String) mDateAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, mDateAdapter);


            }
        });


        ((FragmentStartYearBinding) binding).submitPrepareYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, submit does nothing.
                if (onSubmitPrepareListener != null) {
                    // Without year options the step goes on without a year.
                    if (list.isEmpty()) {
                        onSubmitPrepareListener.onSubmitPrepare(null, null);
                        return;
                    }
                    // The wheel index is used directly as the list index, and prepare_year is
                    // turned into a string by concatenation.
                    onSubmitPrepareListener.onSubmitPrepare(list.get(((FragmentStartYearBinding) binding).wheelView.getCurrentItem()).getPrepare_year() + "",
                            list.get(((FragmentStartYearBinding) binding).wheelView.getCurrentItem()).getPrepare_year_name());
                }

            }
        });

    }

    onSubmitPrepareListener onSubmitPrepareListener;

    /**
     * 设置年份的字体大小
     */
    public void setTextviewSize(String curriteItemText, CalendarTextAdapter adapter) {
        // Only views the adapter has created are restyled. Each TextView whose text equals the
        // item text gets the max size and highlight colour; all others get the min size and muted
        // colour.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;


        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();

            // Matching is by text, so two entries with identical labels would both be highlighted.
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
                textvew.setTextColor(Color.parseColor("#479DFF"));
            } else {
                textvew.setTextSize(minTextSize);
                textvew.setTextColor(Color.parseColor("#999999"));
            }
        }
    }


    /**
     * 年份滚轮的适配器
     */
    private class CalendarTextAdapter extends AbstractWheelTextAdapter {

        /**
         * The same list object as the fragment's, so entries appended later are counted by
         * getItemsCount.
         */
        List<MyUserInfoPrepareYearListBean> list;

        protected CalendarTextAdapter(Context context, List<MyUserInfoPrepareYearListBean> list, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_birth_year, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        // 设置item值
        @Override
        protected CharSequence getItemText(int index) {
            // Only the initial row gets the highlight colour while its label is built; later rows
            // are restyled by setTextviewSize after scrolling.
            if (index == currentDate) {
                View testview = getTestViews().get(index);
                if (testview instanceof TextView) {
                    ((TextView) testview).setTextColor(Color.parseColor("#479DFF"));
                }
            }

            String text = "";
            // The name must contain 级 with text after it; a space is inserted after the first 级.
            // For example, "A级B" becomes "A级 B", and for "A级B级C" the part "C" is dropped.
            String str[] = list.get(index).getPrepare_year_name().split("级");
            text = str[0] + "级 " + str[1];
            return text;
        }

        /**
         * Called from initListData when entries are appended after the wheel was built.
         */
        protected void notifyDataChangedEvent() {
            super.notifyDataChangedEvent();
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_year;
    }

    @Override
    public PrepareYearPresenter newP() {
        return new PrepareYearPresenter();
    }

    @Override
    public FragmentStartYearBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStartYearBinding.inflate(getLayoutInflater());
    }

    public void setOnSubmitPrepareListener(MyStartYearFragment.onSubmitPrepareListener onSubmitPrepareListener) {
        this.onSubmitPrepareListener = onSubmitPrepareListener;
    }

    public interface onSubmitPrepareListener {
        /**
         * Receives prepareYearCode as the selected prepare_year text and pareye as its name, or
         * both as null when the list is empty.
         */
        void onSubmitPrepare(String prepareYearCode, String pareye);
    }


}
