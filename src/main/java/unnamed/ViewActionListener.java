/*
 * Acts as both Volley listeners for the view-action fragment, forwarding either a String response
 * or a VolleyError to the matching instance handler.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ViewActionFragment;

public final class ViewActionListener
        implements Response.Listener,
        Response.ErrorListener {
    public final ViewActionFragment fragment;

    public ViewActionListener(ViewActionFragment viewActionFragment) {
        this.fragment = viewActionFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.fragment.onRequestError(volleyError);
    }

    @Override
    public final void onResponse(Object response) {
        // Requests that use this listener must yield a String, or the cast throws.
        this.fragment.onRequestResponse((String) response);
    }
}
