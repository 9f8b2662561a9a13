package com.norvenex.norvenexHRMS.testsupport;

import java.lang.reflect.InvocationTargetException;
import java.net.BindException;

import org.junit.rules.ExternalResource;

/**
 * Starts the HR server stand-in (stubs/server, class stubserver.StubServer) once per JVM. The
 * class is loaded through the system class loader, so every Robolectric sandbox shares the one
 * server and its state instead of loading its own copy. Use as {@code @Rule} or {@code @ClassRule}.
 */
public class StubServerRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        start();
    }

    /** Idempotent. A port already bound by another stand-in process is taken as running. */
    public static void start() throws Exception {
        try {
            server().getMethod("start").invoke(null);
        } catch (InvocationTargetException e) {
            if (!(e.getCause() instanceof BindException)) throw e;
            System.err.println("StubServerRule: port in use, using the stand-in already running there");
        }
    }

    /** Drops every change the server holds (saved requests, sessions) and goes back to the seed. */
    public static void reset() throws Exception {
        server().getMethod("reset").invoke(null);
    }

    /**
     * True when the stand-in has answered every request and had none for a moment. With
     * App.waitUntil, which runs the replies, it waits until a screen whose replies start further
     * requests has settled.
     */
    public static boolean quiet() {
        try {
            return (Boolean) server().getMethod("quiet", long.class).invoke(null, 300L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Class<?> server() throws ClassNotFoundException {
        return Class.forName("stubserver.StubServer", true, ClassLoader.getSystemClassLoader());
    }
}
