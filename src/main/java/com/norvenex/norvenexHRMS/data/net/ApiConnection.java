/*
 * Static factories that pick the request class for each kind of call: a GET from a URL, a POST
 * with a string body, or an upload POST from a file path. Each result is returned as the common
 * HttpRequest type.
 */
package com.norvenex.norvenexHRMS.data.net;

import com.norvenex.norvenexHRMS.data.net.base.HttpGetRequest;
import com.norvenex.norvenexHRMS.data.net.base.HttpPostRequest;
import com.norvenex.norvenexHRMS.data.net.base.HttpPostUploadRequest;
import com.norvenex.norvenexHRMS.data.net.base.HttpRequest;

public class ApiConnection {

    public static HttpRequest createGET(String url){
        return new HttpGetRequest(url);
    }
    public static HttpRequest createPOST(String url, String body) {
        return new HttpPostRequest(url, body);
    }
    public static HttpRequest createUploadPOST(String url, String filePath){
        return new HttpPostUploadRequest(url, filePath);
    }
}
