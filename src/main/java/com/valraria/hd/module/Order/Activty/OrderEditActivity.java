/*
 * Shows the order confirmation screen for one good and chooses how it is paid. initData reads the
 * good_content and course_id extras, sets up the toolbar and click handlers, and asks
 * OrderEditPresent for the order using the user's uid. setData fills in the address, the good and
 * the total, and stores address_id and pay_total. Submit either sends a free purchase or opens the
 * payment screen. onActivityResult takes in the picked address and passes request-11 success up to
 * the caller, and setFreeResult announces a completed order and opens the result screen.
 */
package com.valraria.hd.module.Order.Activty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.idlefish.flutterboost.FlutterBoost;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityOrderEditBinding;
import com.valraria.hd.lib.Message.RefreshMyCourse;
import com.valraria.hd.module.Order.Model.OrderEditBean;
import com.valraria.hd.module.Order.Model.OrderEditGood;
import com.valraria.hd.module.Order.Model.OrderFreeResult;
import com.valraria.hd.module.Order.Present.OrderEditPresent;
import com.valraria.hd.module.User.Activity.MyAddressActivity;
import com.valraria.hd.module.User.Model.MyAddressBean;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

public class OrderEditActivity extends XActivity<OrderEditPresent, ActivityOrderEditBinding> {
    /**
     * Both show overloads launch for a result with request code 12. This one puts no course_id, so
     * initData reads null for it.
     */
    public static void show(Activity from, String data) {
        Router.newIntent(from).to(OrderEditActivity.class).putString("good_content", data).requestCode(12).launch();
    }

    /**
     * good_content is forwarded unchanged to the order request, to the free purchase and to the
     * payment screen.
     */
    private String good_content;
    private String course_id;
    /**
     * 0 means no shipping address. It is set by setData and by the address picker result, and it
     * is sent only when nonzero.
     */
    private int address_id;
    /**
     * The order total from the server. A value of exactly 0 selects the free-purchase path on
     * submit.
     */
    private double pay_total;
    private String good_name, good_price;

    public static void show(Activity from, String data, String course_id) {
        Router.newIntent(from).to(OrderEditActivity.class).putString("good_content", data).putString("course_id", course_id).requestCode(12).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        good_content = getIntent().getStringExtra("good_content");
        course_id = getIntent().getStringExtra("course_id");
        initView();
        initClick();
        // The request runs after the views and clicks are set up, and setData later fills the
        // views prepared in initView.
        getData();
    }

    public void initView() {
        binding.toolbar.setTitle("");
        binding.titleToolbarTv.setText("确认订单");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        // Requires a logged-in account, because getAccount() is dereferenced directly for the uid.
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        map.put("good_content", good_content);
        getP().getOrderEdit(map);
    }

    public void setData(OrderEditBean result) {
        // An is_address of 1 shows the address row. Any other value hides the row and resets
        // address_id to 0, so submit sends no address.
        if (result.getOrder().getIs_address() == 1) {
            binding.orderSelectAddressLay.setVisibility(View.VISIBLE);
            if (result.getAddress() != null) {
                address_id = result.getAddress().getId();
                binding.orderSelectAddressDesc.setText(result.getAddress().getRegion() + result.getAddress().getStreet());
                binding.orderSelectAddressPeople.setText(result.getAddress().getConsignee() + "  " + result.getAddress().getMobile());
            } else {
                // With no saved address, the prompt texts are shown and address_id stays 0 until
                // the picker returns an address.
                address_id = 0;
                binding.orderSelectAddressDesc.setText("请选择收货地址");
                binding.orderSelectAddressPeople.setText("用于接收配套教材或商品");
            }

        } else {
            address_id = 0;
            binding.orderSelectAddressLay.setVisibility(View.GONE);
        }
        // Only the first entry of getGoods() is shown, so the list must hold at least one good.
        // The quantity is always shown as x1.
        binding.orderEditGoodTitle.setText(((OrderEditGood) result.getGoods().get(0)).getGood_name());
        good_name = ((OrderEditGood) result.getGoods().get(0)).getGood_name();
        binding.orderEditGoodNum.setText("x1");

        binding.orderEditGoodPrice.setText(((OrderEditGood) result.getGoods().get(0)).getGood_present_price());
        good_price = ((OrderEditGood) result.getGoods().get(0)).getGood_present_price();
        binding.orderEditTotalPrice.setText("¥ " + result.getOrder().getTotal());
        // The original price always equals the total and the discount always reads ¥0, so a total
        // of 99.0 shows "订单原价¥99.0,共优惠¥0".
        binding.orderEditTotalDesc.setText("订单原价¥" + result.getOrder().getTotal() + ",共优惠¥0");
        pay_total = result.getOrder().getTotal();
    }

    @Override
    public OrderEditPresent newP() {
        return new OrderEditPresent();
    }

    @Override
    public ActivityOrderEditBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityOrderEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_edit;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#F5F6F8"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 11 is passed up to this screen's own caller, which launched
        // it with code 12, and then this screen closes.
        if (resultCode == RESULT_OK && requestCode == 11) {
            setResult(RESULT_OK);
            finish();
        }

        if (resultCode == RESULT_OK && requestCode == 14) {
            // Request code 14 carries the chosen address as the Serializable "address" extra. A
            // null address leaves the current one untouched.
            MyAddressBean address = (MyAddressBean) data.getSerializableExtra("address");
            if (address != null) {
                binding.orderSelectAddressDesc.setText(address.getRegion() + address.getStreet());
                binding.orderSelectAddressPeople.setText(address.getConsignee() + "  " + address.getMobile());
                address_id = address.getId();
            }
        }
    }

    public void setFreeResult(OrderFreeResult result) {
        // RefreshMyCourse is posted on the bus and refreshMockInfo is sent to the Flutter side
        // through FlutterBoost, so listeners on both sides hear of the purchase before
        // OrderResultActivity opens with the result.
        BusProvider.getBus().post(new RefreshMyCourse());
        Map<String, Object> map = new HashMap<>();
        map.put("key","value");// 页面发送事件：refreshMockInfo
        FlutterBoost.instance().sendEventToFlutter("refreshMockInfo", map);
        OrderResultActivity.show(context, result);
    }


    public void initClick() {
        binding.orderSelectAddressLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address list with argument 1, and a picked address comes back through
                // onActivityResult.
                MyAddressActivity.show(context, 1);
            }
        });

        binding.orderEditSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an exact double comparison: a total of 0.0 calls freeBuy, while 0.01
                // opens OrderPayActivity.
                if (pay_total == 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("uid", AccountManager.getInstance().getAccount().getUid());
                    map.put("good_content", good_content);
                    if (address_id != 0) {
                        // Added only when an address was chosen, so orders without one omit the
                        // key entirely.
                        map.put("express_address_id", address_id);
                    }
                    getP().freeBuy(map);
                } else {
                    // The numbers travel as strings built by concatenation, so a pay_total of 99.0
                    // becomes "99.0" and an address_id of 0 becomes "0".
                    OrderPayActivity.show(context, good_content, pay_total + "", good_name, good_price, address_id + "");
                }
            }
        });

    }


}
