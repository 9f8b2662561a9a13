/*
 * Handles the confirm button of the leave-type switch dialog by resetting the apply-leave form and
 * making the tapped tab the selected leave type. It reads the adapter's list entry at
 * selectedPosition, so that index must already point at the tapped item, and it writes the
 * fragment's fields directly.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.utils.Utils;

class LeaveTypeSwitchConfirmListener implements DialogInterface.OnClickListener {
    public final ApplyLeaveFragment.HorizontalAdapter adapter;
    public final ApplyLeaveFragment.HorizontalAdapter.MyViewHolder holder;

    public LeaveTypeSwitchConfirmListener(ApplyLeaveFragment.HorizontalAdapter horizontalAdapter, ApplyLeaveFragment.HorizontalAdapter.MyViewHolder myViewHolder) {
        this.adapter = horizontalAdapter;
        this.holder = myViewHolder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Form data is cleared before the new type is set, so nothing entered for the old type
        // carries over.
        this.adapter.fragment.clearData();
        this.adapter.fragment.isFirstItem = "No";
        // The previous tab is deselected and tagged with the tapped tab's name before mSelectedTab
        // is reassigned to the tapped tab and selected.
        this.adapter.fragment.mSelectedTab.setSelected(false);
        this.adapter.fragment.mSelectedTab.setTag(this.holder.tabNameTv.getText().toString());
        // Each list entry is a map; leave_type supplies the icon and label, _id supplies
        // leaveTypeID, and leave_code is passed to the fetch below.
        this.adapter.fragment.leave_type_imageview.setBackgroundResource(Utils.setLeaveIcon(ApplyLeaveFragment.HorizontalAdapter.getHorizontalList(this.adapter).get(this.adapter.selectedPosition).get("leave_type")));
        this.adapter.fragment.leaveTypeID = ApplyLeaveFragment.HorizontalAdapter.getHorizontalList(this.adapter).get(this.adapter.selectedPosition).get("_id");
        this.adapter.fragment.mSelectedTab = this.holder.tabNameTv;
        this.adapter.fragment.mSelectedTab.setSelected(true);
        this.adapter.fragment.leave_type_tv.setText(ApplyLeaveFragment.HorizontalAdapter.getHorizontalList(this.adapter).get(this.adapter.selectedPosition).get("leave_type"));
        // Runs last, after leaveTypeID and the tab selection have been updated.
        this.adapter.fragment.getLeaveTypeData(ApplyLeaveFragment.HorizontalAdapter.getHorizontalList(this.adapter).get(this.adapter.selectedPosition).get("leave_code"));
    }
}
