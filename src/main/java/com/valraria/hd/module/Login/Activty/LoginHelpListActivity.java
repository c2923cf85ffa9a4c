/*
 * Shows the list of login-help problems that the presenter fetches, and opens the feedback form
 * with a problem's content when an item is tapped. The list is created before the adapter so both
 * share one instance. setData refills that instance in place and notifies the adapter.
 */
package com.valraria.hd.module.Login.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityLoginHelpListBinding;
import com.valraria.hd.module.Login.Adapter.LoginHelpListAdapter;
import com.valraria.hd.module.Login.Model.ProblemListBean;
import com.valraria.hd.module.Login.Model.ProblemListResult;
import com.valraria.hd.module.Login.Present.LoginHelpListPresenter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.router.Router;

public class LoginHelpListActivity extends XActivity<LoginHelpListPresenter,ActivityLoginHelpListBinding> {
    /**
     * Shared by reference with the adapter, so setData changes its contents and never replaces it.
     */
    private List<ProblemListBean> list;
    private LoginHelpListAdapter adapter;

    public static void show(Activity from){
        Router.newIntent(from).to(LoginHelpListActivity.class).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        list = new ArrayList<>();
        initView();
        // The request starts after initView so that the adapter exists when setData is called
        // back.
        getP().getProblemList();
    }

    private void initView(){
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new LoginHelpListAdapter(context,list);
        binding.loginHelpRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.loginHelpRecyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                LoginHelpInfoActivity.show(context,list.get(position + 1).getPro_content());
            }
        });
    }

    /**
     * Called with the presenter's result; a null result or an empty list leaves the screen empty
     * instead of showing old rows.
     */
    public void setData(ProblemListResult result){
        // The list is cleared first so repeated loads replace the rows rather than adding to them.
        list.clear();
        if(result.getResult() != null && result.getResult().getList() != null && result.getResult().getList().size() > 0){
            list.addAll(result.getResult().getList());
        }
        // notifyDataSetChanged is needed because the adapter holds this same list and does not see
        // changes to it on its own.
        adapter.notifyDataSetChanged();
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
        return R.layout.activity_login_help_list;
    }

    @Override
    public LoginHelpListPresenter newP() {
        return new LoginHelpListPresenter();
    }

    @Override
    public ActivityLoginHelpListBinding getViewBinding(LayoutInflater l, ViewGroup v) {
        return ActivityLoginHelpListBinding.inflate(getLayoutInflater());
    }
}
