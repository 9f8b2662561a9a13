/*
 * Lists the user's pay slips, lets the user narrow them by a from/to date range, and opens or
 * downloads a slip when an item is tapped. On activity creation the fragment gets a
 * PayrollViewModel, starts the fetch and observes the loading flag and the slip list.
 * onListChanged stores the list in the shared companion field and shows it through a
 * GenericsAdapter. The date pickers write the chosen dates into two text views, and choosing a to
 * date rebuilds the adapter from filterListData, which reads those text views. The binding is
 * inflated in onCreateView and must exist before any other method touches it.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll

import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.PaySlipEntity
import com.norvenex.norvenexHRMS.databinding.PayrollFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.utils.DateUtils.C_DAY
import com.norvenex.norvenexHRMS.utils.DateUtils.C_MONTH
import com.norvenex.norvenexHRMS.utils.DateUtils.C_YEAR
import com.norvenex.norvenexHRMS.utils.DateUtils.compareDates
import com.norvenex.norvenexHRMS.utils.DateUtils.getddMMyyyyyFromyyyymmd
import com.norvenex.norvenexHRMS.utils.DateUtils.getyyyyMMddFormatFromDatePicker
import com.norvenex.norvenexHRMS.utils.DateUtils.getyyyyMMddFormatToddMMyyy
import unnamed.PayrollDateSetListener
import unnamed.PayrollObserver

class PayrollFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener {

    /**
     * Companion fields are shared by all instances; mListData keeps the last fetched list so
     * filterListData can rebuild from it.
     */
    companion object {
        var mTitle: String? = null
        var mListData: List<PaySlipEntity> = ArrayList()
        fun newInstance(title: String): PayrollFragment {
            mTitle = title
            return PayrollFragment()
        }
    }


    private lateinit var mPayrollViewModel: PayrollViewModel
    lateinit var mPayrollFragmentBinding: PayrollFragmentBinding
    private var mDate: String = ""
    private var mMonth: Int = 0
    var mNoData: Boolean = false

    /**
     * Builds a new list from mListData in its existing order, keeping each slip whose converted
     * date makes compareDates return true against the from text and false against the to text. An
     * empty mListData yields an empty list.
     */
    private fun filterListData(): MutableList<PaySlipEntity> {
        val finalList = mutableListOf<PaySlipEntity>()
        for (data in mListData) {
            // Each slip date is converted and its dashes are replaced by slashes before it is
            // compared with the text view strings.
            if (compareDates(
                    getddMMyyyyyFromyyyymmd(data.getDate())
                        .replace("-", "/"),
                    mPayrollFragmentBinding.fromDateTextView
                        .text
                        .toString()
                )
            ) {
                if (!compareDates(
                        getddMMyyyyyFromyyyymmd(data.getDate())
                            .replace("-", "/"),
                        mPayrollFragmentBinding.toDateTextView.text.toString()
                    )
                ) {
                    finalList.add(data)
                }
            }
        }
        return finalList
    }


    /**
     * The binding from onCreateView is configured first, then the fetch starts and both LiveData
     * streams are observed with the view lifecycle. LiveData hands its current value to a newly
     * active observer, so a result that arrives before observation is still delivered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mPayrollViewModel = ViewModelProvider(this).get(PayrollViewModel::class.java)
        mPayrollFragmentBinding.lifecycleOwner = this
        mPayrollFragmentBinding.executePendingBindings()
        mPayrollFragmentBinding.setFragment(this)
        mPayrollViewModel.getPaySlipDataList()
        // PayrollObserver receives this fragment with 0 for the loading stream and 1 for the list
        // stream.
        mPayrollViewModel.getIsLoading().observe(viewLifecycleOwner, PayrollObserver(this, 0))
        mPayrollViewModel.getPaySlipData().observe(viewLifecycleOwner, PayrollObserver(this, 1))
    }

    fun onLoadingChanged(it: Boolean) {
        if (it) {
            startProgress()
        } else {
            stopProgress()
        }
    }

    /**
     * A non-empty list replaces the adapter; an empty list only shows the no-data view and leaves
     * any earlier adapter in place.
     */
    fun onListChanged(it: List<PaySlipEntity>) {
        mListData = it
        if (mListData.size > 0) {
            mPayrollFragmentBinding.noData.visibility = View.GONE
            val gAdapter = GenericsAdapter(
                mListData,
                R.layout.item_payroll_list,
                this
            )
            mPayrollFragmentBinding.payrollRecyclerView.adapter =
                gAdapter
        } else {
            mPayrollFragmentBinding.noData.visibility = View.VISIBLE
        }
    }

    /**
     * Any view other than the from text view, including null, opens the to-date picker; both
     * pickers start at C_YEAR, C_MONTH, C_DAY.
     */
    fun onClick(view: View?) {
        if (mPayrollFragmentBinding.fromDateTextView === view) {
            DatePickerDialog(
                requireContext(), PayrollDateSetListener(this, 0), C_YEAR, C_MONTH, C_DAY
            ).show()
        } else {
            DatePickerDialog(
                requireContext(), PayrollDateSetListener(this, 1), C_YEAR, C_MONTH, C_DAY
            ).show()
        }
    }

    /**
     * Only the from text changes here; the list is refiltered the next time a to date is chosen.
     */
    fun onFromDateSelected(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        mMonth = month
        mDate = getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth)
        mPayrollFragmentBinding.fromDateTextView.text =
            getyyyyMMddFormatToddMMyyy(mDate)
    }

    fun onToDateSelected(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        mMonth = month
        mDate = getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth)
        // The to date is accepted only when compareDates of the current from text and the new date
        // returns false; otherwise a toast is shown and the to text is left unchanged.
        if (!compareDates(
                mPayrollFragmentBinding.fromDateTextView.text.toString(),
                getyyyyMMddFormatToddMMyyy(mDate)
            )
        ) {
            mPayrollFragmentBinding.toDateTextView.text =
                getyyyyMMddFormatToddMMyyy(mDate)
            if (mPayrollFragmentBinding.toDateTextView.text != null) {
                // filterListData reads both text views, so the to text must be set before the
                // adapter is rebuilt here.
                val gAdapter = GenericsAdapter<PaySlipEntity>(
                    filterListData(), R.layout.item_payroll_list, this
                )
                mPayrollFragmentBinding.payrollRecyclerView.adapter = gAdapter
            }
        } else {
            Toast.makeText(context, "Please select valid date", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mPayrollFragmentBinding =
            PayrollFragmentBinding.inflate(inflater, container, false)
        return mPayrollFragmentBinding.root
    }

    /**
     * obj must be a PaySlipEntity with a non-null date, or the cast or the !! throws; that date
     * serves as both the title and the file name.
     */
    override fun onRecyclerItemClicked(position: Int, obj: Any?, flag: Int) {
        (obj as PaySlipEntity).let {
            it.getDate()!!.let { title ->
                when (flag) {
                    // Flag 0 adds a PaySlipViewFragment to fragment_container; the string template
                    // turns a null CDS URL into the text "null".
                    0 -> (viewContext as BaseActivity).addFragment(
                        R.id.fragment_container,
                        PaySlipViewFragment.getInstance("${it.getCdsUrl()}", title)
                    )
                    // Flag 1 queues a system download of the CDS URL to the public Downloads
                    // folder as "<date>.pdf". The download may use Wi-Fi or mobile data but not
                    // roaming, and it shows a notification that stays after completion; other flag
                    // values do nothing.
                    1 -> {
                        val dm = viewContext.getSystemService(Context.DOWNLOAD_SERVICE)
                        val uri = Uri.parse(it.getCdsUrl())
                        val downloadManager = dm as DownloadManager
                        val request = DownloadManager.Request(uri)
                        request.addRequestHeader("Content-Type", "application/json")
                            .setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                            )
                            .setAllowedOverRoaming(false)
                            .setTitle(title)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                "${title}.pdf"
                            )
                            .setDescription(viewContext.getString(R.string.policy_downloading))
                            .setMimeType("application/pdf")
                        downloadManager.enqueue(request)
                    }
                }
            }
        }
    }

    override fun onSetTitle(): String? {
        return resources.getString(R.string.payroll_name)
    }

    override fun hasBackButton(): Boolean {
        return true
    }
}
