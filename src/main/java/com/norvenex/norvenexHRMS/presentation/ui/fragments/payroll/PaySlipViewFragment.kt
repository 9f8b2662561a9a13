/*
 * Shows a pay slip screen: a static factory stores a URL and a title in companion fields, and the
 * view inflates a fixed layout. The stored title becomes the screen title, with a back button.
 * Because the values live in the companion object, every instance shares them and each getInstance
 * call overwrites them.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment

class PaySlipViewFragment : BaseFragment() {
    private lateinit var currentView: View

    /**
     * These are set before construction so that onSetTitle, which runs later, can read mTitle;
     * creating the fragment without getInstance leaves the previous values or the initial strings
     * in place.
     */
    companion object {
        var url: String = ""
        var mTitle: String = ""
        fun getInstance(s: String, title: String): PaySlipViewFragment {
            url = s
            mTitle = title
            return PaySlipViewFragment()
        }
    }


    /**
     * Returns the first app-specific external files directory when external storage is mounted,
     * otherwise the application context's internal files directory.
     */
    private fun getRootDirPath(context: Context): String {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file = ContextCompat.getExternalFilesDirs(
                context.applicationContext,
                null
            )[0]
            file.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        currentView = inflater.inflate(R.layout.pay_slip_view_fragment, container, false)
        return currentView
    }

    override fun onSetTitle(): String {
        return mTitle
    }

    override fun hasBackButton(): Boolean {
        return true
    }
}
