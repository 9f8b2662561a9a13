/*
 * Delivers two LiveData results to the manager feedback employee list. Kind 0 passes a HashMap of
 * subordinate data and any other kind a JSONArray of employees, both to static handlers that take
 * the list as their first argument.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsManagerFeedbackEmployeeList;

import java.util.HashMap;

import org.json.JSONArray;

public final class PmsFeedbackObserver implements Observer {
    public final PmsManagerFeedbackEmployeeList list;
    // Selects which list callback receives the observed value.
    public final int kind;

    public PmsFeedbackObserver(PmsManagerFeedbackEmployeeList pmsManagerFeedbackEmployeeList, int kind) {
        this.kind = kind;
        this.list = pmsManagerFeedbackEmployeeList;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                PmsManagerFeedbackEmployeeList.handleSubordinateResponse(this.list, (HashMap) value);
                return;
            // Casts happen per value, so a mismatched stream fails only when data arrives.
            default:
                PmsManagerFeedbackEmployeeList.handleEmployeeArray(this.list, (JSONArray) value);
                return;
        }
    }
}
