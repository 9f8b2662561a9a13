/*
 * Lists pending time-and-attendance requests for one request type and an optional date range, and
 * sends the ticked rows' ids as a bulk approve or reject. The user ticks rows one at a time or all
 * at once. onCreateView inflates the binding; onActivityCreated then builds the view model and an
 * adapter over mApproveRejectItemList, and, when online, calls bindObservables, which ends in
 * loadScreenData. The request-type observer fills the spinner and at once asks for the pending
 * list, and the list observer passes results to onPendingListLoaded. After a bulk action, the
 * message dialog's Ok calls the companion's updateList, which this fragment points at itself, so
 * the list reloads and ProcessStatusFragment is added. Both date pickers report back through
 * BulkApprovalDatePickerListener, with 0 for the from-date and 1 for the to-date.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.DateRange
import com.norvenex.norvenexHRMS.databinding.BulkApprovalFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdateListData
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils
import unnamed.BulkApprovalDatePickerListener

class BulkApprovalFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener,
    UpdateListData {

    /**
     * Month of the picked from-date as the picker reports it; only onFromDateSet writes it.
     */
    private var mMonth = 0
    private lateinit var mBulkApprovalViewModel: BulkApprovalViewModel
    /**
     * Picked dates as strings built by DateUtils.getyyyyMMddFormatFromDatePicker. They are null
     * until picked and again after setResetList, and they are read through toString().
     */
    private var startDate: Any? = null
    private var endDate: Any? = null
    private var adapter: GenericsAdapter<*>? = null
    /**
     * Only selectAllList flips this flag; it decides whether the next press ticks or unticks every
     * row.
     */
    private var isAllSelected: Boolean = false
    /**
     * The adapter holds this list by reference, so it is cleared and refilled in place and never
     * replaced.
     */
    private val mApproveRejectItemList: ArrayList<ApproveRejectEntity.Data> = ArrayList()

    private lateinit var mBulkApprovalBinding: BulkApprovalFragmentBinding
    private val requestTypeList = ArrayList<CoaReasonEntity.Tnaconfig.RequestType>()

    /**
     * Host callback handed to newInstance; findStatus calls it to move on to the next screen.
     */
    interface NextFragment {
        fun movingNextFragment()
    }

    /**
     * Observers are tied to viewLifecycleOwner so they stop with the view. loadScreenData runs
     * last, so its fetch starts after the loading, error and message observers exist.
     */
    private fun bindObservables() {
        with(mBulkApprovalViewModel) {
            isLoading.observe(viewLifecycleOwner) { show ->
                if (show) {
                    (activity as BaseActivity).startProgress()
                } else {
                    (activity as BaseActivity).stopProgress()
                }
            }
            // errors are shown to the user as a toast
            error.observe(viewLifecycleOwner) { err -> Utils.showToast(activity, err.toString()) }
            // The dialog cannot be cancelled, so the reload is reached only through the Ok button.
            message.observe(viewLifecycleOwner) { text ->
                val builder = AlertDialog.Builder(activity!!)
                builder.setMessage(text)
                    .setCancelable(false)
                    .setPositiveButton("Ok") { dialog, _ ->
                        dialog.dismiss()
                        // updateList is the companion field that onActivityCreated sets to this
                        // fragment, so pressing Ok normally runs UpdateList below.
                        updateList?.UpdateList()
                    }
                builder.show()
            }
            loadScreenData()
        }
    }

    /**
     * Reloads the request types, and with them the pending list, then stacks ProcessStatusFragment
     * in fragment_container.
     */
    override fun UpdateList() {
        loadScreenData()
        (activity as BaseActivity).addFragment(R.id.fragment_container, ProcessStatusFragment.newInstance())
    }

    /**
     * flag true sends changeStatusTo "A" and false sends "R"; the rest of the body is the same.
     * For example, if the rows with ids 11 and 14 are ticked, "in" is sent as [11, 14].
     */
    fun actionApproval(flag: Boolean){
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            // The "select any one" check also runs with Select All active, since rows may have
            // been deselected or reloaded since; the request is built from the flagged rows.
            var listIsEmpty: Boolean = true
            for (i in 0 until mApproveRejectItemList.size) {
                if (mApproveRejectItemList[i].isSelect == true) {
                    listIsEmpty = false
                }
            }
            if (listIsEmpty) {
                Utils.showNormalToast(viewContext, "Please select any one")
                return
            }
            // Uses the same status, emp_id and request-type keys as the list query, and adds the
            // ticked ids. The date range is sent with both ends null.
            val RequestBody: HashMap<String, Any?> = HashMap<String, Any?>()
            RequestBody["status"] = "P"
            RequestBody["emp_id"] = ""
            RequestBody["totalCount"] = "5"
            // The spinner's position indexes requestTypeList, which loadScreenData filled in the
            // same order as the spinner adapter.
            RequestBody["requestType"] = requestTypeList[mBulkApprovalBinding.requestSpinner.selectedItemPosition].id

            val mList: ArrayList<Any?> = ArrayList()
            for (i in 0 until mApproveRejectItemList.size) {
                if (mApproveRejectItemList[i].isSelect == true) {
                    mList.add(mApproveRejectItemList[i].id)
                }
            }

            RequestBody["in"] = mList

            //Date Range
            val mDateRange = HashMap<String, Any?>()
            mDateRange["to"] = null
            mDateRange["from"] = null

            RequestBody["dateRange"] = mDateRange

            if (flag) {
                RequestBody["changeStatusTo"] = "A"
                mBulkApprovalViewModel.actionBulkApproval(RequestBody)
            } else {
                RequestBody["changeStatusTo"] = "R"
                mBulkApprovalViewModel.actionBulkApproval(RequestBody)
            }
        }
    }

  /**
   * Delegates to the companion's mNextFragment, which only the newInstance(NextFragment) overload
   * sets.
   */
  fun findStatus(){
          mNextFragment.movingNextFragment()

  }

    /**
     * Listener code 0 sends the picked date to onFromDateSet. The dialog opens on DateUtils'
     * C_YEAR, C_MONTH and C_DAY, which initCalendar sets in onCreateView.
     */
    fun fromDate() {
        DatePickerDialog(
            activity!!, BulkApprovalDatePickerListener(this, 0), DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY
        ).show()
    }

    /**
     * Keeps the yyyyMMdd-style string for queries and shows it in the field after conversion by
     * getyyyyMMddFormatToddMMyyy.
     */
    fun onFromDateSet(fromYear: Int, mm: Int, day: Int) {
        mMonth = mm
        startDate = DateUtils.getyyyyMMddFormatFromDatePicker(fromYear, mm, day)
        mBulkApprovalBinding.fromDateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(startDate.toString()))
    }

    fun loadScreenData() {
        with(mBulkApprovalViewModel) {
            // Each emission rebuilds the spinner and then fetches the pending list for the
            // selected type. The first list load therefore always follows the arrival of the
            // request types.
            getRequestType().observe(viewLifecycleOwner) { data ->
                requestTypeList.clear()
                requestTypeList.addAll(data)
                val adapter = CommonSpinnerAdapter(requestTypeList, R.layout.item_bulk_request_type_list)
                mBulkApprovalBinding.requestSpinner.setAdapter(adapter)

                // for onload data
                val mNonPartialModel: HashMap<String, Any?> = HashMap<String, Any?>()
                mNonPartialModel["status"] = "P"
                mNonPartialModel["emp_id"] = ""
                // Right after setAdapter the selection is normally position 0, so the first fetch
                // uses the first request type.
                mNonPartialModel["requestType"] = requestTypeList[mBulkApprovalBinding.requestSpinner.selectedItemPosition].id

                //Date Range
                val mDateRange = DateRange()
                mDateRange.efcvBgdt = startDate.toString()
                mDateRange.efcvEndt = endDate.toString()
                mNonPartialModel["dateRange"] = mDateRange
                mBulkApprovalViewModel.getApproveRejectLists(mNonPartialModel)
            }
            // Every call to loadScreenData adds this observer; each emitted result is handed to
            // onPendingListLoaded.
            with(mApproveRejectEntity){
                observe(viewLifecycleOwner) { onPendingListLoaded(it.approveRejectList) }
            }
        }
    }

    /**
     * A non-empty result replaces the rows, shows the recycler and enables the three buttons at
     * full opacity. An empty result leaves mApproveRejectItemList untouched, shows emptyData,
     * hides the recycler and disables the buttons at half opacity.
     */
    fun onPendingListLoaded(list: List<ApproveRejectEntity.Data>) {
        if (list.isNotEmpty()) {
            mApproveRejectItemList.clear()
            mApproveRejectItemList.addAll(list)
            mBulkApprovalBinding.approveRejectRecyclerView.visibility = View.VISIBLE
            mBulkApprovalBinding.emptyData.visibility = View.GONE
            mBulkApprovalBinding.approveBtn.isEnabled = true
            mBulkApprovalBinding.rejectBtn.isEnabled = true
            mBulkApprovalBinding.selectAllBtn.isEnabled = true
            mBulkApprovalBinding.approveBtn.alpha = 1F
            mBulkApprovalBinding.rejectBtn.alpha = 1F
            mBulkApprovalBinding.selectAllBtn.alpha = 1F
            // adapter is assigned in onActivityCreated before any observer is registered, so it is
            // set by the time results arrive.
            adapter!!.notifyDataSetChanged()
        } else {
            mBulkApprovalBinding.emptyData.visibility = View.VISIBLE
            mBulkApprovalBinding.approveRejectRecyclerView.visibility = View.GONE
            mBulkApprovalBinding.approveBtn.isEnabled = false
            mBulkApprovalBinding.rejectBtn.isEnabled = false
            mBulkApprovalBinding.selectAllBtn.isEnabled = false
            mBulkApprovalBinding.approveBtn.alpha = 0.5F
            mBulkApprovalBinding.rejectBtn.alpha = 0.5F
            mBulkApprovalBinding.selectAllBtn.alpha = 0.5F
        }
    }

    /**
     * Order matters: the binding from onCreateView must already exist, the fragment variable lets
     * the layout call the public methods, and the adapter is attached before any data can arrive.
     * When offline, no observers are bound, so nothing loads on this screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBulkApprovalViewModel = ViewModelProvider(this).get(
            BulkApprovalViewModel::class.java)
        mBulkApprovalBinding.lifecycleOwner = this
        mBulkApprovalBinding.executePendingBindings()
        mBulkApprovalBinding.fragment = this
        // Takes over the shared updateList, replacing any listener that
        // newInstance(UpdateListData) stored.
        updateList = this
        adapter = GenericsAdapter(mApproveRejectItemList, R.layout.item_attendance_bulk_approval_list, this)
        mBulkApprovalBinding.approveRejectRecyclerView.adapter = adapter

        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            bindObservables()
        }
    }

    override fun onDestroyView() {
        // Clears the shared reference only while it still points here, so a newer instance that
        // took it over keeps it.
        if (updateList === this) updateList = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBulkApprovalBinding = DataBindingUtil.inflate(inflater, R.layout.bulk_approval_fragment, container, false)
        // Sets the DateUtils calendar fields that both pickers use as their starting day.
        DateUtils.initCalendar()
        return mBulkApprovalBinding.root
    }

    /**
     * Only flag 2 with an ApproveRejectEntity.Data item changes anything. The loop flips the row
     * whose index equals position, using the clicked item's current isSelect.
     */
    override fun onRecyclerItemClicked(position: Int, item: Any?, flag: Int) {
        if (flag == 2 && item is ApproveRejectEntity.Data) {
            for (i in 0..mApproveRejectItemList.size - 1) {
                if (i == position) {
                    mApproveRejectItemList[i].isSelect = !item.isSelect
                }
            }
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The first press ticks every row and relabels the button DeSelect All; the next press unticks
     * every row and restores Select All.
     */
    fun selectAllList() {
        if (!isAllSelected) {
            for (i in 0..mApproveRejectItemList.size - 1) {
                mApproveRejectItemList[i].isSelect = true
            }
            mBulkApprovalBinding.selectAllBtn.text = "DeSelect All"
            isAllSelected = true
        } else {
            for (i in 0..mApproveRejectItemList.size - 1) {
                mApproveRejectItemList[i].isSelect = false
            }
            mBulkApprovalBinding.selectAllBtn.text = "Select All"
            isAllSelected = false
        }
        adapter!!.notifyDataSetChanged()
    }

  /**
   * Both date fields must hold text before querying with the chosen type and range; otherwise a
   * toast names the missing start or end date.
   */
  fun setFilter(){
      if (!Utils.isInternetConnected(activity)) {
          Utils.showToast(activity, "No working internet connection is found!")
      } else {
          if (mBulkApprovalBinding.fromDateEditText.length() == 0) {
              Utils.showNormalToast(activity, getString(R.string.please_select_start_date))
          } else if (mBulkApprovalBinding.toDateEditText.length() == 0) {
              Utils.showNormalToast(activity, getString(R.string.please_select_end_date))
          } else {
              val requestBody = HashMap<String, Any?>()
              requestBody["status"] = "P"
              requestBody["emp_id"] = ""
              requestBody["requestType"] = requestTypeList[mBulkApprovalBinding.requestSpinner.selectedItemPosition].id

              //Date Range
              val mDateRange = DateRange()
              mDateRange.efcvBgdt = startDate.toString()
              mDateRange.efcvEndt = endDate.toString()
              requestBody["dateRange"] = mDateRange

              mBulkApprovalViewModel.getApproveRejectLists(requestBody)
          }
      }
  }

    /**
     * The spinner, the two text fields and the picked startDate and endDate are cleared, so this
     * reload sends no picked range.
     */
    fun setResetList(){
        // Going back to position 0 means the query below uses the first request type.
        mBulkApprovalBinding.requestSpinner.setSelection(0);
        startDate = null
        endDate = null
        mBulkApprovalBinding.fromDateEditText.setText("")
        mBulkApprovalBinding.toDateEditText.setText("")

        val requestBody = HashMap<String, Any?>()
        requestBody["status"] = "P"
        requestBody["emp_id"] = ""
        requestBody["requestType"] = requestTypeList[mBulkApprovalBinding.requestSpinner.selectedItemPosition].id

        //Date Range
        val mDateRange = DateRange()
        mDateRange.efcvBgdt = startDate.toString()
        mDateRange.efcvEndt = endDate.toString()
        requestBody["dateRange"] = mDateRange

        mBulkApprovalViewModel.getApproveRejectLists(requestBody)
    }

    /**
     * A from-date is required first. The picker's minDate is taken from the from-date text, so the
     * end date cannot come before the start.
     */
    fun toDate() {
        if (mBulkApprovalBinding.fromDateEditText.length() == 0) {
            Utils.showNormalToast(activity, getString(R.string.please_select_start_date))
        } else {
            val toDatePickerDialog = DatePickerDialog(
                activity!!, BulkApprovalDatePickerListener(this, 1), DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY
            )
            val dp = toDatePickerDialog.datePicker
            dp.minDate = DateUtils.stringToDateConversion(mBulkApprovalBinding.fromDateEditText.text.toString())
            toDatePickerDialog.show()
        }
    }

    /**
     * Listener code 1 lands here; unlike onFromDateSet, it leaves mMonth unchanged.
     */
    fun onToDateSet(fromYear: Int, mm: Int, day: Int) {
        endDate = DateUtils.getyyyyMMddFormatFromDatePicker(fromYear, mm, day)
        mBulkApprovalBinding.toDateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(endDate.toString()))
    }

    /**
     * Static state shared by every instance: each newInstance call stores its argument here before
     * building the fragment, so the latest call wins.
     */
    companion object {
        lateinit var mNextFragment: NextFragment
        var updateList: UpdateListData? = null

        /**
         * Sets only mNextFragment; updateList keeps whatever value it already had.
         */
        fun newInstance(nextFragment: NextFragment): BulkApprovalFragment {
            BulkApprovalFragment.mNextFragment = nextFragment
            return BulkApprovalFragment()
        }
        /**
         * Sets only updateList, which onActivityCreated later overwrites with the fragment itself.
         */
        fun newInstance(updateListData: UpdateListData): BulkApprovalFragment {
            BulkApprovalFragment.updateList = updateListData
            return BulkApprovalFragment()
        }
    }
}
