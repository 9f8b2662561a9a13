/*
 * Connects a click to one of two leave screens, chosen by the constructor used. The comp-off
 * constructor sets kind 0 and keeps the row's view holder, so a click opens that adapter's
 * fragment date picker. The applied-leave constructor sets kind 1 and keeps a StringBuilder, so a
 * click calls the adapter's openLeaveDetails with that builder, the position and the clicked view.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    /**
     * Holds either a CompOffViewHolder or a StringBuilder, and onClick casts it to the type that
     * matches kind.
     */
    public final Object payload;

    public AdapterClickListener(AppliedLeaveSummaryFragment.AppliedLeaveAdapter appliedLeaveAdapter, int position, StringBuilder builder) {
        this.kind = 1;
        this.adapter = appliedLeaveAdapter;
        this.position = position;
        this.payload = builder;
    }

    public AdapterClickListener(ApplyLeaveFragment.CompOffDateAdapter compOffDateAdapter, ApplyLeaveFragment.CompOffDateAdapter.CompOffViewHolder compOffViewHolder, int position) {
        this.kind = 0;
        this.adapter = compOffDateAdapter;
        this.payload = compOffViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 goes to the default branch, so kind 1 relies on the adapter being
        // an AppliedLeaveAdapter.
        switch (this.kind) {
            // Passes the holder's date text view and the position, so the picker can write the
            // chosen date into that row.
            case 0:
                ((ApplyLeaveFragment.CompOffDateAdapter) this.adapter).fragment.showCompOffDatePicker(((ApplyLeaveFragment.CompOffDateAdapter.CompOffViewHolder) this.payload).binding.dateTextValue, this.position);
                return;
            default:
                ((AppliedLeaveSummaryFragment.AppliedLeaveAdapter) this.adapter).openLeaveDetails(this.position, (StringBuilder) this.payload, view);
                return;
        }
    }
}
