/*
 * Serves as both the success callback and the error callback of one Volley request. Either outcome
 * is forwarded to a static method of the availed-leave summary fragment, together with the
 * fragment it holds.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.AvailedLeaveSummaryFragment;

import org.json.JSONArray;

public final class AvailedLeaveResponseListener implements Response.Listener, Response.ErrorListener {
    public final AvailedLeaveSummaryFragment fragment;

    public AvailedLeaveResponseListener(final AvailedLeaveSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(final VolleyError volleyError) {
        AvailedLeaveSummaryFragment.deliverLeaveSummaryError(this.fragment, volleyError);
    }

    @Override
    public final void onResponse(final Object response) {
        // The response is cast to JSONArray, so this listener suits only a request whose result is
        // a JSON array; any other result type throws ClassCastException.
        AvailedLeaveSummaryFragment.deliverLeaveSummary(this.fragment, (JSONArray)response);
    }
}
