package com.norvenex.norvenexHRMS.utils;

import com.norvenex.norvenexHRMS.data.entities.Entity;

/**
 * Checks server answers for a session the server no longer accepts. Like the fragments'
 * sessionExpired checks, a "modified" message means the token was replaced by a newer sign-in.
 */
public class AuthenticationHandler {

    private static final String SESSION_MODIFIED = "modified";

    private final SessionManager sessionManager;

    public AuthenticationHandler(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Returns false, and expires the session, when the answer says the session is gone.
     */
    public boolean isAuthenticated(Entity entity) {
        if (SESSION_MODIFIED.equalsIgnoreCase(entity.dispMessage)) {
            sessionManager.expireSession();
            return false;
        }
        return true;
    }
}
