package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Policy list of PoliciesFragment: policy name and type.
 */
public class PoliciesList extends RecentsListView {

    public PoliciesList(Context context, AttributeSet attrs) {
        super(context, attrs, "plcy_nm", "plcy_type");
    }
}
