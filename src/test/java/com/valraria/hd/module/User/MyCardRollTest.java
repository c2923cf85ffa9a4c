/*
 * Checks the coupon summary on the My tab and the coupon screen's three tabs, for one user with
 * coupons and one without. The test waits for the count label, then opens the coupon screen from
 * the coupon entry. Clicking a tab header switches tabs, and that tab's fragment view is read as
 * joined text once an expected coupon title appears.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.User.Activity.MyCardRollActivity;
import com.valraria.hd.module.User.Fragment.MyCardUseFragment;
import com.valraria.hd.module.User.Fragment.MyCardUseLoseFragment;
import com.valraria.hd.module.User.Fragment.MyCradUseAlreadyFragment;

import org.junit.Test;

/** The coupon count on the My tab and the coupons by state. */
public class MyCardRollTest extends AppTest {

    @Test
    public void countAndCouponsByState() {
        logIn("13800000001", "abc12345");
        MainActivity main = myTab();
        TextView count = main.findViewById(R.id.card_roll_num);
        // This account has two usable coupons, and the label shows that count.
        waitFor("coupon count", () -> count.getText().toString().equals("2张可用"));

        click(main, R.id.ll_my_card_roll);
        MyCardRollActivity cards = launch(MyCardRollActivity.class, shadowOf(main).getNextStartedActivity());
        String usable = shown(cards, MyCardUseFragment.class, "英语专享券");
        // The usable tab holds both coupons. Each reads as title, expiry text, amount with two
        // decimals, then the spending threshold when there is one.
        assertTrue(usable, usable.contains("新人立减券 还剩30天到期 20.00 满100元可用"));
        assertTrue(usable, usable.contains("英语专享券 永久 50.00"));
        click(cards, R.id.ll_my_card_already_use);
        // The used and expired tabs hold one coupon each, so the whole page text equals that
        // single row.
        assertEquals("周年庆券 已使用 30.00 无门槛", shown(cards, MyCradUseAlreadyFragment.class, "周年庆券"));
        click(cards, R.id.ll_my_card_lose);
        assertEquals("限时券 已失效 10.00 无门槛", shown(cards, MyCardUseLoseFragment.class, "限时券"));
    }

    @Test
    public void userWithoutCouponsSeesNone() {
        logIn("13900000003", "hello123");
        MainActivity main = myTab();
        TextView count = main.findViewById(R.id.card_roll_num);
        // This account has no coupons, so the label shows the none-usable text and the usable tab
        // shows the empty-data text.
        waitFor("coupon count", () -> count.getText().toString().equals("暂无可用"));
        click(main, R.id.ll_my_card_roll);
        MyCardRollActivity cards = launch(MyCardRollActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("暂无数据", shown(cards, MyCardUseFragment.class, "暂无数据"));
    }

    /**
     * Waits until the given tab's fragment view contains text, then returns all of that view's
     * text. The wait covers text that is not there yet when the tab opens.
     */
    private static String shown(MyCardRollActivity cards, Class<? extends Fragment> tab, String text) {
        View page = fragment(cards, tab).requireView();
        waitFor(text, () -> allText(page).contains(text));
        return allText(page);
    }
}
