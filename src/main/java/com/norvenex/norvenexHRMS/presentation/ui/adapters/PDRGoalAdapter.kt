/*
 * Shows a list of goals in a RecyclerView, one ItemPdrGoalBinding row per item. submitList swaps
 * in a new list and redraws every row. Each bind sets the row's model and formats the start and
 * end dates through DateUtils.utcToLocalDDMMyyyy. It also attaches to the more-info button a
 * ViewClickDispatcher built with 1, this adapter and the row's goal. onGoalClick hands a goal to
 * the constructor callback.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters

import android.annotation.SuppressLint
import com.norvenex.norvenexHRMS.databinding.ItemPdrGoalBinding
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse
import com.norvenex.norvenexHRMS.utils.DateUtils
import unnamed.ViewClickDispatcher

class PDRGoalAdapter(val callback: (GoalsResponse.GoalsResponseItem) -> Unit) :
    androidx.recyclerview.widget.RecyclerView.Adapter<PDRGoalAdapter.ViewHolder>() {


    /**
     * Holds the reference passed to submitList, not a copy; it starts empty, so the item count
     * starts at zero.
     */
    var list: List<GoalsResponse.GoalsResponseItem> = emptyList();

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(l: List<GoalsResponse.GoalsResponseItem>) {
        this.list = l
        // Rebinds all rows without diffing, whatever changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPdrGoalBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    fun onGoalClick(goals: GoalsResponse.GoalsResponseItem, view: android.view.View) {
        callback(goals)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(list[position])
    }

    inner class ViewHolder(val binding: ItemPdrGoalBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {


        fun bind(goals: GoalsResponse.GoalsResponseItem) {
            binding.model = goals

            binding.tvStartDate.text =
                DateUtils.utcToLocalDDMMyyyy(goals.attributes.startDate)
            binding.tvEndDate.text =
                DateUtils.utcToLocalDDMMyyyy(goals.attributes.endDate)

            // A new listener is attached on every bind, so a recycled holder reports the goal it
            // currently shows.
            binding.btnMoreInfo.setOnClickListener(ViewClickDispatcher(1, this@PDRGoalAdapter, goals))
        }
    }
}
