/*
 * Lists the participants of one 360-feedback survey status and opens a feedback screen for
 * whichever participant is tapped. Data flows from newInstance into the arguments bundle, is
 * decoded in onCreate, and is handed to a GenericsAdapter in onActivityCreated. The binding is
 * created in onCreateView, which the fragment lifecycle runs before onActivityCreated, so the
 * adapter setup can rely on it. Row taps come back through onRecyclerItemClicked because the
 * fragment registers itself as the adapter's click listener.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus
import com.norvenex.norvenexHRMS.databinding.ParticipantStatusFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment

class ParticipantStatusFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener {
    /**
     * newInstance puts the title and the survey status (as JSON) in the fragment's arguments, so
     * each instance keeps its own title and participants, also when the system re-creates it.
     */
    companion object {

        fun newInstance(
            finalTitle: String,
            surveyStatus: SurveyStatus
        ): ParticipantStatusFragment {
            val fragment = ParticipantStatusFragment()
            // SurveyStatus travels as a Gson JSON string, so every field it needs must survive a
            // Gson round trip; the keys "mTitle" and "mSurveyStatus" must match the ones read in
            // onCreate.
            fragment.arguments = Bundle().apply { putString("mTitle", finalTitle); putString("mSurveyStatus", Gson().toJson(surveyStatus)) }
            return fragment
        }
    }

    private lateinit var mParticipantStatusFragmentBinding: ParticipantStatusFragmentBinding
    private lateinit var viewModel: FeedbackStatusViewModel
    private lateinit var mSurveyStatus: SurveyStatus
    private var mTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Decoding builds a fresh SurveyStatus, so changes made here never reach the object the
        // caller passed to newInstance; a missing title falls back to "".
        if (arguments != null) { mTitle = arguments!!.getString("mTitle", ""); mSurveyStatus = Gson().fromJson(arguments!!.getString("mSurveyStatus"), SurveyStatus::class.java) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes and is cleared only when the fragment is destroyed for good.
        viewModel = ViewModelProvider(this).get(FeedbackStatusViewModel::class.java)
        // Setting a lifecycle owner lets LiveData-backed expressions in the layout refresh on
        // their own.
        mParticipantStatusFragmentBinding.lifecycleOwner = this
        mParticipantStatusFragmentBinding.executePendingBindings()
        // Exposes this fragment to the layout's binding variable, so the XML can call into it.
        mParticipantStatusFragmentBinding.fragment = this
        // Passing this as the third argument routes each row tap to onRecyclerItemClicked, with
        // the tapped participant as the object.
        val adapter = GenericsAdapter(
            mSurveyStatus.participants,
            R.layout.item_360_participant_status_list,
            this
        )
        mParticipantStatusFragmentBinding.participantsRecyclerView.adapter = adapter
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mParticipantStatusFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.participant_status_fragment,
            container,
            false
        )
        return mParticipantStatusFragmentBinding.root
    }


    /**
     * Items come from mSurveyStatus.participants, so the clicked object must be a Participant
     * or the cast throws ClassCastException. The host context must also be a BaseActivity.
     */
    override fun onRecyclerItemClicked(position: Int, `object`: Any?, flag: Int) {
        // The participant is passed on with two nulls and the value 2, which
        // Feedback360DegreeFragment.newInstance receives unchanged.
        val participant: SurveyStatus.Participant = `object` as SurveyStatus.Participant
        (viewContext as BaseActivity).addFragment(
            R.id.fragment_container,
            Feedback360DegreeFragment.newInstance(
                participant,
                null,
                null,
                2
            )
        )
    }

    /**
     * Returns the title decoded in onCreate, or "" when no title argument was given.
     */
    override fun onSetTitle(): String? {
        return mTitle
    }

}
