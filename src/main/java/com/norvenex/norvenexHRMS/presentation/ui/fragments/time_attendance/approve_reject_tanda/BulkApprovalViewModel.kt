/*
 * A view model that sends four requests to the approval service and reports every result through
 * LiveData instead of return values, except getRequestType, which returns its holder. Each request
 * is built the same way: the token, a semicolon-joined key made from three stored preference
 * values, the app type, the time zone and a JSON content type. Each runs on the IO scheduler,
 * delivers on the main thread, and is added to disposables. Every request sets the loading flag
 * before it starts and clears it in both outcomes. Failures go to setError, except in
 * progressReportBulkApproval.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda

import androidx.lifecycle.MutableLiveData

import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

class BulkApprovalViewModel : BaseViewModel() {
    /**
     * Private, and reachable only through the value returned by getRequestType.
     */
    private val mRequestTypeList: MutableLiveData<List<CoaReasonEntity.Tnaconfig.RequestType>> = MutableLiveData()
    var mApproveRejectEntity: MutableLiveData<ApproveRejectEntity> = MutableLiveData()
    var mProcessResponseBody: MutableLiveData<ProcessStatusEntity> = MutableLiveData()

    /**
     * Posts the given map as the request body, then passes the reply's "message" text to
     * setMessage.
     */
    fun actionBulkApproval(approvedEntity: HashMap<String, Any?>) {
        setIsLoading(true)

        // Example: ids "12" and "34" with language "en" give the key "12;34;en".
        val apiKey =
            "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        disposables.add(
            apiService.bulkApproval(
                mPreference.token, apiKey,
                mPreference.keyAppTypeC, "${Utils.timeZone}", "application/json",
                approvedEntity
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                    override fun onSuccess(responseBody: ResponseBody) {
                        setIsLoading(false)
                        try {
                            // string() reads the raw body. If the body is not JSON or has no
                            // "message" key, the exception is only printed, so no message is set,
                            // though loading is already cleared.
                            this@BulkApprovalViewModel.setMessage(JSONObject(responseBody.string()).getString("message"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        // The throwable's message may be null, and it is passed on as is.
                        setError(e.message)
                    }
                })
        )
    }

    /**
     * Fetches the approve/reject list for the filters in the map and publishes it through
     * mApproveRejectEntity.
     */
    fun getApproveRejectLists(approvedEntity: HashMap<String, Any?>) {
        setIsLoading(true)
        val apiKey =
            "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        disposables.add(
            apiService.bulkApproveRejectTandA(
                mPreference.token, apiKey,
                mPreference.keyAppTypeC, "${Utils.timeZone}", "application/json",
                approvedEntity
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ApproveRejectEntity>() {
                    override fun onSuccess(responseBody: ApproveRejectEntity) {
                        setIsLoading(false)

                        // Resets isSelect on every entry, so each freshly loaded list starts with
                        // nothing selected before observers see it.
                        for (i in 0 until responseBody.approveRejectList.size) {
                            responseBody.approveRejectList[i].isSelect = false
                        }
                        mApproveRejectEntity.value = responseBody

                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                })
        )
    }

    /**
     * Make request to fetch Request Type list for bulk approval
     *
     * @return mRequestTypeList attached with certain [CoaReasonEntity.Tnaconfig.RequestType]
     */
    fun getRequestType(): MutableLiveData<List<CoaReasonEntity.Tnaconfig.RequestType>> {
        setIsLoading(true)
        val apiKey =
            "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        disposables.add(
            apiService.getCOAReasons(
                mPreference.token, apiKey,
                mPreference.keyAppTypeC, "${Utils.timeZone}", "application/json",
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CoaReasonEntity>() {
                    override fun onSuccess(reasonEntity: CoaReasonEntity) {
                        setIsLoading(false)
                        val mList = reasonEntity.tnaconfig
                        // When tnaconfig is null the holder keeps its previous value and observers
                        // get no update.
                        if (mList != null) mRequestTypeList.value = mList.requestType
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                })
        )
        // Returns at once, before the request finishes; the value arrives later on the main
        // thread.
        return mRequestTypeList
    }

    /**
     * Fetches the bulk approval progress report into mProcessResponseBody.
     */
    fun progressReportBulkApproval() {

        setIsLoading(true)
        val apiKey =
            "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        disposables.add(
            apiService.progressReportBulkApproval(
                mPreference.token, apiKey,
                mPreference.keyAppTypeC, "${Utils.timeZone}", "application/json",
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ProcessStatusEntity>() {
                    override fun onSuccess(responseBody: ProcessStatusEntity) {
                        setIsLoading(false)
                        try {
                            mProcessResponseBody.value = responseBody
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    // A failure here only clears loading. No error is posted, and the previous
                    // report stays in mProcessResponseBody.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                    }
                })
        )
    }
}
