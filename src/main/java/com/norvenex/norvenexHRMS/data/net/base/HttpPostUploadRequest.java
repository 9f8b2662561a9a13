/*
 * Builds an upload request whose body is the file found at the given path string, sent with the
 * image media type defined by HttpRequest.
 */
package com.norvenex.norvenexHRMS.data.net.base;

import java.io.File;

import okhttp3.RequestBody;

/**
 * Class for performing Http POST Upload request call
 */
public class HttpPostUploadRequest extends HttpRequest {
    public HttpPostUploadRequest(String urlString, String bodyString) {
        super(urlString);
        setImageBody(bodyString);
    }

    public void setImageBody(String body) {
    	File file = new File(body);
        RequestBody requestBody = RequestBody.create(HttpRequest.IMAGE_TYPE, file);
        requestBuilder.put(requestBody);
    }
}
