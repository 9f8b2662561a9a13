/*
 * Loads the tax forms of one type from the API on a background thread and publishes them to
 * paySlipData, setting the loading flag around the call. It also queues a PDF download for a
 * selected form through the system DownloadManager. The fragment calls getTaxFormDetails once its
 * view exists and observes both LiveData values, while taxFormDownload works on its own and needs
 * only a Context.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.lifecycle.MutableLiveData

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class TaxFormDetailsViewModel : BaseViewModel(){

    val paySlipData = MutableLiveData<List<TaxFormDetailsEntites>>()




    fun getTaxFormDetails(taxFormType: String) {
        setIsLoading(true)
        // When Constants.ssoCorpcode is set and not empty, the stored clientId takes the place of
        // corpCode. The chosen value goes into both the ClientID field and the call's parameter.
        val ssoCorpCode = if (Constants.ssoCorpcode != null && Constants.ssoCorpcode != ""){
            mPreference.clientId
        } else {
            mPreference.corpCode
        }
        // Joins the core HR id, employee id and language code with semicolons into one header
        // value.
        val headers_ = mPreference.keyClientCoreHrId + ";" + mPreference.empOId + ";" + mPreference.languageCode
        val obj = HashMap<String, Any>()
        obj["ClientID"] = ssoCorpCode
        obj["companyID"] = mPreference.companyOId
        obj["folder"] = taxFormType
        obj["self"] = true
        obj["ee_ids"] = arrayOf<String>()
        obj["curentRoute"] = "payroll"
        obj["co_ids"] = arrayOf<String>()
        disposables.add(
            apiService.getTaxFormDetails(
                mPreference.token,
                headers_,
                mPreference.keyAppTypeC,
                ssoCorpCode,
                mPreference.companyOId.uppercase(),
                taxFormType,
                obj
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :DisposableSingleObserver<List<TaxFormDetailsEntites>>(){
                    override fun onSuccess(response: List<TaxFormDetailsEntites>) {
                        setIsLoading(false)
                        paySlipData.value = response
                    }

                    // On failure only the loading flag is cleared; paySlipData keeps its old value
                    // and no error is published.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                    }

                })
        )
    }

    fun taxFormDownload(viewContext: Context, taxFormUrl: String, date: String) {

        val download_manager = viewContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val download_uri = Uri.parse(taxFormUrl)
        val request_ = DownloadManager.Request(download_uri)
        request_.addRequestHeader(
            "Content-Type",
            "application/json"
        )
        // The download may use mobile data or Wi-Fi but not roaming; its notification stays
        // visible while running and after it completes.
        request_.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        request_.setAllowedOverRoaming(false)
        request_.setTitle(date)
        request_.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The date becomes the file name, saved as date plus .pdf in the public Downloads folder.
        request_.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            date + ".pdf"
        )
        request_.setDescription(viewContext.getString(R.string.policy_downloading))
        request_.setMimeType("application/pdf")
        // The download then runs in the system service; the id returned by enqueue is not kept.
        download_manager.enqueue(request_)
    }
}
