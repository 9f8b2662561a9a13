/*
 * A loan application screen that either starts a new loan or shows an existing one, and uses the
 * loan's rowStatCd to decide which buttons and fields are live. Static fields in the companion
 * carry the title, the existing loan and the listener from newInstance into the fragment, so
 * newInstance has to run before the fragment is attached. Loan types from the config response fill
 * mLoanTypeList. Choosing a type fills the form and the document lists that the RecyclerView and
 * the added rows edit. Images picked from the gallery or camera become Base64 entries in fileData,
 * which applyingLoan either uploads and submits or sends as a draft, and each server reply ends in
 * a dialog that closes the screen.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.loan

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.loan.LoanList
import com.norvenex.norvenexHRMS.data.entities.loan.LoanType
import com.norvenex.norvenexHRMS.databinding.ApplyLoanFragmentBinding
import com.norvenex.norvenexHRMS.databinding.ItemImagePreviewListBinding
import com.norvenex.norvenexHRMS.databinding.ItemLoanDocsListBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DocumentViewFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.runBlocking

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ApplyLoanClickListener
import unnamed.ApplyLoanObserver
import unnamed.FragmentStringObserver
import unnamed.LoanDocsClickListener
import unnamed.ResponseBodyObserver
import unnamed.ViewClickListener

class ApplyLoanFragment : BaseFragment() {

    /**
     * Set in onCreateView; every later method reads it, so none of them may run before the view
     * exists.
     */
    private lateinit var mApplyLoanFragmentBinding: ApplyLoanFragmentBinding

    /**
     * Obtained in onActivityCreated from this fragment's ViewModelProvider; the balance, config,
     * submit, cancel and delete requests all go through it.
     */
    lateinit var mLoanViewModel: LoanDashboardViewModel
    /**
     * Spinner data. Index 0 holds a placeholder named "Select Any", which applyingLoan and the
     * selection listener treat as no choice. Real types follow, taken from the config response or,
     * for a loan not in state "D", from the loan itself.
     */
    private var mLoanTypeList: MutableList<LoanType> = mutableListOf()
    /**
     * The whole config response, kept by onConfigFetched; applyingLoan reads eligibility_id from
     * it, so submitting needs the config to have arrived first.
     */
    private var mFetchingJsonObject: JSONObject? = null

    /**
     * Slot in newDocumentList of the row whose image is being picked; showPictureDialog sets it
     * and onActivityResult reads it.
     */
    var mPosition: Int? = null

    /**
     * Documents of the chosen loan type, or of the loan being viewed. LoanDocsAdapter shows this
     * same list object, so it is changed in place and followed by notifyDataSetChanged.
     */
    var documentList: MutableList<LoanList.Document> = mutableListOf()
    /**
     * Its first documentList.size entries mirror documentList, then one entry per added row sits
     * at documentList.size plus the row index. For example, a type with 2 documents and 1 added
     * row gives 3 entries, and that row writes to index 2.
     */
    var newDocumentList: MutableList<LoanList.Document> = mutableListOf()

    /**
     * Bindings of rows added by addDocs into docsLayout, in the order added; a row's index here
     * fixes its slot in newDocumentList.
     */
    private var viewList: MutableList<ItemLoanDocsListBinding> = mutableListOf()
    /**
     * Picked images, each a JSON object with comment, documentSpecification, documentType and
     * base64 keys, appended in pick order. It stays null until the first pick, and applyingLoan
     * treats null as no documents uploaded.
     */
    private var fileData: JSONArray? = null
    private val expenseBitmapList: MutableList<Bitmap> = mutableListOf()

    /**
     * Document entries built by uploadingDocs, attached to the submit request in the delayed post
     * inside applyingLoan.
     */
    var loanDocsArray = JSONArray()

    /**
     * Static state is shared by every instance. Each newInstance call overwrites it and the
     * fragment reads it later in onActivityCreated, so the values seen are those of the most
     * recent call.
     */
    companion object {
        var mTitle = ""
        var mLoanHistory: LoanList? = null
        private var mUpdatingApiListener: UpdatingApiListener? = null

        // Clearing mLoanHistory here is what makes onActivityCreated take the new-loan branch.
        fun newInstance(
                finalTitle: String,
                apiListener: UpdatingApiListener
        ): ApplyLoanFragment {
            mTitle = finalTitle
            mLoanHistory = null
            mUpdatingApiListener = apiListener
            return ApplyLoanFragment()
        }

        // The given loan's rowStatCd later decides which buttons show and whether the text fields
        // can be edited.
        fun newInstance(
                finalTitle: String,
                model: LoanList,
                apiListener: UpdatingApiListener
        ): ApplyLoanFragment {
            mTitle = finalTitle
            mLoanHistory = model
            mUpdatingApiListener = apiListener
            return ApplyLoanFragment()
        }

        // Static entry point for a binding click handler, forwarding to the fragment's preview of
        // images picked in this session.
        @JvmStatic
        fun onButtonClick(fragment: ApplyLoanFragment, view: View) {
            fragment.onDocsPreviewClick(view)
        }

        @JvmStatic
        fun onMessage(message: String?) {
        }

        // For rowStatCd "P", "A", "R" or "C" an upload click does nothing, so images can be
        // attached only to a new loan or a loan in another state. pos is the adapter position,
        // which also indexes newDocumentList because its first entries mirror documentList.
        @JvmStatic
        fun onUploadClicked(fragment: ApplyLoanFragment, pos: Int, view: View) {
            if (mLoanHistory != null) {
                if (mLoanHistory?.rowStatCd == "P" || mLoanHistory?.rowStatCd == "A" || mLoanHistory?.rowStatCd == "R" || mLoanHistory?.rowStatCd == "C") {
                    // Do nothing
                } else {
                    fragment.attachDocs(pos, 1)
                }
            } else {
                fragment.attachDocs(pos, 1)
            }
        }

        // For the same four states a preview click shows the loan's stored documents in a dialog.
        // Otherwise it previews the images picked in this session through attachDocs with flag 2.
        @JvmStatic
        fun onPreviewClicked(fragment: ApplyLoanFragment, pos: Int, view: View) {
            if (mLoanHistory != null) {
                if (mLoanHistory?.rowStatCd == "P" || mLoanHistory?.rowStatCd == "A" || mLoanHistory?.rowStatCd == "R" || mLoanHistory?.rowStatCd == "C") {
                    // With no stored documents the click shows nothing.
                    if (mLoanHistory!!.documents.isNotEmpty()) {
                        val layoutInflaterAndroid = LayoutInflater.from(fragment.activity)
                        val mView: View = layoutInflaterAndroid.inflate(
                                R.layout.view_document_layout,
                                null,
                                false
                        )
                        val alertDialogBuilderUserInput: AlertDialog.Builder? =
                                fragment.activity?.let { AlertDialog.Builder(it) }
                        alertDialogBuilderUserInput?.setView(mView)

                        // Each stored document is either a URL or Base64 text, and
                        // ViewImagesAdapter handles both.
                        mView.findViewById<RecyclerView>(R.id.image_recycler_view)!!.adapter = ViewImagesAdapter(
                                fragment.activity!!,
                                R.layout.item_image_preview_list, mLoanHistory!!.documents
                        )

                        val alertDialog: Dialog? = alertDialogBuilderUserInput?.create()
                        alertDialog?.show()

                    }
                } else {
                    fragment.attachDocs(pos, 2)
                }
            } else {
                fragment.attachDocs(pos, 2)
            }
        }
    }

    /**
     * Only inflates and keeps the binding; all wiring happens in onActivityCreated.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mApplyLoanFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.apply_loan_fragment,
                container,
                false
        )
        return mApplyLoanFragmentBinding.root
    }

    /**
     * Builds the form for an existing loan from mLoanHistory or for a new loan, then installs the
     * spinner and amount listeners. The docs adapter is bound to documentList before either branch
     * fills it, so later changes only need notifyDataSetChanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mLoanViewModel = ViewModelProvider(this).get(LoanDashboardViewModel::class.java)
        mApplyLoanFragmentBinding.lifecycleOwner = this
        mApplyLoanFragmentBinding.executePendingBindings()

        mApplyLoanFragmentBinding.fragment = this
        mApplyLoanFragmentBinding.childLayout.visibility = View.GONE

        val adapter = LoanDocsAdapter(R.layout.item_loan_docs_list, documentList)
        mApplyLoanFragmentBinding.docsRecyclerView.adapter = adapter

        // Without a connection, the balance request and the loading, error and message observers
        // are not set up, but the rest of the form is still built.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            bindObservables()
        }

        if (mLoanHistory != null) {
            // Coming from view existing loan history
            if (mLoanHistory!!.rowStatCd == "D") {
                // For rowStatCd "D", editing, saving, submitting and deleting stay open.
                // fetchConfig later replaces the spinner's types with the full config list.
                mApplyLoanFragmentBinding.addMoreDocs.visibility = View.VISIBLE
                mApplyLoanFragmentBinding.loanSubmitBtn.visibility = View.VISIBLE
                mApplyLoanFragmentBinding.loanSaveBtn.visibility = View.VISIBLE
                mApplyLoanFragmentBinding.loanDeleteBtn.visibility = View.VISIBLE
                mApplyLoanFragmentBinding.loanCancelBtn.visibility = View.GONE
                fetchConfig()
            } else if (mLoanHistory!!.rowStatCd == "P") {
                // Loan State Pending, so allow only cancellation of the loan
                mApplyLoanFragmentBinding.loanSubmitBtn.visibility = View.GONE
                mApplyLoanFragmentBinding.loanSaveBtn.visibility = View.GONE
                mApplyLoanFragmentBinding.loanDeleteBtn.visibility = View.GONE
                mApplyLoanFragmentBinding.addMoreDocs.visibility = View.GONE
                mApplyLoanFragmentBinding.loanCancelBtn.visibility = View.VISIBLE
                mApplyLoanFragmentBinding.reasonForLoanValue.isEnabled = false
                mApplyLoanFragmentBinding.reasonForLoanValue.isFocusable = false
                mApplyLoanFragmentBinding.loanAmountValue.isEnabled = false
                mApplyLoanFragmentBinding.loanAmountValue.isFocusable = false
                mApplyLoanFragmentBinding.commentValue.isEnabled = false
                mApplyLoanFragmentBinding.commentValue.isFocusable = false
            } else if (mLoanHistory!!.rowStatCd == "A" || mLoanHistory!!.rowStatCd == "R" || mLoanHistory!!.rowStatCd == "C") {
                // For "A", "R" or "C" every action is hidden and the text fields are locked,
                // leaving a read-only view.
                mApplyLoanFragmentBinding.loanSubmitBtn.visibility = View.GONE
                mApplyLoanFragmentBinding.loanSaveBtn.visibility = View.GONE
                mApplyLoanFragmentBinding.loanDeleteBtn.visibility = View.GONE
                mApplyLoanFragmentBinding.loanCancelBtn.visibility = View.GONE
                mApplyLoanFragmentBinding.addMoreDocs.visibility = View.GONE
                mApplyLoanFragmentBinding.reasonForLoanValue.isEnabled = false
                mApplyLoanFragmentBinding.reasonForLoanValue.isFocusable = false
                mApplyLoanFragmentBinding.loanAmountValue.isEnabled = false
                mApplyLoanFragmentBinding.loanAmountValue.isFocusable = false
                mApplyLoanFragmentBinding.commentValue.isEnabled = false
                mApplyLoanFragmentBinding.commentValue.isFocusable = false
            }

            // Placeholder at index 0, the same one onConfigFetched adds, so position 0 means no
            // choice in both paths.
            mLoanTypeList.add(
                    LoanType(
                            "", "",
                            listOf(), "", "", "", "0.0", "", "0.0", "",
                            "Select Any", "", "0", "", "0"
                    )
            )

            // One real entry rebuilt from the loan itself, so the spinner can show the loan's
            // type, documents, rate and tenure without the config.
            mLoanTypeList.add(
                    LoanType(
                            "", "", mLoanHistory!!.documents,
                            "", "", "", mLoanHistory!!.interestPercentage, mLoanHistory!!.interestType,
                            "0.0", mLoanHistory!!.durationType, mLoanHistory!!.loanType,
                            "", "0", "", mLoanHistory!!.tenure
                    )
            )

            val adapter = CommonSpinnerAdapter(mLoanTypeList, R.layout.item_loan_type_list)
            mApplyLoanFragmentBinding.loanTypeValue.adapter = adapter

            // A "D" loan is selected later in onConfigFetched, after the list is replaced. Here
            // the loop picks the index whose loanTypeName equals the loan's type, and with several
            // matches the last one wins.
            if (mLoanHistory!!.rowStatCd != "D") {
                for (i in mLoanTypeList.indices) {
                    if (mLoanTypeList[i].loanTypeName == mLoanHistory?.loanType) {
                        mApplyLoanFragmentBinding.loanTypeValue.setSelection(i)
                    }
                }
            }

            mApplyLoanFragmentBinding.childLayout.visibility = View.VISIBLE
            mApplyLoanFragmentBinding.reasonForLoanValue.setText(mLoanHistory!!.loanReason)
            // Expects at least one payment process entry; an empty list throws
            // IndexOutOfBoundsException here.
            mApplyLoanFragmentBinding.paymentProcessValue.setText(
                    mLoanHistory!!.paymentProcess[0].paymentName)
            mApplyLoanFragmentBinding.loanAmountValue.setText(mLoanHistory!!.loanAmount.toString())
            mApplyLoanFragmentBinding.installmentValue.setText(mLoanHistory!!.durationType)
            mApplyLoanFragmentBinding.tenureInMonthsValue.setText(mLoanHistory!!.tenure)
            mApplyLoanFragmentBinding.interestTypeValue.setText(mLoanHistory!!.interestType)
            mApplyLoanFragmentBinding.interestPercentageValue.setText(
                    mLoanHistory!!.interestPercentage.toString())
            mApplyLoanFragmentBinding.installmentAmountValue.setText(
                    mLoanHistory!!.installmentAmount.toString())
            mApplyLoanFragmentBinding.commentValue.setText(mLoanHistory!!.comments)
            // Fills the adapter's own list in place so the RecyclerView shows the stored
            // documents.
            documentList.addAll(mLoanHistory!!.documents)
            mApplyLoanFragmentBinding.docsRecyclerView.adapter!!.notifyDataSetChanged()
        } else {
            // Coming to apply new loan
            mApplyLoanFragmentBinding.loanSubmitBtn.visibility = View.VISIBLE
            // A new loan has no mLoanHistory id, which cancelLoan and deleteLoan need, so delete
            // and cancel stay hidden.
            mApplyLoanFragmentBinding.loanSaveBtn.visibility = View.VISIBLE
            mApplyLoanFragmentBinding.addMoreDocs.visibility = View.VISIBLE
            mApplyLoanFragmentBinding.loanDeleteBtn.visibility = View.GONE
            mApplyLoanFragmentBinding.loanCancelBtn.visibility = View.GONE
            // The spinner stays empty until the config reply reaches onConfigFetched.
            fetchConfig()
        }

        mApplyLoanFragmentBinding.loanTypeValue.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // Any real choice discards both document lists and reloads them from the
                        // chosen type, followed by one entry per added row taken from its fields.
                        if (position != 0) {
                            documentList.clear()
                            newDocumentList.clear()
                            mApplyLoanFragmentBinding.childLayout.visibility = View.VISIBLE
                            // Fields come from the chosen LoanType. The payment process is fixed
                            // to "Payroll", the same name applyingLoan sends in payment_process
                            // for a new loan.
                            val amountList = mLoanTypeList[position]

                            mApplyLoanFragmentBinding.paymentProcessValue.setText("Payroll")
                            mApplyLoanFragmentBinding.installmentValue.setText(amountList.loanDurationType)
                            mApplyLoanFragmentBinding.tenureInMonthsValue.setText(amountList.tenureInMonths.toString())
                            mApplyLoanFragmentBinding.interestTypeValue.setText(amountList.interestType)
                            mApplyLoanFragmentBinding.interestPercentageValue.setText(amountList.interestPercent.toString())

                            documentList.addAll(amountList.documents)
                            newDocumentList.addAll(documentList)
                            // Rows added earlier keep their slots after the type's documents, so
                            // each row's text stays paired with the slot that initView's watchers
                            // write to, documentList.size plus the row index.
                            for (row in viewList) {
                                val rowDocument = LoanList.Document()
                                rowDocument.documentSpecification = row.docNameValue.text.toString()
                                rowDocument.documentType = row.docTypeValue.text.toString()
                                newDocumentList.add(rowDocument)
                            }
                            mApplyLoanFragmentBinding.docsRecyclerView.adapter!!.notifyDataSetChanged()

                        } else {
                            // Going back to the placeholder hides the details section but keeps
                            // both document lists.
                            mApplyLoanFragmentBinding.childLayout.visibility = View.GONE
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                }

        // Keeps the installment amount equal to the loan amount divided by the tenure, to two
        // decimals. For example, 12000 with a tenure of "12" shows "1000.00", and an empty amount
        // shows "0".
        mApplyLoanFragmentBinding.loanAmountValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!(s.toString() == "")) {
                    val value = s.toString().toDouble()
                    val formula =
                            mApplyLoanFragmentBinding.tenureInMonthsValue.text.toString().toDouble()
                    val result = value.div(formula)

                    val numberFormat = "%.2f".format(result)
                    mApplyLoanFragmentBinding.installmentAmountValue.setText(numberFormat)
                } else {
                    mApplyLoanFragmentBinding.installmentAmountValue.setText("0")
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Requests the balance first, then observes its LiveData along with the loading, error and
     * message streams. All four observers follow viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    private fun bindObservables() {
        mLoanViewModel.getLoanBalance()
        mLoanViewModel.mLoanBalanceResponse.observe(viewLifecycleOwner, ApplyLoanObserver(0, this))

        //Loading
        mLoanViewModel.isLoading.observe(viewLifecycleOwner, ApplyLoanObserver(1, this))

        //Error
        mLoanViewModel.error.observe(viewLifecycleOwner, FragmentStringObserver(0))

        // Show message
        mLoanViewModel.message.observe(viewLifecycleOwner, ApplyLoanObserver(2, this))

    }

    /**
     * Reads the body once, since an OkHttp ResponseBody can be consumed only once, and fills the
     * limit, used and balance fields only when loan_amount is present. applyingLoan later compares
     * the amount against the balance field. A missing used_amount or balance throws inside the
     * try, is printed, and leaves the fields as they were.
     */
    fun onLoanBalanceFetched(body: ResponseBody?) {
        try {
            val response = JSONObject(body!!.string())
            val rr = response.toString()
            if (response.has("loan_amount")) {
                val loanAmount = response.getString("loan_amount")
                val usedAmount = response.getInt("used_amount")
                val balance = response.getString("balance")

                mApplyLoanFragmentBinding.loanLimitValue.setText(loanAmount.toString())
                mApplyLoanFragmentBinding.usedLoanValue.setText(usedAmount.toString())
                mApplyLoanFragmentBinding.updatedBalanceAmountValue.setText(balance.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows or hides the host's progress indicator; the host must be a BaseActivity or the cast
     * throws.
     */
    fun onLoadingChanged(loading: Boolean) {
        if (loading) (activity as BaseActivity).startProgress()
        else (activity as BaseActivity).stopProgress()
    }

    /**
     * Not cancellable, so the dialog closes only through its Ok button.
     */
    fun showMessage(message: String?) {
        val alertDialog = AlertDialog.Builder(
                activity!!
        )
        alertDialog.setMessage(message)
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("Ok", ApplyLoanClickListener(2, this))
        alertDialog.show()
    }

    /**
     * Closes the dialog and leaves the screen without calling mUpdatingApiListener, unlike the
     * handlers after apply, cancel and delete.
     */
    fun onMessageDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity!!.onBackPressed()
    }

    /**
     * Observes the LiveData returned for this one request and passes isSaved along with the
     * observer, so save and submit can be told apart.
     */
    private fun callingLoanApplyApi(isSaved: Boolean, jsonBody: JsonObject) {
        mLoanViewModel.applyingLoan(jsonBody)
                .observe(viewLifecycleOwner, ResponseBodyObserver(this, isSaved, 1))
    }

    /**
     * Reads and parses the reply before showing the dialog, so a reply that is not a JSON object
     * throws JSONException. The message depends only on isSaved.
     */
    fun onLoanApplied(isSaved: Boolean, body: ResponseBody?) {
        val result = body!!.string()
        val jsonObject = JSONObject(result)
        val alertDialog = AlertDialog.Builder(
                activity!!
        )
        if (isSaved) {
            alertDialog.setMessage("Loan Saved successfully.")
        } else {
            alertDialog.setMessage("Loan Applied successfully.")
        }
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("Ok", ApplyLoanClickListener(0, this))
        alertDialog.show()
    }

    /**
     * Calls the listener given to newInstance, then leaves the screen, so mUpdatingApiListener
     * must have been set by newInstance.
     */
    fun onLoanAppliedDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        mUpdatingApiListener!!.apiListener()
        activity!!.onBackPressed()
    }

    /**
     * The id comes from mLoanHistory, and the cancel button is made visible only in the "P" branch
     * of onActivityCreated.
     */
    fun cancelLoan() {
        mLoanViewModel.cancelLoan(mLoanHistory!!.id).observe(viewLifecycleOwner, ApplyLoanObserver(4, this))
    }

    /**
     * The delete button is made visible only in the "D" branch, where mLoanHistory is set.
     */
    fun deleteLoan() {
        mLoanViewModel.deleteLoan(mLoanHistory!!.id).observe(viewLifecycleOwner, ApplyLoanObserver(5, this))
    }

    /**
     * Same flow as onLoanApplied, with its own message and dismiss listener code.
     */
    fun onLoanCancelled(body: ResponseBody?) {
        val result = body!!.string()
        val jsonObject = JSONObject(result)
        val alertDialog = AlertDialog.Builder(
                activity!!
        )
        alertDialog.setMessage("Loan Cancelled Successfully")
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("Ok", ApplyLoanClickListener(1, this))
        alertDialog.show()
    }

    /**
     * Refreshes through the listener and closes the screen, as after an apply.
     */
    fun onLoanCancelledDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        mUpdatingApiListener!!.apiListener()
        activity!!.onBackPressed()
    }

    /**
     * Same flow again for a discarded loan, ending in onLoanDeletedDismissed.
     */
    fun onLoanDeleted(body: ResponseBody?) {
        val result = body!!.string()
        val jsonObject = JSONObject(result)
        val alertDialog = AlertDialog.Builder(
                activity!!
        )
        alertDialog.setMessage("Loan Discarded Successfully")
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("Ok", ApplyLoanClickListener(3, this))
        alertDialog.show()
    }

    fun onLoanDeletedDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        mUpdatingApiListener!!.apiListener()
        activity!!.onBackPressed()
    }

    /**
     * Adds a blank row below the list, outside the RecyclerView. It then re-runs initView over
     * every row so the new row gets its slot and listeners.
     */
    fun addDocs() {
        val inflater = LayoutInflater.from(activity)

        val mDocsBinding: ItemLoanDocsListBinding = DataBindingUtil.inflate(inflater, R.layout.item_loan_docs_list, null, false)
        mApplyLoanFragmentBinding.docsLayout.addView(mDocsBinding.root)
        viewList.add(mDocsBinding)
        initView()

    }

    /**
     * Wires each added row i to newDocumentList[documentList.size + i]. Because this runs again on
     * every addDocs, earlier rows gain another pair of watchers each time, all writing the same
     * text to the same slot. The slot is computed when the text changes, so it follows
     * documentList.size after a new type is chosen.
     */
    private fun initView() {
        if (viewList.size > 0) {
            for (i in 0 until viewList.size) {
                val docsBinding = viewList[i]

                docsBinding.docNameValue.isFocusable = true
                docsBinding.docNameValue.isFocusableInTouchMode = true
                docsBinding.docNameValue.isClickable = true

                docsBinding.docTypeValue.isFocusableInTouchMode = true
                docsBinding.docTypeValue.isClickable = true
                docsBinding.docTypeValue.isFocusable = true

                // Appends an empty Document when index documentList.size + i is missing, so that it
                // exists before the watchers below write to it.
                if (newDocumentList.size <= documentList.size + i) newDocumentList.add(LoanList.Document())

                docsBinding.docNameValue.doAfterTextChanged { text ->
                    newDocumentList[documentList.size + i].documentSpecification = text.toString()
                }

                docsBinding.docTypeValue.doAfterTextChanged { text ->
                    newDocumentList[documentList.size + i].documentType = text.toString()
                }

                // Refuses to pick an image until the row has both a name and a type, since
                // onActivityResult copies them into the picked entry.
                docsBinding.docUploadIv.setOnClickListener {
                    val position = documentList.size + i
                    if (docsBinding.docNameValue.text!!.isEmpty()) {
                        Utils.showNormalToast(getViewContext(), "Please enter document name")
                    } else if (docsBinding.docTypeValue.text!!.isEmpty()) {
                        Utils.showNormalToast(getViewContext(), "Please enter document type")
                    } else {
                        // Without camera permission it only asks for it, and this click does not
                        // open the dialog.
                        if (ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            showPictureDialog(position)
                        } else {
                            requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_REQUEST_CODE)
                        }
                    }
                }
                docsBinding.docPreview.setOnClickListener(ViewClickListener(this, 6))
            }
        }
    }

    /**
     * Wraps fileData as a "file" array for DocumentViewFragment and opens it in
     * fragment_container. With no picks, whether null or empty, it shows a toast instead.
     */
    fun onDocsPreviewClick(view: View) {
        if (fileData != null) {
            try {
                val newJsonObject = JSONObject()
                newJsonObject.put("file", fileData)
                if (newJsonObject.getJSONArray("file").length() > 0) {
                    (getViewContext() as BaseActivity).addFragment(
                            R.id.fragment_container,
                            DocumentViewFragment.getInstance(newJsonObject)
                    )
                } else {
                    Toast.makeText(getViewContext(), "No document found", Toast.LENGTH_SHORT).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(getViewContext(), "No document found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Records the target slot before the dialog so onActivityResult can label the image. The item
     * order fixes the indices onPictureSourceClick handles: 0 for the gallery and 1 for the
     * camera.
     */
    private fun showPictureDialog(pos: Int) {
        mPosition = pos
        val selectPicturePopup = arrayOf<String>(
                resources.getString(R.string.select_from_gallary),
                resources.getString(R.string.capture_photo_from_camera)
        )
        val builder = AlertDialog.Builder(getViewContext())
        builder.setTitle(resources.getString(R.string.upload_document))
        builder.setItems(selectPicturePopup, ApplyLoanClickListener(4, this)).show()
    }

    /**
     * Starts the chosen picker and dismisses the dialog.
     */
    fun onPictureSourceClick(di: DialogInterface, i: Int) {
        when (i) {
            0 -> {
                choosePhotoFromGallery()
                di.dismiss()
            }
            1 -> {
                takePhotoFromCamera()
                di.dismiss()
            }
        }
    }

    /**
     * Request code for the camera permission prompt.
     */
    private val MY_REQUEST_CODE = 100

    /**
     * The picked image comes back to onActivityResult under the GALLERY request code.
     */
    private fun choosePhotoFromGallery() {
        val galleryIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * Without EXTRA_OUTPUT the camera returns only a small thumbnail bitmap in the "data" extra,
     * which onActivityResult reads.
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    /**
     * Distinct request codes let onActivityResult tell the two pickers apart.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    /**
     * Turns the picked image into PNG bytes and Base64-encodes them on one line with NO_WRAP. It
     * then appends comment, documentSpecification, documentType and base64 to fileData, taking the
     * name and type from newDocumentList[mPosition]. Each pick appends, so picking twice for one
     * row gives two entries.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker adds nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                val imageuri = data.data
                try {
                    // Loads the full-size image through the content resolver; a failure here is
                    // printed and nothing is added.
                    val bitmap = MediaStore.Images.Media.getBitmap(
                            getViewContext().contentResolver, imageuri
                    )

                    val mByteArrayOutputStream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap?.compress(
                            Bitmap.CompressFormat.PNG, 100, mByteArrayOutputStream
                    ) //Compression
                    val b: ByteArray?

                    b = mByteArrayOutputStream.toByteArray()

                    expenseBitmapList.add(bitmap)

                    try {
                        if (fileData == null) {
                            fileData = JSONArray()
                        }
                        val jsonObject = JSONObject()
                        jsonObject.put("comment", "")
                        jsonObject.put(
                                "documentSpecification",
                                newDocumentList[mPosition!!].documentSpecification
                        )
                        jsonObject.put("documentType", newDocumentList[mPosition!!].documentType)
                        try {
                            jsonObject.put(
                                    "base64", b.let {
                                Base64.encodeToString(
                                        it, Base64.NO_WRAP
                                )
                            }
                            )
                        } catch (c: Exception) {

                        }
                        fileData!!.put(jsonObject)
                        fileData.toString()
                    } catch (e: JSONException) {
                        e.message
                    }


                } catch (e: Exception) {

                    e.printStackTrace()
                    e.message
                }

            }

        } else if (requestCode == CAMERA) {

            // The camera thumbnail arrives as a Bitmap in the result's extras.
            val imageBitmap = data!!.extras!!.get("data") as Bitmap

            val mByteArrayOutputStream = ByteArrayOutputStream()
            imageBitmap.compress(
                    Bitmap.CompressFormat.PNG, 100, mByteArrayOutputStream
            ) //Compression
            val b: ByteArray?

            b = mByteArrayOutputStream.toByteArray()

            expenseBitmapList.add(imageBitmap)
            try {

                if (fileData == null) {
                    fileData = JSONArray()
                }

                val jsonObject = JSONObject()
                jsonObject.put("comment", "")
                jsonObject.put(
                        "documentSpecification", newDocumentList[mPosition!!].documentSpecification
                )
                jsonObject.put("documentType", newDocumentList[mPosition!!].documentType)

                jsonObject.put(
                        "base64", b.let {
                    Base64.encodeToString(
                            it, Base64.NO_WRAP
                    )
                }
                )
                fileData?.put(jsonObject)

                fileData.toString()
            } catch (e: JSONException) {
                e.message
            }
        }
    }

    /**
     * Inner so its listeners can carry the enclosing fragment. It shows the list it was given,
     * which onActivityCreated passes as documentList itself.
     */
    inner class LoanDocsAdapter(
            private var layoutId: Int,
            var list: List<LoanList.Document>
    ) : RecyclerView.Adapter<LoanDocsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemBinding: ItemLoanDocsListBinding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(parent.context), layoutId, parent, false
                    ) as ItemLoanDocsListBinding
            return ViewHolder(itemBinding)
        }

        inner class ViewHolder(itemImagePreviewListBinding: ItemLoanDocsListBinding) :
                RecyclerView.ViewHolder(itemImagePreviewListBinding.root) {
            val itemBinding: ItemLoanDocsListBinding = itemImagePreviewListBinding
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Each row's upload and preview listeners carry the row position, with code 0 for upload
         * and 1 for preview.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemBinding.docNameValue.setText(list[position].documentSpecification)
            holder.itemBinding.docTypeValue.setText(list[position].documentType)
            holder.itemBinding.docUploadIv.setOnClickListener(LoanDocsClickListener(this@ApplyLoanFragment, position, 0))
            holder.itemBinding.docPreview.setOnClickListener(LoanDocsClickListener(this@ApplyLoanFragment, position, 1))
        }

    }

    /**
     * Flag 1 starts an image pick for the given slot, asking for camera permission first if
     * needed. Flag 2 previews the images picked so far, like onDocsPreviewClick but silent when
     * nothing has been picked.
     */
    fun attachDocs(position: Int, flag: Int) {
        when (flag) {
            1 -> {
                if (ContextCompat.checkSelfPermission(
                                getViewContext(), Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                ) {
                    showPictureDialog(position)
                } else {
                    requestPermissions(
                            arrayOf(Manifest.permission.CAMERA), MY_REQUEST_CODE
                    )
                }
            }
            2 -> {
                if (fileData != null) {
                    try {
                        val newJsonObject = JSONObject()
                        newJsonObject.put("file", fileData)
                        if (newJsonObject.getJSONArray("file").length() > 0) {
                            (getViewContext() as BaseActivity).addFragment(
                                    R.id.fragment_container,
                                    DocumentViewFragment.getInstance(newJsonObject)
                            )
                        } else {
                            Toast.makeText(getViewContext(), "No document found", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Called only for a new loan or rowStatCd "D", the two cases that offer the full type list.
     */
    private fun fetchConfig() {
        mLoanViewModel.fetchConfigLoan().observe(viewLifecycleOwner, ApplyLoanObserver(3, this))
    }

    /**
     * Replaces mLoanTypeList with the placeholder plus every type under
     * data.Configuration[0].loantypes, decoded by Gson into LoanType, and installs a new spinner
     * adapter. The whole response is kept for applyingLoan. A parse failure is printed, and the
     * list may then be left empty or holding only the placeholder.
     */
    fun onConfigFetched(body: ResponseBody?) {
        try {
            mLoanTypeList.clear()
            val jsonObject = JSONObject(body!!.string())
            mFetchingJsonObject = jsonObject
            val fetchingJsonArray =
                    jsonObject.getJSONObject("data").getJSONArray("Configuration")
            val jsonArrayLoanTypes = fetchingJsonArray.getJSONObject(0).getJSONArray("loantypes")
            // Converts the org.json array into a Gson tree so Gson can map it onto LoanType.
            val jsonElement = JsonParser.parseString(jsonArrayLoanTypes.toString())

            mLoanTypeList.add(
                    LoanType(
                            "", "",
                            listOf(), "", "", "", "0.0", "", "0.0", "",
                            "Select Any", "", "0", "", "0"
                    )
            )

            val dataArray = Gson().fromJson(jsonElement, Array<LoanType>::class.java).toList()
            mLoanTypeList.addAll(dataArray)

            val adapter = CommonSpinnerAdapter(mLoanTypeList, R.layout.item_loan_type_list)
            mApplyLoanFragmentBinding.loanTypeValue.adapter = adapter

            // A "D" loan is reselected by name once its type is in the full list.
            if (mLoanHistory != null && mLoanHistory?.rowStatCd == "D") {
                for (i in mLoanTypeList.indices) {
                    if (mLoanTypeList[i].loanTypeName == mLoanHistory?.loanType) {
                        mApplyLoanFragmentBinding.loanTypeValue.setSelection(i)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks in order for a type other than the placeholder, a non-empty amount, the amount
     * against the shown balance, and a name and type on every added row. The first failure shows a
     * toast and stops. It then builds the request and either submits it or saves it as a draft.
     */
    fun applyingLoan(isSaved: Boolean) {
        if (mApplyLoanFragmentBinding.loanTypeValue.selectedItemPosition == 0) {
            Utils.showNormalToast(getViewContext(), "Please select loan type")
        } else if (mApplyLoanFragmentBinding.loanAmountValue.text!!.isEmpty()) {
            Utils.showNormalToast(getViewContext(), "Please enter loan amount")
        } else {
            val loanAmountValue =
                    mApplyLoanFragmentBinding.loanAmountValue.text.toString().toDouble()
            val balanceAmountValue =
                    mApplyLoanFragmentBinding.updatedBalanceAmountValue.text
                            .toString().toDoubleOrNull()
            // For example, with a balance of "5000", an amount of 6000 is refused and 5000 is
            // allowed. With no balance shown, the server checks the amount.
            if (balanceAmountValue != null && loanAmountValue > balanceAmountValue) {
                Utils.showNormalToast(getViewContext(), "Insufficient balance to apply loan")
            } else {
                // Added documents
                for (i in 0 until viewList.size) {
                    val docsBinding = viewList[i]
                    if (docsBinding.docNameValue.text!!.isEmpty()) {
                        Utils.showNormalToast(getViewContext(), "Please enter document name")
                        return
                    } else if (docsBinding.docTypeValue.text!!.isEmpty()) {
                        Utils.showNormalToast(getViewContext(), "Please enter document type")
                        return
                    }
                }
                // Requires mFetchingJsonObject from onConfigFetched.
                val mEligibilityId = mFetchingJsonObject!!.getJSONObject("data").getJSONArray("Configuration").getJSONObject(0).getString("eligibility_id")
                val jsonObject = JSONObject()
                jsonObject.put("eligibility_id", mEligibilityId)
                jsonObject.put("employee_id", mPreferences.getEmpOId())
                jsonObject.put(
                        "loan_type",
                        mLoanTypeList[mApplyLoanFragmentBinding.loanTypeValue.selectedItemPosition].loanTypeName
                )

                jsonObject.put(
                        "loan_reason",
                        mApplyLoanFragmentBinding.reasonForLoanValue.text.toString()
                )
                jsonObject.put("vestingLoanSubTypes", "")
                // An existing loan keeps its first payment process entry, its creator and its _id,
                // so the request refers to that loan. A new loan gets a fixed payroll process and
                // the current user as creator.
                if (mLoanHistory != null) {
                    val paymentProcessArrayToPut = JSONArray()
                    val paymentProcessObjectToPut = JSONObject()
                    paymentProcessObjectToPut.put("id", mLoanHistory!!.paymentProcess[0].id)
                    paymentProcessObjectToPut.put("pay_type", mLoanHistory!!.paymentProcess[0].payType)
                    paymentProcessObjectToPut.put(
                            "payroll_process", mLoanHistory!!.paymentProcess[0].payrollProcess
                    )
                    paymentProcessObjectToPut.put(
                            "payment_name", mLoanHistory!!.paymentProcess[0].paymentName
                    )
                    paymentProcessArrayToPut.put(paymentProcessObjectToPut)
                    jsonObject.put("payment_process", paymentProcessArrayToPut)
                    jsonObject.put("created_By", mLoanHistory!!.createdBy)
                    jsonObject.put("created_By_name", mLoanHistory!!.createdByName)
                    jsonObject.put("_id", mLoanHistory!!.id)
                } else {
                    val paymentProcessArrayToPut = JSONArray()
                    val paymentProcessObjectToPut = JSONObject()
                    paymentProcessObjectToPut.put("id", "")
                    paymentProcessObjectToPut.put("pay_type", "payroll_process")
                    paymentProcessObjectToPut.put(
                            "payroll_process", true
                    )
                    paymentProcessObjectToPut.put(
                            "payment_name", "Payroll"
                    )
                    paymentProcessArrayToPut.put(paymentProcessObjectToPut)
                    jsonObject.put("payment_process", paymentProcessArrayToPut)
                    jsonObject.put("created_By", mPreferences.getEmpOId())
                    jsonObject.put("created_By_name", mPreferences.getUserName())
                }

                // The remaining fields are sent as the form's text, so the tenure and amounts go
                // as strings.
                jsonObject.put("loan_amount", mApplyLoanFragmentBinding.loanAmountValue.text.toString())
                jsonObject.put("duration_type", mApplyLoanFragmentBinding.installmentValue.text.toString())
                jsonObject.put("tenure", mApplyLoanFragmentBinding.tenureInMonthsValue.text.toString())
                jsonObject.put("interest_type", mApplyLoanFragmentBinding.interestTypeValue.text.toString())
                jsonObject.put(
                        "interest_percentage",
                        mApplyLoanFragmentBinding.interestPercentageValue.text.toString()
                )
                jsonObject.put(
                        "installment_amount",
                        mApplyLoanFragmentBinding.installmentAmountValue.text.toString()
                )
                jsonObject.put("comments", mApplyLoanFragmentBinding.commentValue.text.toString())
                jsonObject.put("saveasdraft", isSaved)

                // Submitting needs at least one picked image in fileData.
                if (!isSaved) {
                    if (fileData != null) {
                        // Uploads each picked file, then waits 1000 ms before attaching
                        // loanDocsArray and sending the request. If the view is gone by then,
                        // nothing is sent.
                        startProgress()
                        uploadingDocs(fileData!!)
                        Handler(Looper.getMainLooper()).postDelayed({
                            hideProgress()
                            if (view == null) return@postDelayed
                            loanDocsArray.toString()
                            jsonObject.put("documents", loanDocsArray)
                            // Re-parses the org.json text into a Gson JsonObject, the type
                            // callingLoanApplyApi takes.
                            val element: JsonElement = JsonParser.parseString(jsonObject.toString())
                            val loanUploadRequestFiledObject = element as JsonObject

                            loanUploadRequestFiledObject.toString()
                            callingLoanApplyApi(isSaved, loanUploadRequestFiledObject)
                        }, 1000)
                    } else {
                        Utils.showNormalToast(getViewContext(), "Please upload all documents.")
                    }
                } else { // when saved as draft
                    // An existing draft sends newDocumentList, with each entry's document field as
                    // loaded, followed by the images held in fileData.
                    if (mLoanHistory != null) { // when Already saved as draft
                        val jsonArray = JSONArray()
                        for (i in newDocumentList.indices) {
                            val documentObject = JSONObject()
                            documentObject.put("comments", newDocumentList[i].comments)
                            documentObject.put("document", newDocumentList[i].document)
                            documentObject.put(
                                    "documentSpecification",
                                    newDocumentList[i].documentSpecification
                            )
                            documentObject.put("documentType", newDocumentList[i].documentType)
                            jsonArray.put(documentObject)
                        }
                        if (fileData != null) {
                            for (i in 0 until fileData!!.length()) {
                                jsonArray.put(pickedDocument(fileData!!.getJSONObject(i)))
                            }
                        }
                        jsonObject.put("documents", jsonArray)
                    } else {
                        // A new draft sends only the picked images.
                        val documentArray = JSONArray()
                        if (fileData != null) {
                            for (i in 0 until fileData!!.length()) {
                                documentArray.put(pickedDocument(fileData!!.getJSONObject(i)))
                            }
                        }
                        jsonObject.put("documents", documentArray)
                    }

                    val element: JsonElement = JsonParser.parseString(jsonObject.toString())
                    val loanUploadRequestFiledObject = element as JsonObject
                    loanUploadRequestFiledObject.toString()
                    callingLoanApplyApi(isSaved, loanUploadRequestFiledObject)
                }

            }
        }
    }

    /**
     * Runs on the calling thread inside runBlocking, so each suspend upload finishes before the
     * next begins and the caller waits for all of them. Each request body is the file object's
     * JSON text with no media type. Each file's document entry goes into the fresh loanDocsArray
     * after its upload call returns.
     */
    private fun uploadingDocs(fileDataObject: JSONArray) {
        loanDocsArray = JSONArray()
        runBlocking {
            // Uploads every attached file and collects it for the loan request
            for (i in 0 until fileDataObject.length()) {
                val fileObject = fileDataObject.getJSONObject(i)
                uploadDocs(RequestBody.create(null, fileObject.toString()))
                loanDocsArray.put(pickedDocument(fileObject))
            }
        }
    }

    /** The document entry of the loan request for one picked image of fileData. */
    private fun pickedDocument(fileObject: JSONObject): JSONObject {
        val documentObject = JSONObject()
        documentObject.put("comments", "")
        // The base64 text becomes the document field; getString throws JSONException if any of the
        // three keys is missing.
        documentObject.put("document", fileObject.getString("base64"))
        documentObject.put("documentSpecification", fileObject.getString("documentSpecification"))
        documentObject.put("documentType", fileObject.getString("documentType"))
        return documentObject
    }

    /**
     * A suspend function, so uploadingDocs can call the view model's upload from inside its
     * coroutine.
     */
    suspend fun uploadDocs(requestBody: RequestBody) {
        mLoanViewModel.uploadLoanDocs(requestBody)
    }

    /**
     * The title from the most recent newInstance call.
     */
    override fun onSetTitle(): String {
        return mTitle
    }

    override fun hasBackButton(): Boolean {
        return true
    }


    /**
     * Static nested adapter for the preview dialog; it needs only an Activity for Glide.
     */
    class ViewImagesAdapter(
            var activity: Activity,
            var layoutId: Int,
            var list: List<LoanList.Document>
    ) : RecyclerView.Adapter<ViewImagesAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemBinding: ItemImagePreviewListBinding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(parent.context), layoutId, parent, false
                    ) as ItemImagePreviewListBinding
            return ViewHolder(itemBinding)
        }

        class ViewHolder(itemImagePreviewListBinding: ItemImagePreviewListBinding) :
                RecyclerView.ViewHolder(itemImagePreviewListBinding.root) {
            val itemBinding: ItemImagePreviewListBinding = itemImagePreviewListBinding
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Values starting with "http" are loaded by Glide as URLs, with an error drawable on
            // failure; anything else is decoded as Base64 image data.
            if (list[position].document.startsWith("http")) {
                Glide.with(activity).asBitmap().load(
                        list[position].document
                ).error(R.drawable.reset_password_error_icon)
                        .into(holder.itemBinding.documentImage)
            } else {
                // Base64.decode throws IllegalArgumentException on malformed text, and
                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // view empty.
                val decodedString: ByteArray = Base64.decode(
                        list[position].document,
                        Base64.DEFAULT
                )

                val decodedByte =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

                holder.itemBinding.documentImage.setImageBitmap(decodedByte)
            }

        }
    }

}
