package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanViewModel;

/**
 * Receives both outcomes of one Volley request and forwards each to the same view model.
 */
public final class CreateNewPlanResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    public final CreateNewPlanViewModel viewModel;

    public CreateNewPlanResponseHandler(CreateNewPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(String response) {
        // The request must deliver a String. Any other response type throws ClassCastException
        // before this method runs.
        this.viewModel.onDeletePlanSuccess(response);
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        this.viewModel.onDeletePlanError(volleyError);
    }
}
