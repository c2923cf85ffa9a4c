/*
 * Drives the new-address screen from the address list through each rejected save, the region
 * picker and a valid save, then reopens the stored row for editing and finally deletes it. Each
 * rejected save is checked by its toast and by the screen staying open. Before the valid save, the
 * server's store for the phone is checked to be empty. The list activity stays open throughout, so
 * its RecyclerView is read again after each save to see the reloaded rows.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.MyAddressActivity;
import com.valraria.hd.module.User.Activity.MyAddressNewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Add a shipping address (with the region picker), then edit it. */
public class MyAddressNewTest extends AppTest {

    /**
     * Shared with MyAddressTest and MyRedeemCodeTest. This test needs the phone to start with no
     * addresses, or the zero-count check before the valid save fails.
     */
    private static final String PHONE = "13900000003";

    @Test
    public void addWithChecksThenEdit() {
        logIn(PHONE, "hello123");
        // The list's rows view is kept so that later waits can read the reloaded list after the
        // add and edit screens finish.
        MyAddressActivity list = launch(MyAddressActivity.class, myTabEntry(R.id.rl_my_address));
        RecyclerView rows = list.findViewById(R.id.rc_my_address);
        click(list, R.id.rl_address_new);
        // The add button starts the new-address screen from the list, and its title shows the add
        // mode.
        MyAddressNewActivity add = launch(MyAddressNewActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("新建收货地址", ((TextView) add.findViewById(R.id.address_new_toolbar_title)).getText().toString());

        // each mistake shows its message and sends nothing
        save(add, "请填写收货人姓名");
        // The checks run in a fixed order: name, phone, region, street. A seven-digit phone passes
        // the name check but fails the phone check, so the phone message comes before the
        // eleven-digit number is typed.
        type(add, R.id.address_new_user_name, "张三");
        type(add, R.id.address_new_user_phone, "1391234");
        save(add, "请填写收货人联系电话");
        type(add, R.id.address_new_user_phone, "13912345678");
        save(add, "请选择收货地区");
        click(add, R.id.address_new_user_area_lay);
        // Tapping the area row opens the region picker as a popup window; its list is searched
        // level by level below.
        PopupWindow picker = latestPopup();
        RecyclerView regions = picker.getContentView().findViewById(R.id.address_recyclerview);
        // There is one tap per level: province, city, district. The same name is shown at the
        // first two levels, and after the district the picker closes itself, as the next assertion
        // checks.
        for (String name : new String[]{"北京市", "北京市", "海淀区"}) pick(regions, name);
        assertFalse(picker.isShowing());
        // The three chosen levels are joined with single spaces, and the server later stores this
        // same string as the address's region field.
        assertEquals("北京市 北京市 海淀区", ((TextView) add.findViewById(R.id.address_new_user_area)).getText().toString());
        save(add, "请填写收货详细地址");
        // None of the four rejected saves reached the server.
        assertEquals(0, server.getAddresses(PHONE).size());

        type(add, R.id.address_new_user_desc, "中关村大街 1 号");
        click(add, R.id.address_new_toolbar_save);
        waitFor("added", add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        // A list row joins name and phone with four spaces, then a single space, then region and
        // street with nothing between them.
        waitFor("list reloaded", () -> listText(rows).contains("张三    13912345678 北京市 北京市 海淀区中关村大街 1 号"));

        // Position 1 holds the only address here; the same index is used for the delete at the
        // end.
        clickRow(rows, 1, R.id.my_address_edit_lay);
        MyAddressNewActivity edit = launch(MyAddressNewActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("编辑收货地址", ((TextView) edit.findViewById(R.id.address_new_toolbar_title)).getText().toString());
        assertEquals("张三", ((EditText) edit.findViewById(R.id.address_new_user_name)).getText().toString());
        type(edit, R.id.address_new_user_desc, "中关村大街 2 号");
        click(edit, R.id.address_new_toolbar_save);
        waitFor("edited", edit::isFinishing);
        waitFor("list shows the edit", () -> listText(rows).contains("中关村大街 2 号"));
        // Editing replaces the stored address instead of adding a second one: the count stays 1,
        // the street changes and the region is kept.
        List<JsonObject> stored = server.getAddresses(PHONE);
        assertEquals(1, stored.size());
        assertEquals("中关村大街 2 号", stored.get(0).get("street").getAsString());
        assertEquals("北京市 北京市 海淀区", stored.get(0).get("region").getAsString());

        clickRow(rows, 1, R.id.my_address_del_lay);
        // Deleting it leaves the phone with no addresses, which MyAddressTest's placeholder case
        // needs.
        waitFor("cleaned up", () -> server.getAddresses(PHONE).isEmpty());
    }

    private static void type(MyAddressNewActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Taps save and requires the given toast while the screen stays open. Only the latest toast is
     * compared, so the successive calls use different messages to show that each tap raised its
     * own.
     */
    private static void save(MyAddressNewActivity a, String message) {
        click(a, R.id.address_new_toolbar_save);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /** Lays the picker's list out and taps the row named name. */
    private static void pick(RecyclerView list, String name) {
        // Lays the list out at 1080 by 20000 pixels so that every region row gets a child view.
        // Rows beyond a shorter height would have no view to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares the title with the name exactly, without turning the
            // CharSequence into a String first.
            if (name.contentEquals(((TextView) row.findViewById(R.id.item_title)).getText())) {
                row.findViewById(R.id.item_address_lay).performClick();
                // Runs pending main-looper work so that the picker's next level, or its dismissal,
                // is in place before the next pick.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure message lists all the text in the list, showing which names this level
        // offered.
        throw new AssertionError("no " + name + " in " + allText(list));
    }
}
