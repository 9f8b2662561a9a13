// Stand-in for the HR server (test support, not app code): serves HTTPS with the JDK's own
// HttpsServer on the loopback interface, port 443 by default, using the self-signed certificate
// that stubs/server/make-certs.sh writes at build time. The app's JVM maps every host name the app
// uses to the loopback address (-Djdk.net.hosts.file) and trusts that certificate
// (-Djavax.net.ssl.trustStore), so the app reaches this server without code changes.
//
// System properties: stubserver.keystore (PKCS12 with the server key, default
// target/stub-server/server.p12), stubserver.storepass (default "stubserver"), stubserver.port
// (default 443), stubserver.data (seed folder, default stubs/server/data), stubserver.log=true
// (one line per request on stderr).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static HttpsServer server;

    private StubServer() {}

    /** Starts the server once per class loader; later calls return at once. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        char[] pass = System.getProperty("stubserver.storepass", "stubserver").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("stubserver.keystore", "target/stub-server/server.p12")))) {
            ks.load(in, pass);
        }
        // The JDK's own TLS provider, named explicitly: Robolectric puts Conscrypt first in the
        // provider list of the same JVM.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        // The JDK's TLS code reads its key-exchange groups once, from the first provider; with
        // Robolectric's Conscrypt first that fails on the binary-field curves. The first engine is
        // made with Conscrypt set aside, so those tables come from the JDK's own providers.
        Provider first = Security.getProviders()[0];
        boolean setAside = !first.getName().equals("SUN");
        if (setAside) Security.removeProvider(first.getName());
        try {
            ssl.createSSLEngine();
        } finally {
            if (setAside) Security.insertProviderAt(first, 1);
        }

        Router router = new Router();
        int port = Integer.getInteger("stubserver.port", 443);
        String bind = System.getProperty("stubserver.bind", "");
        InetAddress address = bind.isEmpty() ? InetAddress.getLoopbackAddress() : InetAddress.getByName(bind);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(address, port), 50);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", ex -> serve(router, ex));
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Back to the seeded data: drops every change and session. */
    public static void reset() { Store.reset(); }

    /** Requests being answered now, and when the last one was answered. */
    private static final AtomicInteger busy = new AtomicInteger();
    private static volatile long lastDone;

    /**
     * Waits until no request has been in progress for quietMillis (at most maxMillis), so that the
     * replies of one test have reached the app before the next test starts.
     */
    public static void awaitQuiet(long quietMillis, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (!quiet(quietMillis) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    /** True when no request is in progress and none has been answered for quietMillis. */
    public static boolean quiet(long quietMillis) {
        return busy.get() == 0 && System.currentTimeMillis() - lastDone >= quietMillis;
    }

    private static void serve(Router router, HttpExchange ex) {
        busy.incrementAndGet();
        try (ex) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            URI uri = ex.getRequestURI();
            // A target starting "//" (a base URL ending in "/" plus a path starting with "/")
            // reads as an authority; it is part of the path.
            String path = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "//" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            Router.Request q = new Router.Request(ex.getRequestMethod(), ex.getRequestHeaders().getFirst("Host"),
                    path, uri.getRawQuery(), body);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                q.headers.put(h.getKey(), h.getValue().get(0));
            }
            Router.Response r = router.dispatch(q);
            if (Boolean.getBoolean("stubserver.log")) {
                System.err.println("stubserver: " + q.method + " " + q.host + ex.getRequestURI() + " -> " + r.status);
            }
            ex.getResponseHeaders().set("Content-Type", r.contentType);
            ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(r.body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lastDone = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stubserver: HR server stand-in on https://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
        Thread.currentThread().join();
    }
}
