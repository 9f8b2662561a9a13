package com.norvenex.norvenexHRMS.data.net.base;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Class for performing Http POST request call with a JSON body
 */
public class HttpPostRequest extends HttpRequest {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    public HttpPostRequest(String url, String body) {
        super(url);
        requestBuilder.post(RequestBody.create(JSON_TYPE, body));
    }

    @Override
    public void setDefaultHeaders() {
        requestBuilder.header("Accept", "application/json");
    }
}
