/*
 * Shows an employee's loan balance and loan history, and lets the user open a loan form or a loan
 * status screen depending on a mode flag. onCreateView inflates the data-binding layout.
 * onActivityCreated then gets the view model and attaches an adapter over mLoanHistoryList. When a
 * connection is present, it calls bindObservables, which starts the view model's requests and
 * observes its LiveData through observer objects that hold this fragment. The binding must exist
 * before onActivityCreated runs, and the view model must be set before bindObservables or
 * apiListener is called.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.loan

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.loan.LoanList
import com.norvenex.norvenexHRMS.databinding.LoanDashboardFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DialogClickDispatcher
import unnamed.FragmentStringObserver
import unnamed.LoanDashboardObserver

/**
 * newInstance puts mTitle and mFlag in the fragment's arguments, so each instance keeps its own
 * title and mode, also when the system re-creates it.
 */
class LoanDashboardFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener,
    UpdatingApiListener {
    companion object {

        /**
         * The keys "mTitle" and "mFlag" must match the ones onCreate reads back.
         */
        fun newInstance(finalTitle: String, flag: Int): LoanDashboardFragment {

            val fragment = LoanDashboardFragment()
            fragment.arguments = Bundle().apply { putString("mTitle", finalTitle); putInt("mFlag", flag) }
            return fragment
        }

        /**
         * Static forwarder that lets code outside the class reach the private onOkClicked; the
         * which argument is ignored.
         */
        @JvmStatic
        fun onOkClicked(fragment: LoanDashboardFragment, dialog: DialogInterface, which: Int) {
            fragment.onOkClicked(dialog)
        }

        @JvmStatic
        fun onMessage(message: String?) {
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentBinding: LoanDashboardFragmentBinding
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives configuration
     * changes of the view.
     */
    private lateinit var mLoanDashboardViewModel: LoanDashboardViewModel
    /**
     * The adapter keeps this same list instance, so the list is changed in place and never
     * replaced.
     */
    private val mLoanHistoryList = ArrayList<LoanList>()
    private var mTitle: String = ""
    /**
     * A value of 1 shows the add button and opens ApplyLoanFragment on item click; 2 hides the
     * button and opens ApprovalDetailsFragment; 0 (the default) leaves the button as the layout
     * sets it and makes clicks do nothing.
     */
    private var mFlag: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields "" for the title and 0 for the flag.
        if (arguments != null) { mTitle = arguments!!.getString("mTitle", ""); mFlag = arguments!!.getInt("mFlag") }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and are
     * added again by the next onActivityCreated.
     */
    private fun bindObservables() {

        mLoanDashboardViewModel.getLoanBalance()
        mLoanDashboardViewModel.getLoanHistory().observe(viewLifecycleOwner, LoanDashboardObserver(this, 0))
        mLoanDashboardViewModel.getLoanLists()
        mLoanDashboardViewModel.isLoading.observe(viewLifecycleOwner, LoanDashboardObserver(this, 1))
        // Errors are intentionally ignored here
        mLoanDashboardViewModel.error.observe(viewLifecycleOwner, FragmentStringObserver(3))

        mLoanDashboardViewModel.message.observe(viewLifecycleOwner, LoanDashboardObserver(this, 2))

        mLoanDashboardViewModel.mLoanBalanceResponse.observe(viewLifecycleOwner, LoanDashboardObserver(this, 3))

        mLoanDashboardViewModel.mLoanListsResponse.observe(viewLifecycleOwner, LoanDashboardObserver(this, 4))
    }

    fun showMessageDialog(messageText: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
        builder.setMessage(messageText)
        // With cancelable off, back press or an outside touch cannot dismiss the dialog; only the
        // button closes it.
        builder.setCancelable(false)
        builder.setPositiveButton("Ok", DialogClickDispatcher(this, 5))
        builder.show()
    }

    private fun onOkClicked(dialog: DialogInterface) {
        dialog.dismiss()


        // After the message is acknowledged, the host's back handling takes the user off this
        // screen.
        activity!!.onBackPressed()
    }

    fun toggleProgress(isShow: Boolean) {
        // The cast requires a BaseActivity host; any other or a null activity makes it throw.
        if (isShow)
            (activity as BaseActivity).startProgress()
        else
            (activity as BaseActivity).stopProgress()
    }

    fun updateLoanHistory(it: List<LoanList>) {
        // Clearing first means an empty result also drops rows from a previous load. For example,
        // 3 items show the list and hide emptyData, while an empty list shows emptyData instead.
        mLoanHistoryList.clear()
        if (it.isNotEmpty()) {
            mLoanHistoryList.addAll(it)
            mFragmentBinding.loanHistoryRecyclerView.adapter?.notifyDataSetChanged()
            mFragmentBinding.loanHistoryRecyclerView.visibility = View.VISIBLE
            mFragmentBinding.emptyData.visibility = View.GONE
        } else {
            mFragmentBinding.emptyData.visibility = View.VISIBLE
            mFragmentBinding.loanHistoryRecyclerView.visibility = View.GONE

        }
    }

    override fun apiListener() {
        // Only the requests are repeated here; the observers bound earlier receive the new values.
        mLoanDashboardViewModel.getLoanBalance()
        mLoanDashboardViewModel.getLoanLists()
        mFragmentBinding.loanHistoryRecyclerView.adapter?.notifyDataSetChanged()

    }

    fun updateLoanBalance(it: ResponseBody) {
        try {
            // string() consumes the body, so it can be read only once.
            val responseJsonObject = JSONObject(it.string())
            responseJsonObject.toString()
            // If "loan_amount" is absent, nothing changes. A missing or non-integer used_amount
            // throws, which the catch logs. Example:
            // {"loan_amount":"5000","used_amount":1200,"balance":"3800"} shows "1200" as
            // outstanding and "3800" as the updated balance.
            if (responseJsonObject.has("loan_amount")) {
                val loan_amount = responseJsonObject.getString("loan_amount")
                val used_amount = responseJsonObject.getInt("used_amount")
                var balance = responseJsonObject.getString("balance")

                mFragmentBinding.outstandingAmountValue.text = used_amount.toString()
                mFragmentBinding.updatedBalanceAmountValue.text = balance.toString()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun updateEmployeeDetails(it: ResponseBody) {
        // Read through peek, which leaves the body unread: the LiveData hands the same body again
        // to the view re-created after a rotation.
        val responseJsonarrayObject = JSONArray(it.source().peek().readUtf8())

        // Only the first array element, its first location and its first job info are read. With
        // no try/catch, an empty array or a missing key throws JSONException.
        val employeeName = responseJsonarrayObject.getJSONObject(0).getString("Prefered_nm")
        val doj = responseJsonarrayObject.getJSONObject(0).getString("empl_star_dt")
        // The raw start date goes through DateUtils.utcToLocalDDMMyyyy before display.
        val doj1 = DateUtils.utcToLocalDDMMyyyy(doj)
        val location =
            responseJsonarrayObject.getJSONObject(0).getJSONArray("locations").getJSONObject(0)
                .getString("phys_locs_ds")
        val designation =
            responseJsonarrayObject.getJSONObject(0).getJSONArray("jobinfos").getJSONObject(0)
                .getString("job_titl_tx")

        mFragmentBinding.employeeNameValue.text = employeeName
        mFragmentBinding.employeeDesignationValue.text = designation
        mFragmentBinding.employeeDojValue.text = doj1
        mFragmentBinding.employeeLocationValue.text = location
    }

    /**
     * Passes this fragment to ApplyLoanFragment along with the title.
     */
    fun createLoan() {
        (activity as BaseActivity).addFragment(
            R.id.fragment_container,
            ApplyLoanFragment.newInstance("Loan Application", this)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLoanDashboardViewModel =
            ViewModelProvider(this).get(LoanDashboardViewModel::class.java)
        // Setting a lifecycle owner lets LiveData used in layout expressions update the views.
        mFragmentBinding.lifecycleOwner = this
        mFragmentBinding.executePendingBindings()
        // Gives layout expressions access to this fragment's public methods.
        mFragmentBinding.fragment = this
        mFragmentBinding.loanHistoryRecyclerView.adapter =
            GenericsAdapter(mLoanHistoryList, R.layout.item_loan_history_list, this)
        // These preference values show at once; updateEmployeeDetails overwrites the name if it
        // runs.
        mFragmentBinding.employeeNameValue.text = mPreferences.getUserName()
        mFragmentBinding.employeeIdValue.text = mPreferences.getEmpOId()
        if (mFlag == 1) {
            mFragmentBinding.fabButton.visibility = View.VISIBLE
        } else if (mFlag == 2) {
            mFragmentBinding.fabButton.visibility = View.GONE
        }
        // Without a connection, no requests are made and no observers are bound, so only the
        // preference values stay on screen.
        if (!Utils.isInternetConnected(activity))
            Utils.showToast(activity, "No working internet connection is found!")
        else
            bindObservables()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.loan_dashboard_fragment, container, false
        )
        return mFragmentBinding.root

    }

    override fun onSetTitle(): String? {
        return mTitle
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onRecyclerItemClicked(position: Int, item: Any?, flag: Int) {

        // The cast throws if the item is not a LoanList; position and flag are not used.
        val loanList = item as LoanList
        if (mFlag == 1)
            (activity as BaseActivity).addFragment(
                R.id.fragment_container,
                ApplyLoanFragment.newInstance("Loan Application", loanList,this)
            )
        else if (mFlag == 2)
            (activity as BaseActivity).addFragment(
                R.id.fragment_container,
                ApprovalDetailsFragment.newInstance("Loan Status", loanList)
            )
    }
}
