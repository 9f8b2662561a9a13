/*
 * Shows a 360-degree feedback form in one of two modes, chosen by the flag passed to newInstance.
 * With flag 1, it loads the template for a feedback request, and the user can answer and submit
 * it. With flag 2, it shows a participant's submitted response as read-only. newInstance stores
 * its arguments in companion fields that every instance reads, so it must run before the fragment
 * is shown, and a later call replaces the values for all instances. In mode 1, the answers live in
 * the sections of the first loaded template, and a server message after saving opens a dialog
 * whose Ok notifies the listener and leaves the screen.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.feedback360.CutOfDate
import com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests
import com.norvenex.norvenexHRMS.data.entities.feedback360.SaveFeedback
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus
import com.norvenex.norvenexHRMS.data.entities.feedback360.TemplateDetails
import com.norvenex.norvenexHRMS.databinding.Feedback360DegreeFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.Feedback360Adapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils

class Feedback360DegreeFragment : BaseFragment() {

    private lateinit var mFeedback360DegreeViewModel: Feedback360DegreeViewModel
    private lateinit var mFeedback360DegreeFragmentBinding : Feedback360DegreeFragmentBinding
    /**
     * The adapter and submitFeedbackDetails both work on the sections of entry 0 here, so the
     * answers entered in the list are what gets validated and saved.
     */
    private val mTemplateDetailList = ArrayList<TemplateDetails>()
    private fun bindObservables(){
        // Both requests start before the observers are attached, but LiveData hands its latest
        // value to an observer when it starts observing, so a result that arrives first still
        // reaches the handlers below.
        mFeedback360DegreeViewModel.getCutOfDates()
        mFeedback360DegreeViewModel.getFeedbackDetailsList(mFeedbackRequests!!.templateId)
        mFeedback360DegreeViewModel.isLoading
                .observe(viewLifecycleOwner, Observer<Boolean> { this.setProgressShown(it) })

        mFeedback360DegreeViewModel.error
                .observe(viewLifecycleOwner, Observer<String> { this.noOpMessage(it) })

        // Messages from the view model open the non-cancelable dialog, while errors only show a
        // toast.
        mFeedback360DegreeViewModel.message.observe(viewLifecycleOwner, Observer<String> { this.showErrorDialog(it) })

        mFeedback360DegreeViewModel.mFeedbackDetailsResponse.observe(viewLifecycleOwner, Observer<List<TemplateDetails>> {
            this.onTemplatesLoaded(
                it
            )
        })

        // The cut-off date can only hide the submit button and never shows it again.
        mFeedback360DegreeViewModel.mCutOfDateResponse
            .observe(viewLifecycleOwner, Observer { this.hideSubmitIfClosed(it) })
    }
    /**
     * Only the first template is shown and submitted. An empty list shows "no data" and no
     * submit button, as the participant view does for a reply without sections.
     */
    fun onTemplatesLoaded(list: List<TemplateDetails>) {
        // The list is cleared before it is refilled so that a repeated delivery does not add a
        // second copy, and index 0 stays the template just received.
        mTemplateDetailList.clear()
        mTemplateDetailList.addAll(list)
        mFeedback360DegreeFragmentBinding.employeeNameText.text = mFeedbackRequests!!.employeeName
        // The id is shown with a ":- " prefix, so id 1042 appears as ":- 1042".
        mFeedback360DegreeFragmentBinding.employeeIdTextValue.text =":- "+ mFeedbackRequests!!.employeeId
        if (list.isEmpty()) {
            mFeedback360DegreeFragmentBinding.noFound.visibility = View.VISIBLE
            mFeedback360DegreeFragmentBinding.submitButton.visibility = View.GONE
            return
        }
        mFeedback360DegreeFragmentBinding.feedbackNameTv.text = list[0].name
        mFeedback360DegreeFragmentBinding.feedbackDescriptionTv.text = list[0].description
        val feedback360Adapter = Feedback360Adapter(
            R.layout.item_feedback360_degree_list,
            mTemplateDetailList[0].sections,
            this,mFlag
        )
        mFeedback360DegreeFragmentBinding.sectionRecyclerView.adapter = feedback360Adapter;
    }

    fun setProgressShown(isShown: Boolean) {
        // The host activity is cast, so the fragment must be hosted by a BaseActivity.
        if (isShown) (activity as BaseActivity).startProgress()
        else {
            (activity as BaseActivity).stopProgress()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mFeedback360DegreeViewModel =
            ViewModelProvider(this).get(Feedback360DegreeViewModel::class.java)

        // The binding was inflated in onCreateView, which runs before this callback, so the
        // lateinit field is already set here.
        mFeedback360DegreeFragmentBinding.lifecycleOwner = this
        mFeedback360DegreeFragmentBinding.executePendingBindings()
        // This exposes the fragment to the layout's binding expressions.
        mFeedback360DegreeFragmentBinding.fragment=this
        // With no connection, only a toast appears, and neither mode fills the screen.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(
                activity,
                "No working internet connection is found!"
            )
        }else if (mFeedbackRequests!=null&&mFlag==1){
            bindObservables()
        }else if (mParticipant!=null&&mFlag==2){
            // Mode 2 takes all its data from the participant passed in, with no network call; the
            // title, description and submit button are hidden because the response is only
            // displayed.
            mFeedback360DegreeFragmentBinding.employeeNameText.text = mParticipant!!.sortFrmtNm
            mFeedback360DegreeFragmentBinding.employeeIdTextValue.text =":- "+mParticipant!!.eeId
            mFeedback360DegreeFragmentBinding.feedbackNameTv.visibility=View.GONE
            mFeedback360DegreeFragmentBinding.feedbackDescriptionTv.visibility=View.GONE
            mFeedback360DegreeFragmentBinding.submitButton.visibility=View.GONE
            if (mParticipant!!.response.sections.isNotEmpty()){
                mFeedback360DegreeFragmentBinding.noFound.visibility = View.GONE
                mFeedback360DegreeFragmentBinding.sectionRecyclerView.visibility = View.VISIBLE
                val sections = mParticipant!!.response.sections
                val feedback360Adapter = Feedback360Adapter(
                    R.layout.item_feedback360_degree_list,
                    sections,
                    this,mFlag
                )
                mFeedback360DegreeFragmentBinding.sectionRecyclerView.adapter = feedback360Adapter;
            }else{
                mFeedback360DegreeFragmentBinding.noFound.visibility = View.VISIBLE
                mFeedback360DegreeFragmentBinding.sectionRecyclerView.visibility = View.GONE
            }
        }

    }

    fun submitFeedbackDetails() {
        // The range runs 0..size-1, so a list of size 0 gives the empty range 0..-1 and nothing is
        // checked. The first unanswered question, or the first question with comments enabled and
        // an empty comment text, shows one validation toast and returns without saving.
        for (i in 0..mTemplateDetailList[0].sections.size - 1) {
            for (j in 0..mTemplateDetailList[0].sections[i].questions.size - 1) {
                if (mTemplateDetailList[0].sections[i].questions[j].answer == null) {
                    Utils.showNormalToast(
                        viewContext,
                        resources.getString(R.string.all_fields_validation)
                    )
                    return
                } else if (mTemplateDetailList[0].sections[i].questions[j].comments &&
                    mTemplateDetailList[0].sections[i].questions[j].commentsText == "") {
                    Utils.showNormalToast(
                        viewContext,
                        resources.getString(R.string.all_fields_validation)
                    )
                    return
                }
            }
        }
        // The first template's whole section list, with its answers, is sent as the form, keyed by
        // the request id and the logged-in employee id from preferences.
        val saveFeedback = SaveFeedback()
        saveFeedback.feedbackRequestId = mFeedbackRequests!!.id
        saveFeedback.loginId = mPreferences.empOId
        saveFeedback.form = mTemplateDetailList[0].sections
        saveFeedback.toString()
        // The connection is checked again at submit time, separately from the check in
        // onActivityCreated.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(
                activity,
                "No working internet connection is found!"
            )
        } else {
            mFeedback360DegreeViewModel.saveFeedback360Details(saveFeedback)
        }

    }

    private fun noOpMessage(data: String) {
        Utils.showToast(activity, data)

    }

    fun hideSubmitIfClosed(endDate: CutOfDate) {
        endDate.endDt
        // When DateUtils returns true for the end date, the submit button is hidden; otherwise its
        // visibility is left unchanged.
        if (DateUtils.compareCurrentDateWithSelected(endDate.endDt)){
            mFeedback360DegreeFragmentBinding.submitButton.visibility=View.GONE
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFeedback360DegreeFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.feedback360_degree_fragment, container, false)
        return mFeedback360DegreeFragmentBinding.root
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String? {
        return mTitle
    }

    fun showErrorDialog(data: String) {
        // The dialog is non-cancelable, so back presses and outside taps do not close it; only Ok
        // dismisses it, through onDialogOkClicked.
        AlertDialog.Builder(activity!!).apply {
            setMessage(data)
            setCancelable(false)
            setPositiveButton("Ok") { dialog, which -> onDialogOkClicked(dialog, which) }
        }.show()
    }
    companion object{
        private val TAG = "Feedback360Degree"
        /**
         * These static fields outlive any single fragment and are shared by every instance.
         */
        private var mFeedbackRequests : FeedbackRequests?=null
        private var mParticipant : SurveyStatus.Participant?=null
        private var mUpdatingApiListener: UpdatingApiListener?=null
        private var mTitle=""
        private var mFlag=0
        fun newInstance(participant: SurveyStatus.Participant?, model: FeedbackRequests?, apiListener: UpdatingApiListener?,flag:Int): Feedback360DegreeFragment {
            // The flag is always stored, but the request or participant is stored only when it is
            // non-null and matches the flag; otherwise the previous value and title stay.
            mFlag=flag
            if (model!=null&&flag==1){
                mFeedbackRequests=model
                mTitle="360 Degree Feedback"
            }
            if (participant!=null&&flag==2){
                mParticipant=participant
                mTitle="Feedback"
            }
            // The listener is replaced on every call, even with null.
            mUpdatingApiListener=apiListener
            return Feedback360DegreeFragment()
        }
    }

    fun onDialogOkClicked(dialog: DialogInterface, which: Int) {
        // This dismisses the dialog, notifies the listener stored by newInstance, then leaves the
        // screen as if the user had pressed back.
        dialog.dismiss()
        mUpdatingApiListener!!.apiListener()
        activity!!.onBackPressed()
    }

}
