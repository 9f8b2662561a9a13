/*
 * Shows one pending time and attendance request and lets the approver approve or reject it with
 * remarks. The item travels as a parcelable under "approve_reject_key": newInstance puts it there
 * and onCreate reads it back. onActivityCreated then creates the view model, binds the item and
 * the fragment into the layout and starts observing. Approve and reject both build an
 * ApprovedEntity from the item and hand it to submitApproval. A message from the view model opens
 * a dialog that navigates back.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.norvenex.norvenexHRMS.BR
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovedEntity
import com.norvenex.norvenexHRMS.databinding.ApproveRejectDetailsFragmentBinding
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.utils.Utils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class ApproveRejectDetailsFragment : BaseFragment() {

    private var mApproveRejectTandAViewModel: ApproveRejectTandAViewModel? = null
    private lateinit var mBinding: ApproveRejectDetailsFragmentBinding
    private var mApproveRejectItem: ApproveRejectEntity.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // onActivityCreated needs this value to be set, because its non-null assertion throws
            // when the arguments carried no item.
            mApproveRejectItem = it.getParcelable("approve_reject_key")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.approve_reject_details_fragment, container, false)
        return mBinding.root
    }

    override fun onSetTitle(): String {
        return getString(R.string.approve_reject_details)
    }

    override fun hasBackButton() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mApproveRejectTandAViewModel = ViewModelProvider(this).get(
            ApproveRejectTandAViewModel::class.java
        )

        mBinding.apply {
            setVariable(BR.viewModel, mApproveRejectTandAViewModel)
            lifecycleOwner = this@ApproveRejectDetailsFragment
            executePendingBindings()
            fragment = this@ApproveRejectDetailsFragment
            model = mApproveRejectItem
        }

        bindObservables()

        mApproveRejectItem!!.let {

            // The match is case-sensitive, so only request types containing "Change" load the
            // regular shift name and hide the duration row. INVISIBLE keeps the hidden views'
            // space in the layout.
            if (it.requestType.contains("Change")) {

                mApproveRejectTandAViewModel!!.getRegularShiftData(
                    it.requestedShiftChange
                )

                mBinding.apply {
                    durationTv.visibility = View.INVISIBLE
                    durationValue.visibility = View.INVISIBLE
                    view7.visibility = View.INVISIBLE
                }

            }
        }
    }

    private fun bindObservables() {
        mApproveRejectTandAViewModel!!.apply {

            isLoading.observe(viewLifecycleOwner, Observer {
            if (it!!) startProgress() else stopProgress()
        })

        message.observe(viewLifecycleOwner, Observer {
            // The dialog cannot be cancelled by back or an outside touch, so the user must press
            // the button. That button dismisses the dialog and calls goBack twice, each time on a
            // new Navigator.
            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setMessage(it)
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setPositiveButton(
                resources.getString(R.string.positive_button_name),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    Navigator(viewContext).goBack()
                    Navigator(viewContext).goBack()
                })
            alertDialogBuilder.show()
        })

            // Only the first component of the emitted entity, its data, is used, and only for the
            // shift name.
            regularShiftEntity.observe(viewLifecycleOwner, Observer { (data) ->
                mBinding.regularShiftTextValue.text = data.shiftName
            })

        error.observe(viewLifecycleOwner, Observer { })
        }
    }

    /**
     * This is an instance method that returns a new fragment, so the caller needs an existing
     * instance. The key must match the one read in onCreate.
     */
    fun newInstance(approveRejectItem: ApproveRejectEntity.Data?): ApproveRejectDetailsFragment {

        val bundle = Bundle()
        val fragment = ApproveRejectDetailsFragment()
        bundle.putParcelable("approve_reject_key", approveRejectItem)
        fragment.arguments = bundle
        return fragment
    }

    fun approveAction() {
        callApi("A")
    }

    fun rejectAction() {
        callApi("R")
    }

    /**
     * The status is "A" from approveAction or "R" from rejectAction. Without a connection only a
     * toast is shown, and with a null item nothing is sent.
     */
    private fun callApi(status: String) {
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            val approvedEntity = ApprovedEntity()
            mApproveRejectItem?.let {
                approvedEntity.apply {
                    empPrsnIntnId = it.empPrsnIntnId
                    processType = it.id
                    actlAprvPrsnId = it.approverId
                    // The sequence number is the count of request dates; for example, three
                    // entries in dateArr give 3.
                    sqNr = it.dateArr.size
                    processName = "T & A - ${it.requestType}"
                    requestType = it.requestType
                    // Trimming drops leading and trailing spaces and control characters, that is,
                    // every char at or below ' '.
                    remarks = mBinding.remarksTextValue.text.toString().trim { c -> c <= ' ' }
                    employeeId = it.employeeId
                    this.status = status
                }
                mApproveRejectTandAViewModel!!.submitApproval(approvedEntity, status)
            }
        }
    }
}
