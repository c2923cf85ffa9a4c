/*
 * Shows a country or area code picker built from the bundled area.json asset. The parsed list of
 * AreaBen entries feeds the adapter, the sticky header decoration and the side index bar. Tapping
 * an item returns its tel value as the "area_code" extra with RESULT_OK and closes the screen. The
 * caller starts it with request code 99 and reads the result in its own onActivityResult. The
 * screen has no presenter.
 */
package com.valraria.hd.module.Login.Activty;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivitySelectAreaBinding;
import com.valraria.hd.module.Login.Adapter.SelectAreaAdapter;
import com.valraria.hd.module.Login.Model.AreaBen;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.callback.SuspensionDecoration;
import com.superrecycleview.superlibrary.utils.SuperDivider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class SelectAreaActivity extends XActivity<IPresent,ActivitySelectAreaBinding> {
    public SelectAreaAdapter selectAreaAdapter;
    public List<AreaBen> lists;


    public static void show(Activity from){
        // The caller must check for request code 99 to receive the chosen code.
        Router.newIntent(from).to(SelectAreaActivity.class).requestCode(99).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An empty placeholder list lets the adapter and decoration be built before the asset is
        // parsed.
        lists = new ArrayList<>();
        initView();
    }

    public void initView(){
        binding.toolbarLayout.toolbar.setTitle("");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.superRecycleView.setLayoutManager(mLayoutManager);
        selectAreaAdapter = new SelectAreaAdapter(this, lists);
        binding.superRecycleView.setAdapter(selectAreaAdapter);


        SuspensionDecoration mDecoration = new SuspensionDecoration(this, lists);
        binding.superRecycleView.addItemDecoration(mDecoration);
        binding.superRecycleView.addItemDecoration(SuperDivider.newBitmapDivider().setStartSkipCount(1).setEndSkipCount(0));

        // The side bar uses the same layout manager as the list so that pressing it can scroll the
        // list.
        binding.superSideBar.setmPressedShowTextView(binding.superTvHint)
                .setNeedRealIndex(true)
                .setmLayoutManager(mLayoutManager);

        // The listener reads the lists field when it is clicked, so it sees the parsed list
        // assigned below, not the empty placeholder.
        selectAreaAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("area_code",lists.get(position + 1).getTel());
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        // The field is replaced with a new list, so that same list has to be passed on to the side
        // bar, the decoration and the adapter, letting all three index the same data.
        lists = JSON.parseArray(getJson("area.json"), AreaBen.class);
        binding.superSideBar.setSourceDatas(lists).invalidate();
        mDecoration.setDatas(lists);
        selectAreaAdapter.setDatas(lists);
        // The adapter is notified only after setDatas so that it redraws with the parsed entries.
        selectAreaAdapter.notifyDataSetChanged();
    }

    @Override
    public ActivitySelectAreaBinding getViewBinding(LayoutInflater l, ViewGroup v) {
        return ActivitySelectAreaBinding.inflate(getLayoutInflater());
    }

    /**
     * Reads an asset line by line and joins the lines without separators, which keeps JSON valid
     * because line breaks are only whitespace. On an IOException it prints the stack trace and
     * returns whatever was read up to that point.
     */
    public String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = getAssets();
        // try-with-resources closes the reader and the asset stream even when reading fails.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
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
        return R.layout.activity_select_area;
    }

    @Override
    public IPresent newP() {
        // The screen uses no presenter, so null is returned.
        return null;
    }
}
