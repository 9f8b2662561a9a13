/*
 * Shows a list of tax forms and opens a details screen for the one tapped. onCreateView inflates
 * the binding first. onActivityCreated then creates the view model, asks it to load, and observes
 * its loading flag and list through TaxFormListObserver instances that get this fragment and the
 * flags 0 and 1. onLoadingChanged starts or stops the progress indicator, and onTaxFormDataChanged
 * fills the recycler. A click passes the row's value to TaxFormDetailsFragment.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.TaxFormEntity
import com.norvenex.norvenexHRMS.databinding.TaxformFragmentBinding
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment
import unnamed.TaxFormListObserver

class TaxFormFragment : BaseFragment(), GenericsAdapter.OnRecyclerViewClickListener {

    /**
     * Set in onCreateView, which runs before onActivityCreated; reading it before then throws,
     * because it is lateinit.
     */
    lateinit var mTaxFormFragmentBinding: TaxformFragmentBinding
    private lateinit var mTaxformViewModel: TaxFormViewModel
    /**
     * Companion values are shared by every instance, so the title given to newInstance and the
     * last loaded list outlive any one fragment.
     */
    companion object{
        var mTitle: String? = null
        var mListData: List<TaxFormEntity> = ArrayList()
        fun newInstance(title: String): TaxFormFragment {
            mTitle = title
            return TaxFormFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mTaxformViewModel = ViewModelProvider(this).get(TaxFormViewModel::class.java)
        mTaxFormFragmentBinding.lifecycleOwner = this
        mTaxFormFragmentBinding.executePendingBindings()
        mTaxFormFragmentBinding.fragment = this
        // The request starts before the observers are attached. LiveData hands its latest value to
        // an observer once that observer becomes active, so a fast response is still delivered.
        mTaxformViewModel.getTaxFormDataList()

        mTaxformViewModel.getIsLoading().observe(viewLifecycleOwner, TaxFormListObserver(this, 0))

        mTaxformViewModel.getTaxFormData().observe(viewLifecycleOwner, TaxFormListObserver(this, 1))

    }

    fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            startProgress()
        } else {
            stopProgress()
        }

    }

    fun onTaxFormDataChanged(list: List<TaxFormEntity>) {
        try {
            mListData = list

            // An empty list shows the noData view and leaves any earlier adapter in place. A
            // non-empty list gets a new adapter on every call.
            if (!list.isEmpty()) {
                val adapter = GenericsAdapter(list, R.layout.item_tax_form_list, this)
                mTaxFormFragmentBinding.taxformRecyclerView.adapter = adapter
            } else {
                mTaxFormFragmentBinding.noData.visibility = View.VISIBLE
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mTaxFormFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.taxform_fragment, container, false)
        return mTaxFormFragmentBinding.root
    }

    override fun onSetTitle(): String? {
        return resources.getString(R.string.payslip_Tax_Form)
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onRecyclerItemClicked(position: Int, item: Any?, flag: Int) {
        // The cast throws if the adapter passes anything other than a TaxFormEntity, and value!!
        // throws when the entity has no value.
        val taxFormEntity = item as TaxFormEntity
        val filename = taxFormEntity.value!!
        (viewContext as BaseActivity).addFragment(
            R.id.fragment_container,
            TaxFormDetailsFragment.newInstance(filename)
        )
    }


}
