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

import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Fragment.LoginPwdFragment;
import com.valraria.hd.server.BackendServer;

import org.junit.BeforeClass;
import org.melrodor.mvp.Account.AccountManager;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
            System.setProperty("api.url", server.getBaseUrl());
        }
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

    /** The shown TextView whose text is exactly text (e.g. a tab or a chip to tap). */
    protected static TextView textView(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = textView(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The row of a list that shows text (the view its item clicks go to). */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (allText(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in: " + allText(list));
    }
}
