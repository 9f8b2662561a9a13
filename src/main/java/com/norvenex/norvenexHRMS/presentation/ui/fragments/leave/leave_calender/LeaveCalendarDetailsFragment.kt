/*
 * Shows one holiday or applied leave as a single-row list on a details screen that has a back
 * button. newInstance stores its arguments in companion fields, not in fragment arguments.
 * onCreateView turns them into one LeaveDetail in the shared hashMapList, and onActivityCreated
 * then binds that list to a GenericsAdapter. So newInstance must run before the fragment's view is
 * created, and a later call replaces the values that every instance reads.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveCalendarEntity
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveDetail
import com.norvenex.norvenexHRMS.databinding.LeaveCalendarDetailsFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment

class LeaveCalendarDetailsFragment : BaseFragment() {
    private lateinit var mLeaveCalendarViewModel: LeaveCalendarViewModel
    private lateinit var mDetailsFragmentBinding: LeaveCalendarDetailsFragmentBinding
    override fun onSetTitle(): String {
        return getString(R.string.leave_details)
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * The row comes from whichever source newInstance supplied. A holiday wins over an applied
     * leave, and if both are null the list stays empty and the screen shows no rows.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.leave_calendar_details_fragment, container, false)
        // The list lives in the companion object, so it is cleared first. Without this, each view
        // creation would add another row after the rows from earlier screens, and the list would
        // hold more than one entry.
        hashMapList.clear()
        if (holiday != null) {
            val map: HashMap<String, String> = HashMap()

            // Holiday rows carry only the name, day type and date, and request type, duration and
            // status are empty strings.
            val model = LeaveDetail(holiday!!.name, holiday!!.dayType, "", holiday!!.date, "", "")
            map["leave_type"] = holiday!!.name
            map["day_type"] = holiday!!.dayType
            map["request_type"] = ""
            map["start_date"] = holiday!!.date
            map["duration"] = ""
            map["status"] = ""

            hashMapList.add(model)
        } else {
            // An applied leave fills every field, using its typeOfLeave as the day type and its
            // duration converted with toString.
            if (appliedLeaves != null) {
                val map: HashMap<String, String> = HashMap()

                // The leave-type label is the name of the leave type the leave was applied under.
                val model = LeaveDetail(leaveTypeName, appliedLeaves!!.typeOfLeave, appliedLeaves!!.requestType,
                        appliedLeaves!!.leaveStartDate, appliedLeaves!!.duration.toString(),
                        appliedLeaves!!.status)
                map["leave_type"] = ""
                map["day_type"] = appliedLeaves!!.typeOfLeave
                map["request_type"] = appliedLeaves!!.requestType
                map["start_date"] = appliedLeaves!!.leaveStartDate
                map["duration"] = appliedLeaves!!.duration.toString()
                map["status"] = appliedLeaves!!.status

                hashMapList.add(model)


            }
        }

        return mDetailsFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLeaveCalendarViewModel = ViewModelProvider(this).get(LeaveCalendarViewModel::class.java)
        mDetailsFragmentBinding.lifecycleOwner = this
        mDetailsFragmentBinding.executePendingBindings()
        mDetailsFragmentBinding.fragment = this

        // The adapter is created here, after onCreateView has refilled hashMapList. It renders
        // each entry with the item_leave_calendar_detail_list layout.
        val adapter = GenericsAdapter(hashMapList, R.layout.item_leave_calendar_detail_list)
        mDetailsFragmentBinding.leaveDetailsRecyclerView.adapter = adapter
    }

    companion object {
        /**
         * These are set only by newInstance and read in onCreateView. As companion fields, they
         * keep the last values passed and outlive any single fragment.
         */
        private var holiday: LeaveCalendarEntity.HolidayCalendar? = null
        private var appliedLeaves: LeaveCalendarEntity.LeaveType.AppliedLeave? = null
        /**
         * Defaults to empty when the caller passes no name, and that empty text then becomes the
         * row's leave-type label.
         */
        private var leaveTypeName: String = ""

        fun newInstance(holiday: LeaveCalendarEntity.HolidayCalendar?,
                        appliedLeaves: LeaveCalendarEntity.LeaveType.AppliedLeave?,
                        leaveTypeName: String = ""): LeaveCalendarDetailsFragment {
            this.holiday = holiday
            this.appliedLeaves = appliedLeaves
            this.leaveTypeName = leaveTypeName
            return LeaveCalendarDetailsFragment()
        }

        /**
         * This is a single list shared by every instance of the fragment. onCreateView rewrites it
         * and the adapter reads it.
         */
        var hashMapList: ArrayList<LeaveDetail> = ArrayList()
    }


}
