/*
 * Shows 360-feedback survey statuses in a list, either for a given subordinate or for the surveys
 * created by the signed-in employee. On activity creation it attaches a GenericsAdapter to a list
 * the fragment owns, checks connectivity, and then has FeedbackStatusViewModel fetch a cut-off
 * date and the status list. Results are observed through FeedbackStatusObserver instances built
 * around this fragment. onLoadingChanged, onListChanged and onCutOfDateChanged update the progress
 * indicator, the rows and their end dates. The cut-off date is only observed once a non-empty list
 * has arrived.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.feedback360.CutOfDate
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus
import com.norvenex.norvenexHRMS.databinding.FeedbackStatusFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.utils.Utils
import unnamed.FeedbackStatusObserver

class FeedbackStatusFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener {
    private lateinit var mFeedbackStatusFragmentBinding: FeedbackStatusFragmentBinding
    private lateinit var mFeedbackStatusViewModel: FeedbackStatusViewModel
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter notified, so it
     * must not be swapped for a new list.
     */
    private val mFeedbackStatusList = ArrayList<SurveyStatus>()

    companion object {
        // Held statically rather than in fragment arguments, so every instance reads the values
        // from the last newInstance call, and they are lost if the process is recreated.
        var mSubordinateId = ""
        var mTitle = ""
        // An empty subordinateId means the signed-in employee's own created surveys are listed;
        // see bindObservables.
        fun newInstance(finalTitle: String, subordinateId: String): FeedbackStatusFragment {
            mTitle = finalTitle
            mSubordinateId = subordinateId
            return FeedbackStatusFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mFeedbackStatusFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.feedback_status_fragment, container, false)
        return mFeedbackStatusFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the ViewModel and its LiveData survive configuration changes
        // of this fragment only.
        mFeedbackStatusViewModel = ViewModelProvider(this).get(FeedbackStatusViewModel::class.java)
        mFeedbackStatusFragmentBinding.lifecycleOwner = this
        mFeedbackStatusFragmentBinding.executePendingBindings()
        mFeedbackStatusFragmentBinding.fragment = this
        // The adapter keeps mFeedbackStatusList itself, so later clear/addAll plus
        // notifyDataSetChanged is what refreshes the rows.
        val adapter = GenericsAdapter(mFeedbackStatusList, R.layout.item_360_feedback_status_list, this)
        mFeedbackStatusFragmentBinding.participantRecyclerView.adapter = adapter
        // When offline, no request is sent and no observer is attached, so the screen stays empty
        // until it is opened again.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            bindObservables()
        }
    }

    override fun onSetTitle(): String? {
        return mTitle
    }

    private fun bindObservables() {
        // Both requests start before any observer is attached; LiveData hands a newly attached
        // observer its latest value, so results that arrive first are not lost.
        mFeedbackStatusViewModel.getCutOfDates()
        val reqBody = HashMap<String, String>()
        reqBody.clear()
        // A subordinate id selects that employee's statuses via employee_id; otherwise the
        // signed-in employee's empOId is sent as createdBy.
        if (mSubordinateId != "") {
            reqBody["employee_id"] = mSubordinateId
            mFeedbackStatusViewModel.getFeedbackStatusList(reqBody)
        } else {
            val empOId = mPreferences.empOId
            reqBody["createdBy"] = empOId
            mFeedbackStatusViewModel.getFeedbackStatusList(reqBody)
        }
        // These observers use viewLifecycleOwner so they stop with the view; the integer argument
        // is all that differs between the loading (1) and list (2) observers.
        mFeedbackStatusViewModel.isLoading.observe(viewLifecycleOwner, FeedbackStatusObserver(this, 1))
        mFeedbackStatusViewModel.error.observe(viewLifecycleOwner, Observer { message: String? -> Utils.showToast(activity, message) })
        mFeedbackStatusViewModel.mFeedbackStatusResponse.observe(viewLifecycleOwner, FeedbackStatusObserver(this, 2))
    }

    fun onLoadingChanged(aBoolean: Boolean) {
        // Assumes the host is a BaseActivity; a null or other activity here throws.
        if (aBoolean) (activity as BaseActivity?)!!.startProgress() else (activity as BaseActivity?)!!.stopProgress()
    }

    fun onListChanged(surveyStatuses: List<SurveyStatus>) {
        // Cleared on every emission so a new result replaces the rows rather than appending to
        // them.
        mFeedbackStatusList.clear()
        val isSuccess = surveyStatuses.isNotEmpty()
        if (isSuccess) {
            mFeedbackStatusList.addAll(surveyStatuses)
            // Removing first keeps a single cut-off observer however many list emissions arrive;
            // because it is attached only now, a date fetched earlier is redelivered at once and
            // stamped onto the freshly added items.
            mFeedbackStatusViewModel.mCutOfDateResponse.removeObservers(this)
            mFeedbackStatusViewModel.mCutOfDateResponse.observe(this, FeedbackStatusObserver(this, 0))
            mFeedbackStatusFragmentBinding.noFound.visibility = View.GONE
            mFeedbackStatusFragmentBinding.participantRecyclerView.visibility = View.VISIBLE
            mFeedbackStatusFragmentBinding.participantRecyclerView.adapter?.notifyDataSetChanged()
        } else {
            // An empty result hides the list and shows the not-found view instead.
            mFeedbackStatusFragmentBinding.noFound.visibility = View.VISIBLE
            mFeedbackStatusFragmentBinding.participantRecyclerView.visibility = View.GONE
        }
    }

    fun onCutOfDateChanged(it: CutOfDate) {
        // Every loaded status gets the same end date: with three rows and an endDt of X, all three
        // show X.
        for (status in mFeedbackStatusList) status.endDate = it.endDt
        mFeedbackStatusFragmentBinding.participantRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onRecyclerItemClicked(position: Int, obj: Any?, addRemoveFlag: Int) {
        // The cast assumes the adapter passes the clicked SurveyStatus as obj.
        val surveyStatus = obj as SurveyStatus
        (viewContext as BaseActivity).addFragment(R.id.fragment_container, ParticipantStatusFragment.newInstance("Participants", surveyStatus))
    }

    override fun hasBackButton(): Boolean {
        return true
    }
}
