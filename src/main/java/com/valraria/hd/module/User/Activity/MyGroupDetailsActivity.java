/*
 * Shows the details of one group-buy order identified by an order number passed in through the
 * launching Intent. initData reads the extras, builds the static parts of the screen (toolbar,
 * goods list, type tags, status text, click handlers), then asks the presenter for the order
 * detail keyed by the logged-in uid and that order number. setData later fills prices, delivery
 * rows, payment method, creation time and the goods list from the result, and stores the order
 * price and logistics id that the pay and express click handlers read. Until setData runs, those
 * two fields are null.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCollageOrderdetailsBinding;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Course.helper.CourseShowHelper;
import com.valraria.hd.module.Order.Activty.OrderPayActivity;
import com.valraria.hd.module.User.Adapter.OrderDetailAdapter;
import com.valraria.hd.module.User.Model.OrderDetailListBean;
import com.valraria.hd.module.User.Model.OrderDetailResult;
import com.valraria.hd.module.User.Present.OrderDetailPresenter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

/**
 * 拼团详情
 */
public class MyGroupDetailsActivity extends XActivity<OrderDetailPresenter, ActivityCollageOrderdetailsBinding> {
    /**
     * Order status from the launching Intent: 0 shows "立即支付" and enables the pay click, 1 is done,
     * 2 closed, 3 refunded; it also picks the "应付" or "实付" label in setData.
     */
    private int notify_status;
    /**
     * Adapter over the same list instance that setData appends to, so notifyDataSetChanged is
     * enough to show new rows.
     */
    private OrderDetailAdapter adapter;
    /**
     * Formats the creation time; built once in initData and reused by setData.
     */
    private SimpleDateFormat sdf;
    private String order_no;
    /**
     * Type label text from the Intent, possibly several labels joined by commas; each becomes one
     * tag view.
     */
    private String good_type;
    private List<OrderDetailListBean> list;
    /**
     * Stored as a string by concatenating the numeric id from the result, then handed to
     * ExpressDetailActivity on click.
     */
    private String logistics_id;
    /**
     * Price string kept from the result and passed to OrderPayActivity when paying.
     */
    private String order_price;

    /**
     * @param order_no 订单id
     */
    public static void show(Activity context, String order_no, String goodType,int notify_status) {
        // Extras are written under the same keys that initData reads back, so the keys must stay
        // in sync.
        Router.newIntent(context)
                .to(MyGroupDetailsActivity.class)
                .putString("order_no", order_no)
                .putString("good_type", goodType)
                .putInt("notify_status", notify_status)
                .launch();
    }

    /**
     * Extras are read before initView because the tags and status text depend on good_type and
     * notify_status; a missing notify_status defaults to 0, the unpaid state.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        order_no = getIntent().getStringExtra("order_no");
        good_type = getIntent().getStringExtra("good_type");
        notify_status = getIntent().getIntExtra("notify_status", 0);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        list = new ArrayList<>();
        initView();
        getData();
    }

    /**
     * Builds everything that does not depend on the server result; it runs before getData so the
     * adapter exists when results are appended.
     */
    private void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new OrderDetailAdapter(context, list);
        binding.orderDetailRecyclerView.setAdapter(adapter);
        binding.orderDetailRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                position += 1;
                if (list.get(position).getGood_type() == 1) {
                    CourseShowHelper.getInstance(context).showCourseFinsih("" + list.get(position).getCourse_id());
                } else if (list.get(position).getGood_type() == 2) {
                    //教材
                }
            }
        });

        // Null or empty good_type leaves the tag row as laid out; otherwise existing children are
        // cleared first so only the new tags appear.
        if (!TextUtils.isEmpty(good_type)) {
            binding.orderTagLay.removeAllViews();
            // For example "课程,教材" splits into two tags, while a value without a comma becomes one
            // tag; both paths style tags identically with dp_5 padding, a dp_5 right margin and
            // 11sp text.
            if (good_type.contains(",")) {
                String[] strings = good_type.split(",");
                for (int i = 0; i < strings.length; i++) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.dp_5);
                    TextView textView = new TextView(context);
                    textView.setText(strings[i]);
                    textView.setPadding((int) context.getResources().getDimension(R.dimen.dp_5)
                            , (int) context.getResources().getDimension(R.dimen.dp_5)
                            , (int) context.getResources().getDimension(R.dimen.dp_5)
                            , (int) context.getResources().getDimension(R.dimen.dp_5));
                    textView.setTextSize(11);
                    textView.setTextColor(Color.parseColor("#479DFF"));
                    textView.setBackgroundResource(R.drawable.shape_eff3fd_2);
                    textView.setLayoutParams(layoutParams);
                    binding.orderTagLay.addView(textView);
                }
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.dp_5);
                TextView textView = new TextView(context);
                textView.setText(good_type);
                textView.setPadding((int) context.getResources().getDimension(R.dimen.dp_5)
                        , (int) context.getResources().getDimension(R.dimen.dp_5)
                        , (int) context.getResources().getDimension(R.dimen.dp_5)
                        , (int) context.getResources().getDimension(R.dimen.dp_5));
                textView.setTextSize(11);
                textView.setTextColor(Color.parseColor("#479DFF"));
                textView.setBackgroundResource(R.drawable.shape_eff3fd_2);
                textView.setLayoutParams(layoutParams);
                binding.orderTagLay.addView(textView);
            }
        }

        // Status 2 sets only the text and leaves the refund row at whatever visibility the layout
        // gives it; values other than 0 to 3 change nothing.
        if (notify_status == 0) {
            binding.tvCollageOrderRefund.setVisibility(View.GONE);
            binding.orderStatusTv.setText("立即支付");
        } else if (notify_status == 1) {
            binding.orderStatusTv.setText("已完成");
            binding.tvCollageOrderRefund.setVisibility(View.GONE);
        } else if (notify_status == 2) {
            binding.orderStatusTv.setText("已关闭");
        } else if (notify_status == 3) {
            binding.tvCollageOrderRefund.setVisibility(View.VISIBLE);
            binding.orderStatusTv.setText("已退费");
        }

        // 复制订单号
        binding.tvMyorderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever the order number view currently shows, which is empty until
                // setData fills it.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label", binding.orderNum.getText().toString()));
                ToastView.toast(context, "已复制到剪切板");
            }
        });
        // 立即支付
        binding.rlCollageOrderdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment starts only for status 0, using order_price, which is still null if
                // tapped before the detail has loaded.
                if (notify_status == 0) {
                    OrderPayActivity.show(context, order_no, order_price);
                }
            }
        });
        binding.rlCollageOrderExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes logistics_id as stored by setData; the row is hidden when the order has
                // no delivery address.
                ExpressDetailActivity.show(context, logistics_id);
            }
        });
    }

    private void getData() {
        // Request parameters are the current account's uid and the order number from the Intent;
        // getAccount must not return null here.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        map.put("order_no", order_no);
        getP().getOrderDetail(map);
    }

    /**
     * Fills the screen from a detail result and does nothing when its inner result is null.
     * Payment method 1 to 4 maps to WeChat, Alipay, Apple Pay or free; any other value leaves that
     * text unchanged.
     */
    public void setData(OrderDetailResult result) {
        if (result.getResult() != null) {
            order_price = result.getResult().getOrder_price();
            logistics_id = "" + result.getResult().getLogistics_id();
            //判断是否需要配送
            if (result.getResult().getExpress_address_id() == 0) {//不需要
                binding.rlCollageOrderExpress.setVisibility(View.GONE);
                binding.orderExpressPrice.setVisibility(View.GONE);
            } else {//需要
                binding.rlCollageOrderExpress.setVisibility(View.VISIBLE);
                binding.orderExpressPrice.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(result.getResult().getDispatch_price())) {
                binding.dispatchPrice.setText("¥" + result.getResult().getDispatch_price());
            }

            //商品列表详情
            if (result.getResult().getDetail() != null && result.getResult().getDetail().size() > 0) {
                // Rows are appended without clearing the list, so each call adds the detail items
                // again.
                list.addAll(result.getResult().getDetail());
                adapter.notifyDataSetChanged();
            }

            //商品原价
            double orderOriginalPrice = 0;
            // Both prices start at 0 and stay 0 when their strings are empty; a non-numeric string
            // makes Double.valueOf throw NumberFormatException. The discount shown is original
            // minus actual to two decimals, e.g. "99.00" and "79.50" give "¥19.50".
            if (!TextUtils.isEmpty(result.getResult().getOrder_original_price())) {
                orderOriginalPrice = Double.valueOf(result.getResult().getOrder_original_price());
                binding.tvCollageOrderOriginal.setText("¥" + result.getResult().getOrder_original_price());
            }
            //实际总支付金额
            double actualPrice = 0;
            if (!TextUtils.isEmpty(result.getResult().getActual_price())) {
                actualPrice = Double.valueOf(result.getResult().getActual_price());
                // Status 0 labels the amount as due, every other status as paid.
                if(notify_status==0){
                    binding.tvCollageOrderPaid.setText("应付 ¥" + result.getResult().getActual_price());
                }else{
                    binding.tvCollageOrderPaid.setText("实付 ¥" + result.getResult().getActual_price());
                }
            }
            //优惠金额
            binding.tvCollageOrderDiscount.setText("¥" + new DecimalFormat("0.00").format(orderOriginalPrice - actualPrice));

            //支付方式：1微信 2支付宝 3ApplePay 4免费送
            if (result.getResult().getPayment_method() == 1) {
                binding.orderPayMethod.setText("微信");
            } else if (result.getResult().getPayment_method() == 2) {
                binding.orderPayMethod.setText("支付宝");
            } else if (result.getResult().getPayment_method() == 3) {
                binding.orderPayMethod.setText("Apple Pay");
            } else if (result.getResult().getPayment_method() == 4) {
                binding.orderPayMethod.setText("免费");
            }
            // Creation time is treated as seconds and multiplied by 1000L to get the milliseconds
            // SimpleDateFormat expects; the long literal keeps the product from overflowing int.
            binding.orderCreateTime.setText(sdf.format(result.getResult().getCreate_time() * 1000L));
            // The order number view keeps its previous text when the result has none.
            if (!TextUtils.isEmpty(result.getResult().getOrder_no())) {
                binding.orderNum.setText(result.getResult().getOrder_no());
            }
        }
    }

    /**
     * The toolbar's up arrow, enabled in initView, behaves like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public OrderDetailPresenter newP() {
        return new OrderDetailPresenter();
    }

    /**
     * Inflates from the activity's own inflater and ignores the passed inflater and container.
     */
    @Override
    public ActivityCollageOrderdetailsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCollageOrderdetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Closes this screen only when a result with RESULT_OK comes back for request code 33.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 33) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collage_orderdetails;
    }

}
