package com.norvenex.norvenexHRMS.testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Security;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TLS from inside a Robolectric sandbox (Conscrypt installed as first provider) to the server
 * stand-in, through the host names the app uses: the hosts file maps them to the loopback address
 * and the trust store holds the stand-in's certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class StubServerTlsTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void httpsUrlConnectionReachesTheStandIn() throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(
                "https://hrms.example/ESSMOB/REST/MobileLoginService/MobileVersion/MOBILEHCM").openConnection();
        assertEquals(200, c.getResponseCode());
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("first provider " + Security.getProviders()[0].getName() + ", " + c.getCipherSuite() + ": " + body);
        assertTrue(body, body.contains("\"VersionName\""));
    }

    @Test
    public void okHttpReachesTheStandIn() throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url("https://portal.example/WSEDM/language?lang=en").build()).execute()) {
            assertEquals(200, r.code());
            assertTrue(r.body().string().contains("\"Login\""));
        }
    }
}
