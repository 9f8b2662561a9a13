/*
 * Implements three callback interfaces in one object and casts the single owner differently in
 * each, so an instance works only for the callbacks that match its owner's actual type.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

// Shared listener that forwards each callback to its owner
public final class ResponseListenerAdapter implements NativeSignInWithMFAFragment.OnSuccessListener,
        Response.Listener, Response.ErrorListener {

    public final Object owner;

    public ResponseListenerAdapter(Object owner) {
        this.owner = owner;
    }

    /**
     * Valid only when owner is an OrganisationChartFragment; any other owner makes this cast throw
     * ClassCastException.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        ((OrganisationChartFragment) owner).handleChartError(error);
    }

    @Override
    public final void onResponse(Object response) {
        ((EmployeeDirectory) owner).onResponse((JSONObject) response);
    }

    @Override
    public final void onSuccess() {
        NativeSignInMfaResult.handleSuccess((NativeSignInMfaResult) owner);
    }
}
