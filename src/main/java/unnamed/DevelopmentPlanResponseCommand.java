package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.android.volley.Response;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanViewModel;

import org.json.JSONObject;

/**
 * One class serves two unrelated roles. Target must be a DevelopmentPlanViewModel when used as a
 * Volley listener, and a SideSheetBehavior when used as an accessibility command.
 */
public final class DevelopmentPlanResponseCommand implements Response.Listener, AccessibilityViewCommand {
    public final Object target;
    public final int value;

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        ((DevelopmentPlanViewModel) this.target).onJsonRequestResponse(this.value, (JSONObject) response);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The side sheet's own command ran a library-internal member (SideSheetBehavior.a) that
        // the served material library doesn't have; the app never registers this role.
        return false;
    }

    /**
     * The int value is forwarded unchanged in either role.
     */
    public DevelopmentPlanResponseCommand(Object target, int value) {
        this.target = target;
        this.value = value;
    }
}
