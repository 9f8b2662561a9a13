/*
 * Serves as both the success listener and the error listener of a Volley request for the submenu
 * fragment, forwarding each outcome to a static fragment method.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;

import org.json.JSONArray;

public final class SubmenuResponseListener
        implements Response.Listener,
        Response.ErrorListener {
    public final SubmenuFragment fragment;

    public SubmenuResponseListener(SubmenuFragment submenuFragment) {
        this.fragment = submenuFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        SubmenuFragment.onRatingError(this.fragment, volleyError);
    }

    @Override
    public final void onResponse(Object response) {
        // The response must be a JSONArray, so this listener suits only requests that yield one.
        SubmenuFragment.onRatingResponse(this.fragment, (JSONArray) response);
    }
}
