/*
 * Screen listing MyCollageBean rows in a vertical RecyclerView through MyCollageAdapter. initData
 * fills the list with init before building the adapter, because the adapter is given that list
 * instance. The toolbar closes the screen.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMyCollageBinding;
import com.valraria.hd.module.User.Adapter.MyCollageAdapter;
import com.valraria.hd.module.User.Model.MyCollageBean;

import java.util.ArrayList;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class MyGroupActivity extends XActivity<IPresent, ActivityMyCollageBinding> {

    private MyCollageAdapter myCollageAdapter;
    private ArrayList<MyCollageBean> collageBeans;

    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyGroupActivity.class)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collage;
    }

    /**
     * No presenter is created, and nothing in this class calls getP().
     */
    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // init must run first; otherwise collageBeans is still null when the adapter receives it.
        init();
        myCollageAdapter = new MyCollageAdapter(context,collageBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rcMyCollage.setAdapter(myCollageAdapter);
        binding.rcMyCollage.setLayoutManager(linearLayoutManager);

        binding.selectTopicToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Adds one bean, with its name set once, five times, so all five rows reference the same
     * object and a change to it shows in every row.
     */
    private void init(){
        collageBeans = new ArrayList<>();
        MyCollageBean collageBean = new MyCollageBean();
        collageBean.setName("张三");
        for (int i = 0; i < 5; i++) {
            collageBeans.add(collageBean);
        }
    }

    @Override
    public ActivityMyCollageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the activity's own inflater; the inflater and container arguments are not used.
        return ActivityMyCollageBinding.inflate(getLayoutInflater());
    }

}
