/*
 * Acts as the click callback for goal items: it builds a PDRGoalDetailFragment from the clicked
 * item and hands it to BaseActivity.addFragment.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRGoalDetailFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse
import kotlin.jvm.internal.Lambda

internal class PersonalGoalClickHandler(private val fragment: PerformanceHistoryFragment) : Lambda<kotlin.Unit>(1), (GoalsResponse.GoalsResponseItem) -> kotlin.Unit {
    override fun invoke(it: GoalsResponse.GoalsResponseItem) {

        (fragment.requireActivity() as BaseActivity).addFragment(
            R.id.fragment_container,
            PDRGoalDetailFragment.newInstance(it)
        )

    }
}
