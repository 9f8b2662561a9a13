/*
 * Shows one individual development plan, either as a form that creates a new plan or as a
 * read-only view of an existing one with an optional delete. The factory methods put the title
 * and, for an existing plan, its JSON into the arguments. onCreate restores them, onCreateView
 * inflates the binding, and onActivityCreated creates the ViewModel, fills both spinners and the
 * date fields for the chosen mode, and subscribes to the ViewModel. The date pickers store
 * formatted dates in startDate and endDate, which submitNewPlan checks and sends with the spinner
 * choices.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.android.volley.Request
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity
import com.norvenex.norvenexHRMS.databinding.CreateNewPlanFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils
import org.json.JSONObject
import android.content.DialogInterface
import android.widget.DatePicker
import unnamed.CreateNewPlanClickListener
import unnamed.StatelessDialogClickListener
import unnamed.CreateNewPlanDateSetListener
import unnamed.CreateNewPlanObserver

/**
 * Arguments go in the fragment's arguments (the plan as JSON), so each instance keeps its own, also
 * when the system re-creates it; onCreate reads them back. The caller is the target fragment,
 * which the system hands back to a re-created instance; onCreate keeps it as the listener.
 */
class CreateNewPlanFragment : BaseFragment(){


    /**
     * Spinner items for the plan name. In create mode this is a copy of
     * IdpDetailsFragment.devPlanNameList in the same order; in view mode it holds only the stored
     * plan's name.
     */
    private var mDevPlanNameList = ArrayList<String>()
    /**
     * submitNewPlan indexes this list by the follow-up spinner's position. That matches only
     * because create mode fills the spinner with these same entries in the same order.
     */
    private var followUpList = arrayListOf("Monthly", "Quarterly", "Half yearly")
    /**
     * Follow-up spinner items: either all of followUpList, or only the stored frequency when an
     * existing plan has one.
     */
    private var followUpNameList = ArrayList<String>()
    /**
     * Assigned in onCreateView, so it cannot be read before the view exists.
     */
    private lateinit var mNewPlanFragmentBinding: CreateNewPlanFragmentBinding
    /**
     * Assigned in onActivityCreated, before bindObservables subscribes to it.
     */
    private lateinit var mCreateNewPlanViewModel: CreateNewPlanViewModel


    private var mMonth: Int? = null
    /**
     * Picker results, kept apart from the edit texts. submitNewPlan sends these values rather than
     * the displayed text.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    /**
     * Read back from the arguments in onCreate and returned by onSetTitle.
     */
    var mTitle: String = ""
    /**
     * A null value selects create mode in onActivityCreated.
     */
    var  mIdpsItem : IdpEntity.IdpsItem? = null
    private var mUpdatingApiListener: UpdatingApiListener? = null

    companion object {
        /**
         * Dismisses the given dialog and ignores which button was pressed.
         */
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        const val TAG = "CreateNewPlanFragment"


        fun newInstance(
            title: String, updatingApiListener: UpdatingApiListener
        ): CreateNewPlanFragment {
            // No plan goes in the arguments, so a create screen shows none.
            val fragment = CreateNewPlanFragment()
            // The title is stored under the key that onCreate reads with a non-null assertion, so
            // every instance built here has one.
            fragment.arguments = Bundle().apply { putString("mTitle", title) }
            // If updatingApiListener is not a Fragment, the safe cast sets no target, and onCreate
            // then gets a null listener.
            fragment.setTargetFragment(updatingApiListener as? Fragment, 0)
            return fragment
        }
        fun newInstance(
            title: String, idpsItem: IdpEntity.IdpsItem, updatingApiListener: UpdatingApiListener
        ): CreateNewPlanFragment {
            val fragment = newInstance(title, updatingApiListener)
            // The first overload always sets arguments, so the assertion holds. The plan travels
            // as JSON, and onCreate parses it back with Gson.
            fragment.arguments!!.putString("mIdpsItem", Gson().toJson(idpsItem))
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mTitle = arguments!!.getString("mTitle")!!
            // A missing "mIdpsItem" key gives null, which keeps the screen in create mode.
            mIdpsItem = arguments!!.getString("mIdpsItem")?.let { Gson().fromJson(it, IdpEntity.IdpsItem::class.java) }
        }
        // The nullable cast gives null when no target is set. It throws if the target does not
        // implement UpdatingApiListener.
        mUpdatingApiListener = targetFragment as UpdatingApiListener?
    }



    private fun bindObservables() {


        // The observers use the view's lifecycle, so they stop when the view is destroyed and are
        // added again on the next onActivityCreated.
        mCreateNewPlanViewModel.isLoading.observe(viewLifecycleOwner, CreateNewPlanObserver(this, 0))

        // A null error falls back to the generic failure string.
        mCreateNewPlanViewModel.error.observe( viewLifecycleOwner
        ) { Utils.showNormalToast(activity, it ?: getString(R.string.failur_message)) }

        mCreateNewPlanViewModel.message.observe( viewLifecycleOwner
        , CreateNewPlanObserver(this, 1))

    }


    /**
     * Only shows a confirmation dialog; no request is sent here.
     */
    fun deletePlan() {
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage("Are you sure you want to delete?")
        builder.setPositiveButton("Ok", CreateNewPlanClickListener(this, 0))
        builder.setNegativeButton("Cancel", StatelessDialogClickListener(16))
        builder.show()
    }

    fun onDeletePlanConfirmed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The body carries only the two ids. If no plan is loaded, both values are null, and
        // org.json drops a key that is put with null.
        val jsonObject = JSONObject()
        jsonObject.put("ee_id", mIdpsItem?.eeId)
        jsonObject.put("idp_id", mIdpsItem?.idpId)
        val url = "${mPreferences.baseUrl1}PMS/delete_idp/"
        mCreateNewPlanViewModel.callDeletePlan(Request.Method.POST, url, jsonObject)
    }

    fun startDate() {
        val datePicker = DatePickerDialog(
            activity!!,
            CreateNewPlanDateSetListener(this, 0),
            DateUtils.C_YEAR,
            DateUtils.C_MONTH,
            DateUtils.C_DAY
        )
        // DatePicker.minDate takes milliseconds since the epoch. The parsed fixed date therefore
        // becomes the earliest day the picker offers.
        datePicker.datePicker.minDate =
            DateUtils.stringToDateConversion("01/12/2019")
        datePicker.show()
    }

    fun onStartDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        mMonth = month
        // The month comes zero-based from DatePicker. Choosing a new start leaves any earlier end
        // date in place, and submitNewPlan's order check catches an end that now falls before the
        // start.
        startDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth)
        mNewPlanFragmentBinding.idpStartDateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(startDate))
    }

    fun endDate() {
        // An end date is offered only once a start date is shown, because its minimum is parsed
        // from that text.
        if (mNewPlanFragmentBinding.idpStartDateEditText.text!!.isEmpty()) {
            Utils.showNormalToast(activity, getString(R.string.please_select_start_date))
        } else {
            val datePicker = DatePickerDialog(
                activity!!,
                CreateNewPlanDateSetListener(this, 1),
                DateUtils.C_YEAR,
                DateUtils.C_MONTH,
                DateUtils.C_DAY
            )
            // The end date cannot be earlier than the chosen start date
            datePicker.datePicker.minDate = DateUtils.stringToDateConversion(mNewPlanFragmentBinding.idpStartDateEditText.text.toString())
            datePicker.show()
        }
    }

    fun onEndDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        endDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth)
        mNewPlanFragmentBinding.idpEndDateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(endDate))
    }

    fun submitNewPlan() {
        // The checks stop at the first failure, in this order: plan chosen, start date, end date,
        // date order.
        if (!Utils.isInternetConnected(activity)) {
            Utils.showToast(activity, "No working internet connection is found!")
        } else {
            // Position 0 counts as no plan chosen, so the first entry of the name list is never
            // accepted.
            if (mNewPlanFragmentBinding.developmentGoalNameSpinner.selectedItemPosition == 0) {
                Utils.showNormalToast(activity, "Please select development plan")
            } else if (mNewPlanFragmentBinding.idpStartDateEditText.text!!.isEmpty()) {
                Utils.showNormalToast(activity, getString(R.string.please_select_start_date))
            } else if (mNewPlanFragmentBinding.idpEndDateEditText.text!!.isEmpty()) {
                Utils.showNormalToast(activity, getString(R.string.please_select_end_date))
            } else if (DateUtils.stringToDateConversion(mNewPlanFragmentBinding.idpEndDateEditText.text.toString()) < DateUtils.stringToDateConversion(mNewPlanFragmentBinding.idpStartDateEditText.text.toString())) {
                Utils.showNormalToast(activity, "End date cannot be earlier than start date")
            } else {
                val idpsItem = IdpEntity.IdpsItem()
                idpsItem.startDate = startDate
                idpsItem.endDate = endDate
                // This indexes the shared list rather than mDevPlanNameList. In create mode both
                // lists hold the same entries in the same order, so spinner position 2 gives the
                // third name in either list.
                idpsItem.idpName = IdpDetailsFragment.devPlanNameList[mNewPlanFragmentBinding.developmentGoalNameSpinner.selectedItemPosition]
                idpsItem.followUpFreq =
                    followUpList[mNewPlanFragmentBinding.followUpSpinner.selectedItemPosition]
                idpsItem.eeId = IdpDetailsFragment.mSubOrdinateEntity.eeId
                idpsItem.managerId = mPreferences.empOId
                idpsItem.managerName = mPreferences.userName
                // A new plan starts as "To Do", and that status is also what lets its manager
                // delete it later in onActivityCreated.
                idpsItem.assignedBy = "direct"
                idpsItem.status = "To Do"
                idpsItem.competencies = emptyList()
                idpsItem.goals = emptyList()
                idpsItem.stepsItem = emptyList()
                idpsItem.completed = IdpEntity.IdpsItem.Completed().apply { width = 0 }
                idpsItem.desc = ""
                // The ViewModel sends the request. Its loading and message results come back
                // through the LiveData observed in bindObservables.
                mCreateNewPlanViewModel.createNewPlan(idpsItem)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the ViewModel outlives re-creation of the view.
        mCreateNewPlanViewModel = ViewModelProvider(this)[CreateNewPlanViewModel::class.java]
        mNewPlanFragmentBinding.apply {
            lifecycleOwner = this@CreateNewPlanFragment
            executePendingBindings()
            fragment = this@CreateNewPlanFragment
        }


        // The lists are cleared first so that a repeated onActivityCreated does not add duplicate
        // entries.
        mDevPlanNameList.clear()
        followUpNameList.clear()
        // This is never changed, so in view mode both date fields stay disabled.
        var isEditable = false
        // An existing plan is shown read-only; otherwise a new plan can be created
        mIdpsItem?.let {idpsItem ->
            mNewPlanFragmentBinding.idpSubmitBtn.visibility = View.GONE
            // An empty stored frequency offers every option; any other value becomes the only
            // entry.
            if (idpsItem.followUpFreq == ""){
                followUpNameList.addAll(followUpList)
            }else{
                followUpNameList.add(idpsItem.followUpFreq!!)
            }
            mDevPlanNameList.add(idpsItem.idpName!!)
            // The dates are shown from startDt and endDt as stored. startDate and endDate stay
            // null in this mode.
            mNewPlanFragmentBinding.idpStartDateEditText.setText(idpsItem.startDt)
            mNewPlanFragmentBinding.idpEndDateEditText.setText(idpsItem.endDt)
            mNewPlanFragmentBinding.idpStartDateEditText.isEnabled = isEditable
            mNewPlanFragmentBinding.idpEndDateEditText.isEnabled = isEditable

            // Delete appears only for a "To Do" plan whose managerId equals mPreferences.empOId,
            // the same value that submitNewPlan stores as managerId.
            if (idpsItem.status =="To Do" && idpsItem.managerId == mPreferences.empOId){
                mNewPlanFragmentBinding.idpDeleteBtn.visibility = View.VISIBLE
            }
            else{
                mNewPlanFragmentBinding.idpDeleteBtn.visibility = View.GONE

            }

        }?: run {
            // This runs only when mIdpsItem is null. The let block ends in an if/else statement
            // and so returns Unit, which is never null.
            mDevPlanNameList.addAll(IdpDetailsFragment.devPlanNameList)
            followUpNameList.addAll(followUpList)
            mNewPlanFragmentBinding.idpSubmitBtn.visibility = View.VISIBLE
            mNewPlanFragmentBinding.idpDeleteBtn.visibility = View.GONE



            mNewPlanFragmentBinding.idpStartDateEditText.isEnabled = true
            mNewPlanFragmentBinding.idpEndDateEditText.isEnabled = true
        }

        // Spinner positions map back to the source lists only in create mode.
        mNewPlanFragmentBinding.developmentGoalNameSpinner.adapter = CommonSpinnerAdapter(mDevPlanNameList, R.layout.item_performance_year_list)
        mNewPlanFragmentBinding.followUpSpinner.adapter = CommonSpinnerAdapter(followUpNameList, R.layout.item_performance_year_list)


        bindObservables()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mNewPlanFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.create_new_plan_fragment, container, false)
        // Runs on each view creation, before any date picker reads DateUtils.C_YEAR, C_MONTH and
        // C_DAY.
        DateUtils.initCalendar()

        return mNewPlanFragmentBinding.root
    }

    override fun onSetTitle(): String {
        return mTitle
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    fun setLoadingState(isLoading: Boolean) {
        // The cast throws if the host activity is not a BaseActivity.
        if (isLoading) {
            (activity as BaseActivity).startProgress()
        } else {
            (activity as BaseActivity).stopProgress()
        }
    }

    fun showAlertMessage(message: String?) {
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(message)
        // Back presses and outside taps do not close the dialog; only Ok does.
        builder.setCancelable(false)
        // Notify the caller to refresh and leave the screen once the message is acknowledged
        builder.setPositiveButton("Ok", CreateNewPlanClickListener(this, 1))
        builder.show()
    }

    fun onAlertOkClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The non-null assertion requires that onCreate found a target fragment implementing
        // UpdatingApiListener.
        mUpdatingApiListener!!.apiListener()
        activity!!.onBackPressed()
    }



}
