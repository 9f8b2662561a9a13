/*
 * Lists expense claims filtered by a three-entry status dropdown and opens a detail screen when a
 * row is tapped. Each status choice builds an ExpensePendingBody for the logged-in employee and
 * asks ExpenseApproveRejectViewModel to fetch the list. The loading flag and list LiveData are
 * observed with ExpenseApproveObserver instances given this fragment. The recycler view shows one
 * mutable ArrayList that is refilled in place. The view model is created in onActivityCreated
 * before the dropdown listener is registered, so the dropdown and reload callbacks can rely on it.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList
import com.norvenex.norvenexHRMS.data.entities.expense.ExpensePendingBody
import com.norvenex.norvenexHRMS.databinding.ExpenseApproveRejectFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.Utils
import unnamed.ExpenseApproveObserver

class ExpenseApproveRejectListFragment : BaseFragment(),
    GenericsAdapter.OnRecyclerViewClickListener,
    AdapterView.OnItemSelectedListener, UpdatingApiListener {
    private lateinit var mExpenseApproveRejectFragmentBinding: ExpenseApproveRejectFragmentBinding
    private lateinit var mExpenseApproveRejectViewModel: ExpenseApproveRejectViewModel
    /**
     * GenericsAdapter is given this same ArrayList instance in onActivityCreated.
     * onExpenseListLoaded must therefore change it in place rather than assign a new list, or the
     * adapter would keep showing the old rows.
     */
    private var mExpenseApprovalList = ArrayList<ExpenseList.Data>()
    /**
     * The order matters: onItemSelected maps positions 0, 1 and 2 of this list to the status codes
     * "P", "A" and "R".
     */
    private val expenseStatusList: List<String> = listOf("Pending", "Approved", "Rejected")


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        mExpenseApproveRejectFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.expense_approve_reject_fragment, container, false)
        return mExpenseApproveRejectFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mExpenseApproveRejectViewModel =
            ViewModelProvider(this).get(ExpenseApproveRejectViewModel::class.java)
        // Setting the lifecycle owner lets LiveData bound in the layout update only while this
        // fragment is active.
        mExpenseApproveRejectFragmentBinding.lifecycleOwner = this
        mExpenseApproveRejectFragmentBinding.executePendingBindings()
        mExpenseApproveRejectFragmentBinding.fragment = this
        val mCommonSpinnerAdapter = CommonSpinnerAdapter(expenseStatusList, R.layout.item_expense_status_list)
        mExpenseApproveRejectFragmentBinding.expenseStatusDropdown.adapter = mCommonSpinnerAdapter
        mExpenseApproveRejectFragmentBinding.expenseStatusDropdown.onItemSelectedListener = this

        mExpenseApproveRejectFragmentBinding.expenseApproveRejectRecyclerView.adapter =
            GenericsAdapter(mExpenseApprovalList, R.layout.item_expense_approved_rejected_list, this)
        // With no connection, neither the first request nor the observers are set up, so only the
        // toast appears and no list is loaded here.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            bindObservables()
        }
    }

    /**
     * Starts the default pending request and then observes the loading, error and list LiveData
     * with viewLifecycleOwner. The observers are removed when the view is destroyed, not when the
     * fragment is.
     */
    private fun bindObservables() {
        // The status code "P" fills both status slots, matching dropdown position 0. The remaining
        // string arguments are left empty.
        val expensePendingBody = ExpensePendingBody(
            "", mPreferences.empOId, "", "", "P",
            "P", "Expense"
        )
        mExpenseApproveRejectViewModel.getExpenseApprovalLists(expensePendingBody)
        mExpenseApproveRejectViewModel.isLoading.observe(viewLifecycleOwner, ExpenseApproveObserver(this, 0))
        // errors are not shown on this screen
        mExpenseApproveRejectViewModel.error.observe(viewLifecycleOwner, ResultDispatcher(4))
        mExpenseApproveRejectViewModel.mExpenseApprovalListResponse.observe(viewLifecycleOwner, ExpenseApproveObserver(this, 1))
    }

    /**
     * Requires the host activity to be a BaseActivity, or the cast throws. true starts the
     * progress indicator and false stops it.
     */
    fun onLoadingChanged(it: Boolean) {
        if (it) {
            (activity as BaseActivity).startProgress()
        } else {
            (activity as BaseActivity).stopProgress()
        }
    }

    /**
     * The list is cleared before the emptiness check. If 5 pending rows were shown and a
     * "Rejected" reply has no rows, the list ends empty and the empty-data view replaces the
     * recycler view.
     */
    fun onExpenseListLoaded(it: ExpenseList) {
        mExpenseApprovalList.clear()
        if (it.data.isNotEmpty()) {
            mExpenseApprovalList.addAll(it.data)
            // notifyDataSetChanged is used because the whole content has been replaced, not single
            // rows.
            mExpenseApproveRejectFragmentBinding.expenseApproveRejectRecyclerView.adapter?.notifyDataSetChanged()
            mExpenseApproveRejectFragmentBinding.expenseApproveRejectRecyclerView.visibility =
                View.VISIBLE
            mExpenseApproveRejectFragmentBinding.emptyData.visibility = View.GONE
        } else {
            mExpenseApproveRejectFragmentBinding.emptyData.visibility = View.VISIBLE
            mExpenseApproveRejectFragmentBinding.expenseApproveRejectRecyclerView.visibility =
                View.GONE
        }
    }

    /**
     * Returns the title held in the companion, which is whatever the last newInstance call stored.
     */
    override fun onSetTitle(): String? {
        return mTitle
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        // The three cases differ only in the status code. Any position outside 0..2 sends no
        // request.
        when (position) {
            0 -> {
                val expensePendingBody = ExpensePendingBody(
                    "", mPreferences.empOId, "", "",
                    "P", "P", "Expense"
                )
                mExpenseApproveRejectViewModel.getExpenseApprovalLists(expensePendingBody)
            }
            1 -> {
                val expensePendingBody = ExpensePendingBody(
                    "", mPreferences.empOId, "", "",
                    "A", "A", "Expense"
                )
                mExpenseApproveRejectViewModel.getExpenseApprovalLists(expensePendingBody)
            }
            2 -> {
                val expensePendingBody = ExpensePendingBody(
                    "", mPreferences.empOId, "", "",
                    "R", "R", "Expense"
                )
                mExpenseApproveRejectViewModel.getExpenseApprovalLists(expensePendingBody)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Assumes every item GenericsAdapter reports is an ExpenseList.Data. The fragment passes
     * itself so the detail screen can reach apiListener.
     */
    override fun onRecyclerItemClicked(position: Int, `object`: Any?, flag: Int) {
        val dataModel = `object` as ExpenseList.Data
        (activity as BaseActivity).replaceFragment(
            R.id.fragment_container,
            ApprovedRejectDetailsFragment.newInstance(dataModel, this)
        )
    }

    companion object {
        /**
         * Because it lives in the companion, this title is shared by every instance of the
         * fragment.
         */
        var mTitle: String = ""
        fun newInstance(
            finalTitle: String,
            menuFlag: String
        ): ExpenseApproveRejectListFragment {
            mTitle = finalTitle
            return ExpenseApproveRejectListFragment()
        }

        @JvmStatic
        fun onStringResponse(message: String) {
        }
    }

    /**
     * Reloads using the same pending-status body as the first load, whatever status the dropdown
     * currently shows.
     */
    override fun apiListener() {
        val expensePendingBody = ExpensePendingBody(
            "", mPreferences.empOId, "", "", "P",
            "P", "Expense"
        )
        mExpenseApproveRejectViewModel.getExpenseApprovalLists(expensePendingBody)
    }
}
