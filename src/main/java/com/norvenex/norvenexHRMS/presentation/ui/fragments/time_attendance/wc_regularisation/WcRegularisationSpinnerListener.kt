package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton

import unnamed.WcRegularisationCheckedListener

/**
 * Handles `onItemSelected` for the regularisation-type spinner (SINGLE/MULTIPLE).
 * Also houses the static helpers that handle the next-day switch listeners.
 *
 *   always:
 *     - set checked-change listeners for nextDaySwitch and nextDaySwitchForPunchOut
 *     - hide the wc-reg-history panel
 *
 *   position 0 -> SINGLE:
 *     - hide the multi-type view, show the single-type view
 *     - reset start/end date text fields
 *     - enable + uncheck nextDaySwitch, uncheck nextDaySwitchForPunchOut
 *
 *   position 1 -> MULTIPLE:
 *     - show the single-type view hidden, the multi-type view visible
 *     - clear dateEditText, disable + uncheck nextDaySwitch
 *     - replace the checked-change listener for nextDaySwitchForPunchOut
 *
 *   else: no-op.
 */
class WcRegularisationSpinnerListener(private val fragment: WcRegularisationFragment) :
    AdapterView.OnItemSelectedListener {

    /**
     * Listeners are attached before any setChecked below, so those calls reach the listener for
     * the chosen mode. setChecked only notifies when the state actually changes.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val binding = fragment.mWcRegularizeClockDataListBinding

        // Both modes start with the default next-day switch listeners.
        binding.nextDaySwitch.setOnCheckedChangeListener(
            WcRegularisationCheckedListener(fragment, 0)
        )
        // Mode 1 is the default here. MULTIPLE swaps in mode 2 further down, so this line must run
        // first.
        binding.nextDaySwitchForPunchOut.setOnCheckedChangeListener(
            WcRegularisationCheckedListener(fragment, 1)
        )

        binding.wcRegularisationHistory.visibility = View.GONE

        when (position) {
            0 -> {
                // SINGLE
                fragment.selectedType = RegularisationType.SINGLE
                fragment.singleMultiType = "SINGLE"
                binding.multitype.visibility = View.GONE
                binding.singleTypeLayout.visibility = View.VISIBLE
                binding.wcRegStartDateEditText.setText("")
                binding.wcRegEndDateEditText.setText("")
                // MULTIPLE disables this switch, so SINGLE has to enable it again.
                binding.nextDaySwitch.setEnabled(true)
                binding.nextDaySwitchForPunchOut.setChecked(false)
                binding.nextDaySwitch.setChecked(false)
            }
            1 -> {
                // MULTIPLE
                fragment.singleMultiType = "MULTIPLE"
                fragment.selectedType = RegularisationType.MULTIPLE
                binding.singleTypeLayout.visibility = View.GONE
                binding.multitype.visibility = View.VISIBLE
                binding.dateEditText.setText("")
                // Disabled before it is unchecked, so the switch stays off and cannot be
                // re-checked in multi-type mode.
                binding.nextDaySwitch.setEnabled(false)
                binding.nextDaySwitch.setChecked(false)

                // In multi-type mode the punch-out next-day switch only keeps
                // nextDaySwitch disabled and unchecked.
                binding.nextDaySwitchForPunchOut.setOnCheckedChangeListener(
                    WcRegularisationCheckedListener(fragment, 2)
                )
            }
            else -> {
                // other positions: no-op
            }
        }
    }

    /**
     * With nothing selected, the layout and switch states stay as they are.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no-op
    }

    /** Checked-change handlers for the next-day switches. */
    companion object {
        /**
         * Takes the onCheckedChanged arguments plus the fragment. Only isChecked drives the
         * outcome.
         */
        @JvmStatic
        fun onPunchInSwitchChanged(
            fragment: WcRegularisationFragment,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) = punchInSwitchChanged(fragment, isChecked)

        @JvmStatic
        fun onPunchOutSwitchChanged(
            fragment: WcRegularisationFragment,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) = punchOutSwitchChanged(fragment, isChecked)

        @JvmStatic
        fun onNextDaySwitchChanged(
            fragment: WcRegularisationFragment,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) = nextDaySwitchChanged(fragment, isChecked)

        /**
         * The two next-day switches exclude each other. Checking punch-in disables and clears
         * punch-out, and unchecking it enables punch-out again. The punch-in time is cleared on
         * any change, so no time entered for the other day is kept.
         */
        private fun punchInSwitchChanged(
            fragment: WcRegularisationFragment,
            isChecked: Boolean
        ) {
            fragment.mWcRegularizeClockDataListBinding.punchInValue.setText("")
            if (isChecked) {
                fragment.mWcRegularizeClockDataListBinding.nextDaySwitchForPunchOut.setEnabled(false)
                fragment.mWcRegularizeClockDataListBinding.nextDaySwitchForPunchOut.setChecked(false)
            } else {
                fragment.mWcRegularizeClockDataListBinding.nextDaySwitchForPunchOut.setEnabled(true)
            }
        }

        /**
         * Mirrors punchInSwitchChanged with the switches swapped, and clears the punch-out time.
         */
        private fun punchOutSwitchChanged(
            fragment: WcRegularisationFragment,
            isChecked: Boolean
        ) {
            fragment.mWcRegularizeClockDataListBinding.punchOutValue.setText("")
            if (isChecked) {
                fragment.mWcRegularizeClockDataListBinding.nextDaySwitch.setEnabled(false)
                fragment.mWcRegularizeClockDataListBinding.nextDaySwitch.setChecked(false)
            } else {
                fragment.mWcRegularizeClockDataListBinding.nextDaySwitch.setEnabled(true)
            }
        }

        /**
         * isChecked is ignored, so any change leaves nextDaySwitch disabled and unchecked. The
         * setChecked(false) triggers one more callback only if the switch was checked. That second
         * call changes nothing, so the chain stops.
         */
        private fun nextDaySwitchChanged(
            fragment: WcRegularisationFragment,
            isChecked: Boolean
        ) {
            fragment.mWcRegularizeClockDataListBinding.nextDaySwitch.setEnabled(false)
            fragment.mWcRegularizeClockDataListBinding.nextDaySwitch.setChecked(false)
        }
    }
}
