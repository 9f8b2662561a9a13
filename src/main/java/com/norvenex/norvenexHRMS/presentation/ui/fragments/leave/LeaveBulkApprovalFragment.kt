/*
 * Lists a manager's pending leave requests as selectable rows and sends a bulk approve or reject
 * for them. onCreateView inflates the binding, and onActivityCreated creates the view model and
 * attaches the inner adapter. It then reads the leavePendingList getter, which fetches the
 * requests and passes the JSON to handlePendingListResponse. The adapter reads and changes the
 * fragment's mLeaveApprovalList directly, and selection lives in each entity's isSelect plus the
 * shared isAllSelected flag. actionApproval posts the selection to a processing endpoint. On code
 * "200", queuingApi posts the same parameters to a queuing endpoint, reloads the list and opens
 * LeaveProcessStatusFragment.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.Preferences.Preferences
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveApprovalEntity
import com.norvenex.norvenexHRMS.databinding.FragmentLeaveBulkApprovalBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.utils.Constants
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The listener callback has an empty body; rows are handled by click listeners that the inner
 * adapter sets in onBindViewHolder.
 */
class LeaveBulkApprovalFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener {
    /**
     * Assigned in onActivityCreated and initialised there before any request, so no fetch or
     * submit may run before that callback.
     */
    private lateinit var mLeaveViewModel: LeaveViewModel
    /**
     * The adapter counts and binds from this same instance, so it is only cleared and refilled in
     * place, never reassigned.
     */
    private var mLeaveApprovalList: ArrayList<LeaveApprovalEntity> = ArrayList()
    /**
     * Becomes true only through selectAllList. A reload, Deselect All or unticking any row sets it
     * back to false.
     */
    private var isAllSelected = false
    private lateinit var mBulkApprovalBinding: FragmentLeaveBulkApprovalBinding
    override fun onRecyclerItemClicked(position: Int, obj: Any?, flag: Int) {

    }

    /**
     * The binding already exists here because onCreateView runs first. The adapter is attached
     * before the fetch because handlePendingListResponse calls adapter!! on it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLeaveViewModel = ViewModelProvider(this).get(LeaveViewModel::class.java)
        mLeaveViewModel.init()
        mBulkApprovalBinding.lifecycleOwner = this
        mBulkApprovalBinding.executePendingBindings()
        mBulkApprovalBinding.fragment = this
        val mAdapter: RecyclerView.Adapter<*>? = ApproveRejectLeaveAdapter(viewContext)
        mBulkApprovalBinding.approveRejectRecyclerView.adapter = mAdapter
        // Without a connection only a toast appears. No request is made and the list stays empty.
        if (!Utils.isInternetConnected(activity)) Utils.showToast(
            activity,
            "No working internet connection is found!"
        ) else bindObservables()
    }

    /**
     * Reading the property below starts the fetch; the getter has no other result.
     */
    fun bindObservables() {
        leavePendingList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself. Every
        // other method relies on this lateinit binding.
        mBulkApprovalBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leave_bulk_approval,
            container,
            false
        )
        return mBulkApprovalBinding.root
    }

    /**
     * A Unit getter that works as a command: each read checks connectivity and then issues a GET
     * for the pending list.
     */
    private val leavePendingList: Unit
        get() {
            if (!Utils.isInternetConnected(viewContext)) {
                Utils.showToast(viewContext, "No working internet connection is found!")
                stopProgress()
            } else {
                startProgress()
                // The URL is the base URL, then the pending-list path, then the person id from
                // preferences, joined without separators.
                val mUrlPath = mPreferences!!.baseUrl1 + Constants.Urls.APPROVE_RAJECT_FETCH_PENDING_LIST + mPreferences!!.keyPrsnIntnId
                // The observer is tied to the view lifecycle, so it stops once the view is
                // destroyed; the raw string goes to handlePendingListResponse.
                mLeaveViewModel!!.getStringResponse(Request.Method.GET, mUrlPath, null, headers)
                    .observe(viewLifecycleOwner, Observer<String?> { response -> handlePendingListResponse(response) })
            }
        }

    fun handlePendingListResponse(response: String?) {
                        stopProgress()
                        // The list is cleared before parsing, so a response that fails to parse
                        // falls through to the empty state below; on a null or empty response the
                        // list is cleared and its rows removed, but the other views keep their
                        // previous state.
                        mLeaveApprovalList.clear()
                        mBulkApprovalBinding.approveRejectRecyclerView.adapter!!.notifyDataSetChanged()
                        // A reload always starts with nothing selected, so a fresh list is never
                        // submitted with select_all true.
                        isAllSelected = false
                        mBulkApprovalBinding.selectAllBtn.text = "Select All"
                        if (response != null && response.length > 0) {
                            try {
                                // The body must be a JSON array; any other JSON makes org.json
                                // throw, and the catch below then leaves the list empty.
                                val leaveData = JSONArray(response)
                                leaveData.toString()
                                val jsonElement: JsonElement = JsonParser.parseString(leaveData.toString())
                                // Gson maps each array element to a LeaveApprovalEntity; only
                                // JSONException is caught around this step.
                                val list = Gson().fromJson(jsonElement, Array<LeaveApprovalEntity>::class.java).toList()
                                for (i in list.indices) {
                                    LeaveApprovalEntity().isSelect = false
                                }
                                // Filling the same list keeps the adapter's view of it current
                                // without setting a new adapter.
                                mLeaveApprovalList.addAll(list)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            // With no pending leaves the list is hidden and the bulk actions are disabled
                            if (mLeaveApprovalList.size <= 0) {
                                mBulkApprovalBinding.approveRejectRecyclerView.visibility = View.GONE
                                mBulkApprovalBinding.emptyData.visibility = View.VISIBLE
                                mBulkApprovalBinding.approveBtn.isEnabled = false
                                mBulkApprovalBinding.rejectBtn.isEnabled = false
                                mBulkApprovalBinding.selectAllBtn.isEnabled = false
                                mBulkApprovalBinding.approveBtn.alpha = 0.5f
                                mBulkApprovalBinding.rejectBtn.alpha = 0.5f
                                mBulkApprovalBinding.selectAllBtn.alpha = 0.5f
                            } else {
                                mBulkApprovalBinding.emptyData.visibility = View.GONE
                                mBulkApprovalBinding.approveRejectRecyclerView.visibility = View.VISIBLE
                                mBulkApprovalBinding.emptyData.visibility = View.GONE
                                mBulkApprovalBinding.approveBtn.isEnabled = true
                                mBulkApprovalBinding.rejectBtn.isEnabled = true
                                mBulkApprovalBinding.selectAllBtn.isEnabled = true
                                mBulkApprovalBinding.approveBtn.alpha = 1.0f
                                mBulkApprovalBinding.rejectBtn.alpha = 1.0f
                                mBulkApprovalBinding.selectAllBtn.alpha = 1.0f
                                // A second notify is needed, because the one after clear()
                                // reported only the emptied list.
                                mBulkApprovalBinding.approveRejectRecyclerView.adapter!!.notifyDataSetChanged()
                            }
                        }
    }

    /**
     * true sends status "A" and false sends "R"; everything else in the request is identical for
     * both.
     */
    fun actionApproval(IsEventForApproval: Boolean) {
        if (!Utils.isInternetConnected(viewContext)) {
            Utils.showToast(viewContext, "No working internet connection is found!")
            stopProgress()
        } else {
            // The at-least-one check runs only when select-all is off. Unticking a single row or
            // reloading the list resets isAllSelected, so select_all is sent as true only while
            // every row is selected.
            if (!isAllSelected) {
                var SelectOnly = true
                // SelectOnly stays true only when no entity has isSelect set. For example, three
                // unticked rows trigger the toast and return before any request.
                for (LeaveListItem in mLeaveApprovalList.indices) if (mLeaveApprovalList[LeaveListItem].isSelect) SelectOnly =
                    false
                if (SelectOnly) {
                    Utils.showNormalToast(viewContext, "Please select at least one leave")
                    return
                }
            }
            // Two endpoints are used in order: processing is posted first, and queuing only after
            // processing answers "200".
            val url = mPreferences!!.baseUrl1 + Constants.Urls.LEAVE_BULK_REQUEST_PROCESSING
            val ApiPath = mPreferences!!.baseUrl1 + Constants.Urls.LEAVE_BULK_REQUEST_QUEUING
            val params = JSONObject()
            val mUpdateList = JSONArray()
            val mNotUpdateList = JSONArray()
            try {
                // Every row lands in exactly one array. With rows 0 and 2 ticked out of three,
                // "in" gets their leaveIds and "nin" gets row 1's.
                for (pendingListItem in mLeaveApprovalList.indices) {
                    if (mLeaveApprovalList[pendingListItem].isSelect) {
                        mUpdateList.put(mLeaveApprovalList[pendingListItem].pendingLeaves.leaveId)
                    } else {
                        mNotUpdateList.put(mLeaveApprovalList[pendingListItem].pendingLeaves.leaveId)
                    }
                }
                params.put("isOrgTabApproval", false)
                params.put("prsn_intn_id", mPreferences!!.keyPrsnIntnId)
                params.put("ee_id", mPreferences!!.empOId)
                // True only after Select All was pressed and no row was unticked since; ticking
                // each row by hand still sends false.
                params.put("select_all", isAllSelected)
                params.put("in", mUpdateList)
                params.put("nin", mNotUpdateList)
                params.put("roleCode", mPreferences!!.keyAppTypeC)
                if (IsEventForApproval) {
                    params.put("status", "A")
                } else {
                    params.put("status", "R")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Both responses hide the progress bar first, whatever their content.
            startProgress()
            mLeaveViewModel.getResponseFromAsynTaskValue(Request.Method.POST, url, params, headers)
                .observe(viewLifecycleOwner, Observer<HashMap<String, String>?> { stringStringHashMap ->
                    stopProgress()
                    // A null or empty map ends here with no message; only a non-empty map is
                    // checked for a code.
                    if (stringStringHashMap != null) {
                        try {
                            if (stringStringHashMap.size > 0) {
                                // Once processing is accepted the request is handed to the queue
                                if (stringStringHashMap["code"].equals("200")) {
                                    queuingApi(IsEventForApproval, ApiPath, params)
                                } else {
                                    Utils.showToast(viewContext, "Server not responding.Please try again")
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.showToast(viewContext, "Server not responding.Please try again")
                        }
                    }
                })
        }
    }

    /**
     * Another command-style getter: each read adds LeaveProcessStatusFragment to
     * fragment_container through the host BaseActivity.
     */
    val processingList: Unit
        get() {
            (activity as BaseActivity?)!!.addFragment(
                R.id.fragment_container,
                LeaveProcessStatusFragment.newInstance()
            )
        }

    /**
     * Toggles between ticking and unticking every row. The button label and isAllSelected switch
     * together, so the label always names the next action.
     */
    fun selectAllList() {
        if (!isAllSelected) {
            for (Adapterlist in mLeaveApprovalList.indices) mLeaveApprovalList[Adapterlist].isSelect = true
            mBulkApprovalBinding.selectAllBtn.text = "DeSelect All"
            isAllSelected = true
        } else {
            for (Adapterlist in mLeaveApprovalList.indices) mLeaveApprovalList[Adapterlist].isSelect = false
            mBulkApprovalBinding.selectAllBtn.text = "Select All"
            isAllSelected = false
        }
        // All rows are rebound so every checkbox shows the new isSelect value.
        mBulkApprovalBinding.approveRejectRecyclerView.adapter!!.notifyDataSetChanged()
    }

    /**
     * Receives the params object already built by actionApproval, so the queue gets exactly the
     * in/nin lists and status that were processed.
     */
    private fun queuingApi(IsEventForApproval: Boolean, ApiPath: String, params: JSONObject) {
        startProgress()
        mLeaveViewModel.getResponseFromAsynTaskValue(Request.Method.POST, ApiPath, params, headers)
            .observe(viewLifecycleOwner, Observer<HashMap<String, String>?> { stringStringHashMap ->
                stopProgress()
                if (stringStringHashMap != null) {
                    try {
                        // A non-empty response map with code "200" counts as success here; the
                        // list is then refreshed and the status screen opened.
                        if (stringStringHashMap.size > 0) {
                            if (stringStringHashMap["code"].equals("200")) {
                                // Reading the getter starts a new GET, so the approved or rejected
                                // requests drop out of the list once the server returns it.
                                leavePendingList
                                Utils.showNormalToast(viewContext, "Request Processed Successfully.")
                                (activity as BaseActivity?)!!.addFragment(
                                    R.id.fragment_container,
                                    LeaveProcessStatusFragment.newInstance()
                                )
                            } else {
                                Utils.showToast(viewContext, "Server not responding.Please try again")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showToast(viewContext, "Server not responding.Please try again")
                    }
                }
            })
    }

    companion object {
        /**
         * Lets Java callers use LeaveBulkApprovalFragment.newInstance() without the Companion
         * qualifier; the fragment takes no arguments.
         */
        @JvmStatic
        fun newInstance(): LeaveBulkApprovalFragment {
            return LeaveBulkApprovalFragment()
        }
    }

    /**
     * An inner class, so it binds rows straight from the outer mLeaveApprovalList and can reset
     * the outer isAllSelected and button label.
     */
    inner class ApproveRejectLeaveAdapter(private val mContext: Context) : RecyclerView.Adapter<ApproveRejectLeaveAdapter.ApproveRejectLeaveHolder>() {
        var mPosition = 0
        private val mPreference: Preferences
        var remarks: String? = null
        var dialog: Dialog

        /**
         * Follows the shared list, which handlePendingListResponse clears and refills.
         */
        override fun getItemCount(): Int {
            return mLeaveApprovalList.size
        }

        /**
         * Every view is set again on each bind, because holders are recycled between rows of
         * different leave types.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: ApproveRejectLeaveHolder, @SuppressLint("RecyclerView") position: Int) {
            holder.leave_type_icon.setBackgroundResource(Utils.setLeaveIcon(mLeaveApprovalList[position].leaveType))
            holder.employee_name_tv.text = mLeaveApprovalList[position].empName
            holder.applied_date_tv.text = (mContext.resources.getString(R.string.applied) + ":"
                    + DateUtils.getDateFromTimeZoneValue(mLeaveApprovalList[position].leaveAppliedDate))
            var builder = StringBuilder()
            // Comp-off leaves show their worked dates instead of a from/to range
            if (mLeaveApprovalList[position].leaveInfo.leaveCode.equals("CCO2")
                || mLeaveApprovalList[position].leaveInfo.leaveCode.equals("CCO")
                || mLeaveApprovalList[position].leaveInfo.leaveCode.equals("COFF")){
                // The worked dates are joined with commas and no label. Three dates give
                // "d1,d2,d3", and an empty list leaves the text empty.
                val list = mLeaveApprovalList[position].pendingLeaves.compoffWorkedDatesList!!
                for (i in list.indices) {
                    if (i == 0) {
                        builder = StringBuilder(
                            DateUtils.getDateFromTimeZoneValue(
                                list[i].compoffWorkedDate
                            )
                        )
                    } else {
                        builder.append(",")
                            .append(
                                DateUtils.getDateFromTimeZoneValue(
                                    list[i].compoffWorkedDate
                                )
                            )
                    }
                }
                holder.start_date_tv.setText(builder.toString())
                holder.end_date_tv.visibility = View.GONE
            } else {
                // Made visible again because a recycled holder may come from a comp-off row that
                // hid it.
                holder.end_date_tv.visibility = View.VISIBLE
                if (mLeaveApprovalList[position].pendingLeaves.leaveStartDate != null) {
                    holder.start_date_tv.text = (mContext.resources.getString(R.string.from) + ":"
                            + DateUtils.getDateFromTimeZoneValue(mLeaveApprovalList[position].pendingLeaves.leaveStartDate))
                }
                if (mLeaveApprovalList[position].pendingLeaves.leaveEndDate != null) {
                    holder.end_date_tv.text = (mContext.resources.getString(R.string.to) + ":"
                            + DateUtils.getDateFromTimeZoneValue(mLeaveApprovalList[position].pendingLeaves.leaveEndDate))
                }
            }
            holder.leave_title.text = mLeaveApprovalList[position].leaveType
            holder.requestType.text = mContext.resources.getString(R.string.request_type) + mLeaveApprovalList[position].pendingLeaves.requestType
            try {
                // The attachment link shows only when filePath is a non-empty string; otherwise
                // the link and its underline are removed from layout.
                if (!mLeaveApprovalList[position].pendingLeaves.filePath.equals("") && !mLeaveApprovalList[position].pendingLeaves.filePath.equals(null)) {
                    holder.viewDocument.visibility = View.VISIBLE
                    holder.viewDocumentunderline.visibility = View.VISIBLE
                } else {
                    holder.viewDocument.visibility = View.GONE
                    holder.viewDocumentunderline.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The checkbox only mirrors isSelect; taps on the whole row layout change the
            // selection.
            holder.leave_checked.isChecked = mLeaveApprovalList[position].isSelect
            // These lambdas capture the bound position. Since every toggle calls
            // notifyDataSetChanged, rows are rebound and the captured positions stay current.
            holder.approveLayout.setOnClickListener { toggleItemSelection(position, it) }
            holder.viewDocument.setOnClickListener { view1: View -> showDocumentDialog(position, view1) }
        }

        /**
         * Builds a non-cancelable dialog that shows the row's attachment. The outer catch discards
         * any failure without a message, so a failed setup may show no dialog or a partial one.
         */
        fun showDocumentDialog(position: Int, v: View) {
            try {
                val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val imageView: View = inflater.inflate(R.layout.leave_view_ducument_layout, null)
                val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(mContext)
                alertBuilder.setView(imageView)
                alertBuilder.setCancelable(false)
                val dialog: AlertDialog = alertBuilder.create()
                // The window background is made transparent so only the inflated layout's own
                // background is visible.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The dialog is shown before its child views are looked up; the lookups use the
                // inflated view, so that order still finds them.
                dialog.show()
                val Popup_heading: TextView = imageView.findViewById(R.id.popUpEmpName)
                val mProgressBar: ProgressBar = imageView.findViewById(R.id.view_progress)
                try {
                    if (mLeaveApprovalList[position].pendingLeaves.filePath != null) {
                        val filePath: String = mLeaveApprovalList[position].pendingLeaves.filePath!!
                        // PDFs are shown through the embedded online viewer, anything else as an image
                        if (filePath.endsWith(".pdf")) {
                            val Popup_imagewebview: WebView = imageView.findViewById(R.id.popup_imageView)
                            val webSettings: WebSettings = Popup_imagewebview.getSettings()
                            // JavaScript is enabled for the embedded viewer page that renders the
                            // PDF.
                            webSettings.setJavaScriptEnabled(true)
                            Popup_imagewebview.setVisibility(View.VISIBLE)
                            val embed = "https://drive.google.com/viewerng/viewer?embedded=true&url="
                            // The file path is URL-encoded so it can be passed as a single query
                            // value to the viewer.
                            val url = embed + Uri.encode(filePath)
                            Popup_imagewebview.loadUrl(url)
                            Popup_imagewebview.setWebViewClient(object : WebViewClient() {
                                // Returning true stops the WebView from loading tapped links; a
                                // tap only shows the progress bar.
                                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                                    mProgressBar.visibility = View.VISIBLE
                                    return true
                                }

                                override fun onPageFinished(view: WebView, url: String) {
                                    mProgressBar.visibility = View.GONE
                                }
                            })
                        } else {
                            val Popup_imagewebview: ImageView = imageView.findViewById(R.id.popup_image)
                            Popup_imagewebview.visibility = View.VISIBLE
                            // The progress bar is hidden on both success and error, so a failed
                            // image still clears the spinner.
                            Picasso.with(mContext).load(filePath).into(Popup_imagewebview, object : Callback {
                                override fun onSuccess() {
                                    mProgressBar.visibility = View.GONE
                                }

                                override fun onError() {
                                    mProgressBar.visibility = View.GONE
                                }
                            })
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val btnpopupOK: ImageButton = imageView.findViewById(R.id.popUpclosebutton)
                // Dismisses the local AlertDialog created above, which shadows the adapter's
                // dialog field.
                btnpopupOK.setOnClickListener { v1: View? -> dialog.dismiss() }
            } catch (e: Exception) {
            }
        }

        /**
         * Flips one row. Unticking any row while select-all is on turns select-all off and resets
         * the button label, but ticking all rows by hand never turns it on.
         */
        fun toggleItemSelection(position: Int, view: View) {
            mLeaveApprovalList[position].isSelect = !mLeaveApprovalList[position].isSelect
            if (!mLeaveApprovalList[position].isSelect && isAllSelected) {
                isAllSelected = false
                mBulkApprovalBinding.selectAllBtn.text = "Select All"
            }
            // All rows are rebound, not just this one, so the other rows' click listeners are
            // bound again too.
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int {
            // Alternates the view type by parity, e.g. position 4 gives 0 and position 5 gives 1.
            // This keeps striped backgrounds correct when holders are recycled.
            return position % 2
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ApproveRejectLeaveHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_leave_bulk_approval_list, viewGroup, false)
            val mHolder = ApproveRejectLeaveHolder(mContext, view)
            // The background is fixed once per holder by view type: type 0 gets the literal color,
            // type 1 gets the color resource.
            if (i % 2 == 0) {
                mHolder.approveLayout.setBackgroundColor(-0x1)
            } else {
                mHolder.approveLayout.setBackgroundColor(mContext.resources.getColor(R.color.approve_reject_leave_background_color))
            }
            return mHolder
        }

        init {
            // Both are built from the context passed to the adapter, here the fragment's
            // viewContext.
            dialog = Dialog(mContext)
            mPreference = Preferences.getInstance(mContext)
        }

        /**
         * Looks up all child views once at creation, so binding only sets their contents.
         */
        inner class ApproveRejectLeaveHolder(context: Context?, v: View) : RecyclerView.ViewHolder(
            v
        ), View.OnClickListener {
            var leave_checked: CheckBox
            var applied_date_tv: TextView
            var start_date_tv: TextView
            var end_date_tv: TextView
            var leave_title: TextView
            var employee_name_tv: TextView
            var approve_btn: ImageView
            var reject_btn: ImageView
            var leave_type_icon: ImageView
            var approveLayout: LinearLayout
            var viewDocument: TextView
            var viewDocumentunderline: View
            var requestType: TextView

            override fun onClick(view: View) {}

            init {
                leave_checked = v.findViewById(R.id.leave_checked)
                applied_date_tv = v.findViewById(R.id.leave_applied_date_textview)
                start_date_tv = v.findViewById(R.id.leave_start_date_textview)
                end_date_tv = v.findViewById(R.id.leave_end_date_textview)
                leave_title = v.findViewById(R.id.leave_title_textview)
                employee_name_tv = v.findViewById(R.id.employee_name_textview)
                approve_btn = v.findViewById(R.id.manager_approve_icon)
                reject_btn = v.findViewById(R.id.manager_reject_icon)
                leave_type_icon = v.findViewById(R.id.leave_type_icon)
                approveLayout = v.findViewById(R.id.approveLayout)
                viewDocument = v.findViewById(R.id.view_leave_attachment)
                viewDocumentunderline = v.findViewById(R.id.view_document_underline)
                requestType = v.findViewById(R.id.request_type)
            }
        }
    }
}
