/*
 * Checks the order screen's three tabs after login, and that a row bound again to a paid order
 * starts no payment. A tab's list is found by its fragment's type argument, not by its pager
 * position. Each tab's text is collected once an order number appears. Signed out, the order entry
 * on the My tab starts the login screen, which is read from the application's started intents.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Fragment.MyFragment;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.User.Activity.MyOrderActivity;
import com.valraria.hd.module.User.Adapter.MyOrderAllAdapter;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** My orders by status (a tall screen, so that every row is laid out). */
@Config(qualifiers = "h2000dp")
public class MyOrderTest extends AppTest {

    @Test
    public void ordersAreListedByStatus() {
        // Signed out, the tap's started intent is read from the application's shadow, not from an
        // activity's.
        myPage().findViewById(R.id.ll_my_order).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        logIn("13800000001", "abc12345");
        View my = myPage();
        my.findViewById(R.id.ll_my_order).performClick();
        MyOrderActivity orders = next((Activity) my.getContext(), MyOrderActivity.class);
        ViewPager pager = orders.findViewById(R.id.cp_myorder_viewpager);
        String[] shown = new String[3];
        // Types 0, 1 and 2 are all, unpaid and completed, and each page is selected before its
        // fragment is looked up.
        for (int type = 0; type < 3; type++) {
            pager.setCurrentItem(type);
            View list = tab(orders, type);
            waitFor("orders of tab " + type, () -> allText(list).contains("订单号："));
            shown[type] = allText(list);
        }
        // All three seeded orders are listed under all. The unpaid tab holds only the 1999.00
        // order with its pay-now button, and the completed tab holds the other two.
        assertTrue(shown[0], shown[0].contains("HD20250110000003") && shown[0].contains("HD20250105000002")
                && shown[0].contains("HD20250101000001"));
        assertTrue(shown[1], shown[1].contains("订单号：HD20250110000003") && shown[1].contains("应付 ¥1999.00 立即付款"));
        assertFalse(shown[1], shown[1].contains("HD20250105000002") || shown[1].contains("HD20250101000001"));
        assertTrue(shown[2], shown[2].contains("订单号：HD20250105000002") && shown[2].contains("实付 ¥409.00 支付完成")
                && shown[2].contains("HD20250101000001"));
        assertFalse(shown[2], shown[2].contains("HD20250110000003"));
    }

    @Test
    public void aRowReusedForAPaidOrderStartsNoPayment() {
        logIn("13800000001", "abc12345");
        MyOrderActivity orders = launch(MyOrderActivity.class, new Intent());
        View list = tab(orders, 0);
        waitFor("orders", () -> allText(list).contains("立即付款"));
        RecyclerView rows = list.findViewById(R.id.my_order_all_recyclerview);
        // Position 1 is laid out first, so that its view holder can be found below.
        row(rows, 1);
        // the unpaid order's row (after the refresh header) is bound again to a paid order
        BaseViewHolder unpaidRow = (BaseViewHolder) rows.findViewHolderForAdapterPosition(1);
        assertTrue(allText(unpaidRow.itemView).contains("立即付款"));
        ((MyOrderAllAdapter) unpaidRow.getBindingAdapter()).onBindViewHolder(unpaidRow, 1);
        while (shadowOf(orders).getNextStartedActivity() != null) ;
        unpaidRow.itemView.findViewById(R.id.my_order_pay_status_btn).performClick();
        // No activity starts: the button follows the newly bound paid order, not the unpaid one
        // bound first.
        assertNull(shadowOf(orders).getNextStartedActivity());
    }

    /** The list of one tab: 0 all, 1 unpaid, 2 completed. */
    public static View tab(MyOrderActivity orders, int type) {
        // The type argument is compared as a string, for example "1" for the unpaid tab. Every
        // fragment in the manager must carry arguments, since requireArguments throws otherwise.
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (String.valueOf(type).equals(f.requireArguments().getString("type"))) return f.requireView();
        throw new AssertionError("no tab " + type);
    }

    /**
     * Opens the My tab, discards the next started intent and returns the My fragment's view. After
     * that, the next read returns the intent that the order entry's tap starts.
     */
    private static View myPage() {
        MainActivity main = myTab();
        shadowOf(main).getNextStartedActivity();
        return fragment(main, MyFragment.class).requireView();
    }
}
