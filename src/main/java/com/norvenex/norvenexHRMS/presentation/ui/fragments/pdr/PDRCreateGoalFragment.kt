/*
 * Builds a goal-creation request from four text fields on this screen, sends it through
 * PdrViewModel, and closes the screen once loading ends. newInstance stores the title, subordinate
 * and person ids and the listener in companion fields rather than in arguments, so every instance
 * reads the values from the latest call, and they must be set before the view is used. After
 * submit, the isLoading observer drives the progress indicator and the completion steps.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.databinding.PdrGoalCreationBinding
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data.Attributes
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data.PdrGoalCreationEntity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.viewmodel.PdrViewModel
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.DataChangedListner
import com.norvenex.norvenexHRMS.utils.Utils
import unnamed.ViewClickListener

class PDRCreateGoalFragment : BaseFragment() {
    lateinit var binding: PdrGoalCreationBinding
    lateinit var pdrViewModel: PdrViewModel

    companion object {
        lateinit var title: String
        lateinit var subId: String
        lateinit var pID: String
        lateinit var mDataChangedListner: DataChangedListner

        /**
         * Must be used to create the fragment: onSetTitle and onButtonClick read these companion
         * fields, and reading one that was never set throws.
         */
        fun newInstance(name: String, subordinateId: String, personIntId: String, callBack: DataChangedListner): PDRCreateGoalFragment {
            title = name
            subId = subordinateId
            pID = personIntId
            mDataChangedListner = callBack
            return PDRCreateGoalFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = PdrGoalCreationBinding.inflate(inflater)
        // Scoped to this fragment, so the goal result and loading state live only as long as this
        // screen.
        pdrViewModel = ViewModelProvider(this).get(PdrViewModel::class.java)

        return binding.root
    }


    override fun onSetTitle(): String {
        return title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener (ViewClickListener(this, 7))
    }

    fun onButtonClick(view: View) {

        val req = PdrGoalCreationEntity()
        req.eeId = subId
        // pID must hold a decimal integer; toInt throws NumberFormatException otherwise.
        req.prsnIntnId = pID.toInt()
        req.goalType = "Business Goals"
        req.goalName = binding.strength.text.toString()
        req.goalDescription = binding.opportunitie.text.toString()
        req.howOrWhat = binding.name.text.toString()
        req.nextsteps = binding.nextStep.text.toString()

        val model = Attributes()
        model.startDate = "2021-12-01"
        model.endDate = "2022-11-30"
        req.attributes = model

        pdrViewModel.createPdrGoal(req)
        // Clearing earlier observers keeps one observer per screen, so a second tap on submit
        // doesn't repeat the toast, listener call and back navigation.
        pdrViewModel.isLoading.removeObservers(viewLifecycleOwner)
        // A false loading value is treated as completion. It shows the result toast, notifies
        // the caller's listener, then leaves this screen.
        pdrViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                startProgress()
            } else {
                // Only the exact value "created" counts as success; null or any other value shows
                // the failure message.
                Utils.showToast(getViewContext(), getString(if (pdrViewModel.goalCreated.value == "created") R.string.successfully_saved_message else R.string.failur_message))
                mDataChangedListner.onDataChanged()
                requireActivity().onBackPressed()
                stopProgress()
            }
        }
    }

    override fun hasBackButton(): Boolean {
        return true
    }
}
