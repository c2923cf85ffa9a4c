/*
 * Searches majors by name as the user types and lists the matches. Every non-empty text change
 * sends a request through SearchMajorPresenter with the typed text under "major_three_level_name".
 * setData replaces the shown list with the result's major_master_list. Tapping a match finishes
 * the host activity with RESULT_OK and "code" and "name" extras. The cancel button only forwards
 * to an optional listener.
 */
package com.valraria.hd.module.User.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentSearchMajorBinding;
import com.valraria.hd.module.User.Adapter.SearchMajorAdapter;
import com.valraria.hd.module.User.Model.SearchMajorListBean;
import com.valraria.hd.module.User.Model.SearchMajorResult;
import com.valraria.hd.module.User.Present.SearchMajorPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.net.NetError;

/**
 * @describe: 搜索专业
 */
public class SearchMajorFragment extends XFragment<SearchMajorPresenter, FragmentSearchMajorBinding> {
    /**
     * Shared with SearchMajorAdapter; it is cleared and refilled in place, never reassigned after
     * initData.
     */
    private List<SearchMajorListBean> list;
    private SearchMajorAdapter adapter;

    @Override
    public SearchMajorPresenter newP() {
        return new SearchMajorPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_major;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        list = new ArrayList<>();
        initView();


    }

    private void initView() {
        adapter = new SearchMajorAdapter(context, list);
        ((FragmentSearchMajorBinding) binding).majorSearchRecyclerView.setAdapter(adapter);
        ((FragmentSearchMajorBinding) binding).majorSearchRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnSelectChildListener(new SearchMajorAdapter.onSelectChildListener() {
            @Override
            public void onSelectChild(View v, SearchMajorListBean item, int position) {
                Intent intent = new Intent();
                // These are the keys MyStartStateFragment reads in onActivityResult for request
                // code 22.
                intent.putExtra("code", item.getMajor_three_level_code());
                intent.putExtra("name", item.getMajor_three_level_name());
                // Finishes the hosting activity, so the result goes to whichever screen started
                // it.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        ((FragmentSearchMajorBinding) binding).searchMajorEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // A request is sent for each keystroke; clearing the field empties the list
                // locally without a request.
                if (text.length() > 0) {
                    getData(text.toString());
                } else {
                    list.clear();
                    adapter.notifyDataSetChanged();


                }
            }

            @Override
            public void afterTextChanged(Editable text) {

            }
        });
        ((FragmentSearchMajorBinding) binding).cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }

            }
        });
    }

    private void getData(String text) {
        Map<String, Object> map = new HashMap<>();
        map.put("major_three_level_name", text);
        getP().getSearchMajor(map);


    }


    /**
     * Clears before filling, so a null result, missing list or empty list leaves the list blank
     * rather than showing stale matches.
     */
    public void setData(SearchMajorResult result) {
        list.clear();
        if (result.getResult() != null && result.getResult().getMajor_master_list() != null && result.getResult().getMajor_master_list().size() > 0) {
            list.addAll(result.getResult().getMajor_master_list());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }

    @Override
    public FragmentSearchMajorBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchMajorBinding.inflate(getLayoutInflater());
    }

    onCancelListener onCancelListener;

    /**
     * Invoked when cancel is tapped; with none set, cancel does nothing.
     */
    public void setOnCancelListener(SearchMajorFragment.onCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public interface onCancelListener {
        void onCancel();
    }

    onSelectListener onSelectListener;

    public void setOnSelectListener(SearchMajorFragment.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface onSelectListener {
        void onSelect();
    }
}
