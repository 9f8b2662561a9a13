/*
 * Shows the details of one day's attendance record. newInstance stores the date, record and
 * listener in companion fields that every instance shares, and each call overwrites them.
 * onCreateView inflates the binding and onActivityCreated then fills it from the stored record, so
 * that order is required by the lateinit binding. Tapping an applied request opens
 * DetailStatusFragment with this fragment as its UpdatingApiListener, and apiListener passes that
 * call on to the stored listener before leaving this screen.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.BR
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords
import com.norvenex.norvenexHRMS.data.entities.taentities.WebClockingAction
import com.norvenex.norvenexHRMS.databinding.TnAdashboardDetailsFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.DateUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class TandADashboardDetailsFragment : BaseFragment(),
    GenericsAdapter.OnRecyclerViewClickListener,
    UpdatingApiListener {

    /**
     * Dashboard view model
     */
    private var mDashboardViewModel: DashboardViewModel? = null

    /**
     * Fragment binding
     */
    lateinit var mDetailsFragmentBinding: TnAdashboardDetailsFragmentBinding

    /**
     * This function will update ui for corp code 10162
     */
    private fun uiModificationFor10162() {
        // Layout used for corp code 10162: the labels change, and the actual and break columns are
        // hidden because only totals and the first and last log times are shown.
        mDetailsFragmentBinding.dayTypeTextView.setText(R.string.total_hours_served)
        mDetailsFragmentBinding.expectedTextView.setText(R.string.attendance)
        mDetailsFragmentBinding.actualTextView.visibility = View.GONE
        mDetailsFragmentBinding.endTimeActualTextView.visibility = View.GONE
        mDetailsFragmentBinding.startTimeActualTextView.visibility = View.GONE
        mDetailsFragmentBinding.breakHrsTextView.visibility = View.GONE
        mDetailsFragmentBinding.breakHrsActualTextView.visibility = View.GONE
        mDetailsFragmentBinding.breakHrsExpectedTextView.visibility = View.GONE

        // Runs only when the time log has entries. Total minutes become h:mm, so 135 minutes shows
        // as "2:15".
        if (mRecordItem?.timeLog != null && mRecordItem?.timeLog?.size!! > 0) {
            mDetailsFragmentBinding.dayTypeTextViewValue.text = "%d:%02d".format(
                (mRecordItem!!.totalWorkHoursMins / 60).toInt(), (mRecordItem!!.totalWorkHoursMins % 60).toInt()
            )
            // A colon goes after the first two characters, so "0930" becomes "09:30". Each log
            // entry needs at least two characters, or insert throws.
            mDetailsFragmentBinding.startTimeExpectedTextView.text =
                StringBuffer(mRecordItem!!.timeLog[0]).insert(2, ":")
            mDetailsFragmentBinding.endTimeExpectedTextView.text =
                StringBuffer(mRecordItem!!.timeLog[mRecordItem!!.timeLog.size - 1]).insert(2, ":")
        }

    }

    /**
     * DetailStatusFragment reaches this through the listener it was given. The call goes on to the
     * listener stored by newInstance, if there is one, and then backs out of this details screen.
     */
    override fun apiListener() {
        mUpdatingApiListener?.apiListener()
        activity?.onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, not to the activity.
        mDashboardViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)

        mDetailsFragmentBinding.setVariable(BR.viewModel, mDashboardViewModel)
        // A lifecycle owner is needed so that LiveData used in the layout updates the views.
        mDetailsFragmentBinding.lifecycleOwner = this
        mDetailsFragmentBinding.executePendingBindings()
        mDetailsFragmentBinding.fragment = this

        // With no stored date, the text is set to null.
        mDetailsFragmentBinding.dateTextView.text =
            mDate?.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))

        if (mPreferences.corpCode == "10162") {
            uiModificationFor10162()
        } else {
            mRecordItem?.shift?.apply {
                // Only the first shift definition supplies the expected start and end times.
                if (!this.shiftDefinition.isNullOrEmpty()) {
                    mDetailsFragmentBinding.startTimeExpectedTextView.text =
                        this.shiftDefinition.get(0).shiftStartTime
                    mDetailsFragmentBinding.endTimeExpectedTextView.text =
                        this.shiftDefinition.get(0).shiftEndTime
                    // Break minutes are shown as hh:mm:00, so 75 becomes "01:15:00". At zero the
                    // break text is not set.
                    if (this.totalBreakMins > 0) {
                        val bh = this.totalBreakMins / 60
                        val bm = this.totalBreakMins % 60
                        mDetailsFragmentBinding.breakHrsExpectedTextView.text =
                            "$bh".padStart(2, '0') + ":" + "$bm".padStart(2, '0') + ":00"
                    }
                }
            }
            // The first clocking action is treated as clock-in and the second, if present, as
            // clock-out. getOrNull gives null when there is only one action, so no end time is
            // set. The cast of the first action throws if it is not a WebClocking.
            if ((mRecordItem?.webClockingActions?.size ?: 0) > 0) {
                (mRecordItem!!.webClockingActions[0] as WebClockingAction.WebClocking)?.apply {
                    mDetailsFragmentBinding.startTimeActualTextView.text =
                        DateUtils.getHourFromTimeZone(this.value)
                }
                (mRecordItem!!.webClockingActions.getOrNull(1) as WebClockingAction.WebClocking?)?.apply {
                    mDetailsFragmentBinding.endTimeActualTextView.text =
                        DateUtils.getHourFromTimeZone(this.value)
                }
            }
            // Only an explicit true counts as a weekly off. False or a missing record shows a
            // working day.
            if (mRecordItem?.isWeeklyOff == true)
                mDetailsFragmentBinding.dayTypeTextViewValue.setText(R.string.week_off)
            else
                mDetailsFragmentBinding.dayTypeTextViewValue.setText(R.string.working_day)
        }

        // The adapter gets null when no record is stored. This fragment receives the item clicks.
        val tnaRequestsAdapter = GenericsAdapter(
            mRecordItem?.appliedRequest,
            R.layout.item_tna_request,
            this
        )
        mDetailsFragmentBinding.requestsRecyclerView.adapter = tnaRequestsAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tn_adashboard_details_fragment,
            container,
            false
        )
        return mDetailsFragmentBinding.root
    }

    /**
     * On item click listener
     * @param position [Int]
     * @param obj [Any]
     * @param flag [Int]
     */
    override fun onRecyclerItemClicked(position: Int, obj: Any?, flag: Int) {
        // Every clicked item must be an AppliedRequestItem, or the cast throws.
        val item = obj as MonthRecords.AppliedRequestItem
        (requireActivity() as BaseActivity).addFragment(
            R.id.fragment_container,
            DetailStatusFragment.newInstance(
                item,
                mDate,
                this
            )
        )
    }

    /**
     * The title uses the same "dd MMM yyyy" format as the date text, for example "05 Mar 2021".
     */
    override fun onSetTitle(): String? = mDate?.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
    override fun hasBackButton(): Boolean = true

    /**
     * This state lives outside any fragment instance, so it is not rebuilt from arguments and
     * reflects the most recent newInstance call.
     */
    companion object {
        /**
         * Listener notified from [apiListener]
         */
        private var mUpdatingApiListener: UpdatingApiListener? = null

        private var mRecordItem: MonthRecords.RecordItem? = null

        @JvmField
        var mDate: LocalDate? = null

        /**
         * Always returns a new fragment, never null. The shared fields are set before the fragment
         * is created.
         */
        fun newInstance(
            date: LocalDate?,
            recordItem: MonthRecords.RecordItem?,
            updatingApiListener: UpdatingApiListener?
        ): TandADashboardDetailsFragment? {
            mDate = date
            mRecordItem = recordItem
            mUpdatingApiListener = updatingApiListener
            return TandADashboardDetailsFragment()
        }
    }
}
