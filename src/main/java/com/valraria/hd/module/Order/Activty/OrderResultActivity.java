package com.valraria.hd.module.Order.Activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityOrderResultBinding;
import com.valraria.hd.lib.widget.dialog.CourseQrDialog;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.Order.Adapter.OrderResultGoodAdapter;
import com.valraria.hd.module.Order.Model.OrderFreeBean;
import com.valraria.hd.module.Order.Model.OrderFreeMarket;
import com.valraria.hd.module.Order.Model.OrderFreeResult;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * Result of a completed order, free (from OrderEditActivity) or paid (from OrderPayActivity): the
 * course bought, the amount, the course's group QR code when it has one, and the ways on: into the
 * course or back to the home page. It is started with request code 11 and answers RESULT_OK, so
 * the order screens under it close as well.
 */
public class OrderResultActivity extends XActivity<IPresent, ActivityOrderResultBinding> {

    /**
     * The order screens pass RESULT_OK for this request code on to their own callers.
     */
    static final int REQUEST_CODE = 11;

    private OrderFreeBean data;
    /**
     * 1 when an existing order was paid again (from the order list): nothing under the order
     * screens shows the course then, so "into the course" opens it here.
     */
    private int isAgain;

    public static void show(Activity activity, OrderFreeResult result) {
        show(activity, result, 0);
    }

    public static void show(Activity activity, OrderFreeResult result, int isAgain) {
        Router.newIntent(activity)
                .to(OrderResultActivity.class)
                .putSerializable("result", result)
                .putInt("is_again", isAgain)
                .requestCode(REQUEST_CODE)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        OrderFreeResult result = (OrderFreeResult) getIntent().getSerializableExtra("result");
        isAgain = getIntent().getIntExtra("is_again", 0);
        data = result == null ? null : result.getResult();
        binding.orderResultBackCourse.setText("进入课程");
        binding.orderResultBackMain.setText("返回首页");
        binding.orderResultBackCourse.setOnClickListener(v -> toCourse());
        binding.orderResultBackMain.setOnClickListener(v -> toMain(context));
        if (data == null) {
            binding.orerResultGoodPrice.setText("");
            binding.orderResultRecyclerview.setVisibility(View.GONE);
            showMarket(context, null, binding.orderResultQrcodeTitle, binding.orderResultQrcodeDesc,
                    binding.orderResultQrcodeIcon, binding.orderResultQrcodeAction, binding.orderResultQrcodeBtn);
            return;
        }
        if (data.getCourse_type() == 2) {
            binding.orderResultBackCourse.setText("课程详情");
        }
        binding.orerResultGoodPrice.setText("¥ " + data.getGood_price());
        List<OrderFreeBean> goods = new ArrayList<>();
        goods.add(data);
        OrderResultGoodAdapter adapter = new OrderResultGoodAdapter(context, goods);
        adapter.setOnToCourseListener(position -> toCourse());
        binding.orderResultRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.orderResultRecyclerview.setAdapter(adapter);
        showMarket(context, data.getMarket(), binding.orderResultQrcodeTitle, binding.orderResultQrcodeDesc,
                binding.orderResultQrcodeIcon, binding.orderResultQrcodeAction, binding.orderResultQrcodeBtn);
    }

    /**
     * After a purchase from the course page, closing the order screens brings that page back and
     * it opens the course itself; after paying an order again the course is opened from here.
     */
    private void toCourse() {
        if (isAgain == 1 && data != null) {
            if (data.getCourse_type() == 2) {
                OrderOfflineActivity.show(context, String.valueOf(data.getCourse_id()));
            } else {
                CoursePlayerActivity.show(context, String.valueOf(data.getCourse_id()));
            }
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Back to the main screen already open under this one, closing everything above it.
     */
    static void toMain(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The course's group QR code block: title, description, the code image and a button that
     * shows the code large to save it and go to WeChat. Hidden when the course has none.
     */
    static void showMarket(Activity activity, OrderFreeMarket market, TextView title, TextView desc, ImageView icon,
                           TextView action, TextView btn) {
        int visibility = market == null || TextUtils.isEmpty(market.getMarket_url()) ? View.GONE : View.VISIBLE;
        title.setVisibility(visibility);
        desc.setVisibility(visibility);
        icon.setVisibility(visibility);
        action.setVisibility(visibility);
        btn.setVisibility(visibility);
        if (visibility == View.GONE) {
            return;
        }
        String name = market.getMarket_name() == null ? "" : String.valueOf(market.getMarket_name());
        title.setText(TextUtils.isEmpty(name) ? market.getButton_desc() : name);
        desc.setText(market.getMarket_desc());
        if (TextUtils.isEmpty(market.getMarket_pwd())) {
            action.setText("长按二维码保存，微信扫码添加");
        } else {
            action.setText("口令：" + market.getMarket_pwd());
        }
        btn.setText(TextUtils.isEmpty(market.getButton_desc()) ? "查看二维码" : market.getButton_desc());
        ImageLoader.getSingleton().displayImage(market.getMarket_url(), activity, icon);
        btn.setOnClickListener(v -> new CourseQrDialog(activity).showDialog(market.getMarket_url(), market.getMarket_desc()));
    }

    @Override
    public void onBackPressed() {
        // The order is done: going back closes the order screens too.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public ActivityOrderResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityOrderResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_result;
    }

    @Override
    public IPresent newP() {
        return null;
    }
}
