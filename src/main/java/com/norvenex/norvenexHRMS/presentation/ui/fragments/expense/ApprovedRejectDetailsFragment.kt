/*
 * Shows one expense claim to an approver and lets them approve or reject it, or open its attached
 * images. The claim arrives as Gson JSON in the fragment arguments and is restored in onCreate.
 * Once the view and activity exist, onActivityCreated gets a fragment-scoped view model and, if
 * the device is online, requests the claim's details by id and observes its loading, error,
 * message and detail LiveData. Approve and reject each build a one-item Applications batch and
 * hand it to the view model with a code, 1 or 2, while onDialogOkClicked dismisses a dialog,
 * notifies the stored listener and goes back.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.expense.Applications
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList
import com.norvenex.norvenexHRMS.databinding.ApprovedRejectDetailsFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DocumentViewFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApprovedRejectObserver
import unnamed.BindingHelper
import unnamed.DialogClickDispatcher

class ApprovedRejectDetailsFragment : BaseFragment() {

    private lateinit var mFragmentBinding: ApprovedRejectDetailsFragmentBinding
    private lateinit var mExpenseApproveRejectViewModel: ExpenseApproveRejectViewModel
    /**
     * Starts as an empty Data and stays that way if the fragment has no arguments; otherwise
     * onCreate replaces it with the claim decoded from them.
     */
    private var data: ExpenseList.Data = ExpenseList.Data()

    companion object {
        fun newInstance(data: ExpenseList.Data, apiListener: UpdatingApiListener): ApprovedRejectDetailsFragment {
            // The claim goes in the fragment's arguments, so each instance keeps its own. The
            // listener is kept on the companion object, so every instance tells whichever one the
            // most recent newInstance call stored; after a process restore there is none, and the
            // list reloads itself when its view is re-created.
            this.mUpdatingApiListener = apiListener
            val fragment = ApprovedRejectDetailsFragment()
            // Stored as a Gson JSON string under the key "data", the same key onCreate decodes, so
            // the claim survives the fragment being re-created from its arguments.
            fragment.arguments = Bundle().apply { putString("data", Gson().toJson(data)) }
            return fragment
        }

        // Nullable and shared by all instances; onDialogOkClicked calls it only when it is set, so
        // a missing listener just skips the notification.
        private var mUpdatingApiListener: UpdatingApiListener? = null

        @JvmStatic
        fun onDialogOkClicked(fragment: ApprovedRejectDetailsFragment, dialog: DialogInterface, which: Int) {
            // The dialog is closed and the listener told while the fragment is still attached, and
            // only then is back pressed; activity!! throws if the fragment has already been
            // detached.
            dialog.dismiss()
            mUpdatingApiListener?.apiListener()
            fragment.activity!!.onBackPressed()
        }

        @JvmStatic
        fun onStringResponse(message: String) {
        }
    }

    private fun bindObservables() {
        // The detail request is issued before any observer is attached; LiveData hands its latest
        // value to an observer when it starts observing, so a result set early is still delivered.
        // Each observer is tied to viewLifecycleOwner and is removed when the view is destroyed.
        mExpenseApproveRejectViewModel.getExpenseApprovalDetailById(data.id)
        // Each ApprovedRejectObserver gets this fragment and its own index, 0, 1 or 2, which keeps
        // the three streams apart.
        mExpenseApproveRejectViewModel.isLoading.observe(viewLifecycleOwner, ApprovedRejectObserver(this, 0))
        // Errors are ignored on this screen
        mExpenseApproveRejectViewModel.error.observe(viewLifecycleOwner, ResultDispatcher(1))
        mExpenseApproveRejectViewModel.message.observe(viewLifecycleOwner, ApprovedRejectObserver(this, 1))
        // This lambda's data is the server response and shadows the fragment's data; approve,
        // reject and the document viewer still read the fragment's copy.
        mExpenseApproveRejectViewModel.mExpenseApprovalDetailResponse.observe(viewLifecycleOwner, ApprovedRejectObserver(this, 2))
    }

    fun onLoadingChanged(isLoading: Boolean) {
        showProgress(this, isLoading)
    }

    fun onErrorMessage(str: String) {
        // activity!! throws if the fragment is detached when the message arrives. Because the
        // dialog is not cancelable, back or an outside touch won't close it, so its one positive
        // button, wired through DialogClickDispatcher with index 0, is the only way out.
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(str)
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.positive_button_name), DialogClickDispatcher(this, 0))
        builder.show()
    }

    fun onExpenseDetails(data: ExpenseList.Data) {
        bindExpenseDetails(this, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Decodes the JSON written by newInstance; with no arguments, data keeps its empty default
        // and the detail request later uses that default's id.
        if (arguments != null) { data = Gson().fromJson(arguments!!.getString("data"), ExpenseList.Data::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.approved_reject_details_fragment, container, false)
        return mFragmentBinding.root
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String {
        return "Approve/Reject"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes but not the fragment itself.
        mExpenseApproveRejectViewModel = ViewModelProvider(this).get(ExpenseApproveRejectViewModel::class.java)
        mFragmentBinding.lifecycleOwner = this
        mFragmentBinding.executePendingBindings()
        mFragmentBinding.fragment = this

        // Offline, only a toast is shown: no detail request goes out, no observer is attached, and
        // bindExpenseDetails never fills the fields. Approve and reject can still reach the view
        // model, because it is assigned above either way.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            bindObservables()
        }
    }

    fun approveExpense(){
        val approvalBody: Applications.ApprovalBody
        val applications: Applications


        approvalBody = Applications.ApprovalBody()
        approvalBody.id = data.id
        approvalBody.eeId = mPreferences.empOId
        approvalBody.comments = mFragmentBinding.expenseCommentValue.text.toString()
        // Approval sends whatever comment is typed, empty included; "A" with request code 1 marks
        // an approve, against "R" with code 2 in rejectExpense.
        approvalBody.action = "A"

        applications = Applications(listOf(approvalBody))

        mExpenseApproveRejectViewModel.callExpenseApproveReject(applications, 1)

    }

    fun rejectExpense(){

        // A reject needs a comment: nothing is sent while BindingHelper.trimmedLength reports zero
        // for the comment field, and only a toast appears.
        if (BindingHelper.trimmedLength(mFragmentBinding.expenseCommentValue) == 0) {
            Utils.showNormalToast(viewContext, "Please enter comment")
        }
        else {

            val approvalBody: Applications.ApprovalBody
            val applications: Applications


            approvalBody = Applications.ApprovalBody()
            approvalBody.id = data.id
            approvalBody.eeId = mPreferences.empOId
            approvalBody.comments = mFragmentBinding.expenseCommentValue.text.toString()
            approvalBody.action = "R"

            applications = Applications(listOf(approvalBody))

            mExpenseApproveRejectViewModel.callExpenseApproveReject(applications,2)
        }
    }

    fun viewExpenseDocs(){

        if (data.documents.isEmpty()) {
            Utils.showNormalToast(viewContext, "No attached file")
        }
        else {

            val fileArray = JSONArray()
            // Only entries of type "image" are passed on, each with an empty base64. For example,
            // a claim with one pdf and one image yields a one-item array and opens the viewer,
            // while a claim with only a pdf yields an empty array, so the length check below opens
            // nothing and no toast is shown.
            for (imageData in data.documents) {
                val fileObj = JSONObject()
                if (imageData.type == "image") {

                    fileObj.put("type", imageData.type)
                    fileObj.put("fileSize", imageData.fileSize)
                    fileObj.put("fileName", imageData.fileName)
                    fileObj.put("url", imageData.url)
                    fileObj.put("base64", "")
                    fileArray.put(fileObj)
                }
            }

            val jsonObject = JSONObject()
            jsonObject.put("file", fileArray)
            if (jsonObject.getJSONArray("file").length() > 0) {
                (viewContext as BaseActivity).addFragment(R.id.fragment_container, DocumentViewFragment.getInstance(jsonObject))
            }

        }
    }

    private fun bindExpenseDetails(fragment: ApprovedRejectDetailsFragment, data: ExpenseList.Data){


        // Status is matched without regard to case, so "PENDING" and "pending for approval" both
        // unlock the buttons and the comment field. Any other status hides both buttons and shows
        // the first approval's comment read-only, or clears the field if there are no approvals.
        if (data.status.equals("Pending For Approval", ignoreCase = true) || data.status.equals("Pending", ignoreCase = true)) {
            fragment.mFragmentBinding.approveExpenseBtn.visibility = View.VISIBLE
            fragment.mFragmentBinding.rejectExpenseBtn.visibility = View.VISIBLE
            fragment.mFragmentBinding.expenseCommentValue.isEnabled = true
        }
        else {
            if (data.approvals.isNotEmpty()) {
                fragment.mFragmentBinding.expenseCommentValue.setText(data.approvals[0].comments)
            }
            else {
                fragment.mFragmentBinding.expenseCommentValue.setText("")
            }
            fragment.mFragmentBinding.approveExpenseBtn.visibility = View.GONE
            fragment.mFragmentBinding.rejectExpenseBtn.visibility = View.GONE
            fragment.mFragmentBinding.expenseCommentValue.isEnabled = false
        }

        fragment.mFragmentBinding.expenseEmpIdValue.setText(data.employeeId)
        fragment.mFragmentBinding.expenseNameValue.setText(data.employeeName)
        fragment.mFragmentBinding.expenseCategoryValue.setText(data.categoryName)
        fragment.mFragmentBinding.expenseAmountValue.setText(data.claimedAmount.toString())
        fragment.mFragmentBinding.expenseDateValue.setText(data.claimDate)
        fragment.mFragmentBinding.expenseDescriptionValue.setText(data.description)

    }

    private fun showProgress(fragment: ApprovedRejectDetailsFragment, isLoading: Boolean) {
        // The activity is cast to BaseActivity and dereferenced with !!, so a detached fragment or
        // a host of another type throws here.
        if (isLoading) (fragment.activity as BaseActivity?)!!.startProgress() else (fragment.activity as BaseActivity?)!!.stopProgress()
    }
}
