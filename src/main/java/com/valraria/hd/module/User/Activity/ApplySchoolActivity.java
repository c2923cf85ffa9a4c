/*
 * School picker that lists schools in collapsible groups and returns the school the user taps to
 * the caller; it also offers a search fragment and a feedback popup. initData reads the launch
 * extras and builds the views before getData asks ApplySchoolPresenter for the list. The
 * presenter's answer arrives in setData, which marks already chosen schools as selected and
 * appends the groups to the list the adapter shares. Tapping a school that is not marked sends it
 * back as the activity result and closes the screen.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityApplySchoolBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.popwindows.SchoolFeedbackPopWindows;
import com.valraria.hd.module.User.Adapter.ApplySchoolListAdapter;
import com.valraria.hd.module.User.Fragment.SearchSchoolFragment;
import com.valraria.hd.module.User.Model.ApplySchoolResult;
import com.valraria.hd.module.User.Model.ApplySchoolResultBean;
import com.valraria.hd.module.User.Model.MyUserOneseApplySchoolBean;
import com.valraria.hd.module.User.Model.SchoolListBean;
import com.valraria.hd.module.User.Present.ApplySchoolPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.router.Router;

public class ApplySchoolActivity extends XActivity<ApplySchoolPresenter, ActivityApplySchoolBinding> implements SearchSchoolFragment.onSelectListener, SearchSchoolFragment.onCancelListener {

    //记录搜索院校(0)还是选择我的意向院校(1)
    private int type;
    private String major_three_level_code;
    private String graduation_school_code;
    /**
     * Previously chosen schools, set only by the first show overload; used for marking in setData
     * and passed on to the search fragment.
     */
    private List<MyUserOneseApplySchoolBean> apply_school;
    private List<ApplySchoolResultBean> list;
    private ApplySchoolListAdapter adapter;
    private SearchSchoolFragment searchSchoolFragment;
    private FragmentManager manager;
    //防止重复点击事件，设置点击事件间隔
    private long lastClickTime;
    /**
     * Applies only to the offline toast in onSelectChild.
     */
    private final int clickTime = 1500;

    /**
     * For a caller that already has chosen schools, which setData then marks as selected. Both
     * overloads start the screen for a result with request code 33, and the pick comes back in the
     * schoolBean and type extras.
     */
    public static void show(Activity context, int type, String major_three_level_code, List<MyUserOneseApplySchoolBean> apply_school) {
        Router.newIntent(context)
                .to(ApplySchoolActivity.class)
                .putInt("type", type)
                .putString("major_three_level_code", major_three_level_code)
                .putSerializable("apply_school", (Serializable) apply_school)
                .requestCode(33)
                .launch();
    }

    /**
     * Sends a graduation school code instead of a list; setData marks that school the same way.
     */
    public static void show(Activity context, int type, String major_three_level_code, String graduation_school_code) {
        Router.newIntent(context)
                .to(ApplySchoolActivity.class)
                .putInt("type", type)
                .putString("major_three_level_code", major_three_level_code)
                .putString("graduation_school_code", graduation_school_code)
                .requestCode(33)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing extras leave type at 0 and the codes and apply_school at null; each overload
        // sets only one of graduation_school_code and apply_school.
        type = getIntent().getIntExtra("type", 0);
        major_three_level_code = getIntent().getStringExtra("major_three_level_code");
        graduation_school_code = getIntent().getStringExtra("graduation_school_code");
        apply_school = (List<MyUserOneseApplySchoolBean>) getIntent().getSerializableExtra("apply_school");
        // The list must exist before initView, because the adapter is built over this same
        // instance and setData later fills it in place.
        list = new ArrayList<>();
        manager = getSupportFragmentManager();
        initView();
        getData();
    }

    private void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("选择学校");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //adapter初始化
        adapter = new ApplySchoolListAdapter(context, list);
        binding.applySchoolRecyclerView.setAdapter(adapter);
        binding.applySchoolRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        //点击监听
        adapter.setOnShowChildListener(new ApplySchoolListAdapter.onShowChildListener() {
            @Override
            public void onShowChild(View v, int position) {
                //第一级展开
                if (list.size() > 0) {
                    // Accordion behaviour: the tapped group flips isShow between 1 and 0 and every
                    // other group is set to 0, so at most one group is open. With three groups and
                    // group 1 open, tapping group 2 closes 1 and opens 2; tapping group 2 again
                    // leaves all closed.
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            if (list.get(i).getIsShow() == 1) {
                                list.get(i).setIsShow(0);
                            } else {
                                list.get(i).setIsShow(1);
                            }
                        } else {
                            list.get(i).setIsShow(0);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnSelectChildListener(new ApplySchoolListAdapter.onSelectChildListener() {
            @Override
            public void onSelectChild(View v, SchoolListBean Bean, int groupPosition, int position) {
                // Schools already marked selected, that is chosen or graduation schools, ignore
                // taps.
                if (list.get(groupPosition).getSchool().get(position).getIsSelect() == 1) {
                    return;
                }
                //第二级点击
                if (NetUtil.getNetWorkState(context) == -1) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastClickTime < clickTime) {
                        return;
                    }
                    lastClickTime = currentTime;
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                } else {
                    // The school returned is the adapter's Bean argument, and type is sent back
                    // with it before the screen closes.
                    Intent data = new Intent();
                    data.putExtra("schoolBean", Bean);
                    data.putExtra("type", type);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
        //搜索院校
        searchSchoolFragment = new SearchSchoolFragment();
        searchSchoolFragment.setOnSelectListener(this);
        searchSchoolFragment.setOnCancelListener(this);
        binding.schoolFeedback.setOnClickListener(v -> {
            SchoolFeedbackPopWindows schoolFeedbackPopWindows = new SchoolFeedbackPopWindows(context, new SchoolFeedbackPopWindows.onSubmitListener() {
                @Override
                public void onSubmit(String name, String address) {
                    // The feedback request carries the account uid together with the typed school
                    // name and address; getFeedbackResult shows the reply's message.
                    Map<String, Object> map = new HashMap<>();
                    map.put("uid", AccountManager.getInstance().getAccount().getUid());
                    map.put("school", name);
                    map.put("address", address);
                    getP().getSchoolFeedback(map);
                }
            });
            // The popup is anchored at the bottom centre of apply_school_lay with no offset.
            schoolFeedbackPopWindows.showAtLocation((View) findViewById(R.id.apply_school_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        binding.schoolSearch.setOnClickListener(v -> {
            // Each tap rebuilds the arguments from the current fields and replaces the contents of
            // search_school_framelayout with the single fragment instance made in initView;
            // onCancel removes it again.
            FragmentTransaction transaction = manager.beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString("major_three_level_code", major_three_level_code);
            bundle.putString("graduation_school_code", graduation_school_code);
            bundle.putInt("type", type);
            bundle.putSerializable("apply_school", (Serializable) apply_school);
            searchSchoolFragment.setArguments(bundle);
            transaction.replace(R.id.search_school_framelayout, searchSchoolFragment);
            transaction.commit();
        });
    }

    /**
     * Nothing is done here when the search fragment reports a selection.
     */
    @Override
    public void onSelect() {
    }

    private void getData() {
        // When offline, the content is swapped for the no-network layout and no request is made,
        // so the list stays empty.
        if (NetUtil.getNetWorkState(context) == -1) {
            binding.applySchoolContentLay.setVisibility(View.GONE);
            binding.noNetworkRl.setVisibility(View.VISIBLE);
        } else {
            Map<String, Object> map = new HashMap<>();
            // The list is filtered by major, and the majorSchool section shown, only outside mode
            // 1 and with a non-empty major code; otherwise the request goes out with an empty map,
            // so type 1 with any major code still sends no parameters.
            if (!TextUtils.isEmpty(major_three_level_code) && type != 1) {
                binding.majorSchool.setVisibility(View.VISIBLE);
                map.put("major_three_level_code", major_three_level_code);
                getP().getApplySchoolList(map);
            } else {
                binding.majorSchool.setVisibility(View.GONE);
                getP().getApplySchoolList(map);
            }
        }
    }

    @Override
    public void onCancel() {
        // Undoes the replace done by the search button, using the same manager and fragment
        // instance.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(searchSchoolFragment);
        transaction.commit();
    }

    /**
     * 列表数据设置
     */
    public void setData(ApplySchoolResult result) {
        //匹配已选中选项
        if (result.getResult() != null && result.getResult().size() > 0) {
            // A null or empty result leaves list untouched, but the adapter is still notified.
            // Otherwise the marks are set first and the groups are then appended after any
            // existing entries rather than replacing them.
            if (apply_school != null && apply_school.size() > 0) {
                // For each chosen school every group is scanned, and the break ends only the scan
                // of the current group, so a code that appears in several groups is marked once in
                // each of them.
                for (int i = 0; i < apply_school.size(); i++) {
                    MyUserOneseApplySchoolBean applySchoolBean = apply_school.get(i);
                    for (int j = 0; j < result.getResult().size(); j++) {
                        for (int k = 0; k < result.getResult().get(j).getSchool().size(); k++) {
                            SchoolListBean   Bean = result.getResult().get(j).getSchool().get(k);
                            // The "" + prefix turns the chosen school's code into a String before
                            // the compare, so a null code becomes the text null.
                            if (Bean.getSchool_code().equals("" + applySchoolBean.getSchool_code())) {
                                Bean.setIsSelect(1);
                                break;
                            }
                        }
                    }
                }
            }
            //选中毕业学校的
            if (!TextUtils.isEmpty(graduation_school_code)) {
                // The graduation school is matched the same way, at most one mark per group, with
                // its code compared exactly as given.
                for (int j = 0; j < result.getResult().size(); j++) {
                    for (int k = 0; k < result.getResult().get(j).getSchool().size(); k++) {
                        SchoolListBean Bean = result.getResult().get(j).getSchool().get(k);
                        if (Bean.getSchool_code().equals(graduation_school_code)) {
                            Bean.setIsSelect(1);
                            break;
                        }
                    }
                }
            }
            //最后添加数据到列表中
            list.addAll(result.getResult());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取反馈结果
     */
    public void getFeedbackResult(BaseModel baseModel) {
        ToastView.toast(context, baseModel.getMessage());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_school;
    }

    @Override
    public ApplySchoolPresenter newP() {
        return new ApplySchoolPresenter();
    }

    @Override
    public ActivityApplySchoolBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // As in the about screen, the activity's own inflater is used and both arguments are
        // ignored.
        return ActivityApplySchoolBinding.inflate(getLayoutInflater());
    }
}
