/*
 * Shows pending loan or fore-closure approvals in a list picked from a dropdown, and opens a
 * details screen for a tapped entry. Data binding inflates the layout in onCreateView.
 * onActivityCreated then builds the view model, the spinner and the recycler adapter, and
 * registers the LiveData observers, so it must run after the binding exists. Both dropdown entries
 * load into the same mLoanApprovalListResponse. showApprovalList refills mPendingAsManagerList in
 * place, which is the list the recycler adapter wraps. apiListener, reached through
 * UpdatingApiListener, reloads the loan approval list.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.loan

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval
import com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval.PendingAsManager
import com.norvenex.norvenexHRMS.databinding.LoanApprovalFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener

import unnamed.DialogClickDispatcher
import unnamed.FragmentStringObserver
import unnamed.LoanApprovalObserver
/**
 * Serves as the recycler's click listener and as the UpdatingApiListener passed to the details
 * screen.
 */
class LoanApprovalFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener, UpdatingApiListener {

    private lateinit var mApprovalFragmentBinding: LoanApprovalFragmentBinding
    private lateinit var mApprovalViewModel: LoanApprovalViewModel
    /**
     * Shared with GenericsAdapter and only cleared and refilled, never replaced, so the adapter
     * always reads the current rows.
     */
    private val mPendingAsManagerList = arrayListOf<PendingAsManager>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must be created before bindObservables reads it.
        mApprovalViewModel = ViewModelProvider(this).get(LoanApprovalViewModel::class.java)
        mApprovalFragmentBinding.lifecycleOwner = this
        mApprovalFragmentBinding.executePendingBindings()
        mApprovalFragmentBinding.fragment = this

        // Order matters: index 0 loads loan approvals and index 1 loads fore-closure approvals in
        // onItemSelected below.
        val mExpenseStatusList = arrayListOf("Loan Approval", "Fore Closure Approval")
        val adapter = CommonSpinnerAdapter(mExpenseStatusList, R.layout.item_expense_status_list)
        mApprovalFragmentBinding.approvalDropdown.adapter = adapter

        val mPendingAsManagerAdapter = GenericsAdapter(mPendingAsManagerList, R.layout.item_loan_approval_list, this)
        mApprovalFragmentBinding.approvalRecyclerView.adapter = mPendingAsManagerAdapter

        // Also starts the first loan-list request before the dropdown listener is attached.
        bindObservables()

        mApprovalFragmentBinding.approvalDropdown.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Both requests publish to the same LiveData, so the list shows whichever reply
                // arrived last; any other position does nothing.
                when (position) {
                    0 -> {
                        mApprovalViewModel.getLoanApprovalLists()
                    }

                    1 -> {
                        mApprovalViewModel.getClosureApprovalLists()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onRecyclerItemClicked(position: Int, item: Any?, flag: Int) {
        // The cast throws ClassCastException if the adapter passes an item of another type.
        val manager = item as PendingAsManager
        (activity as BaseActivity).replaceFragment(R.id.fragment_container, ApprovalDetailsFragment.newInstance("Loan Approval", manager, this))
    }

    companion object {
        fun newInstance(): LoanApprovalFragment {
            return LoanApprovalFragment()
        }

        @JvmStatic
        fun dismissDialogAndGoBack(fragment: LoanApprovalFragment, dialog: DialogInterface, which: Int) {
            // The fragment must still be attached, since activity!! throws otherwise; the dialog
            // closes before the back press leaves the screen.
            dialog.dismiss()
            fragment.activity!!.onBackPressed()
        }

        @JvmStatic
        fun onMessage(message: String?) {
        }
    }


    override fun onSetTitle(): String {
        return "Department Approval"
    }

    override fun hasBackButton(): Boolean {
        return true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false so the container adds the view itself; the lateinit binding is set
        // here, before onActivityCreated reads it.
        mApprovalFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.loan_approval_fragment,
            container, false
        )
        return mApprovalFragmentBinding.root
    }


    private fun bindObservables() {
        mApprovalViewModel.getLoanApprovalLists()

        // Each observer is tied to viewLifecycleOwner, so it stops with the view; each gets this
        // fragment and its own code.
        mApprovalViewModel.isLoading.observe(viewLifecycleOwner, LoanApprovalObserver(this, 0))

        // Errors are not shown on this screen.
        mApprovalViewModel.error.observe(viewLifecycleOwner, FragmentStringObserver(2))

        mApprovalViewModel.message.observe(viewLifecycleOwner, LoanApprovalObserver(this, 1))

        mApprovalViewModel.mLoanApprovalListResponse.observe(viewLifecycleOwner, LoanApprovalObserver(this, 2))
    }

    fun setLoadingState(isLoading: Boolean) {
        // The cast throws if the host activity is not a BaseActivity.
        if (isLoading)
            (activity as BaseActivity).startProgress()
        else {
            (activity as BaseActivity).stopProgress()
        }
    }

    fun showMessageDialog(message: String?) {
        val alertDialog = AlertDialog.Builder(activity!!)
        alertDialog.setMessage(message)
        // Back presses and outside taps can't close the dialog, so only the Ok button, routed to
        // DialogClickDispatcher with code 4, ends it.
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("Ok", DialogClickDispatcher(this, 4))
        alertDialog.show()
    }

    fun showApprovalList(response: LoanApproval) {
        // Clearing first drops rows from the other dropdown entry. Example: 3 pending entries give
        // 3 rows and a visible recycler; 0 entries show emptyData and hide the recycler, with no
        // notify needed while it is hidden.
        mPendingAsManagerList.clear()
        if (response.pendingAsManager.isNotEmpty()) {
            mPendingAsManagerList.addAll(response.pendingAsManager)
            mApprovalFragmentBinding.approvalRecyclerView.adapter?.notifyDataSetChanged()
            mApprovalFragmentBinding.approvalRecyclerView.visibility = View.VISIBLE
            mApprovalFragmentBinding.emptyData.visibility = View.GONE
        } else {
            mApprovalFragmentBinding.emptyData.visibility = View.VISIBLE
            mApprovalFragmentBinding.approvalRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Always reloads the loan approval list, whatever the dropdown shows.
     */
    override fun apiListener() {
        mApprovalViewModel.getLoanApprovalLists()
    }

}
