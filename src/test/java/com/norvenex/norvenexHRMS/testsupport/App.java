package com.norvenex.norvenexHRMS.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.LoginActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app the way a user does: from its launcher activity, through its own login screen,
 * against the server stand-in. The stand-in answers on other threads, so every wait runs the main
 * looper until the screen shows what it waits for.
 */
public final class App {

    public static final String CORP = "DEMO";
    public static final String PASSWORD = "Welcome@123";
    /** Seeded users (stubs/server/data/employees.json): an employee, her manager, an HR partner. */
    public static final String EMPLOYEE = "kavya.iyer", MANAGER = "arjun.mehta", HR = "priya.nair";

    private App() {}

    /**
     * Runs the main looper until the condition holds, or fails after 20 s. The looper's clock moves
     * on with real time, so layout passes and delayed posts run too.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A private field of an app object, for state a screen keeps without showing it. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Scrolls the list row by row until one of its visible texts matches: a list lays out only the
     * rows near the screen.
     */
    public static void scrollUntil(RecyclerView list, String what, Predicate<String> text) {
        int[] next = {0};
        waitUntil(what, () -> {
            if (texts(list).stream().anyMatch(text)) return true;
            if (list.getAdapter() != null) list.scrollToPosition(next[0]++ % Math.max(1, list.getAdapter().getItemCount()));
            return false;
        });
    }

    /** The next activity of that class that the app starts, once it has started it. */
    public static Intent started(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " to start", () -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The application of the test that last reset the stand-in. */
    private static Object resetFor;

    /**
     * Starts the app from its launcher; the splash screen's version check leads to the login screen.
     * The first start in a test puts the stand-in back to its seed, so no test sees another's data.
     */
    public static LoginActivity start() {
        try {
            StubServerRule.start();
            if (resetFor != RuntimeEnvironment.getApplication()) {
                StubServerRule.reset();
                resetFor = RuntimeEnvironment.getApplication();
                // each test has its own files folder, and FileProvider keeps the first one it saw
                Field roots = FileProvider.class.getDeclaredField("sCache");
                roots.setAccessible(true);
                ((Map<?, ?>) roots.get(null)).clear();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Robolectric.buildActivity(LoginActivity.class, started(LoginActivity.class)).setup().get();
    }

    /** Fills the login form and presses Login. */
    public static void enterLogin(Activity login, String user, String password, String corp) {
        type(login, R.id.corporationCode_et, corp);
        type(login, R.id.username_et, user);
        type(login, R.id.password_et, password);
        login.findViewById(R.id.login_btn).performClick();
    }

    /** Signs in from the app's start and opens the home screen it leads to. */
    public static HomeActivity login(String user) {
        return login(user, PASSWORD, CORP);
    }

    public static HomeActivity login(String user, String password, String corp) {
        enterLogin(start(), user, password, corp);
        return Robolectric.buildActivity(HomeActivity.class, started(HomeActivity.class)).setup().get();
    }

    /** Signs in as login does, on a home screen that a test can rotate (recreate). */
    public static ActivityController<HomeActivity> rotatable(String user) {
        enterLogin(start(), user, PASSWORD, CORP);
        return Robolectric.buildActivity(HomeActivity.class, started(HomeActivity.class)).setup();
    }

    /**
     * A rotation as after a process death: the static fields of the given screens are lost (all
     * that the recreation here keeps but a new process would not), the saved screens come back.
     */
    public static HomeActivity restore(ActivityController<HomeActivity> c, Class<?>... screens) throws Exception {
        for (Class<?> screen : screens) {
            for (Field f : screen.getDeclaredFields()) {
                int m = f.getModifiers();
                if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m) && !f.getType().isPrimitive()) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        c.recreate();
        return c.get();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The fragment now shown in a container of the activity. */
    public static Fragment shown(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The first fragment of a class in the activity's manager, e.g. the one beneath another after a rotation. */
    public static <T extends Fragment> T first(FragmentActivity activity, Class<T> type) {
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Waits until some visible text of the activity's window contains the given text. */
    public static void waitForText(Activity activity, String text) {
        waitUntil("\"" + text + "\" on screen", () -> texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    /** The texts and hints of the visible views, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) out.add(t.getText().toString());
            else if (t.getHint() != null) out.add("[" + t.getHint() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
