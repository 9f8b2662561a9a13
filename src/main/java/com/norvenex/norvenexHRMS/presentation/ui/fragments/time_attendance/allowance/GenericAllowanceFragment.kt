/*
 * Shows a form for applying for an allowance on one day of a month and sends the filled request to
 * the view model. The month's records come in as JSON arguments. onActivityCreated builds a
 * holiday list from them, starts observing the view model and reacts to changes of the allowance
 * type dropdown. The date and time dialogs hand their results to companion functions, which write
 * startDate, mStartTime, mEndTime and mRecordItem on the instance. submitAllowance checks those
 * values against the selected type's configuration, then builds a SaveAllowanceEntity. The reply
 * message opens a dialog that leaves the screen and notifies the target listener.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveAllowanceEntity
import com.norvenex.norvenexHRMS.databinding.GenericAllowanceFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The layout receives this instance as its fragment variable; pickDate, pickInTime, pickOutTime,
 * cancelAllowance and submitAllowance have no callers in this file.
 */
class GenericAllowanceFragment : BaseFragment() {

    private lateinit var mAllowanceBinding: GenericAllowanceFragmentBinding
    private lateinit var mAllowanceViewModel: GenericAllowanceViewModel
    /**
     * Zero-based month as the date picker reports it, so submitAllowance sends mMonth + 1 (for
     * example, 2 becomes 3). It is 0 until a date is picked.
     */
    private var mMonth: Int = 0
    /**
     * Year from the last date pick; submission needs a date, and only a pick fills the date field.
     */
    var mYear: Int = 0
    /**
     * Position of the selected type in allowanceTypeList, not in the full list. onDatePicked uses
     * it to decide whether the weekend/holiday rule applies.
     */
    private var dayTypePosition = 0
    /**
     * Record whose local date equals the picked date. It is assigned only when one matches, so
     * submitAllowance checks isInitialized before reading it.
     */
    private lateinit var mRecordItem: MonthRecords.RecordItem
    private lateinit var mMonthRecord: MonthRecords
    /**
     * End time in "hh:mm a" form. It is reset to empty whenever the computed duration is rejected.
     */
    var mEndTime: String = ""
    /**
     * Last formatted time from either picker, written on every pick.
     */
    var mTimePickerValue: String = ""
    /**
     * Start time in "hh:mm a" form; submitAllowance parses it with that same pattern.
     */
    private var mStartTime: String = ""
    /**
     * Picked date in yyyy-MM-dd form. It is sent as the request date and joined with HH:mm times
     * before UTC conversion.
     */
    private var startDate: String = ""
    /**
     * Full, unfiltered type list as loaded. Only indices taken from allowanceTypeListpos are read
     * from it.
     */
    private var mAllowanceTypeList = MutableLiveData<List<AllowanceTypeEntity.Data>>()
    /**
     * Only the types whose displayAllowance flag is set. Its positions match the type dropdown's
     * positions.
     */
    private var allowanceTypeList = ArrayList<AllowanceTypeEntity.Data>()
    // Index in the full allowance type list of each displayed allowance type
    private var allowanceTypeListpos = ArrayList<Int>()
    /**
     * Backing list for the day type dropdown. submitAllowance reads it at the dropdown's selected
     * position.
     */
    private var dayTypeList = ArrayList<AllowanceTypeEntity.Data.AllowanceDetail>()

    /**
     * The month record goes in the fragment's arguments (as JSON), so each instance keeps its own,
     * also when the system re-creates it. The listener is the target fragment, which the system
     * hands back to a re-created instance.
     */
    companion object {

        // The JSON key "mMonthRecord" must match the one read in onCreate. A listener that is not
        // a Fragment gives a null target, so showMessageDialog then skips the apiListener call.
        fun newInstance(updatingApiListener: UpdatingApiListener, monthRecord: MonthRecords): GenericAllowanceFragment {
            val fragment = GenericAllowanceFragment()
            fragment.arguments = Bundle().apply { putString("mMonthRecord", Gson().toJson(monthRecord)) }
            fragment.setTargetFragment(updatingApiListener as? Fragment, 0)
            return fragment
        }

        @JvmStatic
        fun toggleProgress(fragmentCompanion: GenericAllowanceFragment, show: Boolean) {
            when (show) {
                true -> ((fragmentCompanion.activity!!) as BaseActivity).startProgress()
                false -> ((fragmentCompanion.activity!!) as BaseActivity).stopProgress()
            }
        }

        @JvmStatic
        fun showMessageDialog(fragmentCompanion: GenericAllowanceFragment, message: String?) {
            val alertDialogBuilder = AlertDialog.Builder(fragmentCompanion.activity!!)
            alertDialogBuilder.setMessage(message)
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
                fragmentCompanion.activity!!.onBackPressed()
                (fragmentCompanion.targetFragment as UpdatingApiListener?)?.apiListener()
            }
            alertDialogBuilder.show()
        }

        @JvmStatic
        fun ignoreError(s: String?) {
        }

        @JvmStatic
        fun onTimePicked(fragmentCompanion: GenericAllowanceFragment, value: Int, setTimeTv: EditText, s: TimePicker, hourIn: Int, minuteIn: Int) {
            val formatTime = DateUtils.getTimeFromTimePicker(hourIn, minuteIn)
            fragmentCompanion.mTimePickerValue = formatTime

            if (value == 1) {
                fragmentCompanion.mStartTime = formatTime
                setTimeTv.setText(formatTime)

                // A new start is checked only against an end that was already chosen; without one,
                // only the start field changes.
                if (fragmentCompanion.mEndTime.isNotEmpty()) {
                    val differenceInTime = DateUtils.getTimeDifference(fragmentCompanion.mStartTime, fragmentCompanion.mEndTime, "hh:mm a")
                    if (differenceInTime != "00:00" && differenceInTime != "") {
                        // Writes the kept end time back so the field and mEndTime agree after the
                        // start moves.
                        fragmentCompanion.mAllowanceBinding.allowanceOutTimeEditText.setText(fragmentCompanion.mEndTime)
                        fragmentCompanion.mAllowanceBinding.allowanceDurationTimeValue.setText(differenceInTime)
                    } else {
                        fragmentCompanion.mEndTime = ""
                        fragmentCompanion.mAllowanceBinding.allowanceOutTimeEditText.setText("")

                        Utils.showNormalToast(
                                fragmentCompanion.activity, fragmentCompanion.getString(R.string
                                .end_time_gratter_then_start_time))

                        fragmentCompanion.mAllowanceBinding.allowanceDurationTimeValue.setText(differenceInTime)
                    }
                }

            } else if (value == 2) {
                // The end is stored before validation, so the reset below is what keeps a rejected
                // end out of mEndTime. pickOutTime only opens this picker once the start field has
                // text.
                fragmentCompanion.mEndTime = formatTime

                val mFinalDiff = DateUtils.getTimeDifference(
                        fragmentCompanion.mStartTime,
                        formatTime,
                        "hh:mm a")

                if (mFinalDiff != "00:00" && mFinalDiff != "") {
                    fragmentCompanion.mAllowanceBinding.allowanceOutTimeEditText.setText(fragmentCompanion.mEndTime)
                    fragmentCompanion.mAllowanceBinding.allowanceDurationTimeValue.setText(mFinalDiff)

                } else {
                    fragmentCompanion.mEndTime = ""
                    fragmentCompanion.mAllowanceBinding.allowanceOutTimeEditText.setText("")

                    Utils.showNormalToast(
                            fragmentCompanion.activity, fragmentCompanion.getString(R.string
                            .end_time_gratter_then_start_time))

                    fragmentCompanion.mAllowanceBinding.allowanceDurationTimeValue.setText(mFinalDiff)
                }
            }
        }

        @JvmStatic
        fun onDatePicked(fragmentCompanion: GenericAllowanceFragment, s: DatePicker, year: Int, month: Int, day: Int) {
            fragmentCompanion.mYear = year
            fragmentCompanion.mMonth = month

            fragmentCompanion.startDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, day)

            for (i in 0 until fragmentCompanion.mMonthRecord.record.size) {
                val arrayList = DateUtils.utcToLocalYYYYMMDD(fragmentCompanion.mMonthRecord.record[i].date)
                val s = arrayList[2] + "-" + arrayList[1] + "-" + arrayList[0]

                if (s == fragmentCompanion.startDate) {
                    fragmentCompanion.mRecordItem = fragmentCompanion.mMonthRecord.record[i]
                }
            }

            // Uses the position in the displayed list. With no types loaded, getOrNull gives null
            // and every date is accepted.
            val typeAllowance = fragmentCompanion.allowanceTypeList.getOrNull(fragmentCompanion.dayTypePosition)?.allowanceName
            // Matched by exact display name, so only these two names enforce the weekend/holiday
            // rule.
            if (typeAllowance == "Weekend Allowance" || typeAllowance == "Holiday Allowance") {
                val cal = Calendar.getInstance()
                // Calendar.set takes the same zero-based month the picker delivers, so no
                // adjustment is needed.
                cal.set(year, month, day)
                val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)

                if (dayOfWeek == Calendar.SATURDAY
                        || dayOfWeek == Calendar.SUNDAY
                        || fragmentCompanion.getIsHoliday(DateUtils.getyyyyMMddFormatToddMMyyy(fragmentCompanion.startDate))) {
                    fragmentCompanion.mAllowanceBinding.allowanceDateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(fragmentCompanion.startDate))

                } else {
                    // A rejected day leaves the date field empty, which makes submitAllowance stop
                    // at its date check. startDate and mRecordItem still hold the rejected pick.
                    fragmentCompanion.mAllowanceBinding.allowanceDateEditText.setText("")
                    Utils.showNormalToast(fragmentCompanion.viewContext, "Day must be WeekOff/Holiday")
                }

            } else {
                fragmentCompanion.mAllowanceBinding.allowanceDateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(fragmentCompanion.startDate))
            }
        }

        @JvmStatic
        fun onAllowanceTypesLoaded(fragmentCompanion: GenericAllowanceFragment, allowanceTypes: List<AllowanceTypeEntity.Data>) {
            fragmentCompanion.mAllowanceTypeList.value = allowanceTypes
            fragmentCompanion.allowanceTypeList.clear()
            fragmentCompanion.allowanceTypeListpos.clear()

            // Records each shown type's original index. For example, with [A hidden, B, C] the
            // list becomes [B, C] and the index map [1, 2], so dropdown position 1 later reads C
            // at index 2.
            allowanceTypes.forEachIndexed { index, dataAllowanceType -> if (dataAllowanceType.standardConfiguration.displayAllowance) {
                    fragmentCompanion.allowanceTypeList.add(dataAllowanceType)
                    fragmentCompanion.allowanceTypeListpos.add(index)
                }
            }

            val adapter = CommonSpinnerAdapter(
                    fragmentCompanion.allowanceTypeList,
                    R.layout.item_allowance_type_list
            )
            fragmentCompanion.mAllowanceBinding.allowanceTypeDropdown.setAdapter(adapter)

            fragmentCompanion.dayTypeList.clear()
            // At first the day type dropdown holds the details of all displayed types together;
            // selecting a type replaces them with that type's details only.
            if (allowanceTypes.isNotEmpty()) {
                allowanceTypes.forEachIndexed { index, _ ->
                    if (allowanceTypes[index].standardConfiguration.displayAllowance) {
                        fragmentCompanion.dayTypeList.addAll(allowanceTypes[index].allowanceDetails)
                    }
                }
            }

            val adapterDayType = CommonSpinnerAdapter(
                    fragmentCompanion.dayTypeList,
                    R.layout.item_generic_allowance_day_type_list
            )
            fragmentCompanion.mAllowanceBinding.allowanceDayTypeDropdown.setAdapter(adapterDayType)
        }
    }

    /**
     * True when any stored holiday string contains the given text; an empty holiday list gives
     * false.
     */
    private fun getIsHoliday(startDate: String): Boolean {
        for (element in mHolidayList) {
            if (element.contains(startDate))
                return true
        }
        return false
    }

    /**
     * Filled in onActivityCreated from records whose holiday status is set. It is read only after
     * that point.
     */
    private val mHolidayList = ArrayList<String>()

    private fun showTimePicker(setTimeTv: EditText, value: Int) {
        // Opens in 12-hour mode (the final false), starting at DateUtils' C_HOUR and C_MINUTE.
        val timePickerDialog = TimePickerDialog(
                activity,
                { view, hourOfDay, minute -> onTimePicked(this, value, setTimeTv, view, hourOfDay, minute) },
                DateUtils.C_HOUR,
                DateUtils.C_MINUTE, false)
        timePickerDialog.show()
    }

    /**
     * Must run after mAllowanceViewModel is assigned. Observing with viewLifecycleOwner ties the
     * observers to the view's life, not the fragment's.
     */
    private fun bindObservables() {
        mAllowanceViewModel.isLoading.observe(
                viewLifecycleOwner) { toggleProgress(this, it) }

        mAllowanceViewModel.error.observe(viewLifecycleOwner) { ignoreError(it) }

        mAllowanceViewModel.message.observe(
                viewLifecycleOwner) { showMessageDialog(this, it) }

        mAllowanceViewModel.getAllowanceType().observe(
                viewLifecycleOwner) { onAllowanceTypesLoaded(this, it) }
    }

    /**
     * Instances are expected to come from newInstance. Without arguments, mMonthRecord stays
     * uninitialized and onActivityCreated fails on first access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) mMonthRecord = Gson().fromJson(arguments!!.getString("mMonthRecord"), MonthRecords::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mAllowanceBinding = DataBindingUtil.inflate(inflater, R.layout.generic_allowance_fragment, container, false)
        // Runs at view creation, before any picker can read DateUtils' C_ values.
        DateUtils.initCalendar()
        return mAllowanceBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so its LiveData outlives the view and is
        // re-observed with each new view.
        mAllowanceViewModel = ViewModelProvider(this).get(GenericAllowanceViewModel::class.java)
        mAllowanceBinding.lifecycleOwner = this
        mAllowanceBinding.executePendingBindings()

        mAllowanceBinding.fragment = this

        // Cleared first so that a second pass over the records does not duplicate entries.
        // holiday!! throws for a record without holiday data.
        mHolidayList.clear()
        for (element in mMonthRecord.record.indices) {
            if (mMonthRecord.record[element].holiday!!.isStatus) {
                val newDate = mMonthRecord.record[element].date
                val convertedDate = DateUtils.getDateFromTimeZoneValueNew(newDate)
                mHolidayList.add(convertedDate)
            }
        }

        // Only warns here; submitAllowance checks the connection again before sending.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        }
        bindObservables()

        // On type change, loads that type's day types through allowanceTypeListpos, records the
        // position, and clears the inputs. It then shows or hides the time fields and the day type
        // fields from the type's startEndTime and category flags.
        mAllowanceBinding.allowanceTypeDropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                dayTypeList.clear()

                // Skipped when no types have been loaded, leaving the day type dropdown empty.
                mAllowanceTypeList.value?.takeIf { it.isNotEmpty() }?.let {
                    dayTypeList.addAll(it[allowanceTypeListpos[position]].allowanceDetails)
                }
                val adapterDayType = CommonSpinnerAdapter(
                        dayTypeList,
                        R.layout.item_generic_allowance_day_type_list
                )
                mAllowanceBinding.allowanceDayTypeDropdown.setAdapter(adapterDayType)

                dayTypePosition = position
                // Clears the visible fields only; startDate, mStartTime and mEndTime keep their
                // values until the next pick.
                clearDate()
                if (allowanceTypeList[position].standardConfiguration.startEndTime) {
                    mAllowanceBinding.allowanceInTimeTv.visibility = View.VISIBLE
                    mAllowanceBinding.allowanceInTimeEditText.visibility = View.VISIBLE
                    mAllowanceBinding.allowanceOutTimeTv.visibility = View.VISIBLE
                    mAllowanceBinding.allowanceOutTimeEditText.visibility = View.VISIBLE
                    mAllowanceBinding.allowanceDuration.visibility = View.VISIBLE
                    mAllowanceBinding.allowanceDurationTimeValue.visibility = View.VISIBLE
                } else {
                    mAllowanceBinding.allowanceInTimeTv.visibility = View.GONE
                    mAllowanceBinding.allowanceInTimeEditText.visibility = View.GONE
                    mAllowanceBinding.allowanceOutTimeTv.visibility = View.GONE
                    mAllowanceBinding.allowanceOutTimeEditText.visibility = View.GONE
                    mAllowanceBinding.allowanceDuration.visibility = View.GONE
                    mAllowanceBinding.allowanceDurationTimeValue.visibility = View.GONE
                }

                if (allowanceTypeList[position].standardConfiguration.category) {
                    mAllowanceBinding.allowanceDayType.visibility = View.VISIBLE
                    mAllowanceBinding.allowanceDayTypeDropdown.visibility = View.VISIBLE
                } else {
                    mAllowanceBinding.allowanceDayType.visibility = View.GONE
                    mAllowanceBinding.allowanceDayTypeDropdown.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onSetTitle(): String? {
        return getString(R.string.allowance)
    }

    /**
     * Resets every input field's text; the backing fields are left as they are.
     */
    fun clearDate() {
        mAllowanceBinding.allowanceDateEditText.setText("")
        mAllowanceBinding.allowanceInTimeEditText.setText("")
        mAllowanceBinding.allowanceOutTimeEditText.setText("")
        mAllowanceBinding.allowanceDurationTimeValue.setText("")
        mAllowanceBinding.allowanceCommentsEditText.setText("")
    }

    fun pickDate() {
        // The earliest selectable day is the first of the month before DateUtils' C_MONTH. For
        // example, C_MONTH 4 gives day 1 of month 4, then one month back gives day 1 of month 3.
        // The latest selectable day is now.
        val calendar = Calendar.getInstance()
        calendar.set(DateUtils.C_YEAR, DateUtils.C_MONTH, 1)
        calendar.add(Calendar.MONTH, -1)

        val dialog = DatePickerDialog(
                activity!!,
                { view, year, month, dayOfMonth -> onDatePicked(this, view, year, month, dayOfMonth) },
                DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY
        )

        dialog.datePicker.minDate = calendar.timeInMillis
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    fun pickInTime() {
        showTimePicker(mAllowanceBinding.allowanceInTimeEditText, 1)
    }

    fun pickOutTime() {
        // The end picker opens only once a start time has been entered, so the duration check
        // always has a start.
        if (mAllowanceBinding.allowanceInTimeEditText.text.toString().isNotEmpty()) {
            showTimePicker(mAllowanceBinding.allowanceOutTimeEditText, 2)
        } else {
            Utils.showNormalToast(
                    activity, resources.getString(R.string.please_select_start_time))
        }
    }

    fun cancelAllowance() {
        activity!!.onBackPressed()
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * Each check that fails shows a toast and returns before anything is sent. The checks run in
     * order: connection, date, loaded types, attendance if required, both times if shown, comment
     * if required, then day type for ONCALL.
     */
    fun submitAllowance() {
        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val mInTime: String
        val mOutTime: String

        val mApprovalData = SaveAllowanceEntity.ApprovalData()
        when (Utils.isInternetConnected(activity)) {
            true -> {
                if (mAllowanceBinding.allowanceDateEditText.text.toString().isEmpty()) {
                    Utils.showNormalToast(activity, getString(R.string.please_select_date))
                    return
                }
                // Returns without a message when no displayable types exist.
                if (allowanceTypeList.isEmpty()) return

                if (allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown
                                .selectedItemPosition].standardConfiguration
                                .validations.attendance) {
                    // Fails when no record matched the picked date or when that record has no
                    // attendance.
                    if (!::mRecordItem.isInitialized || !mRecordItem.isAttendance) {
                        Utils.showNormalToast(
                                activity,
                                "Attendance is required to apply " +
                                        allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown
                                                .selectedItemPosition].allowanceName)
                        return
                    }
                }

                if (allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown
                                .selectedItemPosition].standardConfiguration
                                .startEndTime) {
                    if (mAllowanceBinding.allowanceInTimeEditText.text.toString().isEmpty()) {
                        Utils.showNormalToast(
                                activity,
                                resources.getString(R.string.please_select_start_time))
                        return
                    }

                    if (mAllowanceBinding.allowanceOutTimeEditText.text.toString().isEmpty()) {
                        Utils.showNormalToast(
                                activity,
                                getString(R.string.please_select_end_time))
                        return
                    }

                    // Converts the 12-hour times to 24-hour form, for example "05:30 PM" to
                    // "17:30". It then joins each with startDate and a space for the UTC fields.
                    // On a ParseException the time fields stay unset and building the request
                    // continues.
                    val sdf2 = SimpleDateFormat("HH:mm", Locale.getDefault())
                    try {
                        val startTime = sdf.parse(mStartTime)
                        val endTime = sdf.parse(mEndTime)
                        mInTime = sdf2.format(startTime!!)
                        mApprovalData.inTime = mInTime
                        mOutTime = sdf2.format(endTime!!)
                        mApprovalData.outTime = mOutTime
                        mApprovalData.startTimeWithDate = DateUtils.getDateTimeToUTC(
                                startDate + " " + sdf2.format(startTime)
                        )
                        mApprovalData.endTimeWithDate = DateUtils.getDateTimeToUTC(
                                startDate + " " + sdf2.format(endTime)
                        )
                        mApprovalData.duration = mAllowanceBinding.allowanceDurationTimeValue.text.toString()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }

                if (allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown
                                .selectedItemPosition].standardConfiguration
                                .remarks) {

                    // Required only when the type's remarks flag is set; otherwise an empty
                    // comment is sent.
                    if (mAllowanceBinding.allowanceCommentsEditText.text.toString().isEmpty()) {
                        Utils.showNormalToast(activity, getString(R.string.please_enter_comment))
                        return
                    }
                }

                // Only the ONCALL code takes its day type from the dropdown; every other code
                // sends an empty string.
                if (allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown
                                .selectedItemPosition].allowanceCode == "ONCALL") {
                    mApprovalData.dayType =
                            dayTypeList[mAllowanceBinding.allowanceDayTypeDropdown.selectedItemPosition].categoryDesc
                } else {
                    mApprovalData.dayType = ""
                }
            }
            false -> {
                Utils.showToast(activity, "No working internet connection is found!")
                return
            }
        }

        // Reached only on the connected path once every check passed. The view model's reply comes
        // back through message and opens showMessageDialog.
        val mSaveAllowanceData = SaveAllowanceEntity()
        val approvalConfiguration = SaveAllowanceEntity.ApprovalConfiguration()
        approvalConfiguration.efcvBgdt = ""
        approvalConfiguration.processName = "T & A - Allowance"
        approvalConfiguration.prsnIntnId = mPreferences.keyPrsnIntnId

        mApprovalData.type = "Allowance"
        mApprovalData.allowanceCode = allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown.selectedItemPosition].allowanceCode
        mApprovalData.allowanceName = allowanceTypeList[mAllowanceBinding.allowanceTypeDropdown.selectedItemPosition].allowanceName
        mApprovalData.date = startDate
        mApprovalData.comments = mAllowanceBinding.allowanceCommentsEditText.text.toString()

        mSaveAllowanceData.approvalConfiguration = approvalConfiguration
        mSaveAllowanceData.approvalData = mApprovalData
        mSaveAllowanceData.empId = mPreferences.empOId
        mSaveAllowanceData.name = "Allowance"
        // Converts the picker's zero-based month to one-based.
        mSaveAllowanceData.month = mMonth + 1
        mSaveAllowanceData.year = mYear

        mAllowanceViewModel.applyAllowance(mSaveAllowanceData)
    }
}
