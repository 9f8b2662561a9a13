package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvenex.norvenexHRMS.databinding.FragmentPdrGoalDetailBinding
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse
import com.norvenex.norvenexHRMS.utils.DateUtils

private const val ARG_PARAM1 = "param1"

class PDRGoalDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentPdrGoalDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPdrGoalDetailBinding.inflate(layoutInflater)

        binding.setModel(goal)
        // Start and end dates pass through DateUtils rather than being displayed as stored in the
        // model.
        binding.startDate.text = DateUtils.utcToLocalDDMMyyyy(goal.attributes.startDate)
        binding.endDate.text = DateUtils.utcToLocalDDMMyyyy(goal.attributes.endDate)

        return binding.root
    }

    override fun onSetTitle(): String {
        return goal.goalType
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    companion object {

        /**
         * Set only through newInstance and shared by all instances. The title and the bound views
         * read it, so it must be assigned before the fragment is shown.
         */
        lateinit var goal: GoalsResponse.GoalsResponseItem
        @JvmStatic
        fun newInstance(g: GoalsResponse.GoalsResponseItem) : PDRGoalDetailFragment{
            goal = g
            return PDRGoalDetailFragment()
        }
    }
}
