/*
 * Handles the delete confirmation. On the positive button it reaches back through the menu
 * listener chain to the row's adapter and JSON record, then passes both to
 * OnBoardingAdapter.deletePortfolio.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final EditDeleteMenuItemListener itemListener;

    public DeleteConfirmListener(EditDeleteMenuItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditDeleteMenuClickListener clickListener = itemListener.clickListener;
        OnBoardinging.OnBoardingAdapter.deletePortfolio(clickListener.adapter, clickListener.object);
    }
}
