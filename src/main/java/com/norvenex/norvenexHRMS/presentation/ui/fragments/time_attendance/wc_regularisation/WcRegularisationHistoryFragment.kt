/*
 * Shows a read-only list of applied regularisation requests. getInstance writes the list into the
 * arguments as JSON, and onCreate parses it back. Once the view exists, the list is bound to a
 * GenericsAdapter. onCreateView has to run before onActivityCreated sets the adapter, because the
 * binding is lateinit and assigned only there. The fragment's lifecycle keeps that order.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import com.google.gson.Gson

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords
import com.norvenex.norvenexHRMS.databinding.WcRegularisationHistoryLayoutBinding
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment

class WcRegularisationHistoryFragment : BaseFragment() {


    /**
     * This is assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mWcRegularisationHistoryBinding: WcRegularisationHistoryLayoutBinding

    companion object {
        /**
         * Puts the list in the fragment's arguments (as JSON), so each instance keeps its own,
         * also when the system re-creates it.
         */
        fun getInstance(monthRecords: List<MonthRecords.AppliedRequestItem>): WcRegularisationHistoryFragment {
            val fragment = WcRegularisationHistoryFragment()
            fragment.arguments = Bundle().apply { putString("mMonthRecords", Gson().toJson(monthRecords)) }
            return fragment
        }
    }

    /**
     * The list stays empty until onCreate parses the arguments. An instance created without
     * getInstance keeps it empty.
     */
    private var mMonthRecords: List<MonthRecords.AppliedRequestItem> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The JSON is parsed into an array and then copied to a List, because Gson needs a
        // concrete class for the element type.
        if (arguments != null) mMonthRecords = Gson().fromJson(arguments!!.getString("mMonthRecords"), Array<MonthRecords.AppliedRequestItem>::class.java).toList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val adapter = GenericsAdapter(mMonthRecords, R.layout.wc_regularisation_history_item)
        mWcRegularisationHistoryBinding.logData.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mWcRegularisationHistoryBinding = inflate(inflater, R.layout.wc_regularisation_history_layout, container, false)
        mWcRegularisationHistoryBinding.executePendingBindings()
        // Gives the layout's regularisationHistory variable access to this fragment.
        mWcRegularisationHistoryBinding.regularisationHistory = this

        return mWcRegularisationHistoryBinding.root
    }

    override fun onSetTitle(): String = "History"

    override fun hasBackButton(): Boolean = true
}
