/*
 * Launches the book list with an empty intent and waits until the loaded rows show a known title.
 * It then checks that other titles and a price are on screen. The same row is tapped twice. The
 * first tap only shows a toast. After a package is registered with the shadow package manager, the
 * second tap starts an activity whose data URI carries the item id.
 */
package com.valraria.hd.module.Book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.valraria.hd.AppTest;
import com.valraria.hd.module.Book.Activty.BookListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Books, opened in the Tmall app (started as the server-routed home entry would). */
public class BookListTest extends AppTest {

    @Test
    public void bookOpensItsShopLink() {
        BookListActivity books = launch(BookListActivity.class, new Intent());
        View screen = books.getWindow().getDecorView();
        waitFor("books", () -> allText(screen).contains("英语二历年真题"));
        String shown = allText(screen);
        assertTrue(shown, shown.contains("管理类联考数学真题精解") && shown.contains("¥39.90") && shown.contains("逻辑写作考点手册"));
        row(screen, "英语二历年真题").performClick();
        assertEquals("您还没有安装天猫客户端！", ShadowToast.getTextOfLatestToast());

        PackageInfo tmall = new PackageInfo();
        tmall.packageName = "com.tmall.wireless";
        // The screen is not reloaded between the two clicks, so only the installed-package state
        // changes what the second click does.
        shadowOf(books.getPackageManager()).installPackage(tmall);
        row(screen, "英语二历年真题").performClick();
        Intent open = shadowOf(books).getNextStartedActivity();
        assertEquals("tmall://tmallclient/?{\"action\":\"item:id=600000000002\"}", String.valueOf(open.getData()));
    }
}
