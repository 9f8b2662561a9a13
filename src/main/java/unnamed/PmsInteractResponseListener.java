/*
 * Acts as both the success and the error callback of a Volley request, passing results back to a
 * PmsInteract together with the position the listener was created with. The kind decides whether a
 * successful body is treated as a JSONArray or a JSONObject, while errors ignore the kind.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.PmsInteract;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PmsInteractResponseListener implements Response.Listener, Response.ErrorListener
{
    public final int kind;
    /**
     * Returned unchanged with every success and every error.
     */
    public final int position;
    public final PmsInteract interact;
    
    public PmsInteractResponseListener(final PmsInteract interact, final int position, final int kind) {
        this.kind = kind;
        this.interact = interact;
        this.position = position;
    }
    
    @Override
    public final void onErrorResponse(final VolleyError volleyError) {
        this.interact.handleObjectError(this.position, volleyError);
    }
    
    @Override
    public final void onResponse(final Object response) {
        // Kind 0 casts the body to JSONArray and any other kind casts it to JSONObject, so the
        // kind must match the body the request yields or a ClassCastException follows.
        switch (this.kind) {
            default: {
                this.interact.handleObjectResponse(this.position, (JSONObject)response);
                return;
            }
            case 0: {
                this.interact.handleArrayResponse(this.position, (JSONArray)response);
                return;
            }
        }
    }
}
