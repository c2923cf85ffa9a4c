/*
 * Opens the redeem screen from the My tab, submits four pairs of code and captcha, and reads the
 * toast each one produces. It then checks that the redeemed course can no longer be bought.
 * exchange clears toasts before each submit and waits for a new one, so each answer belongs to its
 * own submit. The order matters: the good code is redeemed once before the reuse check.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.jpeng.jptabbar.JPTabBar;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Main.Fragment.MyFragment;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Order.OrderEditTest;
import com.valraria.hd.module.User.Activity.MyRedeemCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Redeem an exchange code (each seed code redeems once). */
public class MyRedeemCodeTest extends AppTest {

    @Test
    public void codeRedeemsOnceAndOtherCodesShowTheServersMessage() {
        logIn("13900000003", "hello123");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((JPTabBar) main.findViewById(R.id.bottom_bar)).setSelectTab(3);
        // The My fragment is looked up only after selecting tab 3 has given it a view.
        waitFor("My tab", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyFragment && f.getView() != null));
        fragment(main, MyFragment.class).requireView().findViewById(R.id.ll_my_exchange_code).performClick();
        MyRedeemCodeActivity redeem = next(main, MyRedeemCodeActivity.class);

        // redeem.realCode: the captcha its image shows
        assertEquals("请输入正确的验证码！", exchange(redeem, "HDY7N3B8V2C5X9Z4", "?"));
        assertEquals("兑换码无效", exchange(redeem, "HDAAAABBBBCCCCDD", redeem.realCode));
        assertEquals("兑换成功！", exchange(redeem, "HDY7N3B8V2C5X9Z4", redeem.realCode));
        // Submitting the same code a second time is refused as already used.
        assertEquals("兑换码已被使用", exchange(redeem, "HDY7N3B8V2C5X9Z4", redeem.realCode));

        // the course is now the user's
        CourseInfoActivity info = OrderEditTest.courseInfo("3");
        click(info, R.id.course_info_buy_lay);
        // The buy button on course 3 now reports the course as already bought.
        assertEquals("课程已购买", ShadowToast.getTextOfLatestToast());
    }

    private static String exchange(MyRedeemCodeActivity redeem, String code, String captcha) {
        // Resetting means the wait below can only be met by this submit's toast; otherwise the
        // previous answer would meet it at once.
        ShadowToast.reset();
        ((EditText) redeem.findViewById(R.id.rt_code_password)).setText(code);
        ((EditText) redeem.findViewById(R.id.et_code_code)).setText(captcha);
        click(redeem, R.id.rl_code_exchange);
        waitFor("answer to " + code, () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
