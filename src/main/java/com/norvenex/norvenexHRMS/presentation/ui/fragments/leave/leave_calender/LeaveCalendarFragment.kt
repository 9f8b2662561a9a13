/*
 * Shows a one-year leave calendar driven by the ViewModel's loading, error and calendar LiveData,
 * which feed a progress indicator, a toast that closes the screen and coloured dots on a
 * MaterialCalendarView. onCreateView inflates the binding, and onActivityCreated then creates the
 * ViewModel, limits the calendar to the current year, attaches observers and requests data if the
 * self option is checked. Tapping a day searches the last loaded entity and opens a details
 * fragment for the matching holiday or applied leave.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveCalendarEntity
import com.norvenex.norvenexHRMS.databinding.LeaveCalendarFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils
import com.norvenex.norvenexHRMS.utils.decorators.EventDecorator
import com.norvenex.norvenexHRMS.utils.decorators.FilterDot
import com.norvenex.norvenexHRMS.utils.decorators.HighlightWeekendsDecorator
import com.norvenex.norvenexHRMS.utils.decorators.OneDayDecorator
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import org.threeten.bp.LocalDate

class LeaveCalendarFragment : BaseFragment(), OnDateSelectedListener, OnMonthChangedListener {

    /**
     * Holds two colours: index 0 marks holidays and index 1 marks applied leaves in
     * onCalendarLoaded.
     */
    private val threeColors = intArrayOf(
        Color.parseColor("#479F4B"), Color.parseColor("#3145B5")
    )

    /**
     * Created in onActivityCreated; the observers and the radio handler read it, so they must not
     * run before that.
     */
    private lateinit var mLeaveCalendarViewModel: LeaveCalendarViewModel
    /**
     * Set in onCreateView and read by the later lifecycle and listener methods, so inflation must
     * come first.
     */
    private lateinit var mLeaveCalendarFragmentBinding: LeaveCalendarFragmentBinding
    /**
     * This is set only by the leaveCalenderEntity observer, and onDateSelected reads it only once
     * it has been set, so a date tap before the first emission does nothing.
     */
    private lateinit var mLeaveCalendarEntity: LeaveCalendarEntity

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the fragment's view is
     * destroyed.
     */
    private fun bindObservables() {
        mLeaveCalendarViewModel.isLoading.observe(viewLifecycleOwner, Observer { onLoadingChanged(it) })
        mLeaveCalendarViewModel.error.observe(viewLifecycleOwner, Observer { onMessageChanged(it) })
        mLeaveCalendarViewModel.leaveCalenderEntity.observe(viewLifecycleOwner, Observer { onCalendarLoaded(it) })
    }

    /**
     * Casts the host to BaseActivity, so the fragment must be hosted by one; true starts the
     * shared progress indicator and false stops it.
     */
    fun onLoadingChanged(it: Boolean) {
            if (it) (activity as BaseActivity).startProgress()
            else (activity as BaseActivity).stopProgress()
    }

    /**
     * Any error message is shown as a toast, and then the screen is left through the activity's
     * back handling.
     */
    fun onMessageChanged(it: String) {
            Utils.showNormalToast(activity, it)
            activity?.onBackPressed()
    }

    fun onCalendarLoaded(it: LeaveCalendarEntity) {
            mLeaveCalendarEntity = it
            // Clearing first means a reload, such as re-selecting self, redraws the calendar
            // instead of stacking dots from earlier loads; the weekend and today decorators are
            // then added back.
            mLeaveCalendarFragmentBinding.leaveCalendarView.removeDecorators()
            mLeaveCalendarFragmentBinding.leaveCalendarView.addDecorators(
                HighlightWeekendsDecorator(),
                OneDayDecorator(activity!!)
            )
            for (holiday in it.holidayCalendar) {
                // Array order follows the CalendarDay.from(year, month, day) call below: element 2
                // is the year, 1 the month and 0 the day, so elements d, m, y become
                // CalendarDay.from(y, m, d).
                val date = DateUtils.utcToLocalYYYYMMDD(holiday.date)
                // A null day element means the date could not be converted, and that holiday gets
                // no dot.
                if (date[0] == null) continue
                val day = CalendarDay.from(
                    Integer.parseInt(date[2]),
                    Integer.parseInt(date[1]),
                    Integer.parseInt(date[0])
                )
                val dot = FilterDot()
                dot.setCalDayArr(day)
                dot.setColors(intArrayOf(threeColors[0]))
                // Each holiday gets its own EventDecorator with one dot in the first colour.
                mLeaveCalendarFragmentBinding.leaveCalendarView.addDecorator(
                    EventDecorator(
                        dot,
                        1
                    )
                )
            }
            for (leaveType in it.leaveTypes) {
                if (!leaveType.appliedLeaves.isEmpty()) {
                    for (leave in leaveType.appliedLeaves) {
                        val dot = FilterDot()
                        // Only leaveStartDate is marked, so any other day a leave covers gets no
                        // dot.
                        val date = DateUtils.utcToLocalYYYYMMDD(leave.leaveStartDate)
                        if (date[0] == null) continue
                        val day = CalendarDay.from(
                            Integer.parseInt(date[2]),
                            Integer.parseInt(date[1]),
                            Integer.parseInt(date[0])
                        )
                        dot.setCalDayArr(day)
                        dot.setColors(intArrayOf(threeColors[1]))
                        mLeaveCalendarFragmentBinding.leaveCalendarView.addDecorator(
                            EventDecorator(
                                dot,
                                1
                            )
                        )
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mLeaveCalendarFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.leave_calendar_fragment, container, false
        )
        return mLeaveCalendarFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the ViewModel lives as long as the fragment, not the
        // activity.
        mLeaveCalendarViewModel = ViewModelProvider(this).get(LeaveCalendarViewModel::class.java)
        mLeaveCalendarFragmentBinding.lifecycleOwner = this
        mLeaveCalendarFragmentBinding.executePendingBindings()
        mLeaveCalendarFragmentBinding.fragment = this
        mLeaveCalendarFragmentBinding.leaveCalendarView.setOnDateChangedListener(this)
        mLeaveCalendarFragmentBinding.leaveCalendarView.setOnMonthChangedListener(this)
        // The minimum and maximum bound the calendar to the first and last day of the current
        // year, so month paging cannot leave it.
        mLeaveCalendarFragmentBinding.leaveCalendarView.state().edit()
            .setMinimumDate(CalendarDay.from(LocalDate.now().year, 1, 1))
            .commit()
        mLeaveCalendarFragmentBinding.leaveCalendarView.state().edit()
            .setMaximumDate(CalendarDay.from(LocalDate.now().year, 12, 31))
            .commit()
        // A toast is shown when no connection exists at this point; the observers are attached
        // either way, so later loading, error and data results are shown on this view.
        if (!Utils.isInternetConnected(activity!!))
            Utils.showToast(activity, "No working internet connection is found!")
        // Attached only after the ViewModel exists and before the first fetch below.
        bindObservables()

        mLeaveCalendarFragmentBinding.radioGroup.setOnCheckedChangeListener { group, checkedId -> onRadioGroupCheckedChanged(group, checkedId) }
        // The first fetch happens only when the self option is checked at start; the team option
        // sends no request here.
        if (mLeaveCalendarFragmentBinding.selfAction.isChecked)
        mLeaveCalendarViewModel.getLeaveCalData()
        else if (mLeaveCalendarFragmentBinding.myTeamAction.isChecked)
            false
    }

    /**
     * Self reloads the data and moves the selection to today; team only moves the selection, so
     * the dots from the last load stay.
     */
    fun onRadioGroupCheckedChanged(group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.self_action -> {
                    mLeaveCalendarViewModel.getLeaveCalData()
                    mLeaveCalendarFragmentBinding.leaveCalendarView.setSelectedDate(LocalDate.now())
                }
                R.id.my_team_action -> {
                    mLeaveCalendarFragmentBinding.leaveCalendarView.setSelectedDate(LocalDate.now())
                }
            }
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Dates are compared as "yyyy-MM-dd" strings against CalendarDay's LocalDate text
        if (!::mLeaveCalendarEntity.isInitialized) return
        // Holidays are searched before leaves, so a day that is both opens the holiday details.
        for (holiday in mLeaveCalendarEntity.holidayCalendar) {
            val holidayDate = DateUtils.utcToLocalYYYYMMDD(holiday.date)
            // The text is built as year-month-day from the array, while LocalDate.toString gives
            // yyyy-MM-dd. A match therefore needs two-digit month and day parts, and a null part
            // becomes the text "null", which never matches.
            if ("${holidayDate[2]}-${holidayDate[1]}-${holidayDate[0]}".contentEquals(date.date.toString())) {
                (activity as BaseActivity).addFragment(
                    R.id.fragment_container,
                    LeaveCalendarDetailsFragment.newInstance(holiday, null)
                )
                // Only the first matching holiday opens details.
                return
            }
        }
        for (leaveType in mLeaveCalendarEntity.leaveTypes) {
            if (!leaveType.appliedLeaves.isEmpty()) {
                for (leave in leaveType.appliedLeaves) {
                    val leaveDate = DateUtils.utcToLocalYYYYMMDD(leave.leaveStartDate)
                    // Leaves are checked in leave-type order, and the first whose start date
                    // matches opens details together with its type's leaveType value.
                    if ("${leaveDate[2]}-${leaveDate[1]}-${leaveDate[0]}".contentEquals(date.date.toString())) {
                        (activity as BaseActivity).addFragment(
                            R.id.fragment_container,
                            LeaveCalendarDetailsFragment.newInstance(null, leave, leaveType.leaveType)
                        )
                        return
                    }
                }
            }
        }
    }


    override fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDay) {
        // Paging months does not refetch; it only repeats the connectivity toast.
        if (!Utils.isInternetConnected(activity!!))
            Utils.showToast(activity, "No working internet connection is found!")
    }


    companion object {
        /**
         * Stored in the companion, so the title is shared by all instances, and the latest
         * newInstance call decides what onSetTitle returns.
         */
        var mTitle = ""
        fun newInstance(leave_calender: String): LeaveCalendarFragment {
            mTitle = leave_calender
            return LeaveCalendarFragment()
        }
    }

    override fun onSetTitle(): String = mTitle

    override fun hasBackButton(): Boolean = true
}
