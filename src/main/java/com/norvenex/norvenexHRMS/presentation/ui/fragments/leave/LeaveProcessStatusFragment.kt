/*
 * Shows the signed-in person's leave requests that are still in process in a recycler list, with
 * an empty-state view when there are none. onActivityCreated builds the view model and an adapter
 * over mLeaveApprovalList, then, if online, requests the pending list. The JSON reply is parsed
 * into that same list object and the adapter is told to redraw. Progress starts before the request
 * and stops when the reply arrives or when the device is offline. The binding created in
 * onCreateView must exist before onActivityCreated runs.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.volley.Request
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveApprovalEntity
import com.norvenex.norvenexHRMS.databinding.FragmentLeaveProcessStatusBinding
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.utils.Constants
import com.norvenex.norvenexHRMS.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONException

class LeaveProcessStatusFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener {
    private var adapter: GenericsAdapter<*>? = null
    /**
     * The adapter keeps a reference to this list, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private val mLeaveApprovalList = ArrayList<LeaveApprovalEntity>()
    private lateinit var mLeaveViewModel: LeaveViewModel
    private lateinit var statusFragmentBinding: FragmentLeaveProcessStatusBinding

    private fun bindObservables() {
        getLeavePendingList()
    }

    private fun getLeavePendingList() {
        // The offline check stops progress and returns before startProgress, so no spinner is left
        // running without a request.
        if (!Utils.isInternetConnected(viewContext)) {
            Utils.showToast(viewContext, "No working internet connection is found!")
            stopProgress()
            return
        }
        startProgress()
        // Joins the base URL, the pending-list path and the person's internal id, then asks only
        // for processing entries, e.g. base + path + 42 + "?processingFlag=true".
        val url =
            (mPreferences.getBaseUrl1() + Constants.Urls.APPROVE_RAJECT_FETCH_PENDING_LIST + mPreferences.getKeyPrsnIntnId()
                .toString() + "?processingFlag=true")

        // The observer is tied to viewLifecycleOwner, so replies are not delivered after the view
        // is destroyed.
        mLeaveViewModel.getStringResponse(
            Request.Method.GET,
            url,
            null,
            headers
        )
            .observe(viewLifecycleOwner, Observer { responseBody: String? -> onPendingListResponse(responseBody) })
    }

    fun onPendingListResponse(responseBody: String?) {
                stopProgress()
                // Clearing first means a failed parse leaves no rows from an earlier reply.
                mLeaveApprovalList.clear()
                // A null or empty reply returns before the visibility code, leaving the views as
                // they were.
                if (responseBody == null || responseBody.isEmpty()) return
                try {
                    // The body must be a JSON array; otherwise JSONArray throws JSONException,
                    // which is caught below, the list stays empty and the empty view is shown.
                    val jsonArray = JSONArray(responseBody)
                    val json = JsonParser.parseString(jsonArray.toString())
                    val taskList = Gson().fromJson<Array<LeaveApprovalEntity>>(
                        json,
                        Array<LeaveApprovalEntity>::class.java
                    )
                    val tasks: List<LeaveApprovalEntity> = taskList.toList()
                    for (i in tasks.indices) {
                        val entity = LeaveApprovalEntity()
                        entity.isSelect = false
                    }
                    // Adding into the existing list keeps the adapter's reference valid.
                    mLeaveApprovalList.addAll(tasks)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val listSize = mLeaveApprovalList.size
                if (listSize <= 0) {
                    statusFragmentBinding.processStatusRecyclerView.visibility = View.GONE
                    statusFragmentBinding.emptyData.visibility = View.VISIBLE
                } else {
                    statusFragmentBinding.emptyData.visibility = View.GONE
                    statusFragmentBinding.processStatusRecyclerView.visibility = View.VISIBLE
                    // The !! relies on onActivityCreated having set the adapter before the request
                    // was made.
                    statusFragmentBinding.processStatusRecyclerView.adapter!!
                        .notifyDataSetChanged()
                }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLeaveViewModel = ViewModelProvider(this).get(LeaveViewModel::class.java)
        mLeaveViewModel.init()

        // This fragment is passed as the click listener, and the adapter reads mLeaveApprovalList
        // directly, so changes show after notifyDataSetChanged.
        adapter = GenericsAdapter<LeaveApprovalEntity>(mLeaveApprovalList, R.layout.item_leave_process_status_list,this)
        statusFragmentBinding.processStatusRecyclerView.adapter = adapter

        // When offline, only a toast is shown and no request is made, so the list stays empty.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else bindObservables()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        statusFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_leave_process_status,
                container,
                false
            )

        return statusFragmentBinding.root
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String? {
        return "Process Status"
    }

    override fun onRecyclerItemClicked(position: Int, item: Any?, flag: Int) {

    }

    companion object {
        @JvmStatic
        fun newInstance(): LeaveProcessStatusFragment {
            return LeaveProcessStatusFragment()
        }
    }
}
