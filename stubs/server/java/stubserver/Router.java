// Stand-in for the HR server (test support, not app code): the router. Every host name the app
// uses points at this one server, so routes match on the path only ("//" counts as "/"). Each area
// has one handler class that registers its routes; add it to AREAS.
package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Router {

    /** One handler class per area of the app. */
    static final Area[] AREAS = {
            new LoginHandler(),
            new MenuHandler(),
            new TnaHandler(),
            new MoneyHandler(),
            new PmsHandler(),
            new PeopleHandler(),
            new LeaveHandler(),
            new HomeHandler(),
            new AccountHandler(),
    };

    public interface Area { void routes(Router r); }

    public interface Handler { Response handle(Request q) throws Exception; }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
        }

        /** Path variables when the path fits the pattern ({name} takes one segment), else null. */
        Map<String, String> match(String[] path) {
            if (path.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    Router() {
        for (Area a : AREAS) a.routes(this);
    }

    public void get(String pattern, Handler h) { on("GET", pattern, h); }
    public void post(String pattern, Handler h) { on("POST", pattern, h); }
    public void put(String pattern, Handler h) { on("PUT", pattern, h); }
    public void delete(String pattern, Handler h) { on("DELETE", pattern, h); }
    public void patch(String pattern, Handler h) { on("PATCH", pattern, h); }

    public void on(String method, String pattern, Handler h) { routes.add(new Route(method, pattern, h)); }

    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) out.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return out.toArray(new String[0]);
    }

    Response dispatch(Request q) {
        String[] path = split(q.path);
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> vars = r.match(path);
            if (vars == null) continue;
            pathKnown = true;
            if (!r.method.equals(q.method)) continue;
            q.vars = vars;
            try {
                synchronized (Store.class) {
                    return r.handler.handle(q);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return Response.json(500, message("Failure", String.valueOf(e)));
            }
        }
        return Response.json(pathKnown ? 405 : 404, message("Failure", "No route for " + q.method + " " + q.path));
    }

    /** The common status reply: {"Status": status, "message": text}. */
    public static Map<String, Object> message(String status, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Status", status);
        m.put("message", text);
        return m;
    }

    /**
     * The reply to a token that is unknown or was replaced by a newer sign-in: the app ends the
     * session on message "modified" (AuthenticationHandler, the fragments' sessionExpired checks).
     */
    public static Response sessionGone() {
        Map<String, Object> m = message("Failure", "modified");
        m.put("success", false);
        return Response.json(m);
    }

    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public final String body;
        /** The body as sent (uploads are binary). */
        public final byte[] raw;
        Map<String, String> vars = new LinkedHashMap<>();

        public Request(String method, String host, String path, String rawQuery, byte[] raw) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    String k = eq < 0 ? kv : kv.substring(0, eq);
                    String v = eq < 0 ? "" : kv.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }

        public String var(String name) { return vars.get(name); }

        public String query(String name) { return query.get(name); }

        public String header(String name) { return headers.get(name); }

        /** The body as a JSON object (empty when there is no body). */
        public Map<String, Object> json() {
            return body == null || body.isBlank() ? new LinkedHashMap<>() : Json.obj(body);
        }

        /** The employee whose session token is in the x-access-token header, or null. */
        public Map<String, Object> employee() { return Store.employeeForToken(header("x-access-token")); }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(Object value) { return json(200, value); }

        public static Response json(int status, Object value) {
            return new Response(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        public static Response text(int status, String text) {
            return new Response(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
