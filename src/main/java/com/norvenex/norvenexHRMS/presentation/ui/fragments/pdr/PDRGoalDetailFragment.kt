/*
 * Shows one goal's fields and its start and end dates on a detail screen, titled with the goal
 * type. newInstance serialises the goal to JSON in the arguments, onCreate parses it back, and
 * onCreateView binds it, so the parse must happen before the view or the title is requested.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.norvenex.norvenexHRMS.databinding.FragmentPdrGoalDetailBinding
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse
import com.norvenex.norvenexHRMS.utils.DateUtils

private const val ARG_PARAM1 = "param1"

class PDRGoalDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentPdrGoalDetailBinding
    private lateinit var goal: GoalsResponse.GoalsResponseItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, goal stays unset and the first read in onCreateView or onSetTitle
        // throws, so the fragment must come from newInstance.
        if (arguments != null) { goal = Gson().fromJson(arguments!!.getString(ARG_PARAM1), GoalsResponse.GoalsResponseItem::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPdrGoalDetailBinding.inflate(layoutInflater)

        binding.setModel(goal)
        // Both dates are shown as converted by DateUtils rather than as the raw strings in the
        // goal's attributes.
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
         * The goal goes in the fragment's arguments as JSON, so each instance keeps its own, also
         * when the system re-creates it. The title and the bound views read it.
         */
        @JvmStatic
        fun newInstance(g: GoalsResponse.GoalsResponseItem) : PDRGoalDetailFragment{
            val fragment = PDRGoalDetailFragment()
            fragment.arguments = Bundle().apply { putString(ARG_PARAM1, Gson().toJson(g)) }
            return fragment
        }
    }
}
