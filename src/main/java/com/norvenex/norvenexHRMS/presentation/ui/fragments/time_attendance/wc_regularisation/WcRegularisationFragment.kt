/*
 * Lets an employee request a web clocking regularisation, either for one date or for a start and
 * end date range, and submits it through WcRegularisationViewModel. Picking a date stores a
 * zero-based day index and loads that month. The monthRecords observer then fills the punch and
 * break fields, works out the span covered by existing requests and seeds the hashmap with the
 * recorded punch in. Each time picked in showTimePicker is checked against that day's data and
 * stored in the hashmap under its action key. submitRegularisation turns the hashmap into a
 * clocking list and builds the single or multiple payload from it. Success toasts and leaves the
 * screen.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil.inflate
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity
import com.norvenex.norvenexHRMS.data.entities.MultitypeRegularisationRequest
import com.norvenex.norvenexHRMS.data.entities.SingleTypeWebRegularisationRequestEntity
import com.norvenex.norvenexHRMS.data.entities.TandAConfigEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords
import com.norvenex.norvenexHRMS.data.entities.taentities.WebClockingAction
import com.norvenex.norvenexHRMS.databinding.WcRegularisationFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.utils.Constants.Urls
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject
import unnamed.WcRegularisationDatePickerListener

/**
 * Several steps share state here. The date callbacks set date and mDayOfMonth, which later index
 * the month record. The monthRecords observer fills webclockLogsData and the merged punch range,
 * and showTimePicker adds keyed entries to hashmap. Submission reads all of these, so a date must
 * be picked and its month loaded before the time pickers or the submit button can work.
 */
class WcRegularisationFragment : BaseFragment() {

    /**
     * Set from the shift of the selected day's record, or 0 when that record has no shift.
     */
    internal var shiftCode: Int = 0

    internal lateinit var viewModel: WcRegularisationViewModel

    internal lateinit var mWcRegularizeClockDataListBinding: WcRegularisationFragmentBinding
    /**
     * Times as the fields show them. Each time-picker callback reloads the punch and first-break
     * values from the views before it validates.
     */
    internal var mPunchInTime = ""
    internal var mPunchOutTime = ""
    private var mLunchOutTime = ""
    private var mLunchInTime = ""
    private var mBreakOut2Time = ""
    private var mBreakIn2Time = ""
    /**
     * Full timestamps of the last picked punch in and punch out, in the form date + "T" + HH:mm +
     * ":00.000Z". isTimeOverlaping and isWebClockOverlapping compare against them.
     */
    private var startTimeDate = ""
    private var endTimeDate = ""
    /**
     * Earliest start and latest end among the day's non-rejected applied requests. The
     * monthRecords observer resets them to null on each load. A picked punch in that falls inside
     * this span is refused.
     */
    private var mStartPunchTime: String? = null
    private var mEndPunchTime: String? = null
    /**
     * Set to true when the reason label is tapped and the spinner is opened.
     */
    internal var reasonbool = false
    /**
     * Last reason position picked in the spinner. It is passed to viewModel.getReason when a punch
     * time is set or the label is tapped.
     */
    private var selePos = 0
    var mMonth = 0
    /**
     * Zero-based index into mMonthRecord.record. Picking day 5, for example, stores 4.
     */
    private var mDayOfMonth = 0
    /**
     * Holds the "W-C-Regularize" item's apply settings. It stays uninitialised until the
     * configuration arrives, so every read first checks ::applyConfig.isInitialized.
     */
    private lateinit var applyConfig: TandAConfigEntity.TandAConfigEntityItem.ApplyConfig
    /**
     * Starts as the selected day's applied requests. After filtering it holds only non-rejected
     * "Certificate of Attendance" entries, and it is passed to the history screen.
     */
    private lateinit var webclockLogsData: MutableList<MonthRecords.AppliedRequestItem>

    /**
     * Request body for one date, filled in singleTypeRegularisation. The monthRecords observer may
     * also set its approval type.
     */
    internal val mWebRegularisationSingleTypeData: SingleTypeWebRegularisationRequestEntity by lazy {
        SingleTypeWebRegularisationRequestEntity()
    }
    internal val mWebRegularisationMultitypeTypeData: MultitypeRegularisationRequest by lazy { MultitypeRegularisationRequest() }
    var singleMultiType: String = "Single"
    /**
     * Picked actions keyed by their action key, such as "punch_in" or "break_out_2". Every value
     * is built on date with the picked hour and minute. The monthRecords observer puts the
     * recorded first action here under "punch_in".
     */
    val hashmap: HashMap<String, WebClockingAction.WebClocking> by lazy {
        HashMap()
    }
    /**
     * Clocking list that submission sends. When the day already has recorded actions, it is
     * replaced by that list.
     */
    var webClockList: ArrayList<WebClockingAction.WebClocking> = ArrayList()
    /**
     * Submission endpoint. It starts as APPLY_COA and switches to APPLY_WC_REGULARIZATION when the
     * monthRecords observer handles a punch_in entry.
     */
    private var mRegularisationURL: String = Urls.APPLY_COA
    /**
     * Backs the reason spinner adapter. The COA reason observer appends to it.
     */
    private val mCoaReasonLists: MutableList<CoaReasonEntity.Tnaconfig.COAReason> = ArrayList()
    /**
     * Date in yyyy-MM-dd form that the time pickers build their timestamps on. onDateSet sets it,
     * and so does onFromDateSet.
     */
    lateinit var date: String
    lateinit var fromDate: String
    lateinit var toDate: String
    /**
     * Chooses which date field isDateEmpty checks: the single date, or the range end date.
     */
    var selectedType: RegularisationType = RegularisationType.SINGLE

    override fun onSetTitle(): String {
        return "WebClock Regularisation"
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * Reads the date field that matches selectedType. When that field is empty, it marks the field
     * with an error, shows a toast and returns true, so reading it has side effects. In MULTIPLE
     * mode only the end date is checked.
     */
    private val isDateEmpty: Boolean
        get() {
            when (selectedType) {
                RegularisationType.SINGLE -> {
                    if (mWcRegularizeClockDataListBinding.dateEditText.text?.isEmpty() == true) {
                        mWcRegularizeClockDataListBinding.dateEditText.error =
                            "Please select date"
                        Utils.showNormalToast(context, "Please select date")
                        return true
                    }
                }
                RegularisationType.MULTIPLE -> {
                    if (mWcRegularizeClockDataListBinding.wcRegEndDateEditText.text?.isEmpty() == true) {
                        mWcRegularizeClockDataListBinding.wcRegEndDateEditText.error =
                            "Please select date"
                        Utils.showNormalToast(context, "Please select date")
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Wires the screen. It binds the layout, fills the type and reason spinners, starts the
     * reason, month and configuration loads, and registers observers for loading, submission and
     * applicability responses. mWcRegularizeClockDataListBinding must already be inflated by
     * onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, so its LiveData lasts as long as the fragment
        // does.
        viewModel = ViewModelProvider(this).get(WcRegularisationViewModel::class.java)
        mWcRegularizeClockDataListBinding.lifecycleOwner = viewLifecycleOwner
        mWcRegularizeClockDataListBinding.executePendingBindings()
        // Gives the layout's binding expressions this fragment, so they can reach public methods
        // such as date() or showTimePicker().
        mWcRegularizeClockDataListBinding.fragment = this
        mWcRegularizeClockDataListBinding.regularisationTypeDropDown.adapter =
            viewModel.getRequestTypeAdapter()
        // getCOAReason starts the fetch, and the list LiveData delivers the result. Each emission
        // appends to mCoaReasonLists and sets a fresh adapter on the spinner.
        viewModel.getCOAReason()
        viewModel.getCOAReasonList()?.observe(viewLifecycleOwner) { list: List<CoaReasonEntity.Tnaconfig.COAReason>? ->
            mCoaReasonLists.addAll(list!!)
            val adapter =
                CommonSpinnerAdapter(mCoaReasonLists, R.layout.item_coa_reason_list)
            mWcRegularizeClockDataListBinding.wcRegularisationReasonSpinner.adapter = adapter
            // The adapter is notified after the spinner's next layout pass, so it redraws with the
            // added items.
            mWcRegularizeClockDataListBinding.wcRegularisationReasonSpinner.post {
                adapter.notifyDataSetChanged()
            }
        }


        // Runs whenever month data arrives for the picked date. It stores the month and derives
        // the day's applied requests, merged punch span and shift. It then fills the punch and
        // break fields from the recorded web clocking actions. mDayOfMonth must already hold the
        // index of the picked day.
        viewModel.monthRecords.observe(viewLifecycleOwner, Observer { monthRecords: MonthRecords ->
            val webClock = WebClockingAction.WebClocking()
            mMonthRecord = monthRecords
            // Replaces the shared month record with the loaded month, then takes the applied
            // requests of the picked day.
            webclockLogsData = mMonthRecord.record[mDayOfMonth].appliedRequest
            shiftCode = mMonthRecord.record[mDayOfMonth].shift?.shiftCode ?: 0
            // Cleared first, so a span left over from a previously picked date cannot leak into
            // this one.
            mStartPunchTime = null
            mEndPunchTime = null
            // Widens the span across the non-rejected requests. For example, 09:00–11:00 and then
            // 10:00–13:00 give a merged span of 09:00–13:00.
            for (appliedRequestItem in webclockLogsData) {
                if (!appliedRequestItem.status.equals("Rejected", ignoreCase = true)) {
                    // The first non-rejected request seeds both ends of the span. Later requests
                    // can only move the start earlier or the end later.
                    if (mStartPunchTime == null) {
                        mStartPunchTime = appliedRequestItem.startimeWithDateWithOutParse
                        mEndPunchTime = appliedRequestItem.endTimeWithDateWithOutParse
                    }
                    // The span is widened only once both ends hold non-empty strings.
                    if (!mStartPunchTime.isNullOrEmpty() && !mEndPunchTime.isNullOrEmpty()) {
                        if (DateUtils.stringTimeZoneToDateConversion(mStartPunchTime)
                                .after(
                                    DateUtils.stringTimeZoneToDateConversion(
                                        appliedRequestItem.startimeWithDateWithOutParse
                                    )
                                )
                        ) {
                            mStartPunchTime =
                                appliedRequestItem.startimeWithDateWithOutParse
                        }
                        if (DateUtils.stringTimeZoneToDateConversion(
                                mEndPunchTime
                            )
                                .before(
                                    DateUtils.stringTimeZoneToDateConversion(
                                        appliedRequestItem.endTimeWithDateWithOutParse
                                    )
                                )
                        ) {
                            mEndPunchTime =
                                appliedRequestItem.endTimeWithDateWithOutParse
                        }
                    }
                }
            }

            //for adding webclock to log
            if (mMonthRecord.record[mDayOfMonth].webClockingActions.isNotEmpty()) {
                // Turns the day's recorded web clocking into a log entry. The first action gives
                // its start time.
                val appliedRequestItem = MonthRecords.AppliedRequestItem()
                appliedRequestItem.setStartTimeWithDate(
                    mMonthRecord.record[mDayOfMonth].webClockingActions[0].value
                )

                appliedRequestItem.requestType = "Web Clocking"

                // The end time is set only when there are at least four actions, taken from the
                // fourth one.
                if (mMonthRecord.record[mDayOfMonth].webClockingActions.size > 3) appliedRequestItem.setEndTimeWithDate(
                    mMonthRecord.record[mDayOfMonth].webClockingActions[3].value
                )

                webclockLogsData.add(appliedRequestItem)
            }
            // Only non-rejected "Certificate of Attendance" entries pass. The "Web Clocking" entry
            // added above is therefore dropped from webclockLogsData, and the history link depends
            // only on those entries.
            webclockLogsData = webclockLogsData.filter {
                it.requestType.equals("Certificate of Attendance") &&
                        !it.status.equals("Rejected", ignoreCase = true)
            } as MutableList<MonthRecords.AppliedRequestItem>
            // The history link is hidden when no matching request remains.
            mWcRegularizeClockDataListBinding.wcRegularisationHistory.visibility =
                if (webclockLogsData.isNotEmpty()) View.VISIBLE else View.GONE
            val webClockingActionsList =
                mMonthRecord.record[mDayOfMonth].webClockingActions
            // With recorded actions, the punch in is shown first and stored as
            // hashmap["punch_in"]. The loop then fills each field by its key.
            if (webClockingActionsList.isNotEmpty()) {
                mWcRegularizeClockDataListBinding.punchInValue.text = DateUtils.convertTimeZoneToHhMm(
                    webClockingActionsList[0].value
                )
                webClock.value = webClockingActionsList[0].value
                // Turns on the next-day switch when DateUtils reports that the first action's date
                // is the day after the picked date.
                if (DateUtils.isDateNextDay(
                        date,
                        DateUtils.getExpectedDate(
                            webClock.value,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "yyyy-MM-dd"
                        )
                    )
                ) {
                    mWcRegularizeClockDataListBinding.nextDaySwitch.isChecked = true
                }
                // Stores the recorded first action's value under "punch_in" even when that action
                // has another key. Submission falls back to this entry if no punch in is picked.
                hashmap["punch_in"] = webClock
                // The flags track whether a punch_in and a punch_out with values have been seen so
                // far in the list.
                var hasPunchIn = false
                var hasPunchout = false
                for (w in webClockingActionsList) {
                    if (w.key.equals("punch_in")) hasPunchIn = w.value != null
                    if (w.key.equals("punch_out")) hasPunchout = w.value != null
                    // Once both have values, every field and the switch are cleared, and every
                    // later action is skipped. For example, [punch_in, punch_out] shows the punch
                    // in on the first pass and clears it on the second, leaving the form empty.
                    if (hasPunchIn && hasPunchout) {
                        mWcRegularizeClockDataListBinding.punchInValue.text = ""
                        mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                        mWcRegularizeClockDataListBinding.lunchOutValue.text = ""
                        mWcRegularizeClockDataListBinding.lunchInValue.text = ""
                        mWcRegularizeClockDataListBinding.break2OutValue.text = ""
                        mWcRegularizeClockDataListBinding.break2InValue.text = ""
                        mWcRegularizeClockDataListBinding.nextDaySwitch.isChecked = false
                        continue
                    }
                    // The first action of each key fills its field. A punch_in reached here also
                    // marks the request as a regularisation and points submission at the
                    // regularisation URL.
                    when (w.key) {
                        "punch_in" -> {
                            mWcRegularizeClockDataListBinding.punchInValue.text =
                                DateUtils.convertTimeZoneToHhMm(w.value)
                            mWebRegularisationSingleTypeData.approvalData.type = "Regularization"
                            mRegularisationURL = Urls.APPLY_WC_REGULARIZATION
                        }
                        "punch_out" -> mWcRegularizeClockDataListBinding.punchOutValue.text =
                            DateUtils.convertTimeZoneToHhMm(w.value)
                        "break_in_1" -> mWcRegularizeClockDataListBinding.lunchInValue.text =
                            DateUtils.convertTimeZoneToHhMm(w.value)
                        "break_out_1" -> mWcRegularizeClockDataListBinding.lunchOutValue.text =
                            DateUtils.convertTimeZoneToHhMm(w.value)
                        "break_out_2" -> mWcRegularizeClockDataListBinding.break2OutValue.text =
                            DateUtils.convertTimeZoneToHhMm(w.value)
                        "break_in_2" -> mWcRegularizeClockDataListBinding.break2InValue.text =
                            DateUtils.convertTimeZoneToHhMm(w.value)
                        else -> {
                        }
                    }
                }
            } else {
                // With no recorded actions, the punch and first-break fields are emptied. The
                // second-break fields are left as they were.
                mWcRegularizeClockDataListBinding.punchInValue.text = ""
                mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                mWcRegularizeClockDataListBinding.lunchOutValue.text = ""
                mWcRegularizeClockDataListBinding.lunchInValue.text = ""
            }
        })


        viewModel.getConfiguration()
        // Applies the "W-C-Regularize" configuration item. It stores applyConfig, adjusts the
        // reason label and gives each configured break its alias and enabled state. Any exception
        // while applying is printed and the rest is skipped.
        viewModel.configurationDetails.observe(viewLifecycleOwner, Observer { tandAConfigEntity ->
            try {
                for (item in tandAConfigEntity) {
                    // Other module types are ignored. If several items match, the last one's
                    // settings win.
                    if (item.module.type.equals("W-C-Regularize")) {
                        applyConfig = item.applyConfig
                        // When no reason is required, the reason label is set to the plain reason
                        // string.
                        if (!applyConfig.isReasonRequired) mWcRegularizeClockDataListBinding.reasonTv.text =
                            getString(R.string.reason)
                        // Each configured key relabels its field. break_out_1 and break_out_2 also
                        // reveal their break rows, which are how the break pickers appear.
                        for (clocking in item.webclockConfig) {
                            when (clocking.key) {
                                "break_in_1" -> {
                                    mWcRegularizeClockDataListBinding.lunchInTv.text =
                                        clocking.alias
                                    mWcRegularizeClockDataListBinding.lunchInValue.isEnabled =
                                        clocking.disabled
                                }
                                "break_out_1" -> {
                                    mWcRegularizeClockDataListBinding.break1layout.visibility =
                                        View.VISIBLE
                                    mWcRegularizeClockDataListBinding.lunchOutTv.text =
                                        clocking.alias
                                    mWcRegularizeClockDataListBinding.lunchOutValue.isEnabled =
                                        clocking.disabled
                                }
                                "break_in_2" -> {
                                    mWcRegularizeClockDataListBinding.break2InTv.text =
                                        clocking.alias
                                    mWcRegularizeClockDataListBinding.break2InValue.isEnabled =
                                        clocking.disabled
                                }
                                "break_out_2" -> {
                                    mWcRegularizeClockDataListBinding.break2layout.visibility =
                                        View.VISIBLE
                                    mWcRegularizeClockDataListBinding.break2layout.visibility =
                                        View.VISIBLE
                                    mWcRegularizeClockDataListBinding.break2OutTv.text =
                                        clocking.alias
                                    mWcRegularizeClockDataListBinding.break2OutValue.isEnabled =
                                        clocking.disabled
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // A null value changes nothing. Only true or false starts or stops the progress indicator.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading: Boolean? ->
            if (isLoading == true) {
                startProgress()
            } else if (isLoading == false) {
                stopProgress()
            }
        })

        // On a submission response, the returned text is shown in a toast and two back-stack pops
        // are requested, one for this screen and one for the entry beneath it.
        viewModel.webRegularisationResponse()
            .observe(viewLifecycleOwner, Observer { regularizationResponse: String ->
                Toast.makeText(context, regularizationResponse, Toast.LENGTH_SHORT).show()
                fragmentManager?.popBackStack()
                fragmentManager?.popBackStack()
            })

        // The response is a JSON string. Its "status" flag decides between showing "infoMsg" and
        // showing "validation_msg" with the entered punches cleared.
        viewModel.checkRegularizeApplicabilityResponse()
            .observe(viewLifecycleOwner, Observer { response: String ->
                val jsonObj = JSONObject(response)
                // getBoolean throws when "status" is missing or not a boolean. This call sits
                // outside the try below.
                val validationStatus = jsonObj.getBoolean("status")
                if (validationStatus) {
                    try {
                        // A missing "infoMsg" makes getString throw. The catch below then clears
                        // the message, just as an empty value does.
                        if (!TextUtils.isEmpty(jsonObj.getString("infoMsg"))) {
                            mWcRegularizeClockDataListBinding.infoMsgTv.text =
                                jsonObj.getString("infoMsg")
                        } else mWcRegularizeClockDataListBinding.infoMsgTv.text = ""
                    } catch (e: Exception) {
                        mWcRegularizeClockDataListBinding.infoMsgTv.text = ""
                    }
                } else {
                    // When the server refuses, the validation message is shown and clearScreenData
                    // removes the entered punch times.
                    Utils.showAlertDialog(context, jsonObj.getString("validation_msg"))
                    clearScreenData()
                }
            })

        // Type changes go to WcRegularisationSpinnerListener, which is given this fragment.
        mWcRegularizeClockDataListBinding.regularisationTypeDropDown.onItemSelectedListener =
            WcRegularisationSpinnerListener(this)

        mWcRegularizeClockDataListBinding.textViewReasonSpinner
            .setOnClickListener {
                // A date has to be picked before a reason can be chosen. isDateEmpty shows its own
                // error when none is.
                if (isDateEmpty) return@setOnClickListener
                reasonbool = true
                mWcRegularizeClockDataListBinding.wcRegularisationReasonSpinner.performClick()
                // If the spinner still has no selected item after opening, the reason at the last
                // stored position is requested.
                if (mWcRegularizeClockDataListBinding.wcRegularisationReasonSpinner.selectedItem == null) {
                    viewModel.getReason(selePos).observe(viewLifecycleOwner, Observer(WcRegularisationReasonHandler(this@WcRegularisationFragment)))
                }
            }

        mWcRegularizeClockDataListBinding.wcRegularisationReasonSpinner
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the position so that later time picks request the same reason.
                selePos = position
                viewModel.getReason(position).observe(viewLifecycleOwner, Observer(WcRegularisationItemReasonHandler(this@WcRegularisationFragment)))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // With nothing selected, the reason at position 0 is requested.
                viewModel.getReason(0).observe(viewLifecycleOwner, Observer(WcRegularisationNoItemReasonHandler(this@WcRegularisationFragment)))
            }
        }
    }

    /**
     * Returns true when the entered punch in is earlier than the end of an applied request. It
     * checks the previous day's record, or the picked day's record when the next-day switch is on.
     * On a hit it shows an alert and clears the punch in field.
     */
    private fun isOverlapping(enteredTime: String, date: String): Boolean {
        // Only runs for index 1 upward, so the first day of a month is never checked.
        if (mDayOfMonth > 0) {
            // With the switch off, index mDayOfMonth - 1 is the day before the picked date. With
            // the switch on, the picked day itself is used.
            val cloneRecord =
                mMonthRecord.record[if (mWcRegularizeClockDataListBinding.nextDaySwitch.isChecked) mDayOfMonth else mDayOfMonth - 1].appliedRequest
            for (appliedRequestItem in cloneRecord) {
                // The first request with no end stops the scan and reports no overlap, even if
                // later requests have ends.
                if (appliedRequestItem.endTimeWithDateWithOutParse == null) return false
                // parse reads only the leading "yyyy-MM-dd'T'HH:mm:ss" part, so ".000Z" is ignored
                // and both sides are read in the same local zone. For example, 06:00 entered
                // against an end of 07:30 counts as earlier.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val expectedDate = sdf.parse(enteredTime).before(
                    sdf.parse(appliedRequestItem.endTimeWithDateWithOutParse)
                )
                // The alert shows the request's end converted to "HH:mm a" by DateUtils.
                if (expectedDate) {
                    val prevDate = DateUtils.getExpectedDate(
                        appliedRequestItem.endTimeWithDateWithOutParse,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm a"
                    )
                    Utils.showAlertDialog(
                        viewContext,
                        "Punch in should be greater than " + prevDate + " as your previous day's last punch out was " + prevDate
                    )
                    mWcRegularizeClockDataListBinding.punchInValue.text = ""
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true only when the configuration has loaded, it requires a reason and no reason name
     * is set yet.
     */
    private fun isReasonRequired(): Boolean {
        if (::applyConfig.isInitialized && applyConfig.isReasonRequired && mWebRegularisationSingleTypeData.approvalData.reasonName.isEmpty()) {
            return true
        }
        return false
    }


    /**
     * Returns true when startTimeDate, and endTimeDate once a punch out exists, falls inside an
     * existing COA or regularisation request for the same day. isTimeOverlaping shows the alert
     * and clears the field.
     */
    private fun isRegularizationOverlap(strDate: String): Boolean {
        // mDayOfMonth is zero or more once any date is set, so this normally passes.
        if (mDayOfMonth >= 0) {
            val date = mMonthRecord.record[mDayOfMonth].date
            // The check runs only when the record's date, converted by DateUtils.utcToDate, equals
            // the given yyyy-MM-dd string.
            if (strDate == DateUtils.utcToDate(date)) {
                val appliedRequestItem =
                    mMonthRecord.record[mDayOfMonth].appliedRequest
                for (i in appliedRequestItem.indices) {
                    // "Certificate of Attendance" must match exactly. "regularization" is matched
                    // in lower case.
                    if (appliedRequestItem[i].requestType == "Certificate of Attendance" || appliedRequestItem[i].requestType.toString()
                            .lowercase(Locale.getDefault()) == "regularization"
                    ) {
                        // Rejected and cancelled requests can never block a new time.
                        if (appliedRequestItem[i].status?.lowercase(Locale.getDefault()) == "rejected" ||
                            appliedRequestItem[i].status?.lowercase(Locale.getDefault()) == "cancelled"
                        ) continue
                        // The scan stops at the first overlapping request.
                        if (isTimeOverlaping(
                                appliedRequestItem[i].startimeWithDateWithOutParse,
                                appliedRequestItem[i].endTimeWithDateWithOutParse
                            )
                        ) return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Compares the picked times against one earlier request. It alerts, clears the clashing field
     * and disables submit on an overlap, and re-enables submit when there is none. If parsing
     * fails, for example on a null time, the exception is printed and false is returned.
     */
    private fun isTimeOverlaping(startTime: String?, endTime: String?): Boolean {
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            val prevstartTime = sdf.parse(startTime)
            val prevendTime = sdf.parse(endTime)
            val curstartTime = sdf.parse(startTimeDate)
            // The start clashes when prevStart <= curStart < prevEnd. For example, against
            // 09:00–12:00 a start of 09:00 clashes, while 12:00 does not.
            if ((curstartTime.after(prevstartTime) || curstartTime == prevstartTime) && curstartTime.before(
                    prevendTime
                )
            ) {
                Utils.showAlertDialog(
                    context,
                    "COA request already exists for selected time." + DateUtils.getHourFromTimeZone(
                        startTime
                    ) + " - " + DateUtils.getHourFromTimeZone(endTime)
                )

                mWcRegularizeClockDataListBinding.punchInValue.text = ""
                mWcRegularizeClockDataListBinding.regularisationSubmitBtn.isEnabled = false
                return true
            } else {
                // The end is tested only when a punch out is shown. It clashes when prevStart <
                // curEnd <= prevEnd, so against 09:00–12:00 an end of 12:00 clashes and 09:00 does
                // not.
                if (mWcRegularizeClockDataListBinding.punchOutValue.text.toString().isNotEmpty()) {
                    val curendTime = sdf.parse(endTimeDate)
                    // If neither end clashes, the submit button is switched back on.
                    if ((curendTime.before(prevendTime) || curendTime == prevendTime) && curendTime.after(
                            prevstartTime
                        )
                    ) {
                        Utils.showAlertDialog(
                            context,
                            "COA request already exists for selected time." + DateUtils.getHourFromTimeZone(
                                mStartPunchTime
                            ) + " - " + DateUtils.getHourFromTimeZone(mEndPunchTime)
                        )
                        mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                        mWcRegularizeClockDataListBinding.regularisationSubmitBtn.isEnabled = false
                        return true
                    } else mWcRegularizeClockDataListBinding.regularisationSubmitBtn.isEnabled =
                        true
                } else mWcRegularizeClockDataListBinding.regularisationSubmitBtn.isEnabled = true
            }
        } catch (e: Exception) {
            // The exception is printed and the method falls through to return false.
            e.printStackTrace()
            e.toString()
        }
        return false
    }

    // Shows an alert when the picked times overlap the day's web clocking; always returns false
    private fun isWebClockOverlapping(): Boolean {
        if (mDayOfMonth >= 0) {
            val cloneRecord =
                mMonthRecord.record[mDayOfMonth].webClockingActions
            if (cloneRecord.isEmpty()) return false
            // A non-empty action list must hold a punch_in key, otherwise [0] throws. Without a
            // recorded punch_out there is no range to test.
            val startTime = cloneRecord.filter {
                it.key.equals("punch_in")
            }[0].value
            val endTime = cloneRecord.filter {
                it.key.equals("punch_out")
            }.firstOrNull()?.value ?: return false
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            // A start strictly between the recorded punch in and punch out clashes. For example,
            // against 09:00–17:00 a start of 10:00 clashes.
            var expectedDate = sdf.parse(startTimeDate).after(
                sdf.parse(startTime)
            ) && sdf.parse(startTimeDate).before(
                sdf.parse(endTime)
            )
            // With a picked end, the pick also clashes when the end falls strictly inside the
            // recorded range, or when the pick covers the whole range. For example, 08:00–18:00
            // covers 09:00–17:00.
            if (endTimeDate.isNotEmpty()) {
                if (sdf.parse(endTimeDate).before(sdf.parse(endTime)) &&
                    sdf.parse(endTimeDate).after(sdf.parse(startTime))
                ) expectedDate = true
                if (sdf.parse(startTimeDate).before(sdf.parse(startTime)) && sdf.parse(
                        endTimeDate
                    ).after(sdf.parse(endTime))
                ) expectedDate = true
            }
            // The alert shows both recorded times converted to "hh:mm aa", and both punch fields
            // are cleared.
            if (expectedDate) {
                Utils.showAlertDialog(
                    viewContext,
                    "Punch details already exists for the selected time which is from  " + DateUtils.getExpectedDate(
                        startTime,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm aa"
                    ) + " -  " + DateUtils.getExpectedDate(
                        endTime,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm aa"
                    )
                )
                mWcRegularizeClockDataListBinding.punchInValue.text = ""
                mWcRegularizeClockDataListBinding.punchOutValue.text = ""
            }
        }
        return false
    }


    /**
     * Opens the range-start picker with flag 2. It uses the same bounds as date().
     */
    fun fromDate() {
        val dpd = DatePickerDialog(
            requireActivity(), WcRegularisationDatePickerListener(this, 2),
            DateUtils.C_YEAR,
            DateUtils.C_MONTH, DateUtils.C_DAY
        )
        // The bounds run from day 1 of the previous month, at the current time of day, up to now.
        // Setting the month to -1 in January moves a lenient Calendar back to December of the
        // previous year.
        val calendar = Calendar.getInstance()
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH] - 1] = 1
        dpd.datePicker.minDate = calendar.timeInMillis
        dpd.datePicker.maxDate = System.currentTimeMillis()
        dpd.show()
    }

    /**
     * month is zero-based as the DatePicker gives it, so the month load and the payload use month
     * + 1. For example, March arrives as 2 and is sent as 3.
     */
    fun onFromDateSet(year: Int, month: Int, dayOfMonth: Int) {
        mMonth = month
        fromDate = DateUtils.getyyyyMMddFormatFromDatePicker(
            year,
            mMonth,
            dayOfMonth
        )
        // The punch pickers build their times on date, in this mode the start date.
        date = fromDate
        // Converts the picked day to a zero-based index. For example, the 1st gives 0.
        mDayOfMonth = dayOfMonth - 1
        // Loading the month triggers the monthRecords observer for the new start date.
        viewModel.getMonthData(month + 1, year)
        mWcRegularizeClockDataListBinding.wcRegStartDateEditText.setText(fromDate)
        // A new start date clears the end date, so the end is picked again against it.
        mWcRegularizeClockDataListBinding.wcRegEndDateEditText.setText("")
        mWebRegularisationMultitypeTypeData.month = month + 1
    }

    /**
     * Opens the range-end picker with flag 1. It uses the same bounds as date().
     */
    fun toDate() {
        val dpd = DatePickerDialog(
            requireActivity(), WcRegularisationDatePickerListener(this, 1),
            DateUtils.C_YEAR,
            DateUtils.C_MONTH, DateUtils.C_DAY
        )
        val calendar = Calendar.getInstance()
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH] - 1] = 1
        dpd.datePicker.minDate = calendar.timeInMillis
        dpd.datePicker.maxDate = System.currentTimeMillis()
        dpd.show()
    }

    /**
     * Rejects an end that isStartDateBeforeEndDate does not accept as later than the start. The
     * end is checked only once a start date is shown, and toDate keeps the picked value even when
     * the field is cleared.
     */
    fun onToDateSet(year: Int, month: Int, dayOfMonth: Int) {
        toDate = DateUtils.getyyyyMMddFormatFromDatePicker(
            year,
            month,
            dayOfMonth
        )
        // When no start date has been set yet, any end is accepted.
        if (mWcRegularizeClockDataListBinding.wcRegStartDateEditText.length() > 0
            && !DateUtils.isStartDateBeforeEndDate(fromDate, toDate)
        ) {
            Utils.showNormalToast(
                activity,
                getString(R.string.end_time_gratter_then_start_time)
            )
            mWcRegularizeClockDataListBinding.wcRegEndDateEditText.setText("")
        } else {
            mWcRegularizeClockDataListBinding.wcRegEndDateEditText.setText(toDate)
        }
    }

    /**
     * Shows a 12-hour time picker for one action. Flag 1 is punch in, 2 punch out, 3 break_out_1,
     * 4 break_in_1, 5 break_out_2 and 6 break_in_2. A date must be picked first, because the
     * callback builds its timestamps on date.
     */
    fun showTimePicker(dateFlag: Int) {
        if (isDateEmpty) return

        // The callback validates the picked time for its flag. Checks that return skip the map
        // update at the end, so the earlier value stays stored.
        val mTimePickerDialog = TimePickerDialog(activity,
            TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                val time = DateUtils.getTimeFromTimePicker(hour, minute)
                // Builds date + "T" + two-digit hour and minute + ":00.000Z". For example, 9:05
                // gives "T09:05:00.000Z". DateUtils.getNextDay is then given that string and the
                // next-day switch, and its result drives the overlap checks.
                var daySwitch =
                    DateUtils.getNextDay(
                        "$date" + "T" + String.format("%02d", hour)
                            .toString() + ":" + String.format("%02d", minute)
                            .toString() + ":00.000Z",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        mWcRegularizeClockDataListBinding.nextDaySwitch.isChecked
                    )
                val clocking = WebClockingAction.WebClocking()
                // Reads what the fields currently show, so each check compares against the times
                // on screen.
                mPunchInTime = mWcRegularizeClockDataListBinding.punchInValue.text.toString()
                mPunchOutTime = mWcRegularizeClockDataListBinding.punchOutValue.text.toString()
                mLunchInTime = mWcRegularizeClockDataListBinding.lunchInValue.text.toString()
                mLunchOutTime = mWcRegularizeClockDataListBinding.lunchOutValue.text.toString()
                mLunchInTime = mWcRegularizeClockDataListBinding.lunchInValue.text.toString()
                mLunchOutTime = mWcRegularizeClockDataListBinding.lunchOutValue.text.toString()
                // Each branch clears the fields after its own position in the chain. For example,
                // setting break_out_1 empties punch out and break_in_1, which must then be picked
                // again.
                when (dateFlag) {
                    1 -> {
                        // Checked against the previous day's last request before anything is
                        // stored.
                        if (isOverlapping(daySwitch, date)) return@OnTimeSetListener
                        startTimeDate = daySwitch
                        // webclockLogsData is first set when month data arrives. Until then a
                        // punch in cannot be checked.
                        if (!::webclockLogsData.isInitialized) {
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.please_select_date)
                            )
                            return@OnTimeSetListener
                        }
                        // Its result is not used. Any overlap only raises the alert and clears the
                        // punch fields.
                        isWebClockOverlapping()
                        // A punch in inside the merged span of existing COA requests is refused,
                        // but only when such requests exist.
                        if (webclockLogsData.isNotEmpty() && DateUtils.isTimeBetweenOtherTimes(
                                daySwitch,
                                mStartPunchTime,
                                mEndPunchTime,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        ) {
                            showPunchValidationMessage()
                            mWcRegularizeClockDataListBinding.punchInValue.text = ""
                        } else {
                            // Accepting a punch in clears punch out and the first break, because
                            // their order depends on it.
                            mPunchInTime = time
                            mWcRegularizeClockDataListBinding.punchInValue.text = time
                            mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                            mWcRegularizeClockDataListBinding.lunchInValue.text = ""
                            mWcRegularizeClockDataListBinding.lunchOutValue.text = ""
                            viewModel.getReason(selePos).observe(
                                viewLifecycleOwner
                            , Observer(ReasonSelectionHandler(this@WcRegularisationFragment)))
                            // mPunchOutTime still holds the punch out read from the view before it
                            // was cleared. A new punch in that is not earlier than it empties the
                            // punch in field.
                            if (mPunchOutTime.isNotEmpty() && !DateUtils.isStartTimeValid(
                                    mPunchInTime, mPunchOutTime
                                )
                            ) {
                                mPunchOutTime = ""
                                mWcRegularizeClockDataListBinding.punchInValue.text = ""
                                Utils.showNormalToast(
                                    activity,
                                    getString(R.string.punchin_time_bfore_punchout)
                                )
                            }
                            // An overlap found here returns before the key is set, so hashmap
                            // keeps its previous punch in.
                            if (isRegularizationOverlap(date)) return@OnTimeSetListener
                            clocking.setKey("punch_in")
                        }
                    }
                    // For punch out, the next-day switch for punch out is used only when the
                    // punch-in switch is off. With the punch-in switch on, daySwitch keeps the
                    // value computed above.
                    2 -> {
                        mPunchOutTime = time
                        // endTimeDate feeds isTimeOverlaping and isWebClockOverlapping.
                        if (!mWcRegularizeClockDataListBinding.nextDaySwitch.isChecked) daySwitch =
                            DateUtils.getNextDay(
                                "$date" + "T" + String.format("%02d", hour)
                                    .toString() + ":" + String.format("%02d", minute)
                                    .toString() + ":00.000Z",
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                mWcRegularizeClockDataListBinding.nextDaySwitchForPunchOut.isChecked
                            )
                        endTimeDate = daySwitch
                        if (mPunchInTime.isNotEmpty()) {
                            // A started break with no return blocks the punch out, and nothing is
                            // stored for it.
                            if (mLunchOutTime.isNotEmpty() && mLunchInTime.isEmpty()) {
                                Utils.showNormalToast(
                                    activity,
                                    getString(R.string.please_enter_value, "Break In1 ")
                                )
                                return@OnTimeSetListener
                            } else if (mBreakOut2Time.isNotEmpty() && mBreakIn2Time.isEmpty()) {
                                Utils.showNormalToast(
                                    activity,
                                    getString(R.string.please_enter_value, "Break In2 ")
                                )
                                return@OnTimeSetListener
                            }
                        }

                        // The punch out field is filled, and checked against punch in, only when a
                        // punch in exists. Without a punch in, the time is still stored in hashmap
                        // but not shown.
                        if (mPunchInTime.isNotEmpty()) {
                            isWebClockOverlapping()
                            mWcRegularizeClockDataListBinding.punchOutValue.text =
                                mPunchOutTime
                            viewModel.getReason(selePos).observe(
                                viewLifecycleOwner
                            , Observer(ReasonSelectionWithPunchOutHandler(this@WcRegularisationFragment)))
                            webclockLogsData
                            // Order against punch in is skipped when punch out is marked as next
                            // day. For example, 22:00 to 02:00 then passes.
                            if (!mWcRegularizeClockDataListBinding.nextDaySwitchForPunchOut.isChecked
                                && !DateUtils.isStartTimeValid(mPunchInTime, mPunchOutTime)
                            ) {
                                mPunchOutTime = ""
                                mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                                Utils.showNormalToast(
                                    activity,
                                    getString(R.string.punchout_time_after_punchin)
                                )
                            }
                        }
                        // A punch out not later than the first break's return is cleared from the
                        // field.
                        if (mLunchInTime.isNotEmpty() && !DateUtils.isStartTimeValid(
                                mLunchInTime, mPunchOutTime
                            )
                        ) {
                            mLunchOutTime = ""
                            mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.punchout_time_after_lunchin)
                            )
                        }
                        // A regularisation overlap stops the punch out from being stored.
                        if (isRegularizationOverlap(date)) return@OnTimeSetListener
                        clocking.setKey("punch_out")
                    }
                    // Break out 1 must come after punch in. Otherwise the field is cleared and a
                    // toast is shown.
                    3 -> {
                        mLunchOutTime = time
                        mWcRegularizeClockDataListBinding.lunchOutValue.text = time
                        mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                        mWcRegularizeClockDataListBinding.lunchInValue.text = ""
                        // isStartTimeValid receives the two text times in order and decides
                        // whether the second comes after the first.
                        if (!DateUtils.isStartTimeValid(mPunchInTime, mLunchOutTime)) {
                            mLunchOutTime = ""
                            mWcRegularizeClockDataListBinding.lunchOutValue.text = ""
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.lunchout_time_after_puncin)
                            )
                        }
                        clocking.setKey("break_out_1")
                    }
                    // Break in 1 must follow break out 1 and, if a punch out is shown, come before
                    // it.
                    4 -> {
                        mLunchInTime = time
                        mWcRegularizeClockDataListBinding.lunchInValue.text = time
                        mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                        if (!DateUtils.isStartTimeValid(mLunchOutTime, mLunchInTime)) {
                            mLunchInTime = ""
                            mWcRegularizeClockDataListBinding.lunchInValue.text = ""
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.lunchin_time_after_lunchout)
                            )
                        }
                        // The same toast text is used for the punch-out bound as for the break-out
                        // bound.
                        if (mPunchOutTime.isNotEmpty() && !DateUtils.isStartTimeValid(
                                mLunchInTime, mPunchOutTime
                            )
                        ) {
                            mLunchInTime = ""
                            mWcRegularizeClockDataListBinding.lunchInValue.text = ""
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.lunchin_time_after_lunchout)
                            )
                        }
                        clocking.setKey("break_in_1")
                    }
                    // Break out 2 must follow break in 1 and needs a break in 1 to be shown.
                    // Without one, the pick is ignored silently.
                    5 -> {
                        // Returns before anything is stored, so hashmap does not change.
                        if (mWcRegularizeClockDataListBinding.lunchInValue.text.isNullOrEmpty()) return@OnTimeSetListener
                        mBreakOut2Time = time
                        mWcRegularizeClockDataListBinding.break2OutValue.text = time
                        mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                        mWcRegularizeClockDataListBinding.break2InValue.text = ""
                        if (!DateUtils.isStartTimeValid(mLunchInTime, mBreakOut2Time)) {
                            mBreakOut2Time = ""
                            mWcRegularizeClockDataListBinding.break2OutValue.text = ""
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.lunchout_time_after_puncin)
                            )
                        }
                        clocking.setKey("break_out_2")
                    }
                    // Break in 2 must follow break out 2 and, if a punch out is shown, come before
                    // it.
                    6 -> {
                        mBreakIn2Time = time
                        mWcRegularizeClockDataListBinding.break2InValue.text = time
                        mWcRegularizeClockDataListBinding.punchOutValue.text = ""
                        if (!DateUtils.isStartTimeValid(mBreakOut2Time, mBreakIn2Time)) {
                            mBreakIn2Time = ""
                            mWcRegularizeClockDataListBinding.break2InValue.text = ""
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.lunchin_time_after_lunchout)
                            )
                        }
                        if (mPunchOutTime.isNotEmpty() && !DateUtils.isStartTimeValid(
                                mBreakIn2Time, mPunchOutTime
                            )
                        ) {
                            mBreakIn2Time = ""
                            mWcRegularizeClockDataListBinding.break2InValue.text = ""
                            Utils.showNormalToast(
                                activity,
                                getString(R.string.lunchin_time_after_lunchout)
                            )
                        }
                        clocking.setKey("break_in_2")
                    }
                }
                // In range mode, detected by a non-empty start date, the end-date text decides
                // whether to store the pick. Otherwise the single date does.
                val selectedDate = if (mWcRegularizeClockDataListBinding.wcRegStartDateEditText.length() > 0)
                    "${mWcRegularizeClockDataListBinding.wcRegEndDateEditText.text}"
                else getDateFromView()
                // The stored value always uses date with the picked time. Any next-day shift is
                // applied later from the switches when the single-type payload is built.
                clocking.setValue(
                    "$date" + "T" + String.format("%02d", hour).toString() + ":" + String.format(
                        "%02d",
                        minute
                    ).toString() + ":00.000Z"
                )
                // Marks the entry disabled before it is stored.
                clocking.isDisabled = true

                // Nothing is stored while the chosen date field is empty. In range mode, for
                // example, a time picked before the end date is dropped.
                if (selectedDate.isNotEmpty()) hashmap[clocking.key] = clocking
            }, DateUtils.C_HOUR, DateUtils.C_MINUTE, false)
        // The dismiss listener does nothing.
        mTimePickerDialog.show()
        mTimePickerDialog.setOnDismissListener { }
    }

    /**
     * Builds the clocking list from hashmap and sends it. Range mode is used when the multitype
     * layout is visible, and single mode otherwise.
     */
    fun submitRegularisation() {
        // Submission needs punch-in and punch-out text, plus a reason when the configuration
        // requires one. isReasonRequired asks for none until the configuration has loaded.
        if (isReasonRequired() ||
                mWcRegularizeClockDataListBinding.punchOutValue.text.toString()
                    .isEmpty() || mWcRegularizeClockDataListBinding.punchInValue.text.toString()
                .isEmpty()
        ) {
            Utils.showToast(activity, getString(R.string.please_enter_mandatory_field))
            return
        }
        // getValue throws for a missing key. The exception is printed, and submission stops
        // with a prompt to fill the mandatory fields.
        try {
            // With recorded actions, the recorded list itself becomes webClockList, and only its
            // punch_in and punch_out values are overwritten with the picked ones.
            if (mMonthRecord.record[mDayOfMonth].webClockingActions.size > 0) {
                val webClockingActions =
                    mMonthRecord.record[mDayOfMonth].webClockingActions
                webClockList = webClockingActions
                webClockingActions.forEach {
                    when (it.key) {
                        "punch_in" -> it.value =
                            hashmap.getValue("punch_in").value
                        "punch_out" -> it.value =
                            hashmap.getValue("punch_out").value
                    }
                }
            } else {
                // Without recorded actions, punch_in and then punch_out are appended to
                // webClockList.
                webClockList.add(hashmap.getValue("punch_in"))
                webClockList.add(hashmap.getValue("punch_out"))
            }
            val map = hashmap
            // Picked breaks are appended in this fixed order, whichever order they were picked in.
            if (map.containsKey("break_in_1"))
                webClockList.add(hashmap.getValue("break_in_1"))
            if (map.containsKey("break_out_1"))
                webClockList.add(hashmap.getValue("break_out_1"))
            if (map.containsKey("break_out_2"))
                webClockList.add(hashmap.getValue("break_out_2"))
            if (map.containsKey("break_in_2"))
                webClockList.add(hashmap.getValue("break_in_2"))
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.showToast(activity, getString(R.string.please_enter_mandatory_field))
            return
        }

        // The multitype layout's visibility, not selectedType, picks the payload builder.
        if (mWcRegularizeClockDataListBinding.multitype.visibility == View.VISIBLE) {
            multitypeRegularisation(webClockList)
        } else {
            singleTypeRegularisation(webClockList)
        }
    }


    /**
     * Fills the range payload from both date fields, the comment and the stored preferences, then
     * posts it to "regularize-web-clocking-action". Both dates must be set first.
     */
    private fun multitypeRegularisation(webClockList: List<WebClockingAction.WebClocking>) {
        if (mWcRegularizeClockDataListBinding.wcRegStartDateEditText.length() == 0
            || mWcRegularizeClockDataListBinding.wcRegEndDateEditText.length() == 0
        ) {

            Utils.showToast(activity, getString(R.string.please_enter_mandatory_field))
            return
        }
        // The approval and applier ids come from mPreferences, which BaseFragment provides.
        mWebRegularisationMultitypeTypeData.approvalConfiguration.prsnIntnId =
            mPreferences.keyPrsnIntnId
        mWebRegularisationMultitypeTypeData.approvalConfiguration.efcvBgdt =
            "" + mWcRegularizeClockDataListBinding.wcRegStartDateEditText.text
        mWebRegularisationMultitypeTypeData.approvalData.dateRange.efcvBgdt =
            "" + mWcRegularizeClockDataListBinding.wcRegStartDateEditText.text
        // When punch out is marked as next day, the range end becomes DateUtils.getNextDay applied
        // to toDate. Otherwise it is the end-date text.
        if (mWcRegularizeClockDataListBinding.nextDaySwitchForPunchOut.isChecked) {
            val nextday = DateUtils.getNextDay(
                toDate,
                null, true
            )
            mWebRegularisationMultitypeTypeData.approvalData.dateRange.efcvEndt = nextday
        } else {

            mWebRegularisationMultitypeTypeData.approvalData.dateRange.efcvEndt =
                "" + mWcRegularizeClockDataListBinding.wcRegEndDateEditText.text
            mWcRegularizeClockDataListBinding.wcRegEndDateEditText.text.toString()
        }
        mWebRegularisationMultitypeTypeData.approvalData.comments =
            "" + mWcRegularizeClockDataListBinding.regularisationEditText.text
        mWebRegularisationMultitypeTypeData.approvalData.webClockReqularize =
            true
        mWebRegularisationMultitypeTypeData.empId = mPreferences.empOId
        mWebRegularisationMultitypeTypeData.applierData.empId = mPreferences.empOId
        mWebRegularisationMultitypeTypeData.applierData.prsnIntnId =
            mPreferences.keyPrsnIntnId
        mWebRegularisationMultitypeTypeData.applierData.appliedBy = mPreferences.empOId
        mWebRegularisationMultitypeTypeData.approvalData.webClockingActions =
            webClockList
        // Takes the alias of the second opted module in the loaded month. This needs at least two
        // opted modules.
        mWebRegularisationMultitypeTypeData.aliasName =
            mMonthRecord.optedModules[1].alias
        // The response arrives through webRegularisationResponse, which shows a toast and leaves
        // the screen.
        viewModel.requestRegularisation(
            mWebRegularisationMultitypeTypeData,
            "regularize-web-clocking-action"
        )
    }

    /**
     * Shows the merged span of existing requests, converted by DateUtils.utcToDateAndTime, after
     * the "punch details exist" text.
     */
    private fun showPunchValidationMessage() {
        Utils.showAlertDialog(
            context,
            getString(R.string.punchDetailsExist)
                    + DateUtils.utcToDateAndTime(mStartPunchTime) + " - " + DateUtils.utcToDateAndTime(mEndPunchTime)
        )
    }

    /**
     * Fills the one-date payload. It takes the date range from the date field, the start and end
     * timestamps with any next-day shift, the HH:mm times and the duration, plus comments and ids,
     * then posts it to mRegularisationURL.
     */
    private fun singleTypeRegularisation(webClockList: List<WebClockingAction.WebClocking>) {
        // The date field must not be empty. Every range field here uses its text.
        if (getDateFromView().isEmpty()) {
            Utils.showToast(activity, getString(R.string.please_enter_mandatory_field))
            return
        }

        mWebRegularisationSingleTypeData.approvalConfiguration.prsnIntnId =
            mPreferences.keyPrsnIntnId
        mWebRegularisationSingleTypeData.approvalConfiguration.efcvBgdt = getDateFromView()


        mWebRegularisationSingleTypeData.approvalData.dateRange.efcvBgdt =
            getDateFromView()
        mWebRegularisationSingleTypeData.approvalData.dateRange.efcvEndt =
            getDateFromView()
        // If either next-day switch is on, the end timestamp is rebuilt on the following day using
        // the punch out's HH:mm. For example, a punch out stored as "T02:00" ends up on the next
        // day at "T02:00:00.000Z".
        if (mWcRegularizeClockDataListBinding.nextDaySwitch.isChecked || mWcRegularizeClockDataListBinding.nextDaySwitchForPunchOut.isChecked) {
            val nextday = DateUtils.getNextDay(
                date,
                null, true
            )
            mWebRegularisationSingleTypeData.approvalData.nextDay = true
            // This getValue sits outside the try below, so a missing punch_out entry throws here.
            mWebRegularisationSingleTypeData.approvalData.endTimeWithDate =
                nextday + "T" + DateUtils.getExpectedDate(
                    hashmap.getValue("punch_out").value,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm"
                ) + ":00.000Z"
        } else {
            // With both switches off, the end timestamp is the stored punch out value unchanged.
            mWebRegularisationSingleTypeData.approvalData.endTimeWithDate =
                hashmap.getValue("punch_out").value
            getDateFromView()
        }
        try {
            // Only the punch-in switch moves the start to the next day. For example, 22:00 in and
            // 02:00 out, with only the punch-out switch on, starts on the picked date and ends on
            // the next.
            if (mWcRegularizeClockDataListBinding.nextDaySwitch.isChecked) {
                val nextday =
                    DateUtils.getNextDay(date, null, true)
                mWebRegularisationSingleTypeData.approvalData.nextDay = (true)
                mWebRegularisationSingleTypeData.approvalData.startTimeWithDate =
                    nextday + "T" + DateUtils.getExpectedDate(
                        hashmap.getValue("punch_in").value,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm"
                    ) + ":00.000Z"
            } else mWebRegularisationSingleTypeData.approvalData.startTimeWithDate =
                hashmap.getValue("punch_in").value
            // The plain times are HH:mm taken from the stored values, without any next-day shift.
            val startTime = DateUtils.getExpectedDate(
                hashmap.getValue("punch_in").value,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm"
            )
            val endTime = DateUtils.getExpectedDate(
                hashmap.getValue("punch_out").value,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm"
            )
            mWebRegularisationSingleTypeData.approvalData.endTime = endTime
            mWebRegularisationSingleTypeData.approvalData.startTime = startTime
            // Without a first break return, breakPeriod is sent as an empty list.
            if (!hashmap.containsKey("break_in_1")) {
                mWebRegularisationSingleTypeData.approvalData.breakPeriod =
                    emptyList()
            }
            // The duration comes from DateUtils.getTimeDifference on the two timestamps, parsed
            // with the literal ".000Z" ending they are built with.
            mWebRegularisationSingleTypeData.approvalData.duration =
                DateUtils.getTimeDifference(
                    mWebRegularisationSingleTypeData.approvalData.startTimeWithDate
                    , mWebRegularisationSingleTypeData.approvalData.endTimeWithDate,
                    "yyyy-MM-dd'T'HH:mm:ss'.000Z'"
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fields after the try are set even when it failed, and the request is still sent.
        mWebRegularisationSingleTypeData.approvalData.comments =
            "" + mWcRegularizeClockDataListBinding.regularisationEditText.text

        // Single-date requests send the flag as false, while range requests send true.
        mWebRegularisationSingleTypeData.approvalData.webClockReqularize =
            false
        mWebRegularisationSingleTypeData.empId = mPreferences.empOId
        mWebRegularisationSingleTypeData.applierData.empId = mPreferences.empOId
        mWebRegularisationSingleTypeData.applierData.prsnIntnId =
            mPreferences.keyPrsnIntnId
        mWebRegularisationSingleTypeData.applierData.appliedBy = mPreferences.empOId
        mWebRegularisationSingleTypeData.approvalData.dateRange.efcvBgdt =
            getDateFromView()

        // The endpoint is APPLY_COA unless the monthRecords observer handled a recorded punch_in.
        mWebRegularisationSingleTypeData.approvalData.webClockingActions = webClockList
        viewModel.requestRegularisation(mWebRegularisationSingleTypeData, mRegularisationURL)
    }


    /**
     * Opens the history screen with the filtered COA entries. Month data must have loaded, or the
     * unset lateinit list throws.
     */
    fun navigateToHistoryScreen() {
        (viewContext as BaseActivity).addFragment(
            R.id.fragment_container,
            WcRegularisationHistoryFragment.getInstance(webclockLogsData)
        )
    }

    /**
     * Inflates the layout through data binding. onActivityCreated relies on this binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mWcRegularizeClockDataListBinding =
            inflate(inflater, R.layout.wc_regularisation_fragment, container, false)
        return mWcRegularizeClockDataListBinding.root
    }

    /**
     * Leaves the screen through the activity's back handling.
     */
    fun actionCancel() {
        requireActivity().onBackPressed()
    }

    /**
     * The punch in is cleared only when no punch out is shown. The punch out is always cleared.
     */
    fun clearScreenData() {
        if (mWcRegularizeClockDataListBinding.punchOutValue.text.toString().isEmpty()) {
            mWcRegularizeClockDataListBinding.punchInValue.text = ""
        }
        mWcRegularizeClockDataListBinding.punchOutValue.text = ""
    }

    /**
     * Opens the single-date picker with flag 0. It allows dates from day 1 of the previous month
     * up to today.
     */
    fun date() {
        val dpd = DatePickerDialog(
            requireActivity(), WcRegularisationDatePickerListener(this, 0),
            DateUtils.C_YEAR,
            DateUtils.C_MONTH, DateUtils.C_DAY
        )
        val calendar = Calendar.getInstance()
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH] - 1] = 1
        dpd.datePicker.minDate = calendar.timeInMillis
        dpd.datePicker.maxDate = System.currentTimeMillis()
        dpd.show()
        // The info message is cleared as soon as the picker opens, before a date is chosen.
        mWcRegularizeClockDataListBinding.infoMsgTv.text = ""
    }

    /**
     * Applies a picked single date. It resets the reason, checks the payroll-period restriction
     * and loads the month, whose observer refills the form. month is zero-based, so the payload
     * and the load use month + 1.
     */
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        // A new date resets the reason spinner to its first item and empties the reason label.
        mWcRegularizeClockDataListBinding.wcRegularisationReasonSpinner.setSelection(0)
        mWcRegularizeClockDataListBinding.textViewReasonSpinner.text = ""
        date = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth)
        // The check is skipped until applyConfig has been set from the loaded configuration. The
        // payroll-period restriction applies only when configured. While the observed flag
        // is true, the submit button stays hidden and the configured message is shown.
        if (::applyConfig.isInitialized && applyConfig.applyRestrictionRequired) {
            // Only the "payroll_days" restriction type is checked. Any other type applies no check
            // here.
            if (applyConfig.typeOfRestriction.equals("payroll_days")) {
                viewModel.getValidatePayrollPeriod(date)
                viewModel.showWcErrorMessage().observe(viewLifecycleOwner) {
                    if (it) {
                        mWcRegularizeClockDataListBinding.infoMsgTv.text =
                            applyConfig.restrictionMsg.toString()
                        mWcRegularizeClockDataListBinding.regularisationSubmitBtn.visibility =
                            View.GONE
                    } else {
                        mWcRegularizeClockDataListBinding.regularisationSubmitBtn.visibility =
                            View.VISIBLE
                        mWcRegularizeClockDataListBinding.infoMsgTv.text = ""
                    }
                }
            }
        }
        // mDayOfMonth is set before the month loads, because the observer indexes the record with
        // it.
        mDayOfMonth = dayOfMonth - 1
        // The month is loaded as 1-based. For example, a picked December arrives as 11 and is
        // requested as 12.
        viewModel.getMonthData(month + 1, year)
        mWcRegularizeClockDataListBinding.dateEditText.setText(date)
        mWcRegularizeClockDataListBinding.dateEditText.error = null
        // The payload carries the 1-based month.
        mWebRegularisationSingleTypeData.month = month + 1
    }

    /**
     * Returns the single date field's text as a String. Submission and the time pickers use it to
     * check whether a date is set.
     */
    internal fun getDateFromView(): String {
        return "" + mWcRegularizeClockDataListBinding.dateEditText.text
    }

    companion object {

        /**
         * Shared by every instance and set only by newInstance. The monthRecords observer later
         * replaces it with the loaded month.
         */
        lateinit var mMonthRecord: MonthRecords
        /**
         * Stores the given month in the shared field before creating the fragment, so code that
         * runs before month data arrives has a record to read.
         */
        fun newInstance(monthRecord: MonthRecords): WcRegularisationFragment {
            mMonthRecord = monthRecord
            return WcRegularisationFragment()
        }
    }

}
