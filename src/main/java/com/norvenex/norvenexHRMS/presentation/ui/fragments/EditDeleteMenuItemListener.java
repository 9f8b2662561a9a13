/*
 * Reacts to the edit/delete popup menu of an onboarding row. Delete only opens a confirmation
 * dialog whose positive button runs DeleteConfirmListener. Edit passes the row's JSON record to
 * setFinalAddDocumentData, sets the edit flag and enables the save button. It also enables the
 * row's input views for the current data type and swaps the edit control for a cancel control. The
 * row, record and adapter all come from the EditDeleteMenuClickListener that created this
 * listener.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.utils.Constants;

class EditDeleteMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final EditDeleteMenuClickListener clickListener;

    public EditDeleteMenuItemListener(EditDeleteMenuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        EditDeleteMenuClickListener clickListener = EditDeleteMenuItemListener.this.clickListener;
        switch (itemId) {
            // Nothing is deleted here; deletion happens only if the user confirms in the dialog.
            case R.id.pms_menu_delet: {
                AlertDialog.Builder removePass = new AlertDialog.Builder(OnBoardinging.OnBoardingAdapter.getAdapterContext(clickListener.adapter));
                removePass.setMessage("Do you want to delete.");
                removePass.setPositiveButton("Delete", new DeleteConfirmListener(this));
                removePass.setNegativeButton("CANCEL", new DeleteCancelListener());
                removePass.create();
                removePass.show();
                break;
            }
            case R.id.pms_menu_edit: {
                // DatePickerPositiveListener writes picked dates into whatever
                // getFinalAddDocumentData returns when it is non-null, instead of into the loaded
                // list row.
                OnBoardinging.setFinalAddDocumentData(clickListener.adapter.fragment, clickListener.object);
                OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder.getLocalDocumentView(clickListener.holder).setVisibility(View.VISIBLE);
                OnBoardinging.setEditDocument(Constants.EDIT_ALLOW);
                // Enabling the button and restoring alpha to 1 makes it both act and look active.
                OnBoardinging.getSaveButton(clickListener.adapter.fragment).setEnabled(true);
                OnBoardinging.getSaveButton(clickListener.adapter.fragment).setAlpha(1);


                // Only the view group for the current data type is enabled; any other type enables
                // none.
                if (OnBoardinging.getTypeOfData() == Constants.EDUCATION) {
                    OnBoardinging.OnBoardingAdapter.setEducationViewsEnabled(clickListener.adapter, Boolean.TRUE, clickListener.holder);
                } else if (OnBoardinging.getTypeOfData() == Constants.EXPERIENCE) {
                    OnBoardinging.OnBoardingAdapter.setExperienceViewsEnabled(clickListener.adapter, Boolean.TRUE, clickListener.holder);
                } else if (OnBoardinging.getTypeOfData() == Constants.PERSONALINFO) {
                    OnBoardinging.OnBoardingAdapter.setPersonalViewsEnabled(clickListener.adapter, Boolean.TRUE, clickListener.holder);
                }
                OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder.getCancel(clickListener.holder).setVisibility(View.VISIBLE);
                OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder.getEdit(clickListener.holder).setVisibility(View.GONE);
                OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder.getTextUpload(clickListener.holder).setText("Upload document.");

                break;
            }
            // Returning false for an unknown item leaves the click to other handlers; both handled
            // cases return true.
            default:
                return false;
        }
        return true;
    }
}
