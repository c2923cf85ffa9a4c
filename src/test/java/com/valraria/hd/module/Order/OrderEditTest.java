/*
 * Covers the order confirmation screen for a free course. With a saved address, the preview fills
 * it in. The address picker returns a chosen row through an activity result, and submitting opens
 * the result screen, after which the course reports itself as bought. Without an address,
 * submitting shows a prompt and starts nothing. courseInfo is shared with OrderPayTest; it opens a
 * course page and waits until its title has loaded.
 */
package com.valraria.hd.module.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Order.Activty.OrderEditActivity;
import com.valraria.hd.module.Order.Activty.OrderResultActivity;
import com.valraria.hd.module.User.Activity.MyAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Confirm an order, free order and its result screen. */
public class OrderEditTest extends AppTest {

    /** The free course that ships material, for the only seed user with an address (who then owns it). */
    @Test
    public void freeOrderWithChosenAddressJoinsTheCourse() {
        logIn("13800000001", "abc12345");
        CourseInfoActivity info = courseInfo("4");
        click(info, R.id.course_info_buy_lay);
        OrderEditActivity edit = next(info, OrderEditActivity.class);
        View screen = edit.getWindow().getDecorView();
        // The preview is only ready when the address text arrives, so the field checks below wait
        // on it.
        waitFor("order preview", () -> allText(screen).contains("北京市北京市海淀区学院路 1 号 3 单元 201"));
        assertEquals("王小明  13800000001", text(edit, R.id.order_select_address_people));
        // A total of ¥ 0.0 confirms the course is free; the result screen later shows the same
        // amount as ¥ 0.00.
        assertEquals("¥ 0.0", text(edit, R.id.order_edit_total_price));

        click(edit, R.id.order_select_address_lay);
        // The intent is peeked, which leaves it queued for next. It is kept so the picker's result
        // can be delivered against it below.
        Intent pick = shadowOf(edit).peekNextStartedActivity();
        MyAddressActivity addresses = next(edit, MyAddressActivity.class);
        View list = addresses.getWindow().getDecorView();
        waitFor("addresses", () -> allText(list).contains("王小明"));
        row(list, "王小明").performClick();
        assertTrue(addresses.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed to the order screen by hand.
        shadowOf(edit).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("王小明  13800000001", text(edit, R.id.order_select_address_people));

        click(edit, R.id.order_edit_submit);
        // Submission waits on a server answer, so the test polls until an activity has been
        // started.
        waitFor("result screen", () -> shadowOf(edit).peekNextStartedActivity() != null);
        OrderResultActivity result = next(edit, OrderResultActivity.class);
        String shown = allText(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("英语二真题解析公开课（赠资料）") && shown.contains("¥ 0.00"));

        // joined: the course page now answers that it is bought
        CourseInfoActivity again = courseInfo("4");
        click(again, R.id.course_info_buy_lay);
        // A toast in place of a new order screen shows that the course is now owned.
        assertEquals("课程已购买", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeOrderNeedsAnAddress() {
        // This account has no saved address, so the preview shows the select-address prompt
        // instead of an address.
        logIn("13900000003", "hello123");
        // opened as the course page opens it
        OrderEditActivity edit = launch(OrderEditActivity.class, new Intent()
                .putExtra("good_content", "[{\"good_id\":504,\"nums\":1}]").putExtra("course_id", "4"));
        View screen = edit.getWindow().getDecorView();
        waitFor("order preview", () -> allText(screen).contains("请选择收货地址"));
        click(edit, R.id.order_edit_submit);
        waitFor("refusal", () -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started, so the refusal stopped the flow before any result screen.
        assertNull(shadowOf(edit).peekNextStartedActivity());
    }

    public static CourseInfoActivity courseInfo(String id) {
        CourseInfoActivity info = launch(CourseInfoActivity.class, new Intent().putExtra("id", id));
        // An empty title means the course details have not arrived yet; callers rely on the page
        // being filled before they tap buy.
        waitFor("course " + id, () -> !text(info, R.id.course_info_title).isEmpty());
        return info;
    }
}
