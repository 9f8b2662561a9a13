package com.norvenex.norvenexHRMS.data.net.base;

import com.norvenex.norvenexHRMS.utils.SessionManager;

/**
 * Interface with method call for HTTP request call.
 */
public interface Callable<T> {
    /**
     * Runs the request with the given session and returns its result.
     */
    T call(SessionManager sessionManager);
}
