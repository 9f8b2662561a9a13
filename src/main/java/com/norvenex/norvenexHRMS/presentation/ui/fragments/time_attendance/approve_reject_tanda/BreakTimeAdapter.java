/*
 * Turns a list of requested break periods into rows, one per break, each showing its numbered out
 * and in labels beside the out and in times formatted by DateUtils.getHourFromTimeZone.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity;
import com.norvenex.norvenexHRMS.utils.DateUtils;

import java.util.List;

public class BreakTimeAdapter extends RecyclerView.Adapter<BreakTimeAdapter.ViewHolder> {

    /**
     * This is the same list instance the caller passed in; it is not copied, so changes to it show
     * only after the adapter is notified.
     */
    private List<ApproveRejectEntity.Data.RequestedBreakPeriod> data;

    public BreakTimeAdapter(List<ApproveRejectEntity.Data.RequestedBreakPeriod> breakList) {
        this.data = breakList;
    }

    @NonNull
    @Override
    public BreakTimeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new BreakTimeAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_iteam_break_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BreakTimeAdapter.ViewHolder holder, int position) {
        holder.break1_out_tv.setText(DateUtils.getHourFromTimeZone(data.get(position).getBreakOut()));
        holder.break1_in_tv.setText(DateUtils.getHourFromTimeZone(data.get(position).getBreakIn()));
        // Labels count from one with no space; for example, position 0 gives "Break Out1" and
        // "Break In1".
        holder.break_out_tv.setText("Break Out" + (position + 1));
        holder.break_in_tv.setText("Break In" + (position + 1));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The break_ fields hold the labels and the break1_ fields hold the formatted times.
         */
        private TextView break_out_tv;
        private TextView break1_out_tv;
        private TextView break_in_tv;
        private TextView break1_in_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            break_out_tv = itemView.findViewById(R.id.break_out_tv);
            break1_out_tv = itemView.findViewById(R.id.break1_out_tv);
            break_in_tv = itemView.findViewById(R.id.break_in_tv);
            break1_in_tv = itemView.findViewById(R.id.break1_in_tv);
        }
    }
}
