/*
 * Shows a rating description as a text message in a given colour inside a dialog that only its
 * single button can close. The button is wired through DialogClickDispatcher with the
 * PmsSelfAssignment callback and code 6. confirmRatingSaved tells the callback that the rating was
 * saved and then cancels the dialog.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.databinding.PdrRatingDescriptionBinding
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.net.PmsSelfAssignment
import unnamed.DialogClickDispatcher

object PdrUtils {

    @JvmStatic
    fun showRatingDescription(context: Context, message: String?, color : Int, callback: PmsSelfAssignment) : AlertDialog?{
        val description =  PdrRatingDescriptionBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        description.description.text = message
        description.description.setTextColor(color)

        val alertBuilder = AlertDialog.Builder(context).apply {
            // Blocks closing by back press or an outside touch.
            setCancelable(false)
            setView(description.root)
            setNegativeButton(context.getString(R.string.positive_button_name), DialogClickDispatcher(callback, 6))
        }
        // show() builds and displays the dialog, and returns it so the caller can keep a handle on
        // it.
        return alertBuilder.show()
    }

    @JvmStatic
    fun confirmRatingSaved(callback: PmsSelfAssignment, dialog: DialogInterface, which: Int) {
        // The callback is told first, and then the dialog is cancelled.
        callback.ratingSaved()
        dialog.cancel()
    }
}
