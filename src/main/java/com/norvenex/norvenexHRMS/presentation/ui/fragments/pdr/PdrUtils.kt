package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.databinding.PdrRatingDescriptionBinding
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.net.PmsSelfAssignment

object PdrUtils {

    @JvmStatic
    fun showRatingDescription(context: Context, message: String?, color : Int, callback: PmsSelfAssignment) : AlertDialog?{
        val description =  PdrRatingDescriptionBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        description.description.text = message
        description.description.setTextColor(color)

        val alertBuilder = AlertDialog.Builder(context).apply {
            setCancelable(false)
            setView(description.root)
            setNegativeButton(context.getString(R.string.positive_button_name)) { dialog: DialogInterface, _: Int ->
                callback.ratingSaved()
                dialog.cancel()
            }
        }
        return alertBuilder.show()
    }
}
