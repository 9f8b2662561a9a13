package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.norvenex.norvenexHRMS.R

/**
 * Shows the received message in an alert; confirming it notifies the update listener and leaves the fragment
 */
class DetailStatusAlertLambda(private val fragment: DetailStatusFragment): (String?) -> Unit {
    companion object {
        private fun onPositiveButtonClick(fragment: DetailStatusFragment,
                                          dialog: DialogInterface,
                                          which: Int) {
            dialog.dismiss()
            // Throws if the fragment's updatingApiListener is null; the listener is
            // notified before the back stack is popped.
            fragment.updatingApiListener!!.apiListener()
            fragment.requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun invoke(message: String?){
        with(AlertDialog.Builder(fragment.requireActivity())) {
            this.setMessage(message)
            // The dialog cannot be cancelled, so the positive button is the only way to close it
            // and reach the listener.
            setCancelable(false)
            setPositiveButton(fragment.resources.getString(R.string.positive_button_name)) { dialog, which ->
                onPositiveButtonClick(fragment, dialog, which)
            }
        }.show()
    }
}
