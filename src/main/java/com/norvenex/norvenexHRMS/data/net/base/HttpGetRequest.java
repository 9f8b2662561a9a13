package com.norvenex.norvenexHRMS.data.net.base;

/**
 * Class for performing Http GET request call
 */
public class HttpGetRequest extends HttpRequest {

    public HttpGetRequest(String url) {
        super(url);
    }

    /**
     * GET requests add no default headers. The method is final, so subclasses cannot add any.
     */
    @Override
    public final void setDefaultHeaders() {
        //nothing to set
    }
}
