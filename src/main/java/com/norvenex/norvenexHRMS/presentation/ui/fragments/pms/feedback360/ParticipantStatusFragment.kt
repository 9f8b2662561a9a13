package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus
import com.norvenex.norvenexHRMS.databinding.ParticipantStatusFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment

/**
 * Lists the participants of one survey status; tapping a participant opens
 * Feedback360DegreeFragment for that participant.
 */
class ParticipantStatusFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener {
    /**
     * These values are shared by every instance, so the most recent newInstance call decides the
     * title and participants that any instance shows.
     */
    companion object {
        lateinit var mSurveyStatus: SurveyStatus
        var mTitle = ""

        /**
         * Must run before the fragment reaches onActivityCreated, because reading the lateinit
         * mSurveyStatus before it is set throws UninitializedPropertyAccessException.
         */
        fun newInstance(
            finalTitle: String,
            surveyStatus: SurveyStatus
        ): ParticipantStatusFragment {
            mTitle = finalTitle
            mSurveyStatus = surveyStatus
            return ParticipantStatusFragment()
        }
    }

    private lateinit var mParticipantStatusFragmentBinding: ParticipantStatusFragmentBinding
    private lateinit var viewModel: FeedbackStatusViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreateView has already run by now, so the binding used below is inflated.
        viewModel = ViewModelProvider(this).get(FeedbackStatusViewModel::class.java)
        mParticipantStatusFragmentBinding.lifecycleOwner = this
        mParticipantStatusFragmentBinding.executePendingBindings()
        mParticipantStatusFragmentBinding.fragment = this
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

    override fun onSetTitle(): String? {
        return mTitle
    }

}
