/*
 * Lets the user tick exam subjects in a three-column grid and returns them to the caller. show
 * passes the profile's current subjects. initData turns them into chosenIds, builds the grid over
 * the shared list, and starts the load. setData then fills the list and pre-marks known ids. A tap
 * flips isSelect on the bean itself, and onClick reads those marks in list order to build the
 * result. On a lost connection or a failed first load, the retry panel takes the grid's place.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityLayoutSubjectBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Adapter.MySubjectAdapter;
import com.valraria.hd.module.User.Model.MySubjectListBean;
import com.valraria.hd.module.User.Model.MySubjectResult;
import com.valraria.hd.module.User.Model.MyUserOneseApplySubjectBean;
import com.valraria.hd.module.User.Present.MySubjectPresent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.Set;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

/**
 * Picks the exam subjects of the user's study profile from user/subject_list. "保存" hands the
 * chosen ids and names back to MyUserInfoActivity (request code 34) as the comma-separated extras
 * "subject_id" and "subject_name", which it saves with user/update.
 */
public class MyUserSubjectActivity extends XActivity<MySubjectPresent, ActivityLayoutSubjectBinding> {

    /**
     * MyUserInfoActivity reads the chosen subjects under this request code.
     */
    static final int REQUEST_CODE = 34;

    /**
     * Shared by reference with the adapter. setData refills it in place, and onClick reads the
     * isSelect marks from it.
     */
    private final List<MySubjectListBean> lists = new ArrayList<>();
    /**
     * Ids the profile already had. They only pre-mark loaded subjects, and taps never update this
     * set.
     */
    private final Set<Integer> chosenIds = new HashSet<>();
    private MySubjectAdapter adapter;

    /**
     * Copies the subjects into an ArrayList so the extra is serializable. Null becomes an empty
     * list, so nothing starts chosen.
     */
    public static void show(Activity activity, List<MyUserOneseApplySubjectBean> subjects) {
        Router.newIntent(activity)
                .to(MyUserSubjectActivity.class)
                .putSerializable("subjects", subjects == null ? new ArrayList<MyUserOneseApplySubjectBean>() : new ArrayList<>(subjects))
                .requestCode(REQUEST_CODE)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked cast of the extra written by show. A launch without it leaves chosenIds empty.
        List<MyUserOneseApplySubjectBean> subjects = (List<MyUserOneseApplySubjectBean>) getIntent().getSerializableExtra("subjects");
        if (subjects != null) {
            for (MyUserOneseApplySubjectBean subject : subjects) {
                chosenIds.add(subject.getId());
            }
        }
        binding.toolbar.setTitle("考试科目");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toggle flips isSelect between 0 and 1 on the bean itself. That way the mark survives
        // rebinding, and it is what onClick reads.
        adapter = new MySubjectAdapter(context, lists);
        adapter.setOnSelectListener((view, item, position) -> {
            item.setIsSelect(item.getIsSelect() == 1 ? 0 : 1);
            adapter.notifyDataSetChanged();
        });
        binding.subjectRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.subjectRecyclerView.setAdapter(adapter);
        binding.saveSubjectTv.setOnClickListener(v -> onClick());
        // Tapping the no-network panel runs the load again.
        binding.noNetworkRl.setOnClickListener(v -> getData());
        getData();
    }

    public void getData() {
        // When NetUtil returns -1, the retry panel replaces the grid and no request is sent.
        if (NetUtil.getNetWorkState(context) == -1) {
            binding.noNetworkRl.setVisibility(View.VISIBLE);
            binding.subjectRecyclerView.setVisibility(View.GONE);
            return;
        }
        binding.noNetworkRl.setVisibility(View.GONE);
        binding.subjectRecyclerView.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<>();
        // The request carries only the uid of the signed-in account.
        map.put("uid", AccountManager.getInstance().getUid());
        getP().getMysubjectInfo(map);
    }

    public void setData(MySubjectResult result) {
        // Cleared first so a reload does not add rows twice. A null result list leaves the grid
        // empty.
        lists.clear();
        if (result.getResult() != null) {
            for (MySubjectListBean bean : result.getResult()) {
                // The subjects the profile already has stay chosen.
                if (chosenIds.contains(bean.getId())) {
                    bean.setIsSelect(1);
                }
                lists.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 保存: hands the chosen subjects back, in list order.
     */
    public void onClick() {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (MySubjectListBean bean : lists) {
            if (bean.getIsSelect() == 1) {
                // A separator goes before each entry after the first. For example, choosing ids 3
                // and 7 gives "3,7", and the names line up as "A,B".
                if (ids.length() > 0) {
                    ids.append(",");
                    names.append(",");
                }
                ids.append(bean.getId());
                // Commas inside a name become full-width ones, so splitting names on commas gives
                // as many parts as the ids. An empty or null name still takes its slot as "".
                names.append(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName().replace(",", "，"));
            }
        }
        // With nothing chosen, a toast shows, the screen stays open, and no result is set.
        if (ids.length() == 0) {
            ToastView.toast(context, "请选择考试科目");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("subject_id", ids.toString());
        intent.putExtra("subject_name", names.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onApiError(NetError error) {
        // After the base handling, the retry panel replaces the grid only if nothing has loaded
        // yet. A failed reload keeps the old rows.
        super.onApiError(error);
        if (lists.isEmpty()) {
            binding.noNetworkRl.setVisibility(View.VISIBLE);
            binding.subjectRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it leaves the way the back key
        // does, and no result is set here.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public MySubjectPresent newP() {
        return new MySubjectPresent();
    }

    @Override
    public ActivityLayoutSubjectBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater. The inflater and container passed in are not
        // used.
        return ActivityLayoutSubjectBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layout_subject;
    }
}
