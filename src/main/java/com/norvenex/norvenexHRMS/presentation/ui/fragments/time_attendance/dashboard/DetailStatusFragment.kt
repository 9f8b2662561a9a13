/*
 * Shows the details of one applied time-and-attendance request for a single day and lets the user
 * cancel it. newInstance stores the request as JSON and the day as a serialized value in the
 * arguments, and onCreate reads them back. onCreateView only inflates the layout.
 * onActivityCreated fills every field and picks the status dot and cancel button from the first
 * approval's status and the request type, then attaches the observers. confirmCancelCOA asks for
 * confirmation and routes to cancelRequests or cancelCOA, which hand the request to the view
 * model; any message that comes back shows a toast, notifies the target fragment and leaves the
 * screen.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.norvenex.norvenexHRMS.BR
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.CancelCoaRequest
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords
import com.norvenex.norvenexHRMS.databinding.FragmentDetailStatusBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class DetailStatusFragment : BaseFragment() {

    /**
     * Scoped to this fragment. It supplies the loading, error and message LiveData watched in
     * bindObservables, and both cancel calls.
     */
    private val dashboardViewModel by viewModels<DashboardViewModel>()

    /**
     * Assigned in onCreateView; touching it before that throws an uninitialized-property
     * exception.
     */
    private lateinit var binding: FragmentDetailStatusBinding

    companion object {
        /**
         * Lets Java callers write DetailStatusFragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(
            model: MonthRecords.AppliedRequestItem?,
            date: LocalDate?,
            listener: UpdatingApiListener?
        ): DetailStatusFragment {
            // The request and its day go in the fragment's arguments, so each instance keeps its
            // own, also when the system re-creates it. The listener is the target fragment, which
            // the system hands back to a re-created instance.
            val fragment = DetailStatusFragment()
            // A null model is written by Gson as the text null, which fromJson in onCreate turns
            // back into a null item.
            fragment.arguments = Bundle().apply { putString("appliedRequestItem", Gson().toJson(model)); putSerializable("date", date) }
            // If the listener is not a Fragment, the safe cast gives null and no target is kept,
            // so nothing is notified after a cancel.
            fragment.setTargetFragment(listener as? Fragment, 0)
            return fragment
        }
    }

    /**
     * Read fresh from targetFragment on each access. The target must implement
     * UpdatingApiListener, or this cast throws.
     */
    internal val updatingApiListener: UpdatingApiListener?
        get() = targetFragment as UpdatingApiListener?

    private var appliedRequestItem: MonthRecords.AppliedRequestItem? = null
    /**
     * Nullable here, but onActivityCreated and both cancel paths unwrap it with !!, so it must be
     * set for the screen to open.
     */
    private var date: LocalDate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Gson builds a new object from the JSON, so the item held here is separate from the
            // one passed to newInstance.
            appliedRequestItem = Gson().fromJson(arguments!!.getString("appliedRequestItem"), MonthRecords.AppliedRequestItem::class.java)
            date = arguments!!.getSerializable("date") as LocalDate?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_detail_status, container, false
        )

        DateUtils.initCalendar()
        return binding.root
    }


    private fun bindObservables() {
        // The host activity must be a BaseActivity; its progress indicator follows the view
        // model's loading flag.
        dashboardViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                (requireActivity() as BaseActivity).startProgress()
            } else {
                (requireActivity() as BaseActivity).stopProgress()
            }
        }

        dashboardViewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // The error object is shown through toString, so its text depends on that object's
                // type.
                Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show()
            }
        }
        dashboardViewModel.message.observe(viewLifecycleOwner) { message ->

            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                // A non-null message is taken as the end of a cancel call. The listener is told
                // before this screen closes, so the screen behind it can react.
                if (updatingApiListener != null) {
                    Log.i("TIME_DASHBOARD", "newInstance: updateRequestApi")
                    updatingApiListener!!.apiListener()
                }
                // Leaves this screen after any non-null message.
                requireActivity().onBackPressed()
            }
        }
    }

    //cancel coa
    private fun cancelCOA() {
        //params
        val item = appliedRequestItem
        // The id is wrapped in literal double quotes: an id of abc becomes the five-character text
        // "abc" including the quotes.
        val empId = "\"${mPreferences.empOId}\""
        val dateStr: String
        //approval
        var approvals = listOf<CancelCoaRequest.Approval>()
        if (item != null) {
            // Only the first approval entry is copied into the request, with the eighth argument
            // fixed to false. An empty approval list throws here.
            val approvalItem = item.approval[0]
            val approval = CancelCoaRequest.Approval(
                approvalItem.approverEeId,
                approvalItem.approverId,
                approvalItem.id,
                approvalItem.level,
                approvalItem.name,
                approvalItem.position,
                approvalItem.remarks,
                false,
                approvalItem.status,
                approvalItem.updatedDate
            )

            approvals = listOf(approval)

            // Formats the screen's day as four-digit year, month and day joined by dashes; date
            // must be non-null.
            dateStr = date!!.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        }else{
            "".also { dateStr = it }
        }
        // The request is built only from a non-null item. created_at is sent for both creation
        // fields, both with-date times are sent as null, and the positional listOf() fills the
        // parameter between end_time_with_date and id.
        val request = appliedRequestItem?.let {
            CancelCoaRequest(
                alias_name = it.aliasName,
                approval = approvals,
                certificate_of_attendance = listOf(),
                is_auth_required = false,
                client_id = mPreferences.clientId,
                created_at = it.createdAt,
                created_at_local_time = it.createdAt,
                currentDate = dateStr,
                duration = it.duration,
                emp_id = empId,
                end_time = it.endTime,
                end_time_with_date = null,
                listOf(),
                id = it.id,
                is_mail_sent = false,
                is_request_reasons_exits = false,
                reason = it.reason,
                remarks = it.remarks,
                request_id = it.requestId,
                request_type = it.requestType,
                start_time = it.startTime,
                start_time_with_date = null,
                status = it.status,
                time_log = it.timeLog,
                updated_at = it.updatedAt,
                webclockingActions = it.webClockingActions,
                loop = false
            )
        }
        // The !! needs a non-null item, so this path assumes the screen was opened with a request.
        dashboardViewModel.cancelCOA(request!!)
    }

    fun cancelRequests() {
        // The map keys are sent exactly as written, including the mixed spellings clientsId and
        // empID.
        val cancelledHashMap = HashMap<String, String>()
        cancelledHashMap["clientsId"] = mPreferences.corpCode

        // The day comes from the request's own end timestamp when it has one, and from the
        // screen's date otherwise.
        if (appliedRequestItem!!.endTimeWithDate.isNotEmpty()) {

            // Splits on each single space: for the text "D T" the pieces are D and T, and
            // dropLastWhile then removes only trailing empty pieces, so element 0 is the text
            // before the first space.
            val split = appliedRequestItem!!.endTimeWithDate.split(" ".toRegex())

            val item = split.dropLastWhile { it.isEmpty() }
            cancelledHashMap["currentDate"] = item.toTypedArray().get(0)

        } else {

            cancelledHashMap["currentDate"] = date!!.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        }

        // The same quoted id form as in cancelCOA.
        cancelledHashMap["empID"] = "\"${mPreferences.empOId}\""
        cancelledHashMap["request_id"] = appliedRequestItem!!.requestId
        cancelledHashMap["status"] = appliedRequestItem!!.status


        // Only the Allowance type reaches the view model. For any other type the map is built and
        // nothing is sent.
        if (appliedRequestItem!!.requestType.equals("Allowance", ignoreCase = true)) {
            dashboardViewModel.cancelAllowance(cancelledHashMap)
        }


    }

    /**
     * A requestType of 0 takes the allowance path and any other value takes cancelCOA. With no
     * attached activity the builder is null and no dialog appears.
     */
    fun confirmCancelCOA(requestType: Int) {
        val alertDialogBuilder = activity?.let { AlertDialog.Builder(it) }
        alertDialogBuilder?.setMessage("Are you sure you want to cancel the request?")
        alertDialogBuilder?.setPositiveButton(
            R.string.yes
        ) { _,_ ->
            if (requestType == 0) { //allowance cancellation
                cancelRequests()
            } else {
                cancelCOA()
            }

        }
        // No only closes the dialog and leaves the request unchanged.
        alertDialogBuilder?.setNegativeButton(R.string.no_string) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        alertDialogBuilder?.create()?.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireContext() as HomeActivity).mTitle.textSize = 16f

        // The lifecycle owner lets LiveData-bound views update; the fragment is then placed on the
        // binding for the layout to use.
        binding.setVariable(BR.viewModel, dashboardViewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.fragment = this

        // Shows the day as two-digit day, short month name and year.
        binding.dateTextViewValue.text = date!!.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))

        val model = appliedRequestItem

        // Three spellings of overtime share one fixed label; every other type is shown by its raw
        // requestType.
        if (appliedRequestItem!!.requestType.equals("overtime", ignoreCase = true) || appliedRequestItem!!.requestType.equals("GEA Overtime", ignoreCase = true) || appliedRequestItem!!.requestType.equals("GEA_overtime", ignoreCase = true)) {
            binding.statusTextView.text = String.format("Your Overtime request is '%s'", model!!.status)
        } else {
            binding.statusTextView.text =
                String.format("Your %s request is '%s'", model!!.requestType, model.status)
        }

        // Any exception in this block, such as an empty approval list, is printed and skipped. The
        // icon and cancel buttons then keep their layout defaults, and the fields below are still
        // filled.
        try {

            val approvalItem = model!!.approval[0]
            binding.approvedByTextView.text = approvalItem!!.name
            val approvalStatus = approvalItem.status
            // Only the codes R, P and A change anything; any other code leaves the icon and
            // buttons as the layout set them.
            when (approvalStatus) {
                "R" -> {
                    // R and P set the view's background, while A sets its image source, so the dot
                    // drawable lands on a different layer depending on the code.
                    binding.statusImage.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_red_dot))
                    binding.coaCancelBtn.visibility = View.GONE

                }
                "P" -> {
                    // With code P, an Allowance shows the allowance button and a Certificate of
                    // Attendance shows the COA button; other types show neither.
                    binding.statusImage.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_gray_dot)
                    //show cancel button
                    if (model.requestType.equals("Allowance", ignoreCase = true)) {
                        binding.allowanceCancelBtn.visibility = View.VISIBLE
                    } else if (model.requestType.equals("Certificate of Attendance", ignoreCase = true)) {
                        binding.coaCancelBtn.text = "Cancel COA"
                        binding.coaCancelBtn.visibility = View.VISIBLE
                    }
                }
                "A" -> {
                    // With code A, an Allowance also hides the COA button, while the P branch
                    // leaves it as the layout set it.
                    binding.statusImage.setImageResource(R.drawable.ic_green_dot)
                    if (model.requestType.equals("Allowance", ignoreCase = true)) {
                        binding.allowanceCancelBtn.visibility = View.VISIBLE
                        binding.coaCancelBtn.visibility = View.GONE
                    } else if (model.requestType.equals("Certificate of Attendance", ignoreCase = true)) {
                        binding.coaCancelBtn.text = "Cancel COA"
                        binding.coaCancelBtn.visibility = View.VISIBLE
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs after the approval block, so a cancelled request always hides the icon and the
        // cancel buttons, whatever the approval status set.
        if (model.status.equals("CANCELLED", ignoreCase = true)) {
            binding.statusImage.visibility = View.GONE
            binding.allowanceCancelBtn.visibility = View.GONE
            binding.coaCancelBtn.visibility = View.GONE
            binding.approvedByTextView.text = "This request has been cancelled"
        }

        // In-time falls back in order: startTime, then the formatted startTimeWithDate, then the
        // web clocking actions, otherwise the row is hidden.
        if (model.startTime != null) {
            binding.inTimeTextViewValue.text = model.startTime
            binding.inTimeTextView.visibility = View.VISIBLE
            binding.inTimeTextViewValue.visibility = View.VISIBLE
        } else {
            if (model.startTimeWithDate != null && model.startTimeWithDate!!.isNotEmpty()) {
                binding.inTimeTextViewValue.text = model.startTimeInHHMMFormate
                binding.inTimeTextView.visibility = View.VISIBLE
                binding.inTimeTextViewValue.visibility = View.VISIBLE
            } else {
                if (model.webClockingActions.size > 0) {
                    // The first action's value is the default and is replaced by the first
                    // punch_in entry. For actions [break_in, punch_in], the punch_in value is
                    // shown.
                    binding.inTimeTextViewValue.text =
                        DateUtils.getHourFromTimeZone(model.webClockingActions[0].value)
                    for (webclockingAction in model.webClockingActions) {
                        if (webclockingAction.key.equals("punch_in", ignoreCase = true)) {
                            binding.inTimeTextViewValue.text =
                                DateUtils.getHourFromTimeZone(webclockingAction.value)
                            break
                        }
                    }
                    binding.inTimeTextView.visibility = View.VISIBLE
                    binding.inTimeTextViewValue.visibility = View.VISIBLE
                } else {
                    binding.inTimeTextView.visibility = View.GONE
                    binding.inTimeTextViewValue.visibility = View.GONE
                }
            }

        }

        if (model.endTime != null) {
            binding.outTimeTextViewValue.text = model.endTime
            binding.outTimeTextView.visibility = View.VISIBLE
            binding.outTimeTextViewValue.visibility = View.VISIBLE
        } else {
            if (model.endTimeWithDate != null && model.endTimeWithDate!!.isNotEmpty()) {
                binding.outTimeTextViewValue.text = model.endTimeInHHMMFormate
                binding.outTimeTextView.visibility = View.VISIBLE
                binding.outTimeTextViewValue.visibility = View.VISIBLE
            } else {
                // Unlike in-time there is no default value. If no action has the key punch_out,
                // the row is still shown with whatever text it already holds.
                if (model.webClockingActions.size > 0) {
                    for (webclockingAction in model.webClockingActions) {
                        if (webclockingAction.key.equals("punch_out", ignoreCase = true)) {
                            binding.outTimeTextViewValue.text =
                                DateUtils.getHourFromTimeZone(webclockingAction.value)
                            break
                        }
                    }
                    binding.outTimeTextView.visibility = View.VISIBLE
                    binding.outTimeTextViewValue.visibility = View.VISIBLE
                } else {
                    binding.outTimeTextView.visibility = View.GONE
                    binding.outTimeTextViewValue.visibility = View.GONE
                }
            }
        }

        // Remarks are shown whenever they are non-null, even if empty; the four fields below are
        // hidden on both null and empty.
        if (model.remarks != null) {
            binding.remarksTextViewValue.text = model.remarks
            binding.remarksTextView.visibility = View.VISIBLE
            binding.remarksTextViewValue.visibility = View.VISIBLE
        } else {
            binding.remarksTextView.visibility = View.GONE
            binding.remarksTextViewValue.visibility = View.GONE
        }

        if (model.duration != null && model.duration != "") {
            binding.durationTextViewValue.text = model.duration
            binding.durationTextView.visibility = View.VISIBLE
            binding.durationTextViewValue.visibility = View.VISIBLE
        } else {
            binding.durationTextView.visibility = View.GONE
            binding.durationTextViewValue.visibility = View.GONE
        }

        if (model.reason != null && model.reason != "") {
            binding.reasonTextViewValue.text = model.reason
            binding.reasonTextView.visibility = View.VISIBLE
            binding.reasonTextViewValue.visibility = View.VISIBLE
        } else {
            binding.reasonTextView.visibility = View.GONE
            binding.reasonTextViewValue.visibility = View.GONE
        }


        if (model.allowanceType != null && model.allowanceType != "") {
            binding.allowanceTypeTextViewValue.text = model.allowanceType

            binding.allowanceTypeTextView.visibility = View.VISIBLE
            binding.allowanceTypeTextViewValue.visibility = View.VISIBLE
        } else {
            binding.allowanceTypeTextView.visibility = View.GONE
            binding.allowanceTypeTextViewValue.visibility = View.GONE
        }
        if (model.dayType != null && model.dayType != "") {
            binding.dayTypeTextViewValue.text = model.dayType

            binding.dayTypeTextView.visibility = View.VISIBLE
            binding.dayTypeTextViewValue.visibility = View.VISIBLE
        } else {
            binding.dayTypeTextView.visibility = View.GONE
            binding.dayTypeTextViewValue.visibility = View.GONE
        }
        // Offline, a notice is shown; observers are attached either way.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        }
        // Attached last, when viewLifecycleOwner already exists. This fragment's observers are
        // added each time onActivityCreated runs.
        bindObservables()
    }

    override fun onSetTitle(): String {
        // Uses the same three overtime spellings as the status text. Other types prefer aliasName
        // and fall back to requestType when it is null.
        if (appliedRequestItem!!.requestType.equals("overtime", ignoreCase = true) || appliedRequestItem!!.requestType.equals("GEA Overtime", ignoreCase = true) || appliedRequestItem!!.requestType.equals("GEA_overtime", ignoreCase = true))
            return "Overtime Status" else
            return if (appliedRequestItem!!.aliasName != null) "${appliedRequestItem!!.aliasName} Status"
            else "${appliedRequestItem!!.requestType} Status"
    }

    /**
     * Tells the base fragment to show a back button for this screen.
     */
    override fun hasBackButton(): Boolean {
        return true
    }

}
