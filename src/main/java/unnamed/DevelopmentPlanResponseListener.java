/*
 * Serves as both the Volley success and error listener for one DevelopmentPlanFragment, so a
 * single object can be passed for both callbacks of a request; successes reach onPlanResponse and
 * failures reach onPlanRequestError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanFragment;

public final class DevelopmentPlanResponseListener implements Response.Listener, Response.ErrorListener {
    public final DevelopmentPlanFragment fragment;

    public DevelopmentPlanResponseListener(DevelopmentPlanFragment developmentPlanFragment) {
        this.fragment = developmentPlanFragment;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        this.fragment.onPlanRequestError(volleyError);
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        // The response must be a String, as a StringRequest delivers, or the cast throws.
        this.fragment.onPlanResponse((String) response);
    }
}
