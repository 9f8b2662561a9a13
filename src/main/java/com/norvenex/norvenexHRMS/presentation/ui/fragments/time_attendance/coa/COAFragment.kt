/*
 * Shows a form for raising a Certificate of Attendance request and sends it through COAViewModel.
 * getInstance stores the month's records, a form flag and a listener in companion fields. Flag 1
 * requires a start date, an end date and times. Flag 2 adds a Single or Multiple type dropdown
 * that switches between one date with times and a date range without times. Date and time picks
 * arrive in onFromDateSet, onToDateSet and onTimeSet, which keep them in fields; each time pick
 * recomputes the duration and checks it against requests already applied on the picked day. Submit
 * validates the active form, converts times to 24-hour form, builds a SaveCOAEntity and calls the
 * view model, whose message closes the screen and notifies the listener.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.norvenex.norvenexHRMS.BR
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovalCoaData
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovalConfiguration
import com.norvenex.norvenexHRMS.data.entities.taentities.DateRange
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveCOAEntity
import com.norvenex.norvenexHRMS.databinding.FragmentCoaBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic
import unnamed.COADatePickerListener
import unnamed.TimePickerListener


private const val TAG = "COAFragment"

/**
 * Implements View.OnClickListener so the two time fields and both buttons share one onClick that
 * dispatches by view id.
 */
class COAFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mCoaBinding: FragmentCoaBinding
    /**
     * Created in onCreate and read with !! afterwards, so onCreate must run before
     * onActivityCreated binds it and bindObservables observes it.
     */
    private var mCoaViewModel: COAViewModel?= null
    /**
     * Last time string from DateUtils.getTimeFromTimePicker, which onTimeSet copies into
     * mStartTime or mEndTime.
     */
    private var mTimePickerValue: String?=null

    /**
     * Month of the picked start date as onFromDateSet receives it; submit sends mMonth + 1, so a
     * stored 2 is sent as 3.
     */
    private var mMonth: Int = 0
    /**
     * Day of the picked start date, null until onFromDateSet runs; validateCOAOverlapping uses it
     * as a 1-based index into monthRecords.
     */
    private var dayOfMonth: Int? = null
    /**
     * Backing list of the reason spinner; once reasons load, index 0 holds the "Select any"
     * placeholder, so spinner positions map straight onto this list at submit.
     */
    private val mCoaReasonLists: MutableList<CoaReasonEntity.Tnaconfig.COAReason> =
        ArrayList()
    /**
     * Picked times, empty until chosen and reset to empty by clearTime; submit and
     * getTimeDifference both read them with the "hh:mm a" pattern.
     */
    private var mStartTime: String? = ""
    private var mEndTime: String? = ""
    /**
     * Dates in the form given by DateUtils.getyyyyMMddFormatFromDatePicker, sent as the request's
     * date range; empty until picked.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Type labels, filled only for flag 2; the dropdown position indexes this list at submit, so
     * position 0 is Single and 1 is Multiple.
     */
    private val mCoaTypes: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the host activity's window, so the keyboard opens over the form without resizing or
        // panning it.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mCoaBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_coa,
            container,
            false
        )
        return mCoaBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mCoaViewModel is already non-null here because onCreate runs before this callback.
        mCoaBinding.setVariable(BR.viewModel, mCoaViewModel)
        mCoaBinding.lifecycleOwner = this
        mCoaBinding.executePendingBindings()
        mCoaBinding.fragment = this
        initView()
        DateUtils.initCalendar()
        // With flag 1 the dropdown is hidden and never gets an adapter, so its selection listener
        // below does not fire and the date and time fields keep their layout visibility.
        if (mFlag == 1) {
            mCoaBinding.coaTypeTv.visibility=GONE
            mCoaBinding.coaTypeDropdown.visibility=GONE
            mCoaBinding.coaTypeUnderline.visibility=GONE
        }else if (mFlag == 2) {
            // Single/multi day selection
            mCoaTypes.clear()
            mCoaTypes.add("Single")
            mCoaTypes.add("Multiple")
            mCoaBinding.coaTypeTv.visibility=VISIBLE
            mCoaBinding.coaTypeDropdown.visibility=VISIBLE
            mCoaBinding.coaTypeUnderline.visibility=VISIBLE
            // A Spinner reports its first selection after layout, so with this adapter
            // onItemSelected runs with position 0 and the Single layout is applied first.
            mCoaBinding.coaTypeDropdown.adapter = CommonSpinnerAdapter(
                mCoaTypes,
                R.layout.item_performance_year_list
            )
        }
        // Observers are registered only if the device is online at this moment; offline, the
        // loading and message observers are never attached and the reason spinner stays empty, so
        // submit stops at the reason check.
        if (!Utils.isInternetConnected(activity)) Utils.showToast(activity, "No working internet connection is found!") else
            bindObservables()
        mCoaBinding.coaTypeDropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Position 0 is Single: one date plus start time, end time and duration. Position
                // 1 is Multiple: start and end dates with no time fields, which matches submit
                // sending no times for Multiple.
                if (position == 0){
                    mCoaBinding.startDateTv.text = getString(R.string.date)
                    mCoaBinding.endDateTv.visibility = GONE
                    mCoaBinding.coaEndDateEditText.visibility = GONE
                    mCoaBinding.endDateUnderline.visibility = GONE
                    mCoaBinding.startTimeTv.visibility = VISIBLE
                    mCoaBinding.coaStartTimeEditText.visibility = VISIBLE
                    mCoaBinding.startDateUnderline.visibility = VISIBLE
                    mCoaBinding.endTimeTv.visibility = VISIBLE
                    mCoaBinding.coaEndTimeEditText.visibility = VISIBLE
                    mCoaBinding.endTimeUnderline.visibility = VISIBLE
                    mCoaBinding.durationTimeTv.visibility = VISIBLE
                    mCoaBinding.durationTimeValue.visibility = VISIBLE
                    mCoaBinding.durationUnderline.visibility = VISIBLE
                }else if (position == 1){
                    mCoaBinding.startDateTv.text = getString(R.string.start_date_start)
                    mCoaBinding.endDateTv.visibility = VISIBLE
                    mCoaBinding.coaEndDateEditText.visibility = VISIBLE
                    mCoaBinding.endDateUnderline.visibility = VISIBLE
                    mCoaBinding.startTimeTv.visibility = GONE
                    mCoaBinding.coaStartTimeEditText.visibility = GONE
                    mCoaBinding.startDateUnderline.visibility = GONE
                    mCoaBinding.endTimeTv.visibility = GONE
                    mCoaBinding.coaEndTimeEditText.visibility = GONE
                    mCoaBinding.endTimeUnderline.visibility = GONE
                    mCoaBinding.durationTimeTv.visibility = GONE
                    mCoaBinding.durationTimeValue.visibility = GONE
                    mCoaBinding.durationUnderline.visibility = GONE
                }
            }

            // No selection leaves the current field visibility as it is.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Only the time fields and the two buttons are routed to onClick; startDate and endDate are
     * public functions reached from outside this method.
     */
    private fun initView() {
        mCoaBinding.coaStartTimeEditText.setOnClickListener(this)
        mCoaBinding.coaEndTimeEditText.setOnClickListener(this)
        mCoaBinding.coaSubmitBtn.setOnClickListener(this)
        mCoaBinding.coaCancelBtn.setOnClickListener(this)

    }

    /**
     * function to validate the selected coa time range is overlapping with already existing coa
     * against the requests already applied on the selected day
     */
    private fun validateCOAOverlapping(): Boolean {
        // Starts true, so a day with no applied requests, or with none of the Certificate of
        // Attendance type that carry a start time, passes.
        var isValidate = true
        // monthRecords is the companion list from getInstance; as a lateinit property it throws if
        // read before any getInstance call.
        val mMonthRecord: List<MonthRecords.RecordItem> = monthRecords
        // Records are indexed by day of month, so day 1 reads index 0. dayOfMonth is set only by
        // the start date picker, so a date must be picked before any time is validated; until then
        // the check fails and asks for a date.
        val day = dayOfMonth ?: run {
            Utils.showNormalToast(activity, getString(R.string.please_select_date))
            return false
        }
        // getInstance must have passed a record for every day that can be picked, or this index
        // throws.
        val appliedRequestItem = mMonthRecord[day-1].appliedRequest
        for (item in appliedRequestItem) {
            // Only the new times go through convertTo24HourFormat; item.startTime and item.endTime
            // go to isTimeInRange unchanged, so they must already be HH:mm strings. Example:
            // existing 09:00-11:00 and new 11:00 AM-12:00 PM, converted to 11:00-12:00. The
            // existing start 09:00 is outside, but the existing end 11:00 equals the inclusive new
            // start, so ranges that only touch count as overlapping.
            if ((!mStartTime.isNullOrEmpty()) || (!mEndTime.isNullOrBlank())){
                // A Multiple COA covers whole days and carries no times, so it has no range to compare.
                if (item.requestType == "Certificate of Attendance" && item.startTime != null) {
                    // Each check writes isValidate as the inverse of its own result, and || skips
                    // the later checks once one hits. The last check catches a new range lying
                    // inside an existing one. An overlap breaks the loop with
                    // isValidate false; an item without overlap leaves it true. So the method
                    // returns false exactly when a Certificate of Attendance request overlaps.
                    if ((isTimeInRange(
                            item.startTime,
                            DateUtils.convertTo24HourFormat(mStartTime!!),
                            DateUtils.convertTo24HourFormat(mEndTime!!)
                        ).apply { isValidate = !this }) ||
                        (isTimeInRange(
                            item.endTime,
                            DateUtils.convertTo24HourFormat(mStartTime!!),
                            DateUtils.convertTo24HourFormat(mEndTime!!)
                        ).apply { isValidate = !this }) ||
                        (isTimeInRange(
                            DateUtils.convertTo24HourFormat(mStartTime!!),
                            item.startTime,
                            item.endTime
                        ).apply { isValidate = !this })
                    ) {
                        // The toast shows the conflicting range exactly as the stored record holds
                        // it.
                        Toast.makeText(
                            requireContext(),
                            "The time range overlaps the already raised COA for time range " + item.startTime + "-" + item.endTime,
                            Toast.LENGTH_LONG
                        ).show()
                        break
                    }
                }
            }
        }
        return isValidate
    }


    /**
     * Function to check whether the given time falls within the start and end time of a range
     */
    private fun isTimeInRange(selectedTime: String, startTime: String, endTime: String): Boolean {
        // Hour comes from characters 0-1 and minute from 3-4, so each argument needs at least five
        // characters in HH:mm form with a two-digit hour; a shorter string or non-digits throw.
        // Both ends of the range are inclusive.
        val selectedHour = selectedTime.substring(0, 2).toInt()
        val selectedMinute = selectedTime.substring(3, 5).toInt()
        val rangeStartHour = startTime.substring(0, 2).toInt()
        val rangeStartMinute = startTime.substring(3, 5).toInt()
        val rangeEndHour = endTime.substring(0, 2).toInt()
        // Example: range 09:00-11:00 with 11:00 is true through the equal-hour, minute <= branch.
        // Range 22:00-05:00 wraps, so 23:30 is true because 23 > 22, while 12:00 fails both sides.
        // Equal start and end do not wrap, so only that exact minute matches.
        val rangeEndMinute = endTime.substring(3, 5).toInt()

        // Check if the selected time falls between the start and end times of the time range
        return if (rangeStartHour > rangeEndHour || (rangeStartHour == rangeEndHour && rangeStartMinute > rangeEndMinute)) {
            // The time range spans across midnight (e.g., 10 PM to 5 AM)
            (selectedHour > rangeStartHour || (selectedHour == rangeStartHour && selectedMinute >= rangeStartMinute)) ||
                    (selectedHour < rangeEndHour || (selectedHour == rangeEndHour && selectedMinute <= rangeEndMinute))
        } else {
            // The time range does not span across midnight
            (selectedHour > rangeStartHour || (selectedHour == rangeStartHour && selectedMinute >= rangeStartMinute)) &&
                    (selectedHour < rangeEndHour || (selectedHour == rangeEndHour && selectedMinute <= rangeEndMinute))
        }
    }


    private fun bindObservables(){
        // !! relies on onCreate having created the view model.
        mCoaViewModel!!.apply {
            // Casts the host to BaseActivity, so the fragment must sit in a BaseActivity for
            // loading changes to start and stop the progress indicator.
            isLoading.observe(
                viewLifecycleOwner
            ) { isLoading: Boolean ->
                if (isLoading) {
                    (requireActivity() as BaseActivity).startProgress()
                } else {
                    (requireActivity() as BaseActivity).stopProgress()
                }
            }
            error.observe(
                viewLifecycleOwner
            ) { errorMessage: String -> }
            // The dialog cannot be cancelled by back or an outside tap, so the user must press the
            // positive button, which leaves the screen.
            message.observe(
                viewLifecycleOwner
            ) { message: String? ->
                val alert =
                    AlertDialog.Builder(requireContext())
                alert.setMessage(message)
                alert.setCancelable(false)
                alert.setPositiveButton(
                    resources.getString(R.string.positive_button_name)
                ) { dialog, which ->
                    dialog.dismiss()
                    // Leaves the screen before notifying the listener; mUpdatingApiListener comes
                    // from getInstance and must be non-null here because of !!.
                    requireActivity().onBackPressed()
                    mUpdatingApiListener!!.apiListener()
                }
                alert.show()
            }
            // Asks the view model to load reasons; LiveData gives the latest value to an observer
            // when it becomes active, so a result set before the next line registers is still
            // delivered.
            initCoaReasonsInfo()
            coaReasonList.observe(viewLifecycleOwner) {
                // Each emission puts a "Select any" placeholder at the front, so real reasons
                // start at index 1; submit relies on position 0 meaning no reason. The list is
                // replaced, not appended to.
                mCoaReasonLists.clear()
                val mSpinnerCommon = CoaReasonEntity.Tnaconfig.COAReason()
                mSpinnerCommon.reasonName = "Select any"
                mCoaReasonLists.add(mSpinnerCommon)
                // A null emission throws on !!; an empty list leaves only the placeholder, so no
                // reason can pass the submit check.
                mCoaReasonLists.addAll(it!!)
                val coaReasonSpinnerAdapter = CommonSpinnerAdapter(
                    mCoaReasonLists,
                    R.layout.item_coa_reason_list
                )
                // A new adapter is set on each emission, which moves the spinner's selection back
                // to position 0.
                mCoaBinding.coaReasonSpinner.adapter = coaReasonSpinnerAdapter
            }
        }
    }
    /**
     * Returns true to BaseFragment's query, so this screen shows a back button.
     */
    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * Function to start a start date selection picker
     */
    fun startDate(){
        // The picked date goes to COADatePickerListener with this fragment and 0; the end date
        // picker passes 1 instead. The dialog opens on DateUtils' C_YEAR, C_MONTH and C_DAY.
        val Dialog =
            DatePickerDialog(
                requireContext(),
                COADatePickerListener(this, 0),
                DateUtils.C_YEAR,
                DateUtils.C_MONTH,
                DateUtils.C_DAY
            )
        Dialog.show()
    }

    /**
     * Keeps month and day for submit and the overlap check, stores startDate for the request and
     * shows the converted text in the field. A new start date does not clear times already chosen,
     * so they are checked against the new day only when a time is picked again.
     */
    fun onFromDateSet(year: Int, month: Int, selectedDay: Int) {
        mMonth = month
        dayOfMonth = selectedDay
        startDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, selectedDay)
        mCoaBinding.coaStartDateEditText.setText(
            DateUtils.getyyyyMMddFormatToddMMyyy(
                startDate
            )
        )
    }

    /**
     * Function to start a end date selection picker
     */
    fun endDate(){
        // The start field's text is both the gate and the source of minDate, so the end date
        // picker cannot offer days before the start.
        if (mCoaBinding.coaStartDateEditText.length()==0){
            Utils.showNormalToast(activity,getString(R.string.please_select_start_date))
        }else{
            val Dialog =
                DatePickerDialog(
                    requireContext(),
                    COADatePickerListener(this, 1),
                    DateUtils.C_YEAR,
                    DateUtils.C_MONTH,
                    DateUtils.C_DAY
                )
            // minDate takes epoch milliseconds, parsed here from the field's displayed text rather
            // than from startDate.
            Dialog.datePicker.minDate =
                DateUtils.stringToDateConversion(mCoaBinding.coaStartDateEditText.text.toString())
            Dialog.show()
        }
    }

    /**
     * Stores and shows the end date with no further check, relying on the minDate set in endDate.
     */
    fun onToDateSet(year: Int, month: Int, selectedDay: Int) {
        endDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, selectedDay)
        mCoaBinding.coaEndDateEditText.setText(
            DateUtils.getyyyyMMddFormatToddMMyyy(
                endDate
            )
        )
    }

    /**
     * Function to open a time picker, flag 1 sets the start time and flag 2 the end time
     */
    private fun showTimePicker(setTimeTv: EditText, flag: Int) {
        // Opens on DateUtils' C_HOUR and C_MINUTE in 12-hour mode; the listener gets this
        // fragment, the flag and the field to fill.
        TimePickerDialog(activity, TimePickerListener(this, flag, setTimeTv, 2), DateUtils.C_HOUR, DateUtils.C_MINUTE, false).show()
    }

    /**
     * Flag 1 stores the start time and rechecks only if an end time exists; flag 2 stores the end
     * time and always rechecks, since the end picker opens only once a start time is shown. An
     * overlap clears both times through clearTime. A duration of "00:00" or "" counts as the end
     * not being after the start, which clears only the end.
     */
    fun onTimeSet(flag: Int, setTimeTv: EditText, hourOfDay: Int, minute: Int) {
        mTimePickerValue = DateUtils.getTimeFromTimePicker(hourOfDay, minute)
        if (flag == 1) {
            mStartTime = mTimePickerValue
            setTimeTv.setText(mTimePickerValue)
            if (mEndTime!!.isNotEmpty()) {
                val stDate = mStartTime
                // The duration is computed before the overlap check but shown only when that check
                // passes.
                val endDates = DateUtils.getTimeDifference(stDate, mEndTime,"hh:mm a")

                if(validateCOAOverlapping()) {

                    // The duration view still shows the "00:00" or "" result as it is.
                    if (endDates == "00:00" || endDates == "") {
                        mEndTime = ""
                        mCoaBinding.coaEndTimeEditText.setText("")
                        Utils.showNormalToast(
                            activity,
                            getString(R.string.end_time_gratter_then_start_time)
                        )
                        mCoaBinding.durationTimeValue.text = endDates
                    } else {
                        mCoaBinding.coaEndTimeEditText.setText(mEndTime)
                        mCoaBinding.durationTimeValue.setText(endDates)
                    }
                }else {
                    clearTime()
                }
            }
        } else if (flag == 2) {
            // mEndTime is set before validation so validateCOAOverlapping compares the new end; a
            // failed check resets it to empty.
            mEndTime = mTimePickerValue
            val stDates = mStartTime
            val endDate = DateUtils.getTimeDifference(stDates, mTimePickerValue, "hh:mm a")
            if (validateCOAOverlapping()) {
                if (endDate == "00:00" || endDate == "") {
                    mEndTime = ""
                    mCoaBinding.coaEndTimeEditText.setText("")
                    Utils.showNormalToast(
                        activity,
                        getString(R.string.end_time_gratter_then_start_time)
                    )
                    mCoaBinding.durationTimeValue.text = endDate
                } else {
                    mCoaBinding.coaEndTimeEditText.setText(mEndTime)
                    mCoaBinding.durationTimeValue.setText(endDate)
                }
            }else{
                clearTime()
            }
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.coa_start_time_editText -> {
                showTimePicker(mCoaBinding.coaStartTimeEditText, 1)
            }
            R.id.coa_end_time_editText -> {
                // The end picker is gated on the start field's text, which is why flag 2 in
                // onTimeSet can count on a start time.
                if (mCoaBinding.coaStartTimeEditText.length()==0){
                    Utils.showNormalToast(activity, resources.getString(R.string.please_select_start_time))
                }else{
                    showTimePicker(mCoaBinding.coaEndTimeEditText, 2)
                }

            }
            R.id.coa_submit_btn ->
                {
                // sdf reads the 12-hour picked times and outputFormat writes them as 24-hour, so
                // "02:30 PM" becomes "14:30". Both use the default locale, so the AM/PM text must
                // match that locale.
                val sdf =
                    SimpleDateFormat("hh:mm a", Locale.getDefault())
                val outputFormat =
                    SimpleDateFormat("HH:mm", Locale.getDefault())
                // Connectivity is checked again at submit, separately from the check made when the
                // view was built.
                if (!Utils.isInternetConnected(activity)) {
                    Utils.showToast(activity, "No working internet connection is found!")
                } else{
                    var lStartDate: Date? = null
                    var lEndDate: Date? = null
                    // Each branch checks fields in a fixed order and returns at the first missing
                    // one with its own toast. A reason position <= 0 rejects the placeholder at 0
                    // and also -1, the position an empty spinner reports.
                    if (mFlag == 1) {
                        if (mCoaBinding.coaStartDateEditText.length() == 0) {
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.please_select_start_date)
                            )
                            return
                        } else if (mCoaBinding.coaEndDateEditText.length() == 0) {
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.please_select_end_date)
                            )
                            return
                        } else if (mCoaBinding.coaReasonSpinner.selectedItemPosition <= 0) {
                            Utils.showNormalToast(
                                activity,
                                resources.getString(
                                    R.string.please_enter_the_reason
                                )
                            )
                            return
                        } else if (mCoaBinding.coaStartTimeEditText.length() == 0) {
                            Utils.showNormalToast(
                                activity,
                                resources.getString(
                                    R.string.please_select_start_time
                                )
                            )
                            return
                        } else if (mCoaBinding.coaEndTimeEditText.length() == 0) {
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.please_select_end_time)
                            )
                            return
                        } else {
                            // A ParseException is only logged and leaves that Date null, so the
                            // time is left off the request instead of stopping submit.
                            try {
                                lStartDate = sdf.parse(mStartTime)
                                lEndDate = sdf.parse(mEndTime)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }else if(mFlag == 2){
                        // Dropdown position 0 is Single, which needs one date, a reason and both
                        // times but no end date.
                        if (mCoaBinding.coaTypeDropdown.selectedItemPosition == 0){
                            if (mCoaBinding.coaStartDateEditText.length() == 0) {
                                Utils.showNormalToast(
                                    activity,
                                    getString(R.string.please_select_date)
                                )
                                return
                            } else if (mCoaBinding.coaReasonSpinner.selectedItemPosition <= 0) {
                                Utils.showNormalToast(
                                    activity,
                                    resources.getString(
                                        R.string.please_enter_the_reason
                                    )
                                )
                                return
                            } else if (mCoaBinding.coaStartTimeEditText.length() == 0) {
                                Utils.showNormalToast(
                                    activity,
                                    resources.getString(
                                        R.string.please_select_start_time
                                    )
                                )
                                return
                            } else if (mCoaBinding.coaEndTimeEditText.length() == 0) {
                                Utils.showNormalToast(
                                    activity,
                                    getString(R.string.please_select_end_time)
                                )
                                return
                            } else {
                                try {
                                    lStartDate = sdf.parse(mStartTime)
                                    lEndDate = sdf.parse(mEndTime)
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                            }
                        }else {
                            if (mCoaBinding.coaStartDateEditText.length() == 0) {
                                Utils.showNormalToast(
                                    activity,
                                    getString(R.string.please_select_start_date)
                                )
                                return
                            } else if (mCoaBinding.coaEndDateEditText.length() == 0) {
                                Utils.showNormalToast(
                                    activity,
                                    getString(R.string.please_select_end_date)
                                )
                                return
                            } else if (mCoaBinding.coaReasonSpinner.selectedItemPosition <= 0) {
                                Utils.showNormalToast(
                                    activity,
                                    resources.getString(
                                        R.string.please_enter_the_reason
                                    )
                                )
                                return
                            }else {
                                // Multiple sends no start or end time; the duration is still read
                                // from its hidden view.
                                lStartDate = null
                                lEndDate = null
                            }
                        }
                        }else{
                        // Any other flag skips validation and gets no times.
                        lStartDate = null
                        lEndDate = null
                    }
                    val mSaveCOAEntity = SaveCOAEntity()
                    val approvalConfiguration = ApprovalConfiguration()
                    // The approval configuration is sent with an empty efcvBgdt and the person id
                    // from preferences.
                    approvalConfiguration.efcvBgdt = ""
                    approvalConfiguration.processName = "T & A - Certificate of Attendance"
                    approvalConfiguration.prsnIntnId = mPreferences.keyPrsnIntnId
                    val approvalCoaData = ApprovalCoaData()
                    approvalCoaData.type = "Certificate of Attendance"
                    val dateRange = DateRange()
                    dateRange.efcvBgdt = startDate
                    // For Single, endDate is whatever onToDateSet last stored, or empty if it
                    // never ran.
                    dateRange.efcvEndt = endDate
                    approvalCoaData.dateRange = dateRange
                    // Times are set only when parsed, so for Multiple they stay at
                    // ApprovalCoaData's defaults.
                    if (lStartDate != null) {
                        approvalCoaData.startTime = outputFormat.format(lStartDate)
                    }
                    if (lEndDate != null) {
                        approvalCoaData.endTime = outputFormat.format(lEndDate)
                    }
                    approvalCoaData.duration = mCoaBinding.durationTimeValue.text.toString()
                    // The index lines up with the spinner because mCoaReasonLists keeps the
                    // placeholder at 0 and validation has ruled out positions <= 0.
                    approvalCoaData.reasonName =
                        mCoaReasonLists[mCoaBinding.coaReasonSpinner.selectedItemPosition]
                            .reasonName
                    approvalCoaData.comments = mCoaBinding.coaCommentsEditText.text.toString()
                    mSaveCOAEntity.approvalConfiguration = approvalConfiguration
                    mSaveCOAEntity.approvalData = approvalCoaData
                    mSaveCOAEntity.empId = mPreferences.empOId
                    mSaveCOAEntity.month = mMonth + 1
                    mSaveCOAEntity.name = "Certificate of Attendance"
                    if (mFlag == 1) {
                        mCoaViewModel!!.applyCoaCommon(
                            mSaveCOAEntity
                        )
                    } else if (mFlag == 2) {
                        // approvalCoaData is already attached to mSaveCOAEntity as the same
                        // object, so setting coaType here still reaches the request.
                        approvalCoaData.coaType = mCoaTypes[mCoaBinding.coaTypeDropdown.selectedItemPosition]
                        // Single and Multiple go to separate view model calls; flag 1 uses
                        // applyCoaCommon and sets no coaType.
                        if (mCoaBinding.coaTypeDropdown.selectedItemPosition==0){
                            //single coa type request
                            mCoaViewModel!!.applyCoaSingle(mSaveCOAEntity
                            )
                        }else{
                            //multiple day selection coa process
                            mCoaViewModel!!.applyCoaMultiple(
                                mSaveCOAEntity
                            )
                        }
                    }
                }
            }
            R.id.coa_cancel_btn -> {
                // Cancel goes through the activity's back handling, as the success dialog does.
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's ViewModelStore and created before onCreateView and
        // onActivityCreated, which both depend on it.
        mCoaViewModel = ViewModelProvider(this).get(COAViewModel::class.java)
    }
    /**
     * Function to clean the selected time on coa
     */
    private fun clearTime() {
        // Resetting the time fields to "" matters: onTimeSet tests mEndTime for emptiness, and
        // validateCOAOverlapping skips its checks when both times are empty.
        mCoaBinding.coaStartTimeEditText.setText("")
        mCoaBinding.coaEndTimeEditText.setText("")
        mCoaBinding.durationTimeValue.setText("")
        mStartTime = ""
        mEndTime = ""
    }

    override fun onSetTitle(): String {
        return resources.getString(R.string.coa)
    }

    companion object {
        /**
         * Companion fields are shared by every COAFragment and overwritten by each getInstance
         * call, so all instances read the latest listener, records and flag.
         */
        private var mUpdatingApiListener: UpdatingApiListener? = null
        private lateinit var monthRecords: List<MonthRecords.RecordItem>
        private var mFlag = 0

        /**
         * Method to get the instance of [COAFragment]
         *
         * @param mMonthRecord      monthly records
         * @param flag              flag that decides which coa form is shown
         * @param updatingApiListener update the api list after coa submit
         */
        @JvmStatic
        fun getInstance(mMonthRecord: List<MonthRecords.RecordItem>, flag: Int, updatingApiListener: UpdatingApiListener?): COAFragment {
            // The arguments go into the companion rather than a Bundle, so the returned fragment
            // carries no arguments of its own.
            val mCOAFragment = COAFragment()
            mUpdatingApiListener = updatingApiListener
            mFlag = flag
            monthRecords = mMonthRecord
            return mCOAFragment
        }
    }
}
