package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.AlertDialog;
import android.view.View;

import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;

// Forwards a click to one of several handlers, chosen by kind
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * kind 0 expects target to be DashboardTileClickListener and argument an AlertDialog. Any other
     * kind expects a PaginationAdapter and an EmpDirectoryEntity. A mismatch throws
     * ClassCastException on click.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((DashboardTileClickListener) target).onProceedClicked((AlertDialog) argument, v);
                break;
            default:
                ((PaginationAdapter) target).showProfile((EmpDirectoryEntity) argument, v);
        }
    }
}
