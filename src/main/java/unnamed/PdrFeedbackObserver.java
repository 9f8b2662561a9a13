/*
 * Delivers LiveData updates to the manager-feedback employee list. Kind 0 hands over a HashMap
 * response for parsing, and any other kind hands over a JSONArray to fill the subordinate list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRManagerFeedbackEmployeeList;

import java.util.HashMap;

import org.json.JSONArray;

public final class PdrFeedbackObserver
        implements Observer {
    public final int kind;
    public final PDRManagerFeedbackEmployeeList fragment;

    public PdrFeedbackObserver(PDRManagerFeedbackEmployeeList employeeList, int kind) {
        this.kind = kind;
        this.fragment = employeeList;
    }

    @Override
    public final void onChanged(Object value) {
        // The value's type must match the kind, or the cast throws when the update is delivered.
        switch (this.kind) {
            case 0: {
                this.fragment.parseSubordinateResponse((HashMap) value);
                return;
            }
            default: {
                this.fragment.fillSubordinateList((JSONArray) value);
                return;
            }
        }
    }
}
