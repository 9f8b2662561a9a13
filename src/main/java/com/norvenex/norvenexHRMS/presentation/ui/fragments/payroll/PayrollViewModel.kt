/*
 * Fetches the user's pay slips from the API service and publishes them through paySlipData,
 * setting the loading flag before the request and clearing it on success or error. The call runs
 * on the IO scheduler and delivers on the main thread, where LiveData.value may be set. Its
 * disposable is added to disposables.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll

import androidx.lifecycle.MutableLiveData

import com.norvenex.norvenexHRMS.data.entities.PaySlipEntity
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class PayrollViewModel: BaseViewModel() {
    private val paySlipData = MutableLiveData<List<PaySlipEntity>>()
    fun getPaySlipData() = paySlipData
    fun getPaySlipDataList() {
        setIsLoading(true)
        disposables.add(
            getApiService().getPaySlip(
                mPreference.getToken(),
                "${mPreference.getKeyClientCoreHrId()};${mPreference.getEmpOId()};${mPreference.getLanguageCode()}",
                mPreference.getKeyAppTypeC(),
                mPreference.getKeyClientCoreHrId().uppercase(Locale.getDefault()),
                mPreference.getCompanyOId().uppercase(Locale.getDefault()),
                mPreference.getEmpOId().uppercase(Locale.getDefault())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<PaySlipEntity>>() {
                    override fun onSuccess(t: List<PaySlipEntity>) {
                        setIsLoading(false)
                        paySlipData.value = t
                    }

                    // An error only clears the loading flag, so paySlipData keeps its previous
                    // value and observers receive no new list.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                    }
                })
        )
    }
}
