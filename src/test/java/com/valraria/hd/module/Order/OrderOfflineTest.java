package com.valraria.hd.module.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Order.Activty.OrderOfflineActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The page of a joined offline course (opened as CourseShowHelper opens it; a tall screen shows all of it). */
@Config(qualifiers = "h2000dp")
public class OrderOfflineTest extends AppTest {

    @Test
    public void joinedOfflineCourseShowsItsClassGroup() {
        logIn("13900000003", "hello123");
        OrderOfflineActivity refused = launch(OrderOfflineActivity.class, new Intent().putExtra("id", "6"));
        waitFor("refusal", refused::isFinishing);
        assertEquals("请先报名该课程", ShadowToast.getTextOfLatestToast());

        logIn("13800000002", "pass5678");
        OrderOfflineActivity page = launch(OrderOfflineActivity.class, new Intent().putExtra("id", "6"));
        waitFor("offline course", () -> allText(page.getWindow().getDecorView()).contains("暑期线下集训营"));
        assertEquals("¥ 1999.00", text(page, R.id.orer_result_good_price));
        assertEquals("添加班主任", text(page, R.id.order_result_qrcode_title));
        assertEquals("报名成功后添加班主任获取上课地点", text(page, R.id.order_result_qrcode_desc));
        assertEquals("长按二维码保存，微信扫码添加", text(page, R.id.order_result_qrcode_action));

        // without a DCIM folder the code cannot be saved: that is told, and WeChat is not opened
        click(page, R.id.order_result_qrcode_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.course_qr_img).performLongClick();
        waitFor("save refused", () -> "二维码保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(page).peekNextStartedActivity());
    }
}
