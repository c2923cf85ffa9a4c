/*
 * Opens an order's tracking from the first tab of the order list and checks that
 * ExpressDetailActivity shows the carrier, the status and the timeline entries for the parcel. The
 * tall-screen qualifier lets more rows be laid out at once.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.ExpressDetailActivity;
import com.valraria.hd.module.User.Activity.MyOrderActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Track a parcel from its order's row. */
@Config(qualifiers = "h2000dp")
public class ExpressDetailTest extends AppTest {

    @Test
    public void parcelTimelineIsShown() {
        logIn("13800000001", "abc12345");
        MyOrderActivity orders = launch(MyOrderActivity.class, new Intent());
        View list = MyOrderTest.tab(orders, 0);
        // The orders load asynchronously, so the tracking button is only reached once the order's
        // number is shown.
        waitFor("orders", () -> allText(list).contains("HD20250105000002"));
        row(list, "HD20250105000002").findViewById(R.id.look_order_express).performClick();
        ExpressDetailActivity express = next(orders, ExpressDetailActivity.class);
        View screen = express.getWindow().getDecorView();
        // Tracking loads separately, so it is polled on its waybill number. The other strings are
        // then checked against a single snapshot, which is printed on failure.
        waitFor("tracking", () -> allText(screen).contains("SF1000000000001"));
        String shown = allText(screen);
        assertTrue(shown, shown.contains("顺丰速运") && shown.contains("运输中") && shown.contains("快件到达【北京学院路营业部】")
                && shown.contains("已签收，签收人：本人"));
    }
}
