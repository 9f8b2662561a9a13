/*
 * Lets one Observer class route LiveData results from the expense screens to static handlers,
 * picking the handler by an integer code fixed when the observer is created.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense;

import androidx.lifecycle.Observer;

import okhttp3.ResponseBody;

/* Forwards an observed value to the static handler selected by the type given at construction. */
public final class ResultDispatcher implements Observer {
    /**
     * Set once, so an instance always sends values to the same handler.
     */
    public final int type;

    public ResultDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final void onChanged(Object obj) {
        // Codes 1 to 5 cast the value to String, while 0 and every other code cast it to
        // ResponseBody; if the value's type does not match its code, a ClassCastException is
        // thrown.
        switch (type) {
            case 0:
                UploadingDocsJob.onResponseBody((ResponseBody) obj);
                return;
            case 1:
                ApprovedRejectDetailsFragment.onStringResponse((String) obj);
                return;
            case 2:
                BusinessExpenseListFragment.onStringResponse((String) obj);
                return;
            case 3:
                CreatedCategoryListFragment.onStringResponse((String) obj);
                return;
            case 4:
                ExpenseApproveRejectListFragment.onStringResponse((String) obj);
                return;
            case 5:
                ExpenseHistoryDetailsFragment.onStringResponse((String) obj);
                return;
            // Any code outside 0 to 5, for example 6 or -1, lands here.
            default:
                ExpenseHistoryDetailsFragment.onResponseBody((ResponseBody) obj);
                return;
        }
    }

}
