/*
 * Shows the tax forms of one type, named by the title argument, in a list that can be narrowed to
 * a date range and whose items open or download a PDF. newInstance stores the title, onCreate
 * reads it back, and onActivityCreated asks the view model to load that type and observes its
 * loading flag and list. The loaded list is kept in mListData as the unfiltered source. Picking a
 * to-date rebuilds the adapter from that list through filterListData, which compares each item's
 * date with the two date labels. Item clicks carry a flag that selects viewing or downloading.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast

import androidx.databinding.DataBindingUtil.inflate
import androidx.lifecycle.ViewModelProvider

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites
import com.norvenex.norvenexHRMS.databinding.TaxformDetailFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import com.norvenex.norvenexHRMS.utils.DateUtils
import unnamed.TaxFormDatePickerListener
import unnamed.TaxFormObserver

class TaxFormDetailsFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener {

    /**
     * Holds the last date picked by either picker, as returned by
     * DateUtils.getyyyyMMddFormatFromDatePicker; both pickers overwrite it.
     */
    private var mDate: String = ""
    private var mMonth: Int = 0

    private lateinit var mTaxFormDetailViewModel: TaxFormDetailsViewModel
    lateinit var mTaxFormDetailFragmentBinding: TaxformDetailFragmentBinding
    var mNoData = false
    private var mTitle: String? = null
    /**
     * Full list from the last load; filtering always starts from it, so narrowing the range again
     * never loses items already hidden.
     */
    private var mListData: List<TaxFormDetailsEntites> = ArrayList()


    /**
     * newInstance puts the title in the fragment's arguments, so each instance keeps its own
     * title and list, also when the system re-creates it.
     */
    companion object{

        fun newInstance(title: String): TaxFormDetailsFragment {
            val fragment = TaxFormDetailsFragment()
            fragment.arguments = Bundle().apply { putString("mTitle", title) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) { mTitle = arguments!!.getString("mTitle") }
    }

    /**
     * Only the from-date view gets listener flag 0, so any other view passed here opens the
     * to-date picker with flag 1. Both pickers start at DateUtils.C_YEAR, C_MONTH and C_DAY.
     */
    fun onClick(view: View?){
        if (mTaxFormDetailFragmentBinding.fromDateTextView == view)
            DatePickerDialog(requireContext(), TaxFormDatePickerListener(this, 0), DateUtils.C_YEAR, DateUtils.C_MONTH,DateUtils.C_DAY).show()
        else
            DatePickerDialog(requireContext(), TaxFormDatePickerListener(this, 1), DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY).show()
    }

    /**
     * Only updates the from label; the list is filtered again only when a to-date is accepted, so
     * a new from-date takes effect after the next to-date pick.
     */
    fun onFromDatePicked(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        mMonth = month
        val date = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth)
        mDate = date
        mTaxFormDetailFragmentBinding.fromDateTextView.text = DateUtils.getyyyyMMddFormatToddMMyyy(mDate)
    }

    fun onToDatePicked(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        mMonth = month
        val date = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth)
        mDate =date
        // The to-date is accepted only when compareDates(fromLabel, toLabel) returns false; if it
        // returns true, a toast is shown and the to label and the list stay unchanged. With no
        // from-date picked yet, the from label holds whatever the layout set.
        if(!DateUtils.compareDates(mTaxFormDetailFragmentBinding.fromDateTextView.text.toString(), DateUtils.getyyyyMMddFormatToddMMyyy(mDate))){
            mTaxFormDetailFragmentBinding.toDateTextView.text = DateUtils.getyyyyMMddFormatToddMMyyy(mDate)
            if(mTaxFormDetailFragmentBinding.toDateTextView.text != null){
                // Rebuilds the adapter from a filtered copy, so the loaded list stays intact in
                // mListData.
                val genericsAdapter = GenericsAdapter(filterListData(), R.layout.item_taxform_details, this)
                mTaxFormDetailFragmentBinding.payrollRecyclerView.adapter = genericsAdapter
            }
        } else{
            Toast.makeText(context, "Please select valid date", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mTaxFormDetailFragmentBinding = inflate(inflater, R.layout.taxform_detail_fragment, container, false)
        return mTaxFormDetailFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mTaxFormDetailViewModel = ViewModelProvider(this).get(TaxFormDetailsViewModel::class.java)
        mTaxFormDetailFragmentBinding.lifecycleOwner = this
        mTaxFormDetailFragmentBinding.executePendingBindings()
        // Exposes the fragment to the layout as its fragment variable, so layout expressions can
        // reach its public methods.
        mTaxFormDetailFragmentBinding.fragment = this
        // The non-null assertion throws if the fragment was not made by newInstance.
        mTaxFormDetailViewModel.getTaxFormDetails(mTitle!!)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again when a new view is created.
        mTaxFormDetailViewModel.isLoading.observe(viewLifecycleOwner, TaxFormObserver(this, 0))
        mTaxFormDetailViewModel.paySlipData.observe(viewLifecycleOwner, TaxFormObserver(this, 1))

    }

    fun onLoadingChanged(it: Boolean) {
        if(it) startProgress() else stopProgress()
    }

    fun onTaxFormsLoaded(it: List<TaxFormDetailsEntites>) {
        mListData = it
        // An empty list shows the noData view but leaves the adapter as it was.
        if (it.isNotEmpty()){
            mTaxFormDetailFragmentBinding.noData.visibility = View.GONE
            val genericsAdapter = GenericsAdapter(it, R.layout.item_taxform_details, this)
            mTaxFormDetailFragmentBinding.payrollRecyclerView.adapter = genericsAdapter
        } else{
            mTaxFormDetailFragmentBinding.noData.visibility = View.VISIBLE
        }
    }

    /**
     * obj is cast to TaxFormDetailsEntites and its date asserted non-null before the flag is
     * checked, so a null date throws for both viewing and downloading. Flags other than 0 and 1 do
     * nothing.
     */
    override fun onRecyclerItemClicked(position: Int, obj: Any?, flag: Int) {
        val taxFormDetailsEntites = obj as TaxFormDetailsEntites
        val date = taxFormDetailsEntites.date!!
        when(flag){
            0 ->{
                try {
                    // Flag 0 asks another app to show cdsUrl as a PDF; if no app can handle it,
                    // startActivity throws ActivityNotFoundException and a toast is shown instead.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(taxFormDetailsEntites.cdsUrl), "application/pdf")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No PDF Viewer Installed", Toast.LENGTH_LONG).show()
                }
            }
            1 ->{
                val context = viewContext
                // Flag 1 hands the URL and the item's date to the view model, which uses the date
                // as the download's title and file name.
                mTaxFormDetailViewModel.taxFormDownload(context, taxFormDetailsEntites.cdsUrl, date)
            }
        }
    }

    /**
     * Keeps an item when compareDates(itemDate, fromLabel) is true and compareDates(itemDate,
     * toLabel) is false. Dashes in the converted item date are replaced by slashes so it can be
     * compared with the label text. An empty source or no match returns an empty list, which the
     * adapter shows as no rows while the noData view stays as it was.
     */
    private fun filterListData(): List<TaxFormDetailsEntites>{
        val filteredData = arrayListOf<TaxFormDetailsEntites>()
        for (data in mListData){
            if (DateUtils.compareDates(DateUtils.getddMMyyyyyFromyyyymmd(data.date).replace("-", "/"), mTaxFormDetailFragmentBinding.fromDateTextView.text.toString())
                &&
                !DateUtils.compareDates(DateUtils.getddMMyyyyyFromyyyymmd(data.date).replace("-", "/"), mTaxFormDetailFragmentBinding.toDateTextView.text.toString()))
                filteredData.add(data)
        }
        return filteredData
    }


    override fun onSetTitle(): String? {
        // Upper-cases only the first character, so a title of "form16" shows as "Form16"; a null
        // title stays null.
        return mTitle?.replaceFirstChar { it.uppercaseChar() }
    }

    override fun hasBackButton(): Boolean {
        return true
    }
}
