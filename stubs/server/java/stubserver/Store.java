// Stand-in for the HR server (test support, not app code): the in-memory state. Each data file
// stubs/server/data/<name>.json is loaded on first use and then changed in memory only; sessions
// are kept per token. reset() goes back to the seeded files.
package stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    private static final Map<String, Object> files = new HashMap<>();
    private static final Map<String, Map<String, Object>> sessions = new HashMap<>();

    private Store() {}

    /** Folder of the seed files: -Dstubserver.data, else stubs/server/data under the working dir. */
    static Path dataDir() {
        return Paths.get(System.getProperty("stubserver.data", "stubs/server/data"));
    }

    /** The parsed (and since changed) content of data/<name>.json. */
    public static synchronized Object data(String name) {
        return files.computeIfAbsent(name, n -> {
            try {
                return Json.parse(new String(Files.readAllBytes(dataDir().resolve(n + ".json")), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(String name) { return (Map<String, Object>) data(name); }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(String name) { return (List<Map<String, Object>>) data(name); }

    public static synchronized void reset() {
        files.clear();
        sessions.clear();
    }

    public static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : v.toString();
    }

    @SuppressWarnings("unchecked")
    public static List<Object> arr(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    // ---- employees and corporations (data/employees.json, data/corps.json)

    public static List<Map<String, Object>> employees() { return list("employees"); }

    /** The employee with this value in field key (empOid, ee_id, prsn_intn_id, ...), or null. */
    public static Map<String, Object> employee(String key, String value) {
        for (Map<String, Object> e : employees()) {
            if (str(e, key).equals(value)) return e;
        }
        return null;
    }

    public static List<Map<String, Object>> reports(Map<String, Object> manager) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> e : employees()) {
            if (str(e, "manager").equals(str(manager, "empOid"))) r.add(e);
        }
        return r;
    }

    public static Map<String, Object> manager(Map<String, Object> emp) {
        return employee("empOid", str(emp, "manager"));
    }

    /** EMP for everyone, MGR for whoever has reports, plus the roles the seed gives (HR, ...). */
    public static List<String> roles(Map<String, Object> emp) {
        List<String> r = new ArrayList<>();
        r.add("EMP");
        if (!reports(emp).isEmpty()) r.add("MGR");
        for (Object o : arr(emp, "roles")) r.add(o.toString());
        return r;
    }

    /** The corporation whose code matches, ignoring case, or null. */
    public static Map<String, Object> corp(String code) {
        for (Map<String, Object> c : list("corps")) {
            if (str(c, "code").equalsIgnoreCase(code)) return c;
        }
        return null;
    }

    // ---- sessions

    /** A new sign-in replaces the employee's earlier token: one session per employee. */
    public static synchronized String openSession(Map<String, Object> emp) {
        sessions.values().removeIf(s -> str(s, "empOid").equals(str(emp, "empOid")));
        String token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("empOid", str(emp, "empOid"));
        s.put("opened", System.currentTimeMillis());
        sessions.put(token, s);
        return token;
    }

    /** The employee signed in with this token, or null when the token is unknown or replaced. */
    public static synchronized Map<String, Object> employeeForToken(String token) {
        Map<String, Object> s = token == null ? null : sessions.get(token);
        return s == null ? null : employee("empOid", str(s, "empOid"));
    }
}
