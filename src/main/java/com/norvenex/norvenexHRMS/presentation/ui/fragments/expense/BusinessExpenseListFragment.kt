/*
 * Shows an employee's expense or benefit claims as a list, with a count for each status.
 * newInstance stores a title and a menu flag in the arguments, and onCreate reads them back.
 * onActivityCreated builds the view model and a list adapter over mExpenseList; then, only when a
 * connection is found, bindObservables requests the list for the flag and observes the view
 * model's loading, error, message and response data. showExpenseList refills mExpenseList in place
 * and recounts statuses. Tapping a row opens a details screen, and apiListener requests the list
 * again for the current flag.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList
import com.norvenex.norvenexHRMS.databinding.BusinessExpenseListFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils

import java.util.ArrayList

import unnamed.BusinessExpenseObserver
import unnamed.DialogClickDispatcher
import unnamed.ViewClickDispatcher
import unnamed.ViewClickListener

class BusinessExpenseListFragment : BaseFragment(), UpdatingApiListener,
    GenericsAdapter.OnRecyclerViewClickListener {

    private lateinit var mFragmentBinding: BusinessExpenseListFragmentBinding
    private lateinit var mBusinessExpenseListViewModel: BusinessExpenseListViewModel
    /**
     * Only cleared and refilled, never reassigned, because this object is the one handed to
     * GenericsAdapter in onActivityCreated.
     */
    private var mExpenseList = ArrayList<ExpenseList.Data>()
    // Each instance keeps its own title and flag, read from the arguments newInstance stored.
    private var mTitle = ""
    /**
     * "expense" or "benefit" selects which list is requested; bindObservables requests nothing for
     * any other value, while apiListener falls back to the expense list.
     */
    private var mMenuFlag = ""


    companion object {

        /**
         * Stores both values under the same keys onCreate reads, so they come back when the
         * fragment is recreated from its arguments.
         */
        fun newInstance(finalTitle: String, menuFlag: String): BusinessExpenseListFragment {
            val fragment = BusinessExpenseListFragment()
            fragment.arguments = Bundle().apply { putString("mTitle", finalTitle); putString("mMenuFlag", menuFlag) }
            return fragment
        }

        @JvmStatic
        fun onDialogConfirmClick(dialog: AlertDialog, fragment: BusinessExpenseListFragment, view: View) {
            // Dismisses the dialog first, then adds the create screen to the fragment container,
            // passing this fragment's flag and the fragment itself.
            dialog.dismiss()
            (fragment.activity as BaseActivity)?.addFragment(
                R.id.fragment_container,
                CreateExpenseFragment.newInstance(fragment.mMenuFlag, fragment)
            )
        }

        @JvmStatic
        fun onDialogCloseClick(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onMessageOkClicked(fragment: BusinessExpenseListFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // Once the error is acknowledged, the host activity's back handling runs, which needs
            // the fragment to still be attached.
            fragment.activity!!.onBackPressed()
        }

        @JvmStatic
        fun onStringResponse(message: String) {
        }
    }

    /**
     * Builds a dialog from dialog_business_expense with proceed and cancel buttons; the view is
     * inflated without a parent, which is why the InflateParams warning is suppressed.
     */
    @SuppressLint("InflateParams")
    fun addExpense() {
        // Set the layout inflater
        val inflater = LayoutInflater.from(viewContext)

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val dialogView: View = inflater.inflate(R.layout.dialog_business_expense, null, false)

        // Create the AlertDialog object
        val builder = AlertDialog.Builder(viewContext)
        builder.setView(dialogView)

        val dialog = builder.create()

        val result = dialogView.findViewById<TextView>(R.id.expense_scan_receipt)
        val proceed = dialogView.findViewById<TextView>(R.id.expense_proceed)!!
        val cancel = dialogView.findViewById<TextView>(R.id.expense_cancel)!!


        proceed.setOnClickListener(ViewClickDispatcher(3, dialog, this))

        cancel.setOnClickListener(ViewClickListener(dialog, 5))
        dialog.show()

    }

    /**
     * Starts the request for the current flag, then observes with viewLifecycleOwner so updates
     * stop once the view is destroyed. Observing after the request is started loses nothing,
     * because a LiveData observer receives the latest value when it becomes active.
     */
    private fun bindObservables() {
        if (mMenuFlag == "expense") {
            mBusinessExpenseListViewModel.getExpenseLists(mPreferences.empOId)
        } else if (mMenuFlag == "benefit") {
            mBusinessExpenseListViewModel.getClaimsLists(mPreferences.empOId)
        }
        mBusinessExpenseListViewModel.isLoading.observe(viewLifecycleOwner, BusinessExpenseObserver(this, 0))

        mBusinessExpenseListViewModel.error.observe(viewLifecycleOwner, ResultDispatcher(2))

        mBusinessExpenseListViewModel.message.observe(viewLifecycleOwner, BusinessExpenseObserver(this, 1))

        mBusinessExpenseListViewModel.mExpenseResponse.observe(viewLifecycleOwner, BusinessExpenseObserver(this, 2))
    }

    /**
     * Sends true to startProgress and false to stopProgress on the host activity, which must be a
     * BaseActivity.
     */
    fun toggleProgress(it: Boolean) {
        if (it) {
            (activity as BaseActivity)?.startProgress()
        } else {
            (activity as BaseActivity)?.stopProgress()
        }
    }

    /**
     * The message cannot be cancelled, so Ok is the only way to close it; the fragment must be
     * attached when this is called.
     */
    fun showErrorDialog(it: String) {
        val builder = AlertDialog.Builder(activity!!)
        with(builder)
        {
            setMessage(it)
            setCancelable(false)
            setPositiveButton(
                "Ok", DialogClickDispatcher(this@BusinessExpenseListFragment, 1)
            )
            show()
        }
    }

    /**
     * Replaces the rows and recounts statuses from the new list. If there is data, the list shows
     * and the empty view hides. An empty response hides the list, shows the empty view and sets
     * all four counts to 0.
     */
    fun showExpenseList(it: ExpenseList) {
        mExpenseList.clear()
        if (it.data.isNotEmpty()) {
            mExpenseList.addAll(it.data)
            mFragmentBinding.expenseRecyclerView.adapter?.notifyDataSetChanged()
            mFragmentBinding.expenseRecyclerView.visibility = View.VISIBLE
            mFragmentBinding.emptyData.visibility = View.GONE
        } else {
            mFragmentBinding.emptyData.visibility = View.VISIBLE
            mFragmentBinding.expenseRecyclerView.visibility = View.GONE
        }
        var unsubmitted = 0
        var pending = 0
        var accepted = 0
        var rejected = 0
        // Statuses are matched exactly and case-sensitively, and any other status is not counted;
        // for example Draft, Pending, Pending, Closed gives unsubmitted 1, pending 2, approved 0,
        // rejected 0.
        for (i in 0 until mExpenseList.count()) {
            if (mExpenseList[i].status.equals("Pending")) {
                pending++
            } else if (mExpenseList[i].status.equals("Draft")) {
                unsubmitted++
            } else if (mExpenseList[i].status.equals("Approved")) {
                accepted++
            } else if (mExpenseList[i].status.equals("Rejected")) {
                rejected++
            }
        }
        mFragmentBinding.unsubmitTextValue.text = unsubmitted.toString()
        mFragmentBinding.pendingTextValue.text = pending.toString()
        mFragmentBinding.approvedTextValue.text = accepted.toString()
        mFragmentBinding.rejectedTextValue.text = rejected.toString()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values default to an empty string, so a missing key leaves the flag matching
        // neither "expense" nor "benefit".
        if (arguments != null) { mTitle = arguments!!.getString("mTitle", ""); mMenuFlag = arguments!!.getString("mMenuFlag", "") }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned on later lookups with this
        // owner.
        mBusinessExpenseListViewModel = ViewModelProvider(this).get(
            BusinessExpenseListViewModel::class.java
        )
        // A lifecycle owner lets layout expressions observe LiveData, and fragment gives the
        // layout a reference to this instance.
        mFragmentBinding.lifecycleOwner = this
        mFragmentBinding.executePendingBindings()
        mFragmentBinding.fragment = this
        // The adapter is attached before any request is made. When offline, only a toast is shown:
        // no request is made and no observers are bound.
        val expenseListAdapter = GenericsAdapter(
            mExpenseList,
            R.layout.item_business_expense_list,
            this
        )
        mFragmentBinding.expenseRecyclerView.adapter = expenseListAdapter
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.business_expense_list_fragment,
            container,
            false
        )
        return mFragmentBinding.root
    }

    /**
     * Rows arrive as ExpenseList.Data; drafts open the details screen with this fragment passed
     * along, and other statuses open it without the fragment.
     */
    override fun onRecyclerItemClicked(position: Int, obj: Any?, flag: Int) {
        val expenseList = obj as ExpenseList.Data
        if (expenseList.status.equals("Draft")) {
            (activity as BaseActivity)?.addFragment(
                R.id.fragment_container,
                ExpenseHistoryDetailsFragment.newInstance(expenseList, mMenuFlag, this)
            )
        } else {
            (activity as BaseActivity)?.addFragment(
                R.id.fragment_container,
                ExpenseHistoryDetailsFragment.newInstance(expenseList, mMenuFlag)
            )
        }
    }

    /**
     * Entry point for requesting data again; results reach the screen only through the observers
     * registered in bindObservables.
     */
    override fun apiListener() {
        if (!Utils.isInternetConnected(activity!!)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else if (mMenuFlag == "benefit") {
            mBusinessExpenseListViewModel.getClaimsLists(mPreferences.empOId)
        } else {
            mBusinessExpenseListViewModel.getExpenseLists(
                mPreferences.empOId
            )
        }
    }

    /**
     * The title read in onCreate, or empty when no arguments were given.
     */
    override fun onSetTitle(): String = mTitle

    override fun hasBackButton(): Boolean = true


}
