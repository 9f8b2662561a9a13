/*
 * Shows one loan's details in one of two modes: a manager approval view with approve, reject and
 * edit actions, or a read-only loan status view. A `newInstance` overload stores the title and
 * loan object in companion fields, and `onActivityCreated` reads them to fill the data-bound
 * layout, build the documents list and ask `LoanApprovalViewModel` for the employee's loan
 * balance. `bindObservations` then subscribes to the view model's loading, error, message and
 * balance LiveData. Approve, reject and save each build a parameter map and call
 * `callLoanApproveReject` with their own integer code. `onCreateView` must run before
 * `onActivityCreated`, and `newInstance` must run before either.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.loan

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval
import com.norvenex.norvenexHRMS.data.entities.loan.LoanList
import com.norvenex.norvenexHRMS.databinding.ApprovalDetailsFragmentBinding
import com.norvenex.norvenexHRMS.databinding.ItemImagePreviewListBinding
import com.norvenex.norvenexHRMS.databinding.ItemLoanDocsListBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils

import okhttp3.ResponseBody
import org.json.JSONObject
import unnamed.ApprovalDetailsObserver
import unnamed.DialogClickDispatcher
import unnamed.FragmentStringObserver
import unnamed.ViewClickDispatcher

/**
 * This page is to show the individual loan details which are pending for Manager approval.
 * Once clicking the loan approval, it will navigate to this page else
 * it will have different UI when clicking from loan status list.
 */
class ApprovalDetailsFragment : BaseFragment() {

    /**
     * Stays null until `onCreateOptionsMenu` runs, so every menu update elsewhere goes through a
     * safe call or a null check and does nothing before then.
     */
    private var mMenu: Menu? = null
    private lateinit var mViewModel: LoanApprovalViewModel
    private lateinit var mDetailsBinding: ApprovalDetailsFragmentBinding
    /**
     * Filled with `addAll` in `onActivityCreated` from whichever loan object is present, then
     * handed by reference to `LoanDocsAdapter`, which reads it on every bind.
     */
    private var documentList: ArrayList<LoanList.Document> = arrayListOf()
    /**
     * Set to true by `actionOnEditLoanApproval` and back to false by
     * `actionOnCancelEditingLoanApproval`.
     */
    private var isApprovalEditable = false

    companion object {
        /**
         * Both `newInstance` overloads overwrite this value and `onSetTitle` returns it. Because
         * it lives in the companion, the latest call sets the title for every instance.
         */
        var mTitle = ""
        /**
         * This lives in the companion, so it is shared by every instance and outlives any single
         * fragment. The loan status overload clears the approval one, because when both are
         * non-null the approval branch in onActivityCreated takes priority.
         */
        private var mApprovalDetail: LoanApproval.PendingAsManager? = null
        /**
         * Only the status overload sets this. The approval overload leaves any earlier value in
         * place, and the approval branch is checked first, so a leftover value is ignored there.
         */
        private var mLoanDetail: LoanList? = null
        /**
         * Only the approval overload sets this; `onDialogOkClicked` reads it with `!!`.
         */
        private var mUpdatingApiListener: UpdatingApiListener? = null

        // For loan approval....
        fun newInstance(title: String, approvalDetail: LoanApproval.PendingAsManager, apiListener: UpdatingApiListener): ApprovalDetailsFragment {
            // Arguments go into companion fields rather than a Bundle; the returned fragment reads
            // them when its activity is created.
            mTitle = title
            mApprovalDetail = approvalDetail
            mUpdatingApiListener = apiListener
            return ApprovalDetailsFragment()
        }

        // For loan status....
        fun newInstance(title: String, loanDetail: LoanList): ApprovalDetailsFragment {
            mTitle = title
            mLoanDetail = loanDetail
            mApprovalDetail = null
            return ApprovalDetailsFragment()
        }

        /**
         * Dismisses the dialog first, then calls the listener's `apiListener`, then triggers back
         * navigation through the activity, which throws if the fragment is already detached.
         */
        @JvmStatic
        fun onDialogOkClicked(fragment: ApprovalDetailsFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            mUpdatingApiListener!!.apiListener()
            fragment.activity!!.onBackPressed()
        }

        @JvmStatic
        fun onMessage(message: String?) {
        }
    }

    /**
     * Creates the binding that `onActivityCreated` and every later method use through the lateinit
     * `mDetailsBinding`.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.approval_details_fragment, container, false)
        return mDetailsBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // `ViewModelProvider(this)` scopes the view model to this fragment, so other fragments of
        // the activity do not share its LiveData.
        mViewModel = ViewModelProvider(this).get(LoanApprovalViewModel::class.java)
        // With a lifecycle owner set, LiveData used in binding expressions updates the layout
        // while the fragment is active.
        mDetailsBinding.lifecycleOwner = (this)
        mDetailsBinding.executePendingBindings()
        mDetailsBinding.fragment = (this)

        // mApprovalDetail is set when opened from the Loan Approvals list,
        // mLoanDetail when opened from the Loan status list.
        //
        // When click from Loan Approvals list......
        if (mApprovalDetail != null) {
            // The approval view hides the status card and shows the approve and reject buttons.
            mDetailsBinding.loanStatusTitle.visibility = View.GONE
            mDetailsBinding.loanStatusCardView.visibility = View.GONE
            mDetailsBinding.loanApproveBtn.visibility = View.VISIBLE
            mDetailsBinding.loanRejectBtn.visibility = View.VISIBLE

            mDetailsBinding.applicationNameValue.text = mApprovalDetail!!.employeeName
            mDetailsBinding.loanTypeValue.text = mApprovalDetail!!.loanType
            mDetailsBinding.reasonForLoanValue.setText(mApprovalDetail!!.loanReason)
            // Only the first payment process entry is shown; an empty `paymentProcess` list throws
            // `IndexOutOfBoundsException` here. The same holds in the status branch.
            mDetailsBinding.paymentProcessValue.setText(mApprovalDetail!!.paymentProcess[0].paymentName)
            mDetailsBinding.loanAmountValue.setText(mApprovalDetail!!.loanAmount)
            mDetailsBinding.installmentValue.setText(mApprovalDetail!!.durationType)
            mDetailsBinding.tenureInMonthsValue.setText(mApprovalDetail!!.tenure)
            mDetailsBinding.interestTypeValue.setText(mApprovalDetail!!.interestType)
            mDetailsBinding.interestPercentageValue.setText(mApprovalDetail!!.interestPercentage)
            mDetailsBinding.installmentAmountValue.setText(mApprovalDetail!!.installmentAmount)
            mDetailsBinding.applicantCommentValue.setText(mApprovalDetail!!.comments)

            // show the documents.....
            documentList.addAll(mApprovalDetail!!.documents)
            // Show the balance account loan details....
            mViewModel.getLoanBalance(mApprovalDetail!!.employeeId)
        } else if (mLoanDetail != null) {
            // The status view hides the applicant name, the edit action and the approver comment
            // fields, then shows the status card.
            mDetailsBinding.applicationName.visibility = View.GONE
            mDetailsBinding.applicationNameValue.visibility = View.GONE

            // Hide the edit action button....
            mDetailsBinding.editAction.visibility = View.GONE

            // Hide the approval comment layout......
            mDetailsBinding.comment.visibility = View.GONE
            mDetailsBinding.commentValue.visibility = View.GONE

            // Hide the popup menu items....
            mMenu?.findItem(R.id.loan_approve_btn)?.isVisible = false
            mMenu?.findItem(R.id.loan_reject_btn)?.isVisible = false
            mMenu?.findItem(R.id.loan_save_btn)?.isVisible = false
            mMenu?.findItem(R.id.loan_cancel_btn)?.isVisible = false

            mDetailsBinding.loanStatusTitle.visibility = View.VISIBLE
            mDetailsBinding.loanStatusCardView.visibility = View.VISIBLE


            // Fills the same detail fields as the approval branch, but from the `LoanList` object.
            mDetailsBinding.loanTypeValue.text = mLoanDetail!!.loanType
            mDetailsBinding.reasonForLoanValue.setText(mLoanDetail!!.loanReason)
            mDetailsBinding.paymentProcessValue.setText(mLoanDetail!!.paymentProcess[0].paymentName)
            mDetailsBinding.loanAmountValue.setText(mLoanDetail!!.loanAmount)
            mDetailsBinding.installmentValue.setText(mLoanDetail!!.durationType)
            mDetailsBinding.tenureInMonthsValue.setText(mLoanDetail!!.tenure)
            mDetailsBinding.interestTypeValue.setText(mLoanDetail!!.interestType)
            mDetailsBinding.interestPercentageValue.setText(mLoanDetail!!.interestPercentage)
            mDetailsBinding.installmentAmountValue.setText(mLoanDetail!!.installmentAmount)
            mDetailsBinding.applicantCommentValue.setText(mLoanDetail!!.comments)

            // show the documents.....
            documentList.addAll(mLoanDetail!!.documents)

            // Loan status detail UI.......
            mDetailsBinding.statusLoanAmountValue.text = mLoanDetail!!.loanAmount
            // Status card fields are filled from `mLoanDetail` as written; no data is fetched for
            // them.
            mDetailsBinding.statusLoanTenureValue.text = mLoanDetail!!.durationType
            mDetailsBinding.statusPendingAmountValue.text = mLoanDetail!!.durationType
            mDetailsBinding.statusLoanStatusValue.text = mLoanDetail!!.status

            // Show the balance account loan details....
            mViewModel.getLoanBalance(mLoanDetail!!.employeeId)
        }

        // Documents List Adapter....
        val docsAdapter = LoanDocsAdapter(R.layout.item_loan_docs_list, documentList)
        mDetailsBinding.docsRecyclerView.adapter = docsAdapter
        docsAdapter.notifyDataSetChanged()

        // Runs after `getLoanBalance` has been requested. A LiveData observer still receives the
        // latest value when it becomes active, so a response that arrives earlier still reaches
        // `onResponseBodyChanged`.
        bindObservations()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates a shared menu resource, then hides every item this screen does not use.
        inflater.inflate(R.menu.notification_count, menu)
        mMenu = menu
        // Approve and reject start visible for an approval; the loan status view (built before the
        // menu exists) hides them. The edit and cancel actions change these flags afterwards.
        menu.findItem(R.id.loan_approve_btn).isVisible = mApprovalDetail != null
        menu.findItem(R.id.loan_reject_btn).isVisible = mApprovalDetail != null

        // The notification and test actions of the shared menu never appear on this screen.
        menu.findItem(R.id.celebrationNotification).isVisible = false
        menu.findItem(R.id.testAction).isVisible = false

        // Save and cancel start hidden; only `actionOnEditLoanApproval` shows them.
        menu.findItem(R.id.loan_save_btn).isVisible = false
        menu.findItem(R.id.loan_cancel_btn).isVisible = false

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item returns true to consume the selection; any other item is passed to the
        // base implementation.
        return when (item.itemId) {
            R.id.loan_approve_btn -> {
                onLoanApprove()
                true
            }
            R.id.loan_reject_btn -> {
                onLoanReject()
                true
            }
            R.id.loan_save_btn -> {
                onLoanApprovalSave()
                true
            }
            R.id.loan_cancel_btn -> {
                actionOnCancelEditingLoanApproval()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSetTitle(): String {
        return mTitle
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * Recycler view adapter listing the loan documents.
     */
    inner class LoanDocsAdapter(private var layoutId: Int,
                                var list: List<LoanList.Document>) : RecyclerView.Adapter<LoanDocsAdapter.ViewHolder>() {

        /**
         * Keeps the row binding so `onBindViewHolder` can reach the row's views without lookups.
         */
        inner class ViewHolder(itemImagePreviewListBinding: ItemLoanDocsListBinding)
            : RecyclerView.ViewHolder(itemImagePreviewListBinding.root) {
            val itemBinding = itemImagePreviewListBinding
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * The cast requires `layoutId` to be a layout that generates `ItemLoanDocsListBinding`;
         * any other layout throws `ClassCastException`.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    layoutId, parent, false)
            return ViewHolder(binding as ItemLoanDocsListBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The upload icon is hidden because this screen only displays documents.
            holder.itemBinding.docNameValue.setText(list[position].documentSpecification)
            holder.itemBinding.docTypeValue.setText(list[position].documentType)
            holder.itemBinding.docUploadIv.visibility = View.GONE

            // Show the preview of the document images in a dialog.....
            holder.itemBinding.docPreview.setOnClickListener(ViewClickDispatcher(4, this, this@ApprovalDetailsFragment))
        }

        /**
         * Opens one dialog that lists every document in `list`, whichever row was tapped; an empty
         * list shows nothing.
         */
        fun onDocumentClick(fragment: ApprovalDetailsFragment, view: View) {
            if (!list.isEmpty()) {
                val inflater: LayoutInflater = LayoutInflater.from(activity)
                // Inflated with a null parent because the dialog becomes the layout's parent once
                // `setView` attaches it.
                val layout: View = inflater.inflate(R.layout.view_document_layout, null, false)

                // The builder is created only when an activity is attached, and later builder
                // calls are skipped through `?.`. However, `activity!!` below still throws if the
                // fragment is detached.
                var alertDialog: AlertDialog.Builder? = null
                activity?.let {
                    alertDialog = AlertDialog.Builder(it)
                }
                alertDialog?.setView(layout)

                val imageRecyclerView: RecyclerView = layout.findViewById(R.id.image_recycler_view)!!
                imageRecyclerView.adapter = ViewImagesAdapter(activity!!, R.layout.item_image_preview_list, list)

                val alertDialogBuilder = alertDialog?.create()
                alertDialogBuilder?.show()
        }
        }
    }

    /**
     * Declared as a nested class rather than an inner one, so it has no fragment reference and
     * needs the activity passed in for Glide.
     */
    class ViewImagesAdapter(var activity: Activity,
                            var layoutId: Int,
                            var list: List<LoanList.Document>) : RecyclerView.Adapter<ViewImagesAdapter.ViewHolder>() {

        class ViewHolder(itemImagePreviewListBinding: ItemImagePreviewListBinding)
            : RecyclerView.ViewHolder(itemImagePreviewListBinding.root) {
            val itemBinding = itemImagePreviewListBinding
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    layoutId, parent, false)
            return ViewHolder(binding as ItemImagePreviewListBinding)
        }

        /**
         * Showing the loaded image with url or base64.....
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Values starting with "http" (including https addresses) are loaded by Glide, which
            // shows the error drawable if loading fails. Any other value is treated as Base64
            // image bytes; `Base64.decode` throws `IllegalArgumentException` on malformed input.
            val baseString = list[position].document
            if (baseString.startsWith("http")) {
                Glide.with(activity)
                        .asBitmap()
                        .load(list[position].document)
                        .error(R.drawable.reset_password_error_icon)
                        .into(holder.itemBinding.documentImage)
            } else {
                val decodedString: ByteArray = Base64.decode(list[position].document, Base64.DEFAULT)
                val decodedByte: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                holder.itemBinding.documentImage.setImageBitmap(decodedByte)
            }
        }
    }

    /**
     * Observers are tied to `viewLifecycleOwner`, so they are removed when the view is destroyed
     * and are not stacked when the view is recreated.
     */
    private fun bindObservations() {
        // Based on the loading state the Progress dialog will be shown.....
        mViewModel.isLoading.observe(viewLifecycleOwner, ApprovalDetailsObserver(this, 0))
        // Each observer is built with this fragment where needed and an integer code.
        mViewModel.error.observe(viewLifecycleOwner, FragmentStringObserver(1))
        // Loan Approve & Reject alert
        mViewModel.message.observe(viewLifecycleOwner, ApprovalDetailsObserver(this, 1))
        // Show the loan limit, used and balance amounts from the loan balance response.....
        mViewModel.mLoanBalanceResponse.observe(viewLifecycleOwner, ApprovalDetailsObserver(this, 2))
    }

    /**
     * Casts the host to `BaseActivity`; hosting this fragment in any other activity throws
     * `ClassCastException` on the first loading change.
     */
    fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) (activity as BaseActivity).startProgress()
        else (activity as BaseActivity).stopProgress()
    }

    /**
     * Because the dialog is not cancelable, back press and outside taps cannot close it; only the
     * Ok button ends it.
     */
    fun onMessageChanged(message: String) {
        val alertDialog = AlertDialog.Builder(activity!!)
        alertDialog.setMessage(message)
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("Ok", DialogClickDispatcher(this, 3))
        alertDialog.show()
    }

    /**
     * `string()` consumes the body, so each response can be read once. Any read or JSON error is
     * caught and printed, and the balance fields keep their previous text.
     */
    fun onResponseBodyChanged(balanceResponse: ResponseBody) {
        try {
            val jsonObject = JSONObject(balanceResponse.string())
            jsonObject.toString()
            // Fields are updated only when "loan_amount" is present. For example,
            // `{"loan_amount":"50000","used_amount":12000,"balance":"38000"}` shows 50000, 12000
            // and 38000. A non-numeric `used_amount` makes `getInt` throw, and that error is
            // caught.
            if (jsonObject.has("loan_amount")) {
                val loanLimit = jsonObject.getString("loan_amount")
                val usedLoan = jsonObject.getInt("used_amount")
                val balanceLoan = jsonObject.getString("balance")

                mDetailsBinding.loanLimitValue.text = loanLimit.toString()
                mDetailsBinding.usedLoanValue.text = usedLoan.toString()
                mDetailsBinding.updatedBalanceAmountValue.text = balanceLoan.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The approve comment may be empty, unlike reject. Reading `mApprovalDetail!!` means this only
     * works in the approval view; the menu shows approve only when that field is set.
     */
    fun onLoanApprove() {

        val paramsObj: HashMap<String, String> = HashMap()
        paramsObj["comments"] = mDetailsBinding.commentValue.text.toString()
        paramsObj["status"] = "A"
        // The approval record's id and the logged-in employee id from preferences identify the
        // request and the approver.
        paramsObj["id"] = mApprovalDetail!!.id.toString()
        paramsObj["approvalBy"] = mPreferences.empOId.toString()

        mViewModel.callLoanApproveReject(paramsObj, 1)
    }

    /**
     * The check uses raw length, so a comment of only spaces, for example "  " with length 2,
     * passes and is sent.
     */
    fun onLoanReject() {
        if (mDetailsBinding.commentValue.text.toString().length == 0)
            Utils.showNormalToast(viewContext, "Please enter comments")
        else {
            val paramsObj: HashMap<String, String> = HashMap()
            paramsObj["comments"] = mDetailsBinding.commentValue.text.toString()
            paramsObj["status"] = "R"
            paramsObj["id"] = mApprovalDetail!!.id.toString()
            paramsObj["approvalBy"] = mPreferences.empOId.toString()

            mViewModel.callLoanApproveReject(paramsObj, 2)
        }
    }

    /**
     * Requires a non-empty loan amount and sends status "E" together with the edited amount, the
     * installment amount, and a tenure value taken from `installmentValue`.
     */
    fun onLoanApprovalSave() {
        if (mDetailsBinding.loanAmountValue.text.toString().length == 0)
            Utils.showNormalToast(viewContext, "Please enter loan amount")
        else {
            val paramsObj: HashMap<String, String> = HashMap()
            paramsObj["comments"] = mDetailsBinding.commentValue.text.toString()
            paramsObj["status"] = "E"
            paramsObj["id"] = mApprovalDetail!!.id.toString()
            paramsObj["approvalBy"] = mPreferences.empOId.toString()
            paramsObj["loan_amount"] = mDetailsBinding.loanAmountValue.text.toString()
            paramsObj["tenure"] = mDetailsBinding.installmentValue.text.toString()
            paramsObj["installment_amount"] = mDetailsBinding.installmentAmountValue.text.toString()
            // Documents are sent as the list's `toString()` form, not as individual entries.
            paramsObj["documents"] = mApprovalDetail!!.documents.toString()

            mViewModel.callLoanApproveReject(paramsObj, 3)
        }
    }

    /**
     * Enters edit mode: the approve and reject buttons give way to save and cancel, both in the
     * layout and in the menu, and the loan amount field becomes editable.
     */
    fun actionOnEditLoanApproval() {
        isApprovalEditable = true
        mDetailsBinding.editAction.visibility = View.GONE
        mDetailsBinding.loanApproveBtn.visibility = View.GONE
        mDetailsBinding.loanRejectBtn.visibility = View.GONE

        mDetailsBinding.loanSaveBtn.visibility = View.VISIBLE
        mDetailsBinding.loanCancelBtn.visibility = View.VISIBLE

        // Update the popup menu items....
        if (mMenu != null) {
            mMenu!!.findItem(R.id.loan_approve_btn).isVisible = false
            mMenu!!.findItem(R.id.loan_reject_btn).isVisible = false

            mMenu!!.findItem(R.id.loan_save_btn).isVisible = true
            mMenu!!.findItem(R.id.loan_cancel_btn).isVisible = true
        }

        // Enabling edit configuration on loan amount....
        mDetailsBinding.loanAmountValue.isEnabled = true
        mDetailsBinding.loanAmountValue.isFocusable = true
        mDetailsBinding.loanAmountValue.isFocusableInTouchMode = true
        mDetailsBinding.loanAmountValue.isClickable = true
    }

    /**
     * Leaves edit mode by reversing the visibility swap and disabling focus on the loan amount
     * field; any text typed there stays as it is.
     */
    fun actionOnCancelEditingLoanApproval() {
        isApprovalEditable = false
        mDetailsBinding.editAction.visibility = View.VISIBLE
        mDetailsBinding.loanApproveBtn.visibility = View.VISIBLE
        mDetailsBinding.loanRejectBtn.visibility = View.VISIBLE

        mDetailsBinding.loanSaveBtn.visibility = View.GONE
        mDetailsBinding.loanCancelBtn.visibility = View.GONE

        // Update the popup menu items....
        if (mMenu != null) {
            mMenu!!.findItem(R.id.loan_approve_btn).isVisible = true
            mMenu!!.findItem(R.id.loan_reject_btn).isVisible = true

            mMenu!!.findItem(R.id.loan_save_btn).isVisible = false
            mMenu!!.findItem(R.id.loan_cancel_btn).isVisible = false
        }

        // Disabling edit configuration on loan amount....
        mDetailsBinding.loanAmountValue.isEnabled = false
        mDetailsBinding.loanAmountValue.isFocusable = false
        mDetailsBinding.loanAmountValue.isFocusableInTouchMode = false
    }
}
