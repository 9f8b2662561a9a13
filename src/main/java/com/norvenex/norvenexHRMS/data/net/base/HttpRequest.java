package com.norvenex.norvenexHRMS.data.net.base;

import com.norvenex.norvenexHRMS.utils.SessionManager;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of the HTTP requests built by ApiConnection. call runs the request synchronously, so it
 * must run off the main thread (the interactors' executor).
 */
public abstract class HttpRequest implements Callable<String> {

    public static final MediaType IMAGE_TYPE = MediaType.parse("image/jpeg");

    private static final OkHttpClient client = new OkHttpClient();

    protected final Request.Builder requestBuilder;

    public HttpRequest(String url) {
        requestBuilder = new Request.Builder().url(url);
        setDefaultHeaders();
    }

    /**
     * Headers every request of the subclass carries; set from the constructor. None by default.
     */
    public void setDefaultHeaders() {
    }

    /**
     * Returns the body of any answer, error pages included (the callers look inside it), or
     * null when the request fails. Each answer pushes the session timeout back.
     */
    @Override
    public String call(SessionManager sessionManager) {
        try (Response response = client.newCall(requestBuilder.build()).execute()) {
            sessionManager.refreshSession();
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
