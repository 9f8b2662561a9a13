/*
 * Fetches and saves form data for the signed-in employee through the API service, using values
 * read from mPreference. Both calls build the same request key by joining client core HR id,
 * employee id and language code with semicolons, then send it with the session token. Each request
 * runs on the io scheduler and delivers its result on the Android main thread. The loading flag is
 * raised before each request and cleared on both success and error. Every subscription is added to
 * the inherited disposables collection.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.BSCIentity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.ResponseEntity
import com.norvenex.norvenexHRMS.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import unnamed.UrlBuilder

class BSCIeFormViewModel : BaseViewModel() {

    val bscidata = MutableLiveData<BSCIentity>()

    /**
     * Reading this Unit property is what triggers the fetch: every read starts a new request, and
     * the result arrives later in bscidata rather than as the property's value.
     */
    val bscidataList: Unit
        get() {
            setIsLoading(true)
            // joining arguments
            val bsciData =
                UrlBuilder.join(
                    mPreference.keyClientCoreHrId,
                    ";",
                    mPreference.empOId,
                    ";",
                    mPreference.languageCode
                )

            val disposable = getApiService().getBSCIeFormDetail(
                mPreference.token,
                bsciData
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeWith(object : DisposableSingleObserver<BSCIentity>() {
                override fun onSuccess(response: BSCIentity) {
                    setIsLoading(false)
                    this@BSCIeFormViewModel.bscidata.value = response
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    // The throwable's message, which may be null, goes to setError, and bscidata
                    // keeps its previous value.
                    setError(e.message)
                }
            })
            disposables.add(disposable)
        }

    /**
     * mUpdateFormData is passed through untouched as the request body. The context is held by the
     * observer until the request finishes and is then used to show the server's reply message in a
     * dialog.
     */
    fun saveBSCIeFormData(mUpdateFormData: Any, viewContext: Context) {
        setIsLoading(true)
        // joining arguments
        val bsciData =
            UrlBuilder.join(
                mPreference.keyClientCoreHrId,
                ";",
                mPreference.empOId,
                ";",
                mPreference.languageCode
            )

        val disposable = getApiService().saveBSCIeFormDetail(
            mPreference.token,
            bsciData,
            mUpdateFormData
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeWith(object : DisposableSingleObserver<ResponseEntity>() {
            override fun onSuccess(response: ResponseEntity) {
                setIsLoading(false)
                Utils.showDialogMsg(viewContext, response.message)
            }

            override fun onError(e: Throwable) {
                setIsLoading(false)
                setError(e.message)
            }
        })
        disposables.add(disposable)
    }

}
