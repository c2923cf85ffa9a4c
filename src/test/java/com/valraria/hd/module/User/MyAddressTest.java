/*
 * Seeds two addresses for one phone and works the address list with them. The second is made the
 * default and then deleted, the list is opened in pick mode to return the first as a serializable
 * result, and deleting the last address brings up the empty placeholder. Default order and
 * deletions are confirmed by reading the server's stored addresses. A second case checks that an
 * empty list shows the placeholder and no loading text.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.MyAddressActivity;
import com.valraria.hd.module.User.Model.MyAddressBean;

import org.junit.Test;

import java.util.List;

/** The shipping address list: set the default, delete, pick one for an order. */
public class MyAddressTest extends AppTest {

    private static final String PHONE = "13900000003";

    @Test
    public void setDefaultDeleteAndPick() {
        // Before any default is chosen, the first seeded address heads the list, as the startsWith
        // check below requires.
        int first = server.addAddress(PHONE, "韩梅梅", "13911112222", "上海市上海市浦东新区", "世纪大道 100 号");
        int second = server.addAddress(PHONE, "李雷", "13933334444", "广东省广州市天河区", "天河路 1 号");
        logIn(PHONE, "hello123");
        MyAddressActivity list = launch(MyAddressActivity.class, myTabEntry(R.id.rl_my_address));
        RecyclerView rows = list.findViewById(R.id.rc_my_address);
        waitFor("both addresses", () -> listText(rows).contains("李雷"));
        assertTrue(listText(rows), listText(rows).startsWith("韩梅梅    13911112222 上海市上海市浦东新区世纪大道 100 号"));

        // Row 2 is the second address. Making it the default moves it to the front of the server's
        // list.
        clickRow(rows, 2, R.id.my_address_default_lay);
        waitFor("second is the default", () -> server.getAddresses(PHONE).get(0).get("id").getAsInt() == second);

        // Deleting the default leaves only the first address, which then carries is_default 1.
        clickRow(rows, 2, R.id.my_address_del_lay);
        waitFor("second deleted", () -> !listText(rows).contains("李雷"));
        List<JsonObject> stored = server.getAddresses(PHONE);
        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).get("is_default").getAsInt());

        // picking, as the order form opens the list
        MyAddressActivity.show(list, 1);
        // Passing 1 to show starts a second list activity, and that activity is the one checked
        // for a result below.
        MyAddressActivity pick = launch(MyAddressActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView pickRows = pick.findViewById(R.id.rc_my_address);
        waitFor("pick list", () -> listText(pickRows).contains("韩梅梅"));
        // Tapping the first row of the pick list finishes that activity, and its result intent
        // carries the chosen bean under the address extra.
        clickRow(pickRows, 1, 0);
        assertTrue(pick.isFinishing());
        MyAddressBean chosen = (MyAddressBean) shadowOf(pick).getResultIntent().getSerializableExtra("address");
        assertEquals(first, chosen.getId());

        // Back on the original list, deleting the last address shows the empty-list image.
        clickRow(rows, 1, R.id.my_address_del_lay);
        waitFor("list empty", () -> list.findViewById(R.id.not_follows_img).getVisibility() == View.VISIBLE);
        assertEquals(0, server.getAddresses(PHONE).size());
    }

    @Test
    public void noAddressesShowsThePlaceholderNotTheSpinner() {
        logIn(PHONE, "hello123");
        MyAddressActivity list = launch(MyAddressActivity.class, new Intent());
        // With no addresses, the placeholder must show and the loading layout must not still read
        // as loading.
        waitFor("placeholder", () -> list.findViewById(R.id.not_follows_img).getVisibility() == View.VISIBLE);
        assertFalse(allText(list.findViewById(R.id.loadinglayout)).contains("加载中"));
    }
}
