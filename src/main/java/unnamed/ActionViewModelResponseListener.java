/*
 * Serves as both Volley callbacks for an ActionViewModel request. A success hands the response on
 * as a String, and a failure hands on the VolleyError. The kind fixed at construction picks which
 * of the ViewModel's static handlers receives it.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ActionViewModel;

public final class ActionViewModelResponseListener implements com.android.volley.Response.Listener,com.android.volley.Response.ErrorListener {
    public final int kind;
    public final ActionViewModel model;

    public ActionViewModelResponseListener(com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ActionViewModel model, int kind) {
        super();
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // Only kind 1 reaches the comment error handler; every other value, 0 included, goes to
        // the step error handler.
        switch (this.kind) {
            case 1:
                ActionViewModel.onAddActionCommentError(this.model,error);
                break;
            default:
                ActionViewModel.onAddActionStepError(this.model,error);
        }
    }

    @Override
    public final void onResponse(java.lang.Object response) {
        // Only kind 0 reaches the comment success handler; any other value goes to the step
        // handler, and a response that is not a String throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ActionViewModel.onAddActionCommentSuccess(this.model,(String)response);
                break;
            default:
                ActionViewModel.onAddActionStepSuccess(this.model,(String)response);
        }
    }
}
