package com.norvenex.norvenexHRMS.account;

import static org.junit.Assert.fail;

import com.norvenex.norvenexHRMS.testsupport.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The mails and SMS the server stand-in "sent" (stubserver.AccountHandler.outbox()). */
final class Outbox {
    private Outbox() {}

    /** A copy, taken under the lock the server's handlers run under. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> all() {
        try {
            ClassLoader system = ClassLoader.getSystemClassLoader();
            synchronized (Class.forName("stubserver.Store", true, system)) {
                return new ArrayList<>((List<Map<String, Object>>) Class.forName("stubserver.AccountHandler", true, system)
                        .getMethod("outbox").invoke(null));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the count-th message (1 = first) to that address and returns what matches regex group 1. */
    static String read(String to, int count, String regex) {
        String[] found = new String[1];
        App.waitUntil(count + ". message to " + to, () -> {
            int n = 0;
            for (Map<String, Object> m : all()) {
                if (to.equals(m.get("to")) && ++n == count) found[0] = String.valueOf(m.get("text"));
            }
            return found[0] != null;
        });
        Matcher m = Pattern.compile(regex).matcher(found[0]);
        if (!m.find()) fail(found[0]);
        return m.group(1);
    }
}
