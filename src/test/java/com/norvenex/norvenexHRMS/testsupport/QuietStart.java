package com.norvenex.norvenexHRMS.testsupport;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

/**
 * Runs before each test sets up its application. The app's network threads outlive a test: a reply
 * to a request the last test made can still be on its way and be posted to the main looper after
 * Robolectric emptied it, and would then run the last test's screens inside this one. So this waits
 * until the server stand-in has been quiet for a moment and then empties the main looper again.
 * Registered in META-INF/services.
 */
public class QuietStart implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Class.forName("stubserver.StubServer", true, ClassLoader.getSystemClassLoader())
                    .getMethod("awaitQuiet", long.class, long.class).invoke(null, 150L, 5_000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Looper main = Looper.getMainLooper();
        if (main != null) {
            ((ShadowPausedMessageQueue) Shadow.extract(main.getQueue())).reset();
        }
    }
}
