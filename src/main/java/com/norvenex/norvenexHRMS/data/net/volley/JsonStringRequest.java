/*
 * Sends a JSON object as the request body through Volley and passes the raw answer text to the
 * listener without parsing it.
 */
package com.norvenex.norvenexHRMS.data.net.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * Volley request that sends a JSON object body and delivers the answer as a plain string.
 */
public class JsonStringRequest extends JsonRequest<String> {

    public JsonStringRequest(int method, String url, JSONObject jsonRequest,
                             Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // A null JSON object sends no body at all, rather than the text "null".
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Decodes the bytes with the charset named in the Content-Type header, and uses
        // PROTOCOL_CHARSET when the header names none.
        String body = new String(response.data,
                Charset.forName(HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET)));
        // The cache entry is built from the answer headers, so Volley caches only as the server's
        // cache headers allow.
        return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
    }
}
