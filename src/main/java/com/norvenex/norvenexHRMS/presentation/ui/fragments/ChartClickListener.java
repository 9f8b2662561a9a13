/*
 * Maps a view click onto one of two profile-opening methods of an OrgChartResponseListener,
 * choosing the method by an int that is fixed at construction.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.view.View;

// Forwards a click to one of two chart handlers, chosen by type
public final class ChartClickListener implements View.OnClickListener {

    public final int type;
    public final OrgChartResponseListener organisationChartFragment;

    public ChartClickListener(OrgChartResponseListener organisationChartFragment, int type) {
        this.type = type;
        this.organisationChartFragment = organisationChartFragment;
    }

    @Override
    public final void onClick(View v) {
        // Only type 0 opens the first subordinate profile; every other value, negatives included,
        // opens the second.
        switch (type) {
            case 0:
                organisationChartFragment.openFirstSubordinateProfile(v);
                break;
            default:
                organisationChartFragment.openSecondSubordinateProfile(v);
        }
    }
}
