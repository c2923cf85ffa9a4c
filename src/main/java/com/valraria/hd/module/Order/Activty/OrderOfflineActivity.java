/*
 * Shows an offline course the user has joined. show passes the course id through Router. initData
 * labels and wires the two buttons, hides the goods list and the QR block, then asks
 * OrderOfflinePresent for the order with the user's uid and that id. setData takes the answer and
 * fills the price, a one-item goods list and the course's QR block. It reuses
 * OrderResultActivity's static showMarket and toMain, so this page looks and acts like the order
 * result page. Both ways into the course go through toCourse.
 */
package com.valraria.hd.module.Order.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityOrderOfflineBinding;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Order.Adapter.OrderResultGoodAdapter;
import com.valraria.hd.module.Order.Model.OrderFreeBean;
import com.valraria.hd.module.Order.Model.OrderFreeResult;
import com.valraria.hd.module.Order.Present.OrderOfflinePresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

/**
 * The page of an offline course (course_type 2) the user has joined: the course, its price and
 * the group QR code through which the class is arranged (order/course_market).
 */
public class OrderOfflineActivity extends XActivity<OrderOfflinePresent, ActivityOrderOfflineBinding> {

    /**
     * The course id is kept as the text from the intent. The request in initData and every
     * toCourse call read it, and clicks can only happen once initData has set it.
     */
    private String id;

    public static void show(Activity activity, String id) {
        Router.newIntent(activity)
                .to(OrderOfflineActivity.class)
                .putString("id", id)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // This layout's buttons get their labels in code: "课程详情" opens the course page, and "返回首页"
        // goes back to the main screen.
        binding.orderResultBackCourse.setText("课程详情");
        binding.orderResultBackMain.setText("返回首页");
        binding.orderResultBackCourse.setOnClickListener(v -> toCourse());
        binding.orderResultBackMain.setOnClickListener(v -> OrderResultActivity.toMain(context));
        binding.orderResultRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The list stays hidden until setData has a course to put in it, so an empty list is never
        // shown.
        binding.orderResultRecyclerview.setVisibility(View.GONE);
        // A null market hides all five QR views until the answer arrives.
        OrderResultActivity.showMarket(context, null, binding.orderResultQrcodeTitle, binding.orderResultQrcodeDesc,
                binding.orderResultQrcodeIcon, binding.orderResultQrcodeAction, binding.orderResultQrcodeBtn);
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getUid());
        map.put("course_id", id);
        // course_id goes out as the intent's String, not as a number.
        getP().getOfflineOrderResult(map);
    }

    public void setData(OrderFreeResult result) {
        OrderFreeBean data = result.getResult();
        // An answer without a result leaves the page as initData set it: list and QR block hidden,
        // price text untouched.
        if (data == null) {
            return;
        }
        // The price is concatenated as it comes, so a good_price of 99 shows as "¥ 99".
        binding.orerResultGoodPrice.setText("¥ " + data.getGood_price());
        // The adapter takes a list, so the single course is wrapped in a one-item list.
        List<OrderFreeBean> goods = new ArrayList<>();
        goods.add(data);
        OrderResultGoodAdapter adapter = new OrderResultGoodAdapter(context, goods);
        // Tapping the course row goes the same way as the "课程详情" button.
        adapter.setOnToCourseListener(position -> toCourse());
        binding.orderResultRecyclerview.setAdapter(adapter);
        binding.orderResultRecyclerview.setVisibility(View.VISIBLE);
        OrderResultActivity.showMarket(context, data.getMarket(), binding.orderResultQrcodeTitle, binding.orderResultQrcodeDesc,
                binding.orderResultQrcodeIcon, binding.orderResultQrcodeAction, binding.orderResultQrcodeBtn);
    }

    private void toCourse() {
        CourseInfoActivity.show(context, id);
        // finish removes this page, so going back from the course page does not land here again.
        finish();
    }

    @Override
    public ActivityOrderOfflineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityOrderOfflineBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_offline;
    }

    @Override
    public OrderOfflinePresent newP() {
        return new OrderOfflinePresent();
    }
}
