/*
 * Drives the pay screen in three ways. First, the default method on a priced course shows the
 * failure dialog; the order is then listed as unpaid and the course can still be ordered. Second,
 * a WeChat cancel response is sent through the WeChat SDK's message channel to the app's entry
 * activity, which finishes and leaves the failure dialog over the still-open pay screen. Third, a
 * destroyed pay screen must not react to a result posted on the event bus. payResult waits for the
 * result dialog and returns its title.
 */
package com.valraria.hd.module.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.lib.Message.WxPayREsult;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Order.Activty.OrderEditActivity;
import com.valraria.hd.module.Order.Activty.OrderPayActivity;
import com.valraria.hd.module.User.Activity.MyOrderActivity;
import com.valraria.hd.module.User.MyOrderTest;
import com.valraria.hd.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.melrodor.mvp.event.BusProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pay with Alipay, pay with WeChat: the billing stand-ins never answer paid. */
public class OrderPayTest extends AppTest {

    @Test
    public void alipayAnswersUnpaidAndTheCourseStaysLocked() {
        logIn("13800000002", "pass5678");
        CourseInfoActivity info = OrderEditTest.courseInfo("2");
        click(info, R.id.course_info_buy_lay);
        OrderEditActivity edit = next(info, OrderEditActivity.class);
        View screen = edit.getWindow().getDecorView();
        // the user holds a usable coupon (20 off from 100): the order shows the full price, unreduced
        waitFor("order preview", () -> allText(screen).contains("英语二全程班"));
        assertEquals("¥ 199.0", text(edit, R.id.order_edit_total_price));
        assertEquals("订单原价¥199.0,共优惠¥0", text(edit, R.id.order_edit_total_desc));
        click(edit, R.id.order_edit_submit);
        OrderPayActivity pay = next(edit, OrderPayActivity.class);
        // The pay screen shows the same 199.0 total, with a full-width yuan sign.
        assertEquals("￥199.0", text(pay, R.id.order_pay_price));

        // the pay agreement box: ticked at first; unticked, nothing is paid
        CompoundButton agree = pay.findViewById(R.id.order_pay_check);
        assertTrue(agree.isChecked());
        agree.setChecked(false);
        // With the box unticked, the click stops at a toast and no dialog opens.
        click(pay, R.id.order_pay_submit);
        assertEquals("请先同意支付协议再进行支付", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        agree.setChecked(true);
        click(pay, R.id.order_pay_submit);
        // Ticked again, the same button now reaches payment, and the answer is the failure title.
        assertEquals("支付失败！", payResult());

        // the server keeps the order unpaid, at the price confirmed
        MyOrderActivity orders = launch(MyOrderActivity.class, new Intent());
        // MyOrderTest.tab gives the view of tab 1, where this unpaid order is expected.
        View unpaid = MyOrderTest.tab(orders, 1);
        waitFor("unpaid order", () -> allText(unpaid).contains("英语二全程班"));
        assertTrue(allText(unpaid).contains("应付 ¥199.00 立即付款"));

        // still unbought: the course page offers the order again
        CourseInfoActivity again = OrderEditTest.courseInfo("2");
        click(again, R.id.course_info_buy_lay);
        // next finding an OrderEditActivity is itself the check that the buy button still leads to
        // ordering.
        next(again, OrderEditActivity.class);
    }

    @Test
    public void wechatCancelComesBackThroughItsEntryScreen() throws Exception {
        logIn("13900000003", "hello123");
        // The pay screen is launched directly with goods, price, name and address extras, skipping
        // the course and confirmation pages.
        OrderPayActivity pay = launch(OrderPayActivity.class, new Intent()
                .putExtra("good_content", "[{\"good_id\":502,\"nums\":1}]").putExtra("order_price", "199.0")
                .putExtra("good_name", "英语二全程班").putExtra("good_price", "199.00").putExtra("addressId", "0"));
        // Choosing the WeChat row before submitting makes the submit a WeChat payment request.
        click(pay, R.id.order_pay_wechat_lay);
        click(pay, R.id.order_pay_submit);
        // pay/wxpay answered: the screen holds the new order's number (WeChat itself is not installed)
        java.lang.reflect.Field no = OrderPayActivity.class.getDeclaredField("orderNum");
        no.setAccessible(true);
        // Reflection errors are rethrown as AssertionError, so the polling lambda fails the test
        // instead of hiding them.
        waitFor("pay/wxpay", () -> { try { return no.get(pay) != null; } catch (Exception e) { throw new AssertionError(e); } });

        // WeChat answers "cancelled" to the app's entry screen, as its SDK channel delivers it
        PayResp resp = new PayResp();
        // ERR_USER_CANCEL is the SDK's code for a payment the user cancelled.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // MMessageActV2.send starts an intent for the named package and class, so the response
        // reaches WXPayEntryActivity the way a message from WeChat would.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = pay.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER";
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        WXPayEntryActivity entry = next(pay, WXPayEntryActivity.class);
        // The entry activity has finished itself after passing on the result.
        assertTrue(entry.isFinishing());
        assertEquals("支付失败！", payResult());
        // The pay screen stays open after a failed payment.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aClosedPayScreenIgnoresLaterWechatResults() {
        logIn("13900000003", "hello123");
        // The activity is built, set up and destroyed in one chain, so it is already gone before
        // any result is posted.
        Robolectric.buildActivity(OrderPayActivity.class, new Intent()
                .putExtra("order_no", "1").putExtra("is_again", 1).putExtra("order_price", "199.0")).setup().destroy();
        // Idling the main looper delivers the posted result to any subscriber still registered on
        // the shared bus.
        BusProvider.getBus().post(new WxPayREsult(1));
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog means the destroyed screen did not receive the result.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The title of the pay result dialog, once it shows. */
    public static String payResult() {
        // The dialog may only appear after the payment call returns, so it is polled.
        // String.valueOf turns a null text into the string "null" instead of throwing.
        waitFor("pay result", () -> ShadowDialog.getLatestDialog() != null);
        return String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_result_title)).getText());
    }
}
