/*
 * Shows shipment tracking for a logistics id passed in by the caller. initData creates the shared
 * list, wires the toolbar, RecyclerView and buttons, then asks the presenter for details using the
 * account uid and that id. setData fills the carrier name, tracking number, status text and
 * tracking entries from the result. A copy button puts the displayed number on the clipboard. The
 * back button returns RESULT_OK to the caller, which launched this screen with request code 33.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityExpressDetailBinding;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Adapter.ExpressDetailAdapter;
import com.valraria.hd.module.User.Model.ExpressDetailResult;
import com.valraria.hd.module.User.Model.ExpressInfoListBean;
import com.valraria.hd.module.User.Present.ExpressDetailPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

/**
 * 物流详情
 */
public class ExpressDetailActivity extends XActivity<ExpressDetailPresenter, ActivityExpressDetailBinding> {

    private String logistics_id;
    /**
     * The adapter holds this same list, so setData edits it in place and then notifies the
     * adapter.
     */
    private List<ExpressInfoListBean> list;
    private ExpressDetailAdapter adapter;

    public static void show(Activity mContext, String logistics_id) {
        // Launched for result with request code 33. The expressBack button replies with RESULT_OK
        // and an empty Intent.
        Router.newIntent(mContext)
                .to(ExpressDetailActivity.class)
                .putString("logistics_id", logistics_id)
                .requestCode(33)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list must exist before initView, because the adapter is constructed with this
        // instance.
        list = new ArrayList<>();
        logistics_id = getIntent().getStringExtra("logistics_id");

        initView();
        getDetailData();
    }

    private void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new ExpressDetailAdapter(context, list);
        binding.expressDetailRecyclerView.setAdapter(adapter);
        binding.expressDetailRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        //复制物流单号
        binding.expressNumCopy.setOnClickListener(view -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", binding.expressNum.getText().toString());
// 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastView.toast(context, "已复制到剪切板");
        });

        //返回
        binding.expressBack.setOnClickListener(view -> {
            // The toolbar home path goes through onBackPressed instead, leaving Android's default
            // result of RESULT_CANCELED unless one was set.
            setResult(RESULT_OK, new Intent());
            finish();
        });
        //联系客服
        binding.expressKefu.setOnClickListener(view -> {

        });
    }

    private void getDetailData() {
        Map<String, Object> params = new HashMap<>();
        // The logistics id is sent under the key express_id.
        params.put("uid", AccountManager.getInstance().getAccount().getUid());
        params.put("express_id", logistics_id);
        getP().getOrderDetail(params);
    }

    public void setData(ExpressDetailResult expressDetailResult) {
        // Nothing is updated unless both the result and its express_info are present. For example,
        // a result with a null express_info leaves every view unchanged.
        if(expressDetailResult.getResult()!=null&&expressDetailResult.getResult().getExpress_info()!=null){
            // An empty name or number keeps the text already shown rather than blanking it.
            if(!TextUtils.isEmpty(expressDetailResult.getResult().getExpress_name())){
                binding.expressName.setText(expressDetailResult.getResult().getExpress_name());
            }
            if(!TextUtils.isEmpty(expressDetailResult.getResult().getExpress_num())){
                binding.expressNum.setText(expressDetailResult.getResult().getExpress_num());
            }
            // Status 1, 2 and 3 map to pending shipment, in transit and received. Any other value
            // leaves the status text unchanged.
            if(expressDetailResult.getResult().getExpress_status()==1){
                binding.expressStatus.setText("待发货");
            }else if(expressDetailResult.getResult().getExpress_status()==2){
                binding.expressStatus.setText("运输中");
            }else if(expressDetailResult.getResult().getExpress_status()==3){
                binding.expressStatus.setText("已收货");
            }
            // The entries are replaced only when the new list is non-empty, so an empty list keeps
            // the previous entries on screen.
            if(expressDetailResult.getResult().getExpress_info().getList()!=null&&expressDetailResult.getResult().getExpress_info().getList().size()>0){
                list.clear();
                list.addAll(expressDetailResult.getResult().getExpress_info().getList());
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow acts as back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public ExpressDetailPresenter newP() {
        return new ExpressDetailPresenter();
    }

    @Override
    public ActivityExpressDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityExpressDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_detail;
    }
}
