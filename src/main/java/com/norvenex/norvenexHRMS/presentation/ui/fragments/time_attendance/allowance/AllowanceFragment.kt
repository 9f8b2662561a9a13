/*
 * Runs a screen where an employee applies for a weekend, shift or on-call allowance on one day of
 * a month record passed in as JSON. Setup runs in this order: onCreate reads the record and
 * listener, onCreateView inflates the binding, builds the progress dialog and requests
 * configuration, and onActivityCreated builds the holiday list, binds observers and wires the type
 * spinner. Picking a date calls getMonthData. Its reply reaches checkSelectedDate, which runs the
 * check for the selected type and sets allowWeekendAllowance and allowShiftAllowance.
 * submitAllowance reads those flags, then builds a SaveAllowanceEntity for applyAllowance; time
 * pickers report back through onTimeSet.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveAllowanceEntity
import com.norvenex.norvenexHRMS.databinding.AllowanceFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.DateUtils.C_HOUR
import com.norvenex.norvenexHRMS.utils.DateUtils.C_MINUTE
import com.norvenex.norvenexHRMS.utils.DateUtils.getyyyyMMddFormatFromDatePicker
import com.norvenex.norvenexHRMS.utils.DateUtils.getyyyyMMddFormatToddMMyyy
import com.norvenex.norvenexHRMS.utils.DateUtils.initCalendar
import com.norvenex.norvenexHRMS.utils.Utils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import unnamed.DateSetDispatcher
import unnamed.TimePickerListener

/**
 * The binding receives this fragment as its fragment variable in onActivityCreated, so its public
 * methods are reachable from the layout's bindings.
 */
class AllowanceFragment() : BaseFragment() {
    private lateinit var mAllowanceViewModel: AllowanceViewModel
    private lateinit var mAllowanceBinding: AllowanceFragmentBinding
    /**
     * Refilled by the allowance type observer in spinner order, so a spinner position,
     * dayTypePosition or selectedItemPosition, indexes it directly.
     */
    private val allowanceTypeList = ArrayList<AllowanceTypeEntity.Data>()
    /**
     * Refilled in day-type spinner order; submitAllowance reads the start, end and type of the
     * selected entry for On Call Allowance.
     */
    private val dayTypeList = ArrayList<CoaReasonEntity.Tnaconfig.DayType>()
    /**
     * Holds, as strings from getDateFromTimeZoneValueNew, the dates of days whose holiday status
     * is set; getIsHoliday compares them with getyyyyMMddFormatToddMMyyy output, so both formats
     * must match.
     */
    private val mHolidayList = ArrayList<String>()
    /**
     * Holds the position chosen in the allowance type spinner, not the day-type spinner, and
     * indexes allowanceTypeList.
     */
    private var dayTypePosition = 0
    /**
     * Day is 1-based, so record lists are read at mDayOfMonth - 1; mMonth is zero-based as
     * DatePicker gives it, and is sent as mMonth + 1.
     */
    private var mDayOfMonth = 0
    private var mMonth = 0
    var mYear = 0
    /**
     * Both flags return to true on each picked date, a failed check clears them, and
     * submitAllowance uses them to decide between re-checking and sending.
     */
    private var allowShiftAllowance = true
    private var allowWeekendAllowance = true
    /**
     * Progress dialog from initDialog; the monthRecords and cancel observers dismiss it, so it
     * must exist before they fire.
     */
    private lateinit var dialog: Dialog
    private val dashboardViewModel: DashboardViewModel by viewModels()
    /**
     * Expected in the "hh:mm a" form of DateUtils.getTimeFromTimePicker, since onTimeSet and
     * submitAllowance parse them with that pattern.
     */
    private var mStartTime: String = ""
    var mEndTime: String = ""
    /**
     * Set by checkSelectedDate from the picked date; sent as the request date and shown through
     * getyyyyMMddFormatToddMMyyy.
     */
    private var startDate: String = ""
    /**
     * Last time picked in either picker.
     */
    var mTimePickerValue = ""
    /**
     * Each instance keeps its own record and listener, read back in onCreate, also when the system
     * re-creates it. onActivityCreated reads mMonthRecord; the monthRecords observer later
     * replaces it.
     */
    private lateinit var mMonthRecord: MonthRecords
    /**
     * Taken from targetFragment in onCreate; showAlert calls it when a goBack alert is dismissed.
     */
    private var mUpdatingApiListener: UpdatingApiListener? = null


    /**
     * Needs mAllowanceViewModel, the binding and dialog to be set first, which onActivityCreated
     * and onCreateView ensure; all observers follow the view lifecycle.
     */
    private fun bindObservables() {
        mAllowanceViewModel.isLoading.observe(viewLifecycleOwner) {
            // The cast throws if the host activity is not a BaseActivity.
            if (it) (requireActivity() as BaseActivity).startProgress()
            else (requireActivity() as BaseActivity).stopProgress()
        }
        // Errors are not shown on this screen
        mAllowanceViewModel.error.observe(viewLifecycleOwner) {
        }
        // Messages use goBack true, so dismissing the alert notifies the listener.
        mAllowanceViewModel.message.observe(viewLifecycleOwner) {
            showAlert("Alert", it, "Ok", true)
        }
        // A new adapter is built on each emission, keeping spinner positions equal to list
        // indexes.
        mAllowanceViewModel.getAllowanceType().observe(viewLifecycleOwner) {
            allowanceTypeList.clear()
            allowanceTypeList.addAll(it)
            val adapter = CommonSpinnerAdapter(allowanceTypeList, R.layout.item_allowance_type_list)
            mAllowanceBinding.allowanceTypeDropdown.adapter = adapter
        }
        mAllowanceViewModel.getDayType().observe(viewLifecycleOwner) {
            dayTypeList.clear()
            dayTypeList.addAll(it)
            val adapter = CommonSpinnerAdapter(dayTypeList, R.layout.item_allowance_day_type_list)
            mAllowanceBinding.allowanceDayTypeDropdown.adapter = adapter
        }
        // Tied to the view's lifecycle. It dismisses the progress dialog
        // opened in pickDate, swaps in the fresh month record, then re-validates the picked date.
        dashboardViewModel.monthRecords.observe(viewLifecycleOwner) {
            dialog.dismiss()
            mMonthRecord = it
            checkSelectedDate()
        }
        // Shown with goBack true, like view-model messages.
        dashboardViewModel.cancelAllowanceResponse.observe(viewLifecycleOwner) {
            dialog.dismiss()
            showAlert("Alert", it, "Ok", true)
        }
    }

    /**
     * True while today's day of month is before restrictionDay; from that day on, true only when
     * selectedMonth equals the current month (1..12). With restrictionDay 10, on the 5th any month
     * passes; on the 15th only the current month does.
     */
    private fun checkAllowanceCutOff(
        selectedMonth: Int,
        restrictionType: String,
        restrictionDay: Int,
        restrictionEndDay: Int,
        prevMonthsPostCutoff: Int,
        previousMonth: Int
    ): Boolean {
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_MONTH]
        val month = calendar[Calendar.MONTH] + 1

        return if (day < restrictionDay) {
            true
        } else selectedMonth >= month && selectedMonth == month
    }

    /**
     * Does nothing until configurationDetails has a value; the first entry's applyConfig drives
     * the cut-off check. On failure both flags are cleared, the date is still shown and an error
     * alert appears; on success the selected type's own check runs.
     */
    private fun checkSelectedDate() {
        val value = dashboardViewModel.configurationDetails.value

        value?.let {
            // mMonth goes in zero-based here but as mMonth + 1 to the cut-off check.
            startDate = getyyyyMMddFormatFromDatePicker(mYear, mMonth, mDayOfMonth)
            val applyConfig = it[0].applyConfig
            val ck = checkAllowanceCutOff(
                mMonth + 1, applyConfig.typeOfRestriction, applyConfig.restrictionDays,
                applyConfig.restrictionEndDays, applyConfig.uptoHowManyPrevMonthsPostEndDays,
                applyConfig.uptoHowManyPrevMonths
            )

            if (!ck) {
                allowWeekendAllowance = false
                allowShiftAllowance = false
                mAllowanceBinding.allowanceDateEditText.setText(
                    getyyyyMMddFormatToddMMyyy(
                        startDate
                    )
                )
                showAlert(
                    "Error",
                    "Allowance is not allowed for selected date",
                    "Ok",
                    false
                )
            } else {

                // For this corporate code the in/out times are taken from the day's time log
                if (mPreferences.corpCode == "10163"){
                    // Time log entries are read as four-digit "HHmm" strings: with first "0930"
                    // and last "1815", getDuration gives "08:45", the in field shows "09:30", and
                    // both fields are disabled so the logged times stand.
                    val webApprovals = mMonthRecord.record[mDayOfMonth - 1].timeLog
                    if (webApprovals.size > 0) {
                        val firstLogIn = webApprovals[0]
                        firstLogIn.trim()
                        val lastLogIn = webApprovals[webApprovals.size - 1]
                        lastLogIn.trim()
                        val first = webApprovals[0]
                        val last = webApprovals[webApprovals.size - 1]
                        val totalDuration = getDuration(first, last)
                        // Converting through the picker formatter keeps mStartTime and mEndTime
                        // parseable by submitAllowance's "hh:mm a" format.
                        mStartTime = DateUtils.getTimeFromTimePicker(first.substring(0, 2).toInt(), first.substring(2).toInt())
                        mEndTime = DateUtils.getTimeFromTimePicker(last.substring(0, 2).toInt(), last.substring(2).toInt())
                        mAllowanceBinding.allowanceDurationTimeValue.setText(totalDuration)
                        mAllowanceBinding.allowanceInTimeEditText.isEnabled = false
                        mAllowanceBinding.allowanceInTimeEditText.setText(
                            StringBuffer(
                                webApprovals[0]).insert(2, ":"))
                        mAllowanceBinding.allowanceOutTimeEditText.isEnabled = false
                        mAllowanceBinding.allowanceOutTimeEditText.setText(
                            StringBuffer(
                                webApprovals[webApprovals.size - 1]
                            ).insert(2, ":"))
                    }
                }

                // Type names must match these strings exactly; any other type only fills the date
                // field.
                when (allowanceTypeList[dayTypePosition].allowanceName) {
                    "Weekend Allowance" -> {
                        validateWeekendAllowance()
                    }
                    "Shift Allowance" -> {
                        validateShiftAllowance()
                    }
                    else -> {
                        mAllowanceBinding.allowanceDateEditText.setText(
                            getyyyyMMddFormatToddMMyyy(
                                startDate
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the day's shift from dashboardViewModel.monthRecords and compares against its first
     * shift definition; validateShiftAllowance calls it only after finding a non-null shift in
     * mMonthRecord for that day.
     */
    private fun checkTimeOverlapsWithCOA(): Boolean {
        val inTime = mAllowanceBinding.allowanceInTimeEditText.text.toString()
        val outTime = mAllowanceBinding.allowanceOutTimeEditText.text.toString()
        // A date picked before the times: nothing to check yet, so submit checks again.
        if (inTime.isEmpty() || outTime.isEmpty()) {
            allowShiftAllowance = false
            return false
        }
        dashboardViewModel.monthRecords.value?.let { data ->

            val shift = data.record[mDayOfMonth - 1].shift
            val shiftRange = getShiftRange(shift!!.shiftName)
            shiftRange.let {

                // An in time inside the shift's start and end, bounds included, sets the shift
                // flag.
                if (isTimeInRange(inTime, shift.shiftDefinition[0].shiftStartTime,shift.shiftDefinition[0].shiftEndTime)
                ) {

                    if (isTimeInRange(outTime, shift.shiftDefinition[0].shiftStartTime,shift.shiftDefinition[0].shiftEndTime)
                            .not()
                    )
                        isTimeInRange(outTime, "02:00", "12:00")
                    allowShiftAllowance = true


                } else {
                    if (
                        isTimeInRange(inTime, shift.shiftDefinition[0].shiftStartTime,shift.shiftDefinition[0].shiftEndTime) ||
                        isTimeInRange(
                            outTime,
                            shift.shiftDefinition[0].shiftStartTime,shift.shiftDefinition[0].shiftEndTime
                        )
                    ) {
                        // The optional sections accept a picker "hh:mm a" value or a logged
                        // "HH:mm" value.
                        val sdf = DateTimeFormatter.ofPattern("[hh:mm a][HH:mm]", Locale.US)
                        val d1: LocalTime = LocalTime.parse(inTime, sdf)
                        val d2: LocalTime = LocalTime.parse(outTime, sdf)

                        val timeDiff: Long = ChronoUnit.MILLIS.between(d1, d2)

                        // toHours truncates: 9 h 30 min gives 9 and passes, 8 h 59 min gives 8 and
                        // fails.
                        val hours = TimeUnit.MILLISECONDS.toHours(timeDiff)
                        if (hours >= 9) {
                            allowShiftAllowance = true
                        } else {
                            allowShiftAllowance = false
                            showAlert("Error", "Duration cannot be less than 9 hours", "Ok", false)
                        }
                    } else {
                        allowShiftAllowance = false
                        showAlert("Error", "Not eligible for Shift Allowance", "Ok", false)
                        return false
                    }
                }
            }
        }
        return false
    }

    /**
     * Inputs are "HHmm" strings. HOURS.between truncates and minutes take the remainder of 60, so
     * "0930" to "1815" gives 8 hours and 525 % 60 = 45, returned as "08:45"; values under 10 get a
     * leading zero.
     */
    private fun getDuration(start: String, end: String): String {
        val start_hour = Integer.parseInt(start.substring(0, 2))
        val start_minute = Integer.parseInt(start.substring(2))
        val eleTime1 = LocalTime.of(start_hour, start_minute)
        val end_hour = Integer.parseInt(end.substring(0, 2))
        val end_minute = Integer.parseInt(end.substring(2))
        val eleTime2 = LocalTime.of(end_hour, end_minute)
        val hours = ChronoUnit.HOURS.between(eleTime1, eleTime2)
        val minutes = ChronoUnit.MINUTES.between(eleTime1, eleTime2) % 60
        val hoursText = if (hours < 10) "0$hours" else hours
        val minutesText = if (minutes < 10) "0$minutes" else minutes
        return "$hoursText:$minutesText"
    }

    /**
     * Exact string match against mHolidayList; an empty list gives false.
     */
    private fun getIsHoliday(date: String): Boolean {
        val size = mHolidayList.size

        for (i in 0 until size) {
            if (mHolidayList[i].equals(date)) {
                return true
            }
        }
        return false
    }

    /**
     * Fixed "HH:mm" pairs for four shift names; any other name yields an empty array.
     */
    private fun getShiftRange(shiftName: String): Array<String> {
        return when (shiftName) {
            "Early Morning Shift" -> {
                arrayOf("03:00", "05:30")
            }
            "Night Shift 1" -> {
                arrayOf("02:00", "12:00")
            }
            "Night Shift 2" -> {
                arrayOf("02:00", "12:00")
            }
            "Evening Shift" -> {
                arrayOf("22:00", "02:00")
            }
            else -> arrayOf()
        }
    }

    /**
     * Attendance flag of the picked day in the current mMonthRecord; throws if the day is past the
     * record list.
     */
    private fun isPresent(): Boolean {
        return mMonthRecord.record[mDayOfMonth - 1].isAttendance
    }

    /**
     * Reads the holiday status of the picked day from the given record.
     */
    private fun isPublicHoliday(monthRecord: MonthRecords): Boolean {
        return monthRecord.record[mDayOfMonth - 1].holiday.isStatus
    }

    /**
     * The time is a picker's "hh:mm a" or a time log's "HH:mm"; the bounds are ISO "HH:mm" and
     * count as inside.
     */
    private fun isTimeInRange(time: String, startTime: String, endTime: String): Boolean {
        val localTime = LocalTime.parse(time, DateTimeFormatter.ofPattern("[hh:mm a][HH:mm]", Locale.US))
        return if (localTime.isAfter(LocalTime.parse(startTime)) &&
            localTime.isBefore(LocalTime.parse(endTime))
        || startTime == localTime.toString() || endTime == localTime.toString()) {
            true
        } else {
            false
        }
    }

    /**
     * The dialog is not cancelable. When goBack is set, the listener is notified after
     * dismissal; the !! throws if newInstance never supplied one.
     */
    private fun showAlert(title: String, msg: String, action: String, goBack: Boolean) {
        // The builder is shown directly, so each call opens a new dialog.
        val dialog = AlertDialog.Builder(requireActivity())
        dialog.setTitle(title)
        dialog.setMessage(msg)
        dialog.setCancelable(false)
        dialog.setPositiveButton(action) { dia: DialogInterface, _: Int ->
            dia.dismiss()
            if (goBack) {
                mUpdatingApiListener!!.apiListener()
            }
        }
        dialog.show()
    }


    /**
     * Opens a 12-hour picker starting at DateUtils.C_HOUR and C_MINUTE; the flag, 1 for in and 2
     * for out, and the target field go to TimePickerListener along with this fragment.
     */
    private fun showTimePicker(setTimeTv: EditText, flag: Int) {
        TimePickerDialog(
            activity,
            TimePickerListener(this, flag, setTimeTv, 0), C_HOUR, C_MINUTE, false
        ).show()
    }

    /**
     * Flag 1 stores the in time and recomputes duration only if an out time exists; flag 2 stores
     * the out time against mStartTime. A difference of "00:00" or "" clears the out time and shows
     * a toast, so the duration field never shows a zero-length range.
     */
    fun onTimeSet(flag: Int, setTimeTv: EditText, hourOfDay: Int, minute: Int) {
        val pickedTime = DateUtils.getTimeFromTimePicker(hourOfDay, minute)
        mTimePickerValue = pickedTime
        if (flag == 1) {
            mStartTime = pickedTime
            setTimeTv.setText(pickedTime)
            if (mEndTime.isNotEmpty()) {
                val timeDifference = DateUtils.getTimeDifference(mStartTime, mEndTime, "hh:mm a")
                if (timeDifference != "00:00" && timeDifference != "") {
                    mAllowanceBinding.allowanceOutTimeEditText.setText(mEndTime)
                    mAllowanceBinding.allowanceDurationTimeValue.setText(timeDifference)
                } else {
                    mEndTime = ""
                    mAllowanceBinding.allowanceOutTimeEditText.setText("")
                    Utils.showNormalToast(
                        activity,
                        getString(R.string.end_time_gratter_then_start_time)
                    )
                    mAllowanceBinding.allowanceDurationTimeValue.setText(timeDifference)
                }
            }
        } else if (flag == 2) {
            // pickOutTime opens this picker only after an in time is shown, so mStartTime is
            // normally set here.
            mEndTime = pickedTime
            val timeDifference = DateUtils.getTimeDifference(mStartTime, pickedTime, "hh:mm a")
            if (timeDifference != "00:00" && timeDifference != "") {
                mAllowanceBinding.allowanceOutTimeEditText.setText(mEndTime)
                mAllowanceBinding.allowanceDurationTimeValue.setText(timeDifference)
            } else {
                mEndTime = ""
                mAllowanceBinding.allowanceOutTimeEditText.setText("")
                Utils.showNormalToast(
                    activity,
                    getString(R.string.end_time_gratter_then_start_time)
                )
                mAllowanceBinding.allowanceDurationTimeValue.setText(timeDifference)
            }
        }
    }

    /**
     * Checks run in order: no shift assigned, an approved or pending SA allowance request, no
     * attendance, then the time checks; the first failing one shows its alert. The date field is
     * filled on every path.
     */
    private fun validateShiftAllowance() {
        var alreadyExists = false
        // Any APPROVED or PENDING request with code SA and type Allowance for this day counts,
        // however many exist.
        mMonthRecord.record[mDayOfMonth - 1].appliedRequest.forEach {
            if (it.allowanceCode.equals("SA") && it.requestType.equals("Allowance")) {
                if (it.status.equals("APPROVED") || it.status.equals("PENDING")) {
                    alreadyExists = true
                    allowShiftAllowance = false
                }
            }
        }
        // Without a shift the time fields are disabled; onDateSet enables them again on the next
        // date.
        if (mMonthRecord.record[mDayOfMonth - 1].shift == null) {
            allowShiftAllowance = false
            showAlert("Error", "Not eligible for Shift Allowance, as no assigned shift", "Ok", false)
            mAllowanceBinding.allowanceInTimeEditText.isEnabled = false
            mAllowanceBinding.allowanceOutTimeEditText.isEnabled = false

        } else if (alreadyExists) {
            showAlert("Error", "Shift Allowance request already exists", "Ok", false)
        } else if (!isPresent()) {
            allowShiftAllowance = false
            showAlert(
                "Error",
                "Attendance is required to apply ${allowanceTypeList[dayTypePosition].allowanceName}",
                "OK",
                false
            )
        } else {
            checkTimeOverlapsWithCOA()
        }
        mAllowanceBinding.allowanceDateEditText.setText(getyyyyMMddFormatToddMMyyy(startDate))
    }

    /**
     * Checks the picked date is a Saturday, Sunday or holiday and that the employee was present,
     * clearing allowWeekendAllowance and alerting on failure.
     */
    private fun validateWeekendAllowance() {
        val calendar = Calendar.getInstance()
        // Calendar.set(year, month, day) takes the zero-based mMonth as DatePicker gave it.
        calendar[mYear, mMonth] = mDayOfMonth
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]

        // Saturday and Sunday pass the day check, as do holidays below.
        if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
            mAllowanceBinding.allowanceDateEditText.setText(
                getyyyyMMddFormatToddMMyyy(
                    startDate
                )
            )
        }
        // A holiday counts either from the record's holiday status or from mHolidayList, which
        // onActivityCreated built from the record passed in arguments rather than the reloaded
        // one.
        if (dayOfWeek != Calendar.SUNDAY && dayOfWeek != Calendar.SATURDAY &&
            !isPublicHoliday(mMonthRecord) && !getIsHoliday(getyyyyMMddFormatToddMMyyy(startDate))) {
            mAllowanceBinding.allowanceDateEditText.setText("")
            allowWeekendAllowance = false
            showAlert("Error", "Day must be WeekOff/Holiday", "Ok", false)
        } else if (isPresent().not()) {
            allowWeekendAllowance = false
            showAlert(
                "Error",
                "Attendance is required to apply ${allowanceTypeList[dayTypePosition].allowanceName}",
                "OK",
                false
            )
        } else {
            if (isPublicHoliday(mMonthRecord)) {
                mAllowanceBinding.allowanceDateEditText.setText(
                    getyyyyMMddFormatToddMMyyy(
                        startDate
                    )
                )

            } else {
                val currentDate = getyyyyMMddFormatToddMMyyy(startDate)
                if (getIsHoliday(currentDate)) {
                    mAllowanceBinding.allowanceDateEditText.setText(
                        getyyyyMMddFormatToddMMyyy(
                            startDate
                        )
                    )
                }
            }
        }
        mAllowanceBinding.allowanceDateEditText.setText(getyyyyMMddFormatToddMMyyy(startDate))
    }

    /**
     * Leaves through the activity's back handling.
     */
    fun cancelAllowance() {
        requireActivity().onBackPressed()
    }

    /**
     * Called on each allowance type change; clears the visible fields only.
     */
    fun clearDate() {
        mAllowanceBinding.allowanceDateEditText.setText("")
        mAllowanceBinding.allowanceInTimeEditText.setText("")
        mAllowanceBinding.allowanceOutTimeEditText.setText("")
        mAllowanceBinding.allowanceDurationTimeValue.setText("")
        mAllowanceBinding.allowanceCommentsEditText.setText("")

    }

    /**
     * Builds the untitled progress dialog with a transparent window that showProgrss opens.
     */
    fun initDialog(){
        dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.progress_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()
        // Scoped to the activity, so other fragments of the same activity share this
        // AllowanceViewModel, while dashboardViewModel belongs to this fragment.
        mAllowanceViewModel = ViewModelProvider(activity).get(AllowanceViewModel::class.java)
        mAllowanceBinding.lifecycleOwner = this
        mAllowanceBinding.executePendingBindings()
        mAllowanceBinding.fragment = this

        mHolidayList.clear()
        // The !! operators throw if the record list or a day's holiday status is null.
        for (i in 0 until mMonthRecord.record?.size!!) {
            if (mMonthRecord.record?.get(i)?.holiday?.isStatus!!) mHolidayList.add(
                DateUtils.getDateFromTimeZoneValueNew(mMonthRecord.record?.get(i)?.date))
        }

        // A warning is shown if no connection exists at this point; observers are bound either
        // way.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        }
        bindObservables()

        // Each selection clears the form. Weekend and Shift Allowance show the time fields and
        // hide the day type; On Call Allowance does the reverse; any other name leaves visibility
        // unchanged.
        mAllowanceBinding.allowanceTypeDropdown.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    dayTypePosition = position
                    clearDate()
                    if (allowanceTypeList[position].allowanceName == "Weekend Allowance" ||
                        allowanceTypeList[position].allowanceName == "Shift Allowance"
                    ) {
                        mAllowanceBinding.allowanceDayType.visibility = View.GONE
                        mAllowanceBinding.allowanceDayTypeDropdown.visibility = View.GONE
                        mAllowanceBinding.allowanceInTimeTv.visibility = View.VISIBLE
                        mAllowanceBinding.allowanceInTimeEditText.visibility = View.VISIBLE
                        mAllowanceBinding.allowanceOutTimeTv.visibility = View.VISIBLE
                        mAllowanceBinding.allowanceOutTimeEditText.visibility = View.VISIBLE
                        mAllowanceBinding.allowanceDuration.visibility = View.VISIBLE
                        mAllowanceBinding.allowanceDurationTimeValue.visibility =
                            View.VISIBLE
                    } else if (allowanceTypeList[position].allowanceName == "On Call Allowance") {
                        mAllowanceBinding.allowanceDayType.visibility = View.VISIBLE
                        mAllowanceBinding.allowanceDayTypeDropdown.visibility = View.VISIBLE
                        mAllowanceBinding.allowanceInTimeTv.visibility = View.GONE
                        mAllowanceBinding.allowanceInTimeEditText.visibility = View.GONE
                        mAllowanceBinding.allowanceOutTimeTv.visibility = View.GONE
                        mAllowanceBinding.allowanceOutTimeEditText.visibility = View.GONE
                        mAllowanceBinding.allowanceDuration.visibility = View.GONE
                        mAllowanceBinding.allowanceDurationTimeValue.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments mMonthRecord stays uninitialized and onActivityCreated throws when
        // reading it.
        if (arguments != null) mMonthRecord = Gson().fromJson(arguments!!.getString("mMonthRecord"), MonthRecords::class.java)
        // Null if no target fragment was set; a target that is not an UpdatingApiListener throws a
        // ClassCastException.
        mUpdatingApiListener = targetFragment as UpdatingApiListener?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: AllowanceFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.allowance_fragment, container, false)
        mAllowanceBinding = binding
        // Runs before pickDate and showTimePicker read DateUtils' C_ values.
        initCalendar()
        initDialog()
        // Requested early so configurationDetails is likely loaded by the time checkSelectedDate
        // needs it.
        dashboardViewModel.getConfiguration()
        return binding.root
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String? {
        return getString(R.string.allowance)
    }

    /**
     * Allows dates from the first day of the month before C_MONTH up to now: with C_MONTH as May,
     * the earliest date is 1 April.
     */
    fun pickDate() {
        val picker: DatePicker
        val showDate = Calendar.getInstance()
        // Calendar.set(year, month, 1) moves to the first day of that month before stepping back
        // one month.
        showDate[DateUtils.C_YEAR, DateUtils.C_MONTH] = 1
        showDate.add(Calendar.MONTH, -1)
        val dialog = DatePickerDialog(
            requireActivity(),
            DateSetDispatcher(this, 0),
            DateUtils.C_YEAR,
            DateUtils.C_MONTH,
            DateUtils.C_DAY
        )
        picker = dialog.datePicker
        picker.minDate = showDate.timeInMillis
        picker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    /**
     * Resets the flags and re-enables the time fields and submit button for the new date, then
     * loads that month; the monthRecords observer continues with checkSelectedDate and dismisses
     * the progress dialog.
     */
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        mYear = year
        mMonth = month
        mDayOfMonth = dayOfMonth
        allowShiftAllowance = true
        allowWeekendAllowance = true
        mAllowanceBinding.allowanceInTimeEditText.isEnabled = true
        mAllowanceBinding.allowanceOutTimeEditText.isEnabled = true
        mAllowanceBinding.allowanceSubmitBtn.isEnabled = true
        dashboardViewModel.getMonthData(month + 1, year)
        showProgrss()
    }

    fun pickInTime() {
        showTimePicker(mAllowanceBinding.allowanceInTimeEditText, 1)
    }

    /**
     * Requires an in time first, since the out-time handler measures against mStartTime.
     */
    fun pickOutTime() {
        if (mAllowanceBinding.allowanceInTimeEditText.text.toString().isEmpty()) {
            Utils.showNormalToast(
                activity,
                getString(R.string.please_select_start_time)
            )
        } else {
            showTimePicker(mAllowanceBinding.allowanceOutTimeEditText, 2)
        }

    }

    /**
     * A false flag means an earlier check failed or had no times yet, so the checks run again; a
     * shift request that now passes them is submitted.
     */
    fun submitAllowance() {
        if (!allowWeekendAllowance && !allowShiftAllowance) {
            checkSelectedDate()
        } else if (!allowWeekendAllowance && allowanceTypeList[dayTypePosition].allowanceName == "Weekend Allowance") {
            validateWeekendAllowance()
        } else if (!allowShiftAllowance && allowanceTypeList[dayTypePosition].allowanceName == "Shift Allowance") {
            validateShiftAllowance()
            // After the shift check passes, the flag is true, so the second call goes straight to
            // building the request.
            if (allowShiftAllowance) submitAllowance()
        } else {

            // Picker times in "hh:mm a" are re-sent as 24-hour "HH:mm": "06:30 PM" becomes
            // "18:30".
            val inDateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val outDateFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val approvalData = SaveAllowanceEntity.ApprovalData()

            // Without a connection nothing is sent and the flags stay as they are.
            if (!Utils.isInternetConnected(activity)) {
                Utils.showToast(activity, "No working internet connection is found!")
            } else {
                if (allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown.selectedItemPosition].allowanceName == "Weekend Allowance" ||
                    allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown.selectedItemPosition].allowanceName == "Shift Allowance"
                ) {
                    if (mAllowanceBinding.allowanceDateEditText.text.toString().isEmpty()) {
                        Utils.showNormalToast(
                            activity,
                            getString(R.string.please_select_date)
                        )
                        return
                    } else if (mAllowanceBinding.allowanceInTimeEditText.text.toString().isEmpty()) {
                        Utils.showNormalToast(
                            activity,
                            getString(R.string.please_select_start_time)
                        )
                        return
                    } else if (mAllowanceBinding.allowanceOutTimeEditText.text.toString()
                            .isEmpty()
                    ) {
                        Utils.showNormalToast(
                            activity,
                            getString(R.string.please_select_end_time)
                        )
                        return
                    } else {
                        val inTime: Date
                        try {
                            inTime = inDateFormat.parse(mStartTime)
                            val outTime: Date = inDateFormat.parse(mEndTime)
                            val inDate = outDateFormat.format(inTime)
                            approvalData.inTime = inDate
                            val outDate: String = outDateFormat.format(outTime)
                            approvalData.outTime = outDate
                            approvalData.duration =
                                mAllowanceBinding.allowanceDurationTimeValue.text.toString()
                            approvalData.dayType = ""
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            showAlert("Error", "Invalid in/out time", "Ok", false)
                            return
                        }
                    }
                } else if (allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown.selectedItemPosition].allowanceName == "On Call Allowance") {
                    if (mAllowanceBinding.allowanceDateEditText.text.toString().isEmpty()) {
                        Utils.showNormalToast(
                            activity,
                            getString(R.string.please_select_date)
                        )
                        return
                    }
                    approvalData.inTime =
                        dayTypeList[mAllowanceBinding.allowanceDayTypeDropdown.selectedItemPosition].startTime
                    approvalData.outTime =
                        dayTypeList[mAllowanceBinding.allowanceDayTypeDropdown.selectedItemPosition].endTime
                    // Only the part of the day type before its first colon is sent as dayType, so
                    // "X:Y" gives "X"; the full text goes to dayTypeDesc.
                    approvalData.dayType =
                        dayTypeList[mAllowanceBinding.allowanceDayTypeDropdown.selectedItemPosition].type.split(
                            ":"
                        )[0]
                    approvalData.dayTypeDesc =
                        dayTypeList[mAllowanceBinding.allowanceDayTypeDropdown.selectedItemPosition].type
                }

                val dashBoardEntity = SaveAllowanceEntity()
                val approvalConfiguration = SaveAllowanceEntity.ApprovalConfiguration()
                approvalConfiguration.efcvBgdt = ""
                approvalConfiguration.processName = "T & A - Allowance"
                approvalConfiguration.prsnIntnId = mPreferences.keyPrsnIntnId

                approvalData.type = "Allowance"
                approvalData.allowanceCode =
                    allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown.selectedItemPosition].allowanceCode
                approvalData.allowanceName =
                    allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown.selectedItemPosition].allowanceName
                approvalData.date = startDate
                // The shift field carries the selected allowance type's id.
                approvalData.shift =
                    allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown.selectedItemPosition].id
                approvalData.comments =
                    mAllowanceBinding.allowanceCommentsEditText.text.toString()

                dashBoardEntity.approvalConfiguration = approvalConfiguration
                dashBoardEntity.approvalData = approvalData

                dashBoardEntity.empId = mPreferences.empOId
                dashBoardEntity.name = "Allowance"
                // mMonth is zero-based, so the request carries the calendar month number.
                dashBoardEntity.month = mMonth + 1
                dashBoardEntity.year = mYear
                mAllowanceViewModel.applyAllowance(dashBoardEntity)
            }
        }
    }

    /**
     * Cannot be cancelled by the user; only the monthRecords or cancel-response observers dismiss
     * it.
     */
    fun showProgrss() {
        dialog.show()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    companion object {

        /**
         * Puts the record in the fragment's arguments (as JSON) and makes the listener its target
         * fragment, then returns it.
         */
        fun newInstance(updatingApiListener: UpdatingApiListener, monthRecord: MonthRecords): AllowanceFragment {
            val fragment = AllowanceFragment()
            fragment.arguments = Bundle().apply { putString("mMonthRecord", Gson().toJson(monthRecord)) }
            // The cast throws unless the listener is a Fragment; onCreate reads it back as
            // targetFragment.
            fragment.setTargetFragment(updatingApiListener as Fragment, 0)
            return fragment
        }

    }
}
