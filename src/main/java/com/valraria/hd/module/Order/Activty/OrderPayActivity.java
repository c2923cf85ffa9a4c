/*
 * Runs the checkout screen that pays for an order through Alipay or WeChat Pay. Launch extras
 * describe either a new order or an existing order number to pay again. The submit button picks
 * the channel, builds a parameter map and hands it to the presenter. setAlipay and setWxpay take
 * the server's payment response, record its order number in orderNum and start the SDK payment.
 * Alipay results come back from a worker thread through mHandler and WeChat results arrive as
 * WxPayREsult bus events, and both paths report the outcome for orderNum and show a result dialog.
 */
package com.valraria.hd.module.Order.Activty;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.idlefish.flutterboost.FlutterBoost;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityOrderPayBinding;
import com.valraria.hd.lib.Message.RefreshMyCourse;
import com.valraria.hd.lib.Message.WxPayREsult;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.dialog.PayResultDialog;
import com.valraria.hd.module.Order.Model.AliPayResult;
import com.valraria.hd.module.Order.Model.OrderFreeResult;
import com.valraria.hd.module.Order.Model.PayResult;
import com.valraria.hd.module.Order.Model.WxPayResult;
import com.valraria.hd.module.Order.Present.OrderPayPresent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

/**
 * Views come from ActivityOrderPayBinding, and network calls go through OrderPayPresent via
 * getP().
 */
public class OrderPayActivity extends XActivity<OrderPayPresent, ActivityOrderPayBinding> {

    /**
     * Launch extras read in initData. order_price is both displayed and sent with new orders, and
     * addressId is sent only when non-empty.
     */
    private String good_content;
    private String order_price;
    private String good_name;
    private String good_price;
    private String addressId;
    /**
     * Selected channel: 2 means Alipay and 1 means WeChat Pay, matching the click handlers and the
     * payment_method sent to the server. Defaults to Alipay.
     */
    private int payType = 2;
    /**
     * Set as msg.what on the message the Alipay thread posts to mHandler.
     */
    private int SDK_PAY_FLAG = 1;
    /**
     * Mirrors the agreement checkbox: 1 lets submit proceed, and 0 blocks it with a toast.
     */
    private int is_agree = 1;
    /**
     * Set to 1 when launched with an existing order number and 0 for a new order. It decides which
     * presenter request the pay methods make.
     */
    private int is_again = 0;
    /**
     * Order number used in every result report. It comes from the order_no extra for a re-payment
     * and is overwritten from the server response in setAlipay and setWxpay before the SDK starts.
     */
    private String orderNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    /**
     * Opens the screen for a new order with is_again 0 and request code 11. No order_no is passed,
     * so orderNum stays null until a payment response supplies it.
     */
    public static void show(Activity activity, String good_content,String order_price,String name,String good_price,String addressId) {
        Router.newIntent(activity)
                .to(OrderPayActivity.class)
                .putString("good_content",good_content)
                .putString("order_price",order_price)
                .putString("good_name",name)
                .putString("good_price",good_price)
                .putString("addressId",addressId)
                .putInt("is_again",0)
                .requestCode(11)
                .launch();

        // The calling activity is finished right after the launch, so it does not stay beneath the
        // payment screen.
        activity.finish();

    }
    /**
     * Opens the screen to pay an existing order again. Only the order number and price are passed,
     * is_again is 1, and the caller stays open to receive the code 11 result.
     */
    public static void show(Activity activity, String orderNo,String order_price) {
        Router.newIntent(activity)
                .to(OrderPayActivity.class)
                .putString("order_no",orderNo)
                .putInt("is_again",1)
                .putString("order_price",order_price)
                .requestCode(11)
                .launch();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        good_content = getIntent().getStringExtra("good_content");
        order_price = getIntent().getStringExtra("order_price");
        good_name = getIntent().getStringExtra("good_name");
        good_price = getIntent().getStringExtra("good_price");
        addressId = getIntent().getStringExtra("addressId");
        // Defaults to 0 when the extra is absent, which selects the new-order path.
        is_again = getIntent().getIntExtra("is_again",0);
        orderNum = getIntent().getStringExtra("order_no");
        // Alipay is preselected, and both images are set so the highlighted option agrees with
        // payType.
        payType = 2;
        binding.orderPayWechatSelect.setImageResource(R.drawable.order_pay_select);
        binding.orderPayAlipaySelect.setImageResource(R.drawable.order_pay_selected);
        initView();
        initClick();

        // WeChat Pay reports its outcome as a WxPayREsult bus event rather than a return value.
        // This subscription routes that event to getWxPayResult and is removed in onDestroy.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<WxPayREsult>() {
            @Override
            public void onEvent(WxPayREsult wxPayREsult) {
                 getWxPayResult(wxPayREsult.getStatus()) ;
            }
        });
    }

    public void initView(){
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("支付中心");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // is_agree starts at 1 and changes only when the checkbox is toggled.
        binding.orderPayCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    is_agree = 1;
                }else {
                    is_agree = 0;
                }
            }
        });
        binding.orderPayPrice.setText("￥" + order_price);
    }

    @Override
    public OrderPayPresent newP() {
        return new OrderPayPresent();
    }

    @Override
    public ActivityOrderPayBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityOrderPayBinding.inflate(getLayoutInflater());
    }

    public void initClick(){
        binding.orderPayAlipayLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 2;
                binding.orderPayWechatSelect.setImageResource(R.drawable.order_pay_select);
                binding.orderPayAlipaySelect.setImageResource(R.drawable.order_pay_selected);
            }
        });

        binding.orderPayWechatLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;
                binding.orderPayWechatSelect.setImageResource(R.drawable.order_pay_selected);
                binding.orderPayAlipaySelect.setImageResource(R.drawable.order_pay_select);
            }
        });

        binding.orderPaySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is requested unless the agreement flag is 1. The channel then follows
                // payType, with 2 or 1 passed as the payment method.
                if(is_agree == 1){
                    if(payType == 2){
                        getAliPay(2,good_content);
                    }else {
                        getWxPay(1,good_content);
                    }
                }else {
                    ToastView.toast(context,"请先同意支付协议再进行支付");
                }
            }
        });
    }


    /**
     * Requests an Alipay payment from the presenter. The payType parameter shadows the field, and
     * submit passes 2.
     */
    public void getAliPay(int payType,String goodContent){
        // A re-payment needs only the account uid and the existing order number.
        if(is_again==1){
            Map<String,Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            map.put("order_no",orderNum);
            getP().getAlipayAgain(map);
        }else {
            // A new order sends uid, goods, method, a fixed payment_source of "2", the price and
            // the agreement flag. For example, submitting with Alipay selected sends
            // payment_method 2.
            Map<String,Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            map.put("good_content",goodContent);
            map.put("payment_method",payType);
            map.put("payment_source","2");
            map.put("order_price", order_price);
            // This is always "1" because submit stops earlier when the box is unchecked.
            map.put("is_agree", "1");
            // The address key is left out entirely when addressId is null or empty.
            if(!TextUtils.isEmpty(addressId)){
                map.put("express_address_id",addressId);
            }
            getP().getAliPay(map);
        }
    }
    /**
     * Builds the same maps as getAliPay but sends them through the WeChat presenter calls. Submit
     * passes 1.
     */
    public void getWxPay(int payType,String goodContent){
        if(is_again==1){
            Map<String,Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            map.put("order_no",orderNum);
            getP().getWxpayAgain(map);
        }else {
            Map<String,Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            map.put("good_content",goodContent);
            map.put("payment_method",payType);
            map.put("payment_source","2");
            map.put("order_price", order_price);
            map.put("is_agree", "1");
            if(!TextUtils.isEmpty(addressId)){
                map.put("express_address_id",addressId);
            }
            getP().getWxPay(map);
        }
    }

    /**
     * payV2 waits until the Alipay flow ends, so it runs on a new thread. Its result map is posted
     * to mHandler, which handles it on the main thread.
     */
    public void setAlipay(AliPayResult data){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this.context);
                Map<String, String> result = null;
                try{
                    // orderNum is taken before payV2 so the result handler reports against the
                    // order the server just returned.
                    orderNum = data.getResult().getOrder_info().getOrder_no();
                    // The second argument asks the SDK to show its loading indicator.
                    result = alipay.payV2(data.getResult().getOrder_str(), true);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The message is posted after the try block whether or not the call succeeded.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds a WeChat Pay request from the server's order_arr fields and hands it to the WeChat
     * app. The outcome arrives later through the bus subscription made in initData.
     */
    public void setWxpay(WxPayResult data){
        orderNum = data.getResult().getOrder_info().getOrder_no();
        // The app id is registered with the WeChat API before sendReq is called.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq request = new PayReq();
        request.appId = "WX_PAY_APP_ID_PLACEHOLDER";
        request.partnerId = data.getResult().getOrder_arr().getPartnerid();
        request.prepayId= data.getResult().getOrder_arr().getPrepayid();
        request.packageValue = data.getResult().getOrder_arr().getPackageX();
        request.nonceStr= data.getResult().getOrder_arr().getNoncestr();
        request.timeStamp= data.getResult().getOrder_arr().getTimestamp();
        request.sign= data.getResult().getOrder_arr().getSign();
        // sendReq only dispatches the request; nothing here waits for the payment.
        api.sendReq(request);
    }
    /**
     * Handles the WeChat outcome: status 2 is success, 1 and 3 are failures, and any other value
     * does nothing. Each handled status reports return_status for orderNum ("1" for success, "2"
     * for failure) before showing a dialog.
     */
    public void getWxPayResult(int status){
        if(status==2){//成功
            Map<String,Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            map.put("return_status","1");
            map.put("order_no",orderNum);
            getP().getWxOrderReturn(map);

            //刷新我的课程
            BusProvider.getBus().post(new RefreshMyCourse());
            // The dialog's submit listener is empty; the follow-up work runs when the dialog is
            // dismissed.
            PayResultDialog dialog = new PayResultDialog(context);
            dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                @Override
                public void onSubmitClick() {
                }
            });

            // Once the success dialog closes, the order result is fetched for the same orderNum.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Map<String,Object> map = new HashMap<>();
                    map.put("uid", AccountManager.getInstance().getAccount().getUid());
                    map.put("order_no",orderNum);
                    getP().getPayOrderResult(map);
                }
            });

            dialog.showDialog("支付成功！","",1,"立即学习");

            // Sends a refreshMockInfo event to the Flutter side through FlutterBoost after a
            // successful payment.
            Map<String, Object> params = new HashMap<>();
            params.put("key", "value");
            FlutterBoost.instance().sendEventToFlutter("refreshMockInfo", params);
        }else if(status==1){
            Map<String,Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            map.put("return_status","2");
            map.put("order_no",orderNum);
            getP().getWxOrderReturn(map);


            PayResultDialog dialog = new PayResultDialog(context);
            dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                @Override
                public void onSubmitClick() {
                }
            });
            dialog.showDialog("支付失败！","",2,"我知道了");
        }else if(status==3){
            Map<String,Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            map.put("return_status","2");
            map.put("order_no",orderNum);
            getP().getWxOrderReturn(map);


            PayResultDialog dialog = new PayResultDialog(context);
            dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                @Override
                public void onSubmitClick() {
                }
            });
            dialog.showDialog("支付失败！","",2,"我知道了");
        }

    }

    /**
     * Built with the default constructor on the main thread, so handleMessage runs on the main
     * looper and can show dialogs. Each message is treated as an Alipay result map posted by
     * setAlipay.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            long time = System.currentTimeMillis();
            // PayResult wraps the SDK's result map, and its resultStatus decides the branch.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息

            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。


                Map<String,Object> map = new HashMap<>();
                // On success, return_status "1" is reported through the Alipay call
                // getOrderReturn, RefreshMyCourse is posted so course lists reload, and the
                // success dialog is shown.
                map.put("uid", AccountManager.getInstance().getAccount().getUid());
                map.put("return_status","1");
                map.put("order_no",orderNum);
                getP().getOrderReturn(map);

                //刷新我的课程
                BusProvider.getBus().post(new RefreshMyCourse());
                PayResultDialog dialog = new PayResultDialog(context);
                dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                    @Override
                    public void onSubmitClick() {
                    }
                });

                // Dismissing the success dialog fetches the purchased order's result for orderNum.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //获取所购课程数据
                        Map<String,Object> map = new HashMap<>();
                        map.put("uid",AccountManager.getInstance().getUid());
                        map.put("order_no",orderNum);
                        getP().getPayOrderResult(map);
                    }
                });

                Map<String, Object> params = new HashMap<>();
                params.put("key", "value");
                FlutterBoost.instance().sendEventToFlutter("refreshMockInfo", params);

                dialog.showDialog("支付成功！","",1,"立即学习");
            } else if(TextUtils.equals(resultStatus,"6001")){
                // A status of 6001 has its own branch but is reported and shown like any other
                // failure, with return_status "2" and the failure dialog.
                Map<String,Object> map = new HashMap<>();
                map.put("uid", AccountManager.getInstance().getUid());
                map.put("return_status","2");
                map.put("order_no",orderNum);
                getP().getOrderReturn(map);
                PayResultDialog dialog = new PayResultDialog(context);
                dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                    @Override
                    public void onSubmitClick() {
                    }
                });
                dialog.showDialog("支付失败！","",2,"我知道了");
            } else {
                // Every status other than 9000 and 6001 ends here.
                Map<String,Object> map = new HashMap<>();
                map.put("uid", AccountManager.getInstance().getAccount().getUid());
                map.put("return_status","2");
                map.put("order_no",orderNum);
                getP().getOrderReturn(map);
                PayResultDialog dialog = new PayResultDialog(context);
                dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                    @Override
                    public void onSubmitClick() {
                    }
                });
                dialog.showDialog("支付失败！","",2,"我知道了");
            }
        }
    };


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initView behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /*获取系统剩余储存空间*/
    public long getResidueSize() {
        // Multiplies the available blocks on the data partition by the block size to get bytes.
        // For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000.
        StatFs data = new StatFs(Environment.getDataDirectory().getPath());
        long residueSize = data.getAvailableBlocksLong()*data.getBlockSizeLong();
        return residueSize;
    }

    /**
     * Passes the free-order result to OrderResultActivity along with the is_again flag.
     */
    public void setFreeResult(OrderFreeResult data){
        OrderResultActivity.show(context,data,is_again);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK under request code 11 is relayed. The screen then passes RESULT_OK to its
        // own caller and closes.
        if(resultCode==RESULT_OK&&requestCode==11){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the WxPayREsult subscription so bus events stop reaching this activity once it is
        // destroyed.
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }
}
