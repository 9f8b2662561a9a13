/*
 * Shows the progress of bulk approvals as a list. onCreateView inflates the binding.
 * onActivityCreated then gets a BulkApprovalViewModel scoped to this fragment and attaches a
 * GenericsAdapter backed by mProcessStatusItemList. Only when a connection is found does it
 * request the report and observe the view model. The observers call companion functions that take
 * the fragment as an argument: one drives the host activity's progress indicator, the other
 * refills the list and switches between the recycler and the empty view.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity
import com.norvenex.norvenexHRMS.databinding.ProcessStatusFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.utils.Utils

class ProcessStatusFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener {

    /**
     * The adapter holds this same list, so changes must be made in place and followed by
     * notifyDataSetChanged.
     */
    private val mProcessStatusItemList: ArrayList<ProcessStatusEntity.Data> = ArrayList()

    private lateinit var processStatusFragmentBinding: ProcessStatusFragmentBinding
    private lateinit var mBulkApprovalViewModel: BulkApprovalViewModel
    private var adapter: GenericsAdapter<*>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model and its LiveData live only as long as this
        // screen.
        mBulkApprovalViewModel = ViewModelProvider(this)[BulkApprovalViewModel::class.java]
        processStatusFragmentBinding.lifecycleOwner = this
        processStatusFragmentBinding.executePendingBindings()
        processStatusFragmentBinding.fragment = this

        adapter = GenericsAdapter(mProcessStatusItemList, R.layout.item_ta_process_status_list, this)
        processStatusFragmentBinding.processStatusRecyclerView.adapter = adapter

        // When offline, only a toast is shown: no request is made and no observers are attached,
        // so the list stays empty.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            bindObservables()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        processStatusFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.process_status_fragment, container, false)
        return processStatusFragmentBinding.root
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): ProcessStatusFragment {
            return ProcessStatusFragment()
        }

        /**
         * The host activity must be a BaseActivity, or the cast throws.
         */
        fun toggleProgress(fragment: ProcessStatusFragment, isLoading: Boolean) {
            if (isLoading) {
                (fragment.activity as BaseActivity).startProgress()
            } else {
                (fragment.activity as BaseActivity).stopProgress()
            }
        }

        fun updateStatusList(fragment: ProcessStatusFragment, it: ProcessStatusEntity) {
            // Throws if data is null. An empty result shows emptyData and hides the recycler, but
            // leaves the previous items in the list.
            if (it.data!!.isNotEmpty()) {
                fragment.mProcessStatusItemList.clear()
                fragment.mProcessStatusItemList.addAll(it.data!!)
                fragment.processStatusFragmentBinding.processStatusRecyclerView.visibility = View.VISIBLE
                fragment.processStatusFragmentBinding.emptyData.visibility = View.GONE
                fragment.adapter!!.notifyDataSetChanged()
            } else {
                fragment.processStatusFragmentBinding.emptyData.visibility = View.VISIBLE
                fragment.processStatusFragmentBinding.processStatusRecyclerView.visibility = View.GONE
            }
        }

        /**
         * Error messages are routed here and dropped.
         */
        fun handleMessage(it: String?) {
        }
    }

    override fun onRecyclerItemClicked(position: Int, item: Any?, actionId: Int) {

    }

    private fun bindObservables() {
        // The request starts before the observers attach. Its result is still delivered, because
        // the value is set later on the main thread and LiveData also replays its latest value to
        // new observers.
        mBulkApprovalViewModel.progressReportBulkApproval()
        mBulkApprovalViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            toggleProgress(this@ProcessStatusFragment, isLoading)

        }

        mBulkApprovalViewModel.error.observe(viewLifecycleOwner) {
            handleMessage(it)
        }

        // Bulk approval response
        mBulkApprovalViewModel.mProcessResponseBody.observe(viewLifecycleOwner) {
            updateStatusList(this@ProcessStatusFragment, it)

        }
    }

    override fun onSetTitle(): String {
        return "Process Status"
    }

}
