/*
 * Checks that the group-buy entry on the My tab leads to login when signed out. Signed in, the
 * group list holds five rows, and a row's details button opens the details screen in its pay-now
 * state. The row count is read from the adapter, not from laid-out views.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.User.Activity.MyGroupActivity;
import com.valraria.hd.module.User.Activity.MyGroupDetailsActivity;

import org.junit.Test;

/** My group-buys, as the code fills them (a local list), and a row's details screen. */
public class MyGroupTest extends AppTest {

    @Test
    public void groupListOpensDetails() {
        // Signed out, the entry's intent targets the login screen instead of the group list.
        assertEquals(LoginActivity.class.getName(), myTabEntry(R.id.ll_my_collage).getComponent().getClassName());

        logIn("13800000001", "abc12345");
        MyGroupActivity groups = launch(MyGroupActivity.class, myTabEntry(R.id.ll_my_collage));
        RecyclerView list = groups.findViewById(R.id.rc_my_collage);
        assertEquals(5, list.getAdapter().getItemCount());
        // The details button of row 0 starts the details activity, and the next block launches
        // that started intent.
        clickRow(list, 0, R.id.ll_collage_details);
        assertTrue(allText(list).contains("张三"));

        Intent open = shadowOf(groups).getNextStartedActivity();
        MyGroupDetailsActivity details = launch(MyGroupDetailsActivity.class, open);
        // The row opened here shows the pay-now status on the details screen.
        assertEquals("立即支付", ((TextView) details.findViewById(R.id.order_status_tv)).getText().toString());
    }
}
