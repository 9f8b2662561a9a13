/*
 * Serves as both the success and the error callback of one Volley request for the login presenter.
 * It passes a JSON response or a VolleyError to the presenter's static localize handlers.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.presenters.LoginPresenter;

import org.json.JSONObject;

public final class LoginResponseListener implements Response.Listener, Response.ErrorListener {
    public final LoginPresenter presenter;

    public LoginResponseListener(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        LoginPresenter.onLocalizeError(this.presenter, volleyError);
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        // The response is cast to JSONObject, so a request that yields any other type throws
        // ClassCastException here.
        LoginPresenter.onLocalizeSuccess(this.presenter, (JSONObject) response);
    }
}
