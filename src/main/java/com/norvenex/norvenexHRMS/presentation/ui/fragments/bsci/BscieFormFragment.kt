/*
 * Shows an editable form split into Employee, Bank and Country tabs, backed by BSCIeFormViewModel.
 * Once the view exists, onActivityCreated attaches observers to the view model's loading flag and
 * data LiveData, and onBscidataLoaded stores the loaded BSCIentity and shows its employee fields
 * in a RecyclerView through BscieFormAdapter. onClick switches tabs by rebuilding the adapter from
 * the matching list, and toggles the save button between an edit state and a save state tracked by
 * isSavedEnabled. Switching tabs while editing opens a dialog whose Discard choice reloads the
 * data through a replaceable observer and returns to read-only, while saving sends only the
 * current tab's list to the view model.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.databinding.BsciEformFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.BSCIentity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.FieldDetailsEntity
import com.norvenex.norvenexHRMS.utils.Constants
import java.util.HashMap
import unnamed.BscieFormObserver
import unnamed.StatelessDialogClickListener

/**
 * Relies on onCreateView creating the binding before onActivityCreated runs, and on data having
 * loaded before any tab or save click does anything.
 */
class BscieFormFragment : BaseFragment() {

    /**
     * Obtained with this fragment as the ViewModelProvider owner, so the view model is scoped to
     * this fragment and outlives configuration changes.
     */
    private lateinit var mBSCIeFormViewModel: BSCIeFormViewModel
    lateinit var mBscieFormFragmentBinding: BsciEformFragmentBinding
    /**
     * Last loaded entity; the tab methods and savedata read their lists from it, and the Discard
     * path replaces it.
     */
    lateinit var mBSCIData: BSCIentity
    /**
     * Always the adapter currently attached to the RecyclerView; each tab switch replaces it, so
     * setEnableText and notifyDataSetChanged reach only the visible tab.
     */
    lateinit var adapter: BscieFormAdapter
    /**
     * True from the first save-button press (label Save) until the next save or discard; while
     * true, tab clicks open the confirmation dialog instead of switching.
     */
    private var isSavedEnabled = false

    /**
     * Tab whose list savedata submits; it is set only by the three tab methods and starts at
     * Employee, matching the list onBscidataLoaded shows first.
     */
    private var currentEnableTab: String = Constants.bsci.Employee

    /**
     * Observer registered by the last Discard, kept so the next Discard can remove it instead of
     * stacking several observers on bscidata.
     */
    private var discardObserver: Observer<BSCIentity>? = null

    /**
     * Runs after onCreateView, so the binding already exists here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBSCIeFormViewModel = ViewModelProvider(this).get(BSCIeFormViewModel::class.java)
        // With the view lifecycle as owner, LiveData used in the layout's binding expressions
        // update while the view is shown.
        mBscieFormFragmentBinding.setLifecycleOwner(viewLifecycleOwner)
        mBscieFormFragmentBinding.executePendingBindings()
        mBscieFormFragmentBinding.fragment = this
        mBSCIeFormViewModel.bscidataList
        mBSCIeFormViewModel = ViewModelProvider(this).get(BSCIeFormViewModel::class.java)
        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        mBSCIeFormViewModel.getIsLoading().observe(viewLifecycleOwner, BscieFormObserver(this, 0))
        mBSCIeFormViewModel.bscidata.observe(viewLifecycleOwner, BscieFormObserver(this, 1))
    }

    /**
     * Shows or hides the BaseFragment progress indicator to match the loading flag.
     */
    fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            startProgress()
        } else {
            stopProgress()
        }
    }

    /**
     * Stores the entity and shows its employee list with setEnableText(false, false);
     * currentEnableTab is left unchanged.
     */
    fun onBscidataLoaded(mbscidata: BSCIentity) {
        mBSCIData = mbscidata
        adapter = BscieFormAdapter(mbscidata.employee, viewContext)
        adapter.setEnableText(false, false)
        mBscieFormFragmentBinding.bsciRecyclerView.adapter = adapter
    }

    /**
     * Handles the three tab headers and the save button, each matched by view identity.
     */
    fun onClick(view: View?) {
        val blue = resources.getColor(R.color.blueberry)
        val white = resources.getColor(R.color.white)
        // Until data has loaded, mBSCIData and adapter are uninitialized lateinit properties, so
        // every click is ignored here rather than throwing.
        if (!::mBSCIData.isInitialized) return

        // Each tab call passes tab = true, so while editing it opens the save alert instead of
        // switching.
        if (mBscieFormFragmentBinding.txtEmployeeDetail === view) {
            val text_color = blue
            val text_sel_color = white
            val tab: String = Constants.bsci.Employee
            callEmployeeTab(tab, text_color, text_sel_color, true)
        }
        if (mBscieFormFragmentBinding.txtBankDetail === view) {
            val text_color = blue
            val text_sel_color = white
            val tab: String = Constants.bsci.Bank
            callBankTab(tab, text_color, text_sel_color, true)
        }
        if (mBscieFormFragmentBinding.txtCountryDetail === view) {
            val text_color = blue
            val text_sel_color = white
            val tab: String = Constants.bsci.Country
            callCountryTab(tab, text_color, text_sel_color, true)
        }
        // Two-step toggle: the first press calls setEnableText(true, true) and relabels the button
        // Save; the next press calls savedata, which relabels it Edit. Example: Edit, press (flag
        // true, label Save), press (savedata, flag false, label Edit).
        if (mBscieFormFragmentBinding.btnSave === view) {
            if(!isSavedEnabled) {
                adapter.setEnableText(true, true)
                mBscieFormFragmentBinding.btnSave.text = "Save"
                isSavedEnabled = true
            }else{
                savedata()
            }
            // Runs after either branch so the rows redraw with the new enable state.
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Shared by every instance through the companion object and returned by onSetTitle.
         */
        var mTitle: String? = null

        @JvmStatic
        fun newInstance(title: String): BscieFormFragment {
            // Sets the shared title to a fixed text before creating the fragment.
            mTitle = "Personal Details"
            return BscieFormFragment()
        }

        @JvmStatic
        fun cancelDialog(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }

    }

    /**
     * Shows the employee list and styles Employee as selected and the other two headers as
     * unselected. While editing with tab = true it hands off to saveDataAlert instead; setAdapter
     * calls it with tab = false to finish a switch after a discard.
     */
    private fun callEmployeeTab(
        currentFilter: String,
        text_color: Int,
        text_sel_color: Int,
        tab: Boolean
    ) {
        if (isSavedEnabled && tab) {
            saveDataAlert(currentFilter, text_color, text_sel_color)
        } else {
            // Recorded so that savedata later submits the employee list.
            currentEnableTab = Constants.bsci.Employee
            val mDatum: List<FieldDetailsEntity> = mBSCIData.employee
            adapter = BscieFormAdapter(mDatum,viewContext)
            mBscieFormFragmentBinding.bsciRecyclerView.adapter = adapter


            mBscieFormFragmentBinding.txtEmployeeDetail.setBackgroundResource(
                R.drawable.customborder_selected
            )
            mBscieFormFragmentBinding.txtBankDetail.setBackgroundResource(R.drawable.customborder_without_sel)
            mBscieFormFragmentBinding.txtCountryDetail.setBackgroundResource(R.drawable.customborder_without_sel)

            mBscieFormFragmentBinding.txtEmployeeDetail.setTextColor(text_sel_color)
            mBscieFormFragmentBinding.txtBankDetail.setTextColor(text_color)
            mBscieFormFragmentBinding.txtCountryDetail.setTextColor(text_color)

        }
    }

    /**
     * Same flow as callEmployeeTab, applied to the bank list and header.
     */
    private fun callBankTab(
        currentFilter: String,
        text_color: Int,
        text_sel_color: Int,
        tab: Boolean
    ) {
        if (isSavedEnabled && tab) {
            saveDataAlert(currentFilter, text_color, text_sel_color)
        } else {
            currentEnableTab = Constants.bsci.Bank
            val mDatum: List<FieldDetailsEntity> = mBSCIData.bank
            adapter = BscieFormAdapter(mDatum,viewContext)
            mBscieFormFragmentBinding.bsciRecyclerView.adapter = adapter

            mBscieFormFragmentBinding.txtBankDetail.setBackgroundResource(
                R.drawable.customborder_selected
            )
            mBscieFormFragmentBinding.txtEmployeeDetail.setBackgroundResource(
                R.drawable.customborder_without_sel
            )
            mBscieFormFragmentBinding.txtCountryDetail.setBackgroundResource(
                R.drawable.customborder_without_sel
            )

            mBscieFormFragmentBinding.txtBankDetail.setTextColor(text_sel_color)
            mBscieFormFragmentBinding.txtEmployeeDetail.setTextColor(text_color)
            mBscieFormFragmentBinding.txtCountryDetail.setTextColor(text_color)
        }
    }

    /**
     * Same flow as callEmployeeTab, applied to the country list and header.
     */
    private fun callCountryTab(
        currentFilter: String,
        text_color: Int,
        text_sel_color: Int,
        tab: Boolean
    ) {
        if (isSavedEnabled && tab) {
            saveDataAlert(currentFilter, text_color, text_sel_color)
        } else {
            currentEnableTab = Constants.bsci.Country
            val mDatum: List<FieldDetailsEntity> = mBSCIData.country
            adapter = BscieFormAdapter(mDatum,viewContext)
            mBscieFormFragmentBinding.bsciRecyclerView.adapter = adapter

            mBscieFormFragmentBinding.txtCountryDetail.setBackgroundResource(
                R.drawable.customborder_selected
            )
            mBscieFormFragmentBinding.txtEmployeeDetail.setBackgroundResource(
                R.drawable.customborder_without_sel
            )
            mBscieFormFragmentBinding.txtBankDetail.setBackgroundResource(
                R.drawable.customborder_without_sel
            )

            mBscieFormFragmentBinding.txtCountryDetail.setTextColor(text_sel_color)
            mBscieFormFragmentBinding.txtBankDetail.setTextColor(text_color)
            mBscieFormFragmentBinding.txtEmployeeDetail.setTextColor(text_color)
        }
    }

    /**
     * Asks before leaving a tab that has edits. The dialog cannot be dismissed with back or an
     * outside touch, so a button must be chosen, and only Discard moves on to currentFilter, the
     * tab that was clicked.
     */
    private fun saveDataAlert(currentFilter: String, textColor: Int, textSelColor: Int) {
        val builder = AlertDialog.Builder(viewContext!!)
        builder.setMessage("Do you want to save the changes?")
        builder.setCancelable(false)

        builder.setPositiveButton("cancel", StatelessDialogClickListener(2))

        builder.setNegativeButton(
            "Discard",
            DialogInterface.OnClickListener { dialog, which ->
                // Close the dialog and reload the unsaved tab
                dialog.cancel()
                // currentFilter is the clicked tab's constant, so discarding also completes the
                // switch to that tab.
                setAdapter(currentFilter, textColor, textSelColor);

            })

        // Create the alert dialog using alert dialog builder
        val alert = builder.create()
        // Finally, display the alert dialog
        alert.show()

    }

    // Reloads the form data and shows the given tab in read-only mode
    private fun setAdapter(
        currentFilter: String,
        text_color: Int,
        text_sel_color: Int
    ) {
        mBSCIeFormViewModel.bscidataList
        // Drops the observer from any earlier Discard so that only one reload handler stays
        // active.
        discardObserver?.let { mBSCIeFormViewModel.bscidata.removeObserver(it) }
        // LiveData delivers an already-set value to a newly registered observer while the view is
        // active, so this runs with the current bscidata and again on every later change while it
        // stays registered.
        val observer = Observer<BSCIentity> { ientity ->
            mBSCIData = ientity
           // Builds the target tab's adapter, then calls its tab method with tab = false so the
           // alert is skipped and the headers, colors and currentEnableTab update. That method
           // builds the adapter again from mBSCIData, which was just set to the same entity.
           if (currentFilter == Constants.bsci.Employee) {
                val mDatum: List<FieldDetailsEntity> = ientity.employee
                adapter = BscieFormAdapter(mDatum,viewContext)
                mBscieFormFragmentBinding.bsciRecyclerView.adapter = adapter
                callEmployeeTab(
                    currentFilter, text_color,
                    text_sel_color, false
                )
            } else if (currentFilter == Constants.bsci.Bank) {
                val mDatum: List<FieldDetailsEntity> = ientity.bank
                adapter = BscieFormAdapter(mDatum,viewContext)
                mBscieFormFragmentBinding.bsciRecyclerView.adapter = adapter
                callBankTab(
                    currentFilter, text_color,
                    text_sel_color, false
                )
            } else if (currentFilter == Constants.bsci.Country) {
                val mDatum: List<FieldDetailsEntity> = ientity.country
                adapter = BscieFormAdapter(mDatum,viewContext)
                mBscieFormFragmentBinding.bsciRecyclerView.adapter = adapter
               callCountryTab(
                    currentFilter, text_color,
                    text_sel_color, false
                )
            }
        }
        // Stored so that the next Discard can remove it.
        discardObserver = observer
        mBSCIeFormViewModel.bscidata.observe(viewLifecycleOwner, observer)

        // Read-only state goes to whichever adapter is attached at this point, and clearing the
        // flag lets later tab clicks switch without the alert.
        adapter.setEnableText(false, false)
        mBscieFormFragmentBinding.btnSave.text = "Edit"
        isSavedEnabled = false

    }

    /**
     * Returns a new fragment on every call; nothing is cached.
     */
    fun getInstance(): BscieFormFragment? {
        return BscieFormFragment()
    }

    /**
     * Leaves edit mode first, then submits the current tab's list.
     */
    private fun savedata(){

        adapter.setEnableText(false, true)
        mBscieFormFragmentBinding.btnSave.text = "Edit"
        isSavedEnabled = false

        // The map holds exactly one entry, keyed by the tab name, with the current tab's list from
        // mBSCIData; with Bank active it is "Bank" mapped to mBSCIData.bank.
        val map: HashMap<String, List<FieldDetailsEntity>> = HashMap<String, List<FieldDetailsEntity>>()
        if (currentEnableTab == Constants.bsci.Employee) {
            map["Employee"] = mBSCIData.employee
        }else if (currentEnableTab == Constants.bsci.Bank) {
            map["Bank"] = mBSCIData.bank
        }else if (currentEnableTab == Constants.bsci.Country) {
            map["Country"] = mBSCIData.country
        }

        mBSCIeFormViewModel.saveBSCIeFormData(map, viewContext)

    }

    /**
     * Inflates the data-binding layout and keeps the binding, which onActivityCreated and every
     * click handler rely on.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBscieFormFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.bsci_eform_fragment, container, false)
        return mBscieFormFragmentBinding.root
    }

    /**
     * Returns the companion's shared title, so every instance reports the value that newInstance
     * set last.
     */
    override fun onSetTitle(): String? {
        return mTitle
    }


}
