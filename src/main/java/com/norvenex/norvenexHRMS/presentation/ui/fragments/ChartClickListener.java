package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.view.View;

// Forwards a click to one of two chart handlers, chosen by type
public final class ChartClickListener implements View.OnClickListener {

    /**
     * type 0 routes to onPrimaryClick, and any other value to onSecondaryClick, on the same chart
     * instance.
     */
    public final int type;
    public final OrganisationChartFragment$1 organisationChartFragment;

    public ChartClickListener(OrganisationChartFragment$1 organisationChartFragment, int type) {
        this.type = type;
        this.organisationChartFragment = organisationChartFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                OrganisationChartFragment$1.onPrimaryClick(organisationChartFragment, v);
                break;
            default:
                OrganisationChartFragment$1.onSecondaryClick(organisationChartFragment, v);
        }
    }
}
