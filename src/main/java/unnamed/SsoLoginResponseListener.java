/*
 * Acts as both the success and the error listener for one Volley request from the single sign-on
 * login activity. It forwards the parsed JSON or the error to the activity's static graph
 * handlers.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.activities.SsoLoginActivity;

import org.json.JSONObject;

public final class SsoLoginResponseListener implements Response.Listener, Response.ErrorListener {
    public final SsoLoginActivity activity;

    public SsoLoginResponseListener(SsoLoginActivity ssoLoginActivity) {
        this.activity = ssoLoginActivity;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        SsoLoginActivity.onGraphError(this.activity, volleyError);
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        // Only a JSONObject result is accepted, and a request that yields another type fails here
        // with ClassCastException.
        SsoLoginActivity.onGraphResponse(this.activity, (JSONObject) response);
    }
}
