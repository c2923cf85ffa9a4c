package com.valraria.hd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jpeng.jptabbar.JPTabBar;
import com.valraria.hd.module.Main.Fragment.MyFragment;
import com.valraria.hd.module.Main.MainActivity;

import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Fragment.LoginCodeFragment;
import com.valraria.hd.module.Login.Fragment.LoginPwdFragment;
import com.valraria.hd.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.melrodor.mvp.Account.AccountManager;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the backend stand-in runs on a free port of 127.0.0.1 and the app reaches
 * it through the system property api.url, read where Api builds the service.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (server == null) {
            server = new BackendServer().start(0);
        }
        // a test of another sandbox (e.g. native graphics) has its own server: point the JVM-wide
        // property (read by the stand-ins, e.g. COS uploads) back at this sandbox's server
        System.setProperty("api.url", server.getBaseUrl());
    }

    /** Screens this test launched; closed after it, so that none of them still reacts to the next test's events. */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /** Each test starts from the seed, whatever the tests before it in this sandbox did. */
    @Before
    public void resetBackend() throws Exception {
        server.reset();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : launched) c.close();
        launched.clear();
    }

    /** Runs the main looper and waits (real time, for network threads) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + 15_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.nanoTime() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        launched.add(c);
        return c.setup().get();
    }

    /** The texts shown in a view tree, in order, separated by spaces. */
    protected static String allText(View view) {
        StringBuilder sb = new StringBuilder();
        collectText(view, sb);
        return sb.toString().trim();
    }

    private static void collectText(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) sb.append(t).append(' ');
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collectText(g.getChildAt(i), sb);
        }
    }

    /** Logs in through the app's own password login, as a user would. */
    protected static LoginActivity logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        View page = fragment(login, LoginPwdFragment.class).requireView();
        ((EditText) page.findViewById(R.id.fragment_number_mobile)).setText(phone);
        ((EditText) page.findViewById(R.id.fragment_number_pwd)).setText(password);
        ((CompoundButton) page.findViewById(R.id.login_check)).setChecked(true);
        page.findViewById(R.id.login_quick_submit).performClick();
        waitFor("login of " + phone, () -> AccountManager.getInstance().checkLogin() && login.isFinishing());
        return login;
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }

    protected static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        if (v == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows a fragment alone in a plain activity, as a host screen would (for screens the code builds but shows nowhere). */
    protected static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Launches the activity that from started last, which must be of the given type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        if (!type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getSimpleName());
        return launch(type, intent);
    }

    /** The intent that a click on the entry id of MainActivity's My tab started. */
    protected static Intent myTabEntry(int id) {
        MainActivity main = launch(MainActivity.class, new Intent());
        ((JPTabBar) main.findViewById(R.id.bottom_bar)).setSelectTab(3);
        ViewPager2 pager = main.findViewById(R.id.fragment_container);
        waitFor("My tab", () -> pager.getCurrentItem() == 3);
        View page = fragment(main, MyFragment.class).requireView();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        if (started == null) throw new AssertionError("nothing started from the My tab");
        return started;
    }

    /** Row i of the list, laid out as shown. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
        if (row == null) throw new AssertionError("no row " + i + " of " + list.getAdapter().getItemCount());
        return row.itemView;
    }

    /** Clicks view id of row i (0: the row itself). */
    protected static void clickRow(RecyclerView list, int i, int id) {
        View row = row(list, i);
        (id == 0 ? row : row.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the result that the finished activity set to the activity that started it with intent. */
    protected static void returnResult(Activity finished, Activity caller, Intent intent) {
        if (!finished.isFinishing()) throw new AssertionError(finished + " did not finish");
        shadowOf(caller).receiveResult(intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity showing its My tab. */
    protected static MainActivity myTab() {
        MainActivity main = launch(MainActivity.class, new Intent());
        ((JPTabBar) main.findViewById(R.id.bottom_bar)).setSelectTab(3);
        waitFor("My tab", () -> fragment(main, MyFragment.class).isResumed());
        return main;
    }

    /** Writes a small real PNG picture to file, as a gallery or camera app leaves one. */
    protected static java.io.File writePng(java.io.File file) {
        file.getParentFile().mkdirs();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        image.getGraphics().fillRect(8, 8, 32, 24);
        try {
            javax.imageio.ImageIO.write(image, "png", file);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The popup window shown last, or null. */
    protected static android.widget.PopupWindow latestPopup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The texts of all rows of a list, laid out tall enough to show them all. */
    protected static String listText(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return allText(list);
    }

    /** The user has allowed the camera and all-files access (what the app's permission tip asks for). */
    protected static void allowCameraAndFiles() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    }

    /** Logs in through the app's SMS-code login, as a user would; the server registers a new phone. */
    protected static LoginActivity logInBySms(String phone) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        View page = fragment(login, LoginCodeFragment.class).requireView();
        ((CompoundButton) page.findViewById(R.id.login_check)).setChecked(true);
        ((EditText) page.findViewById(R.id.login_quick_phone)).setText(phone);
        String used = server.getLastSmsCode(phone);
        page.findViewById(R.id.login_quick_code_send).performClick();
        // a new code is a new String, even with the same digits as the one used before
        // the server stores the code before it answers: wait for the app to show the answer too
        waitFor("code for " + phone, () -> server.getLastSmsCode(phone) != null && server.getLastSmsCode(phone) != used
                && String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).endsWith("验证码已发送"));
        ((EditText) page.findViewById(R.id.login_quick_code)).setText(server.getLastSmsCode(phone));
        waitFor("login of " + phone, () -> AccountManager.getInstance().checkLogin() && login.isFinishing());
        return login;
    }

    /** The first shown TextView under root whose text is text (and whose id is id, unless 0), or null. */
    protected static TextView shownText(View root, int id, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && (id == 0 || root.getId() == id) && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = shownText(g.getChildAt(i), id, text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks the shown text, or the nearest view around it that takes clicks (e.g. a list row). */
    protected static void tapText(View root, int id, String text) {
        waitFor("\"" + text + "\" shown", () -> shownText(root, id, text) != null);
        View v = shownText(root, id, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list (the child of its RecyclerView) that shows the text. */
    protected static View row(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in: " + allText(root));
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = withText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Waits for the next activity the app starts and returns its intent. */
    protected static Intent nextStarted(Activity activity) {
        waitFor("an activity started", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Scrolls the list row by row until one shows exactly this text, and returns that text's view (or null). */
    protected static View scrollToText(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount() && shownText(list, 0, text) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shownText(list, 0, text);
    }

    /** The text of the TextView id of the activity. */
    protected static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** The view id in the popup window shown last. */
    protected static View inPopup(int id) {
        android.widget.PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pop == null || !pop.isShowing()) throw new AssertionError("no popup showing");
        return pop.getContentView().findViewById(id);
    }

    /** The intent of the screen the activity started last (null if none), taken off its list. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
