/*
 * Lets the user search schools by name and pick one to return to the hosting activity. initData
 * reads the arguments, then initView wires up the adapter, the text watcher and the cancel button.
 * Each non-empty text change builds a query map and passes it to the presenter. setData refills
 * the shared list and flags the applied and graduation schools as not selectable. Tapping an
 * unflagged row puts that row's bean and the incoming type into a RESULT_OK intent and finishes
 * the activity; cancel is only forwarded to a registered listener.
 */
package com.valraria.hd.module.User.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentSearchSchoolBinding;
import com.valraria.hd.module.User.Adapter.ApplySchoolChildAdapter;
import com.valraria.hd.module.User.Model.MyUserOneseApplySchoolBean;
import com.valraria.hd.module.User.Model.SchoolListBean;
import com.valraria.hd.module.User.Model.SearchSchoolResult;
import com.valraria.hd.module.User.Present.SearchSchoolPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Description:申报分院
 */
public class SearchSchoolFragment extends XFragment<SearchSchoolPresenter, FragmentSearchSchoolBinding> {
    /**
     * The adapter is built around this same instance, which is cleared and refilled in place so
     * notifyDataSetChanged shows the new rows; assigning a new list here would leave the adapter
     * on the old one.
     */
    private List<SchoolListBean> list;
    private ApplySchoolChildAdapter adapter;

    private String major_three_level_code; // 三级考点code
    private String graduation_school_code; // 毕业院校
    private List<MyUserOneseApplySchoolBean> apply_school; // 申请院校
    /**
     * No decision here depends on this value; it is sent back unchanged in the result intent, and
     * getInt gives 0 when the key is absent.
     */
    private int type ; // 判断是不是从完善信息进来的

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments returns null when no Bundle was set, so the fragment must be created with
        // arguments or these reads throw.
        major_three_level_code = getArguments().getString("major_three_level_code");
        graduation_school_code = getArguments().getString("graduation_school_code");
        type = getArguments().getInt("type");
        // This is null when the key is missing, and setData then skips the applied-school marking.
        apply_school = (List<MyUserOneseApplySchoolBean>) getArguments().getSerializable("apply_school");
        list = new ArrayList<>();
        // This runs after the list exists because the adapter is constructed around it.
        initView();
    }
    /**
     * 控件初始化
     */
    private void initView(){
        adapter = new ApplySchoolChildAdapter(context, list);
        binding.schoolSearchRecyclerView.setAdapter(adapter);
        binding.schoolSearchRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnSelectChildListener(new ApplySchoolChildAdapter.onSelectChildListener() {
            @Override
            public void onSelectChild(View view, SchoolListBean bean, int postion) {
                // Rows that setData flagged with 1 do nothing when tapped, so an applied or
                // graduation school cannot be returned.
                if(list.get(postion).getIsSelect()==1){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("schoolBean",bean);
                intent.putExtra("type",type);
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }
        });
        binding.searchSchoolEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty change sends a search, while clearing the field empties the list
                // locally without sending a request.
                if(s.length()>0){
                    getSearchSchoolData(s.toString());
                }else{
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 取消
        binding.cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCancelListener!=null){
                    onCancelListener.onCancel();
                }
            }
        });
    }

    /**
     * 搜索院校
     * @param s
     */
    private void getSearchSchoolData(String s){
        Map<String, Object> map = new HashMap<>();
        map.put("school_name", s);
        // Without a third-level code, the search is filtered by name only.
        if(!TextUtils.isEmpty(major_three_level_code)){
            map.put("major_three_level_code", major_three_level_code);
        }
        getP().getSearchSchool(map);
    }

    /**
     * 设置院校信息
     * @param bean
     */
    public void setData(SearchSchoolResult bean){
        // The list is cleared first, so a null or empty result leaves no stale rows behind.
        list.clear();
        if(bean.getResult()!=null&&bean.getResult().size()>0){
            // 如果是从完善信息进来的 需要把当前申报的院校显示为不可点击
            if(apply_school!=null&&apply_school.size()>0){
                for (int i = 0; i <apply_school.size() ; i++) {
                    MyUserOneseApplySchoolBean applySchoolBean = apply_school.get(i);
                    for (int j = 0; j <bean.getResult().size() ; j++) {
                        SchoolListBean schoolBean = bean.getResult().get(j);
                        // Concatenation turns the applied code into text, so an applied code of
                        // 1024 matches a result whose code is "1024"; the break flags at most one
                        // result for each applied school.
                        if(schoolBean.getSchool_code().equals(""+applySchoolBean.getSchool_code())){
                            schoolBean.setIsSelect(1);
                            break;
                        }
                    }
                }
            }
            // 如果是毕业学校进来的 需要把学校显示为不可点击
            if(!TextUtils.isEmpty(graduation_school_code)){
                for (int i = 0; i <bean.getResult().size() ; i++) {
                    SchoolListBean schoolBean = bean.getResult().get(i);
                    // Only the first result with the graduation code is flagged.
                    if(schoolBean.getSchool_code().equals(graduation_school_code)){
                       schoolBean.setIsSelect(1);
                        break;
                    }
                }
            }
            list.addAll(bean.getResult());
        }
        // This is called even for an empty result so that the previous rows disappear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public SearchSchoolPresenter newP() {
        return new SearchSchoolPresenter();
    }


    @Override
    public FragmentSearchSchoolBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchSchoolBinding.inflate(getLayoutInflater());
    }
    public interface onCancelListener{
        void onCancel();
    }
    onCancelListener onCancelListener;
    public void setOnCancelListener(onCancelListener mOnCancelListener){
        this.onCancelListener = mOnCancelListener;
    }
    public interface onSelectListener{
        void onSelect();
    }
    onSelectListener onSelectListener;
    public void setOnSelectListener(onSelectListener mOnSelectListener){
        this.onSelectListener = mOnSelectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_school;
    }
}
