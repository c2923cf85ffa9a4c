/*
 * Opens the order detail screen directly, with the extras the order list passes: order number,
 * goods type and status. It checks a completed order's amounts and the copy-order-number action,
 * then pays an unpaid order again by two methods. The detail helper returns only after the screen
 * shows the requested order number. After each payment attempt a new detail screen is launched, so
 * the order's state is read afresh and not from the earlier screen.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Order.Activty.OrderPayActivity;
import com.valraria.hd.module.Order.OrderPayTest;
import com.valraria.hd.module.User.Activity.MyGroupDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** An order's detail, paying an unpaid order again from it (opened as the order list opens it). */
@Config(qualifiers = "h2000dp")
public class MyGroupDetailsTest extends AppTest {

    @Test
    public void detailShowsTheOrder() {
        logIn("13800000001", "abc12345");
        MyGroupDetailsActivity detail = detail("HD20250105000002", 1);
        waitFor("goods", () -> allText(detail.findViewById(R.id.order_detail_recyclerView)).contains("逻辑写作冲刺班（含教材）"));
        // Status 1 together with this order gives the completed view.
        assertEquals("已完成", text(detail, R.id.order_status_tv));
        assertEquals("微信", text(detail, R.id.order_pay_method));
        // The paid 409.00 equals 509.00 minus the 100.00 discount, so the 10.00 delivery price is
        // not added on top of it.
        assertEquals("¥509.00", text(detail, R.id.tv_collage_order_original));
        assertEquals("¥100.00", text(detail, R.id.tv_collage_order_discount));
        assertEquals("¥10.00", text(detail, R.id.dispatch_price));
        assertEquals("实付 ¥409.00", text(detail, R.id.tv_collage_order_paid));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_collage_order_express).getVisibility());

        // Tapping the order-number view puts the bare order number on the clipboard.
        click(detail, R.id.tv_myorder_details);
        ClipboardManager cm = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HD20250105000002", String.valueOf(cm.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void unpaidOrderIsPaidAgain() {
        logIn("13800000001", "abc12345");
        MyGroupDetailsActivity detail = detail("HD20250110000003", 0);
        // With status 0 the amount is labelled payable, not paid.
        assertEquals("应付 ¥1999.00", text(detail, R.id.tv_collage_order_paid));
        click(detail, R.id.rl_collage_orderdetails);
        OrderPayActivity pay = next(detail, OrderPayActivity.class);
        // The payment screen shows the same 1999.00, with a full-width yuan sign.
        assertEquals("￥1999.00", text(pay, R.id.order_pay_price));

        // WeChat again (pay/wepay_again): the order is now to be paid by WeChat
        click(pay, R.id.order_pay_wechat_lay);
        click(pay, R.id.order_pay_submit);
        // A fresh detail screen is launched on every poll, so the pay method is reread until it
        // shows WeChat.
        waitFor("WeChat chosen", () -> text(detail("HD20250110000003", 0), R.id.order_pay_method).equals("微信"));

        // Alipay again (pay/alipay_again): its stand-in answers unpaid
        click(pay, R.id.order_pay_alipay_lay);
        click(pay, R.id.order_pay_submit);
        // The result toast is read through OrderPayTest's helper. After the failure the order
        // stays payable at the same amount.
        assertEquals("支付失败！", OrderPayTest.payResult());
        assertEquals("应付 ¥1999.00", text(detail("HD20250110000003", 0), R.id.tv_collage_order_paid));
    }

    /**
     * Launches the detail screen with the order list's extras and waits until the order-number
     * view shows orderNo, so callers read a loaded screen.
     */
    private static MyGroupDetailsActivity detail(String orderNo, int status) {
        MyGroupDetailsActivity detail = launch(MyGroupDetailsActivity.class, new Intent()
                .putExtra("order_no", orderNo).putExtra("good_type", "课程").putExtra("notify_status", status));
        waitFor("detail of " + orderNo, () -> text(detail, R.id.order_num).equals(orderNo));
        return detail;
    }
}
