package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;
import android.widget.TextView;

import com.norvenex.norvenexHRMS.utils.Utils;

/**
 * Dialog button handler that clears the form and makes the holder's tab the selected leave type.
 */
class ApplyLeaveFragment$HorizontalAdapter$2 implements DialogInterface.OnClickListener {
    public final ApplyLeaveFragment.HorizontalAdapter adapter;
    public final ApplyLeaveFragment.HorizontalAdapter.MyViewHolder holder;

    public ApplyLeaveFragment$HorizontalAdapter$2(ApplyLeaveFragment.HorizontalAdapter horizontalAdapter, ApplyLeaveFragment.HorizontalAdapter.MyViewHolder myViewHolder) {
        this.adapter = horizontalAdapter;
        this.holder = myViewHolder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        ApplyLeaveFragment.HorizontalAdapter horizontalAdapter = this.adapter;
        horizontalAdapter.fragment.clearData();
        ApplyLeaveFragment.HorizontalAdapter horizontalAdapter2 = this.adapter;
        horizontalAdapter2.fragment.isFirstItem = "No";
        // The old tab is deselected and given the new tab's name as its tag before selectedTab is
        // reassigned below.
        horizontalAdapter2.fragment.mSelectedTab.setSelected(false);
        this.adapter.fragment.mSelectedTab.setTag(this.holder.tabNameTv.getText().toString());
        TextView tabNameTv = this.holder.tabNameTv;
        tabNameTv.getText().toString();
        // Every list lookup uses adapter.selectedPosition rather than the holder, so it must
        // already point at the tapped row.
        this.adapter.fragment.leave_type_imageview.setBackgroundResource(Utils.setLeaveIcon((String) ApplyLeaveFragment.HorizontalAdapter.getHorizontalList(this.adapter).get(this.adapter.selectedPosition).get("leave_type")));
        ApplyLeaveFragment applyLeaveFragment = this.adapter.fragment;
        applyLeaveFragment.leaveTypeID = (String) ApplyLeaveFragment.HorizontalAdapter.getHorizontalList(this.adapter).get(this.adapter.selectedPosition).get("_id");
        this.adapter.fragment.mSelectedTab = tabNameTv;
        this.adapter.fragment.mSelectedTab.setSelected(true);
        this.adapter.fragment.leave_type_tv.setText(ApplyLeaveFragment.HorizontalAdapter.getHorizontalList(this.adapter).get(this.adapter.selectedPosition).get("leave_type"));
        // Loading data for the new leave code comes last, after leaveTypeID and the label are
        // updated.
        this.adapter.fragment.getLeaveTypeData(ApplyLeaveFragment.HorizontalAdapter.getHorizontalList(this.adapter).get(this.adapter.selectedPosition).get("leave_code"));
    }
}
