/*
 * Loads the tax form list through the API service on an io thread and publishes it to taxFormData
 * on the main thread. The inherited loading flag is set before the request and cleared when it
 * ends.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm

import androidx.lifecycle.MutableLiveData
import com.norvenex.norvenexHRMS.data.entities.TaxFormEntity
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class TaxFormViewModel : BaseViewModel() {

    private val taxFormData = MutableLiveData<List<TaxFormEntity>>()

    fun getTaxFormData(): MutableLiveData<List<TaxFormEntity>> {
        return taxFormData
    }

    fun getTaxFormDataList() {
        setIsLoading(true)
        // Joins the client core HR id, the employee id and the language code with semicolons; for
        // example, 12, 345 and en give 12;345;en.
        val urlParam = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode()
        disposables.add(
            getApiService().getTaxForm(mPreference.getToken(), urlParam, mPreference.getKeyAppTypeC())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<TaxFormEntity>>() {
                    override fun onSuccess(list: List<TaxFormEntity>) {
                        setIsLoading(false)
                        taxFormData.value = list
                    }

                    // A failure only clears the loading flag: no message is set, and taxFormData
                    // keeps its previous value.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                    }
                })
        )
    }
}
