/*
 * ViewModel for the performance-management screens. It loads year history, quarter history,
 * matrix-manager feedback and goal details, and it queues a PDF report download. Each Rx call
 * raises the loading flag and builds the same semicolon-joined client id from preferences. It
 * sends that id with the token, and on success parses the body into JSON published through
 * LiveData. An error callback only clears the flag. The quarter call chains into getGoal, which
 * fetches every goal id found in that response inside a coroutine. Rx subscriptions are kept in
 * the base class's disposables, and the last two public functions pass straight through to
 * NetworkRepo.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.network.NetworkResult
import com.norvenex.norvenexHRMS.data.net.NetworkRepo
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.repository.PDRSelfAssessmentRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.UrlBuilder
import kotlin.jvm.JvmField

class PmsViewModel : BaseViewModel() {

    /**
     * Exposed as a plain field to Java callers. It receives the matrix-manager feedback array on
     * the main thread.
     */
    @JvmField
    var responseBodyArray = MutableLiveData<JSONArray>()
    /**
     * Receives the year history array parsed in getEmployeeHistory.
     */
    var mYearResponseBody = MutableLiveData<JSONArray>()
    /**
     * Receives the whole quarter response, set after both ratings are posted and before the goal
     * requests start.
     */
    var mQuarterResponseBody = MutableLiveData<JSONObject>()
    private val networkRepo = NetworkRepo.getInstance()
    private val repository = PDRSelfAssessmentRepository

    /**
     * Both ratings start at 0 until a quarter response supplies real values.
     */
    private val _whatRating = MutableLiveData<Int>(0)
    private val _howRating = MutableLiveData<Int>(0)
    private fun getStringResponse(
        flag: Int,
        url: String,
        jsonObject: JSONObject?,
        HEADER: Map<String?, String?>?
    ): LiveData<String?> {
        return networkRepo.getStringResponse(flag, url, jsonObject, HEADER)
    }

    /**
     * The system DownloadManager performs this request itself, so the token, client id and role
     * must be attached here as headers. The method returns once the request is enqueued and keeps
     * no download id. The file lands in the public Downloads folder as filename plus ".pdf", for
     * example "Q1_Report" becomes Downloads/Q1_Report.pdf.
     */
    fun downloadPerformanceReport(
        context: Context, quarter: String, empId: String, filename: String
    ) {
        val url = "https://hcmcloud.example/WSHCM/PMS/downloadReportHistory/" + quarter + "/" + empId
        // Client id header: core HR id, employee id and language code joined by ';'
        val clientsId = UrlBuilder.build(
            mPreference.keyClientCoreHrId, ";", mPreference.empOId, ";", mPreference.languageCode
        )
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(url))
        request.addRequestHeader("x-access-token", mPreference.token)
            .addRequestHeader("clientsid", clientsId)
            .addRequestHeader("role", mPreference.keyAppTypeC)
            .setAllowedOverRoaming(true)
            .setTitle(filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, "$filename.pdf"
            )
            .setDescription(context.getString(R.string.downloading)).setMimeType("application/pdf")
        downloadManager.enqueue(request)
    }

    /**
     * Read-only view of _goalList, which only getGoal writes.
     */
    val goalList: LiveData<ArrayList<GoalsResponse>> get() = _goalList
    private val _goalList: MutableLiveData<ArrayList<GoalsResponse>> = MutableLiveData()
    /**
     * Both ratings are exposed as MutableLiveData, so observers can write them as well as read
     * them.
     */
    val whatRating: MutableLiveData<Int> get() = _whatRating
    val howRating: MutableLiveData<Int> get() = _howRating
    /**
     * Requests the history for one employee and year, and publishes the raw JSON array to
     * mYearResponseBody.
     */
    fun getEmployeeHistory(empCode: String?, year: String?) {

        setIsLoading(true)
        val clientsId = UrlBuilder.build(
            mPreference.keyClientCoreHrId, ";", mPreference.empOId, ";", mPreference.languageCode
        )
        disposables.add(apiService
            .getEmployeeHistory(
                mPreference.token,
                clientsId,
                mPreference.keyAppTypeC,
                "application/json",
                empCode,
                year
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody?>() {
                override fun onSuccess(mYearResponse: ResponseBody) {
                    setIsLoading(false)
                    try {
                        // If the body is not a JSON array, the exception is only printed.
                        // mYearResponseBody keeps its previous value and loading has already been
                        // cleared.
                        val jsonArray = JSONArray(mYearResponse.string())
                        mYearResponseBody.value = jsonArray
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                }
            })
        )
    }

    /**
     * Loads one quarter's history, publishes the two ratings and the full object, then starts
     * fetching each listed goal.
     */
    fun getEmployeeHistoryData(empCode: String?, quarter: String?) {

        setIsLoading(true)
        val clientsId = UrlBuilder.build(
            mPreference.keyClientCoreHrId, ";", mPreference.empOId, ";", mPreference.languageCode
        )
        disposables.add(apiService
            .getEmployeeHistoryData(
                mPreference.token,
                clientsId,
                mPreference.keyAppTypeC,
                "application/json",
                empCode,
                quarter
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody?>() {
                override fun onSuccess(mQuarterResponse: ResponseBody) {
                    setIsLoading(false)
                    try {
                        val jsonObject = JSONObject(mQuarterResponse.string())
                        // If "goals" or any nested key below is missing, an exception jumps to the
                        // catch. Which updates have already happened depends on where it fails,
                        // and getGoal is never reached.
                        val goals = jsonObject.getJSONArray("goals")
                        // The ratings use postValue, which is delivered later on the main thread.
                        // mQuarterResponseBody uses value, which is set immediately, so its
                        // observers can fire before the ratings change.
                        _howRating.postValue(
                            jsonObject.getJSONObject("common_content")
                                .getJSONObject("competency_analysis")
                                .getInt("finall_employee_competency_rating")
                        )
                        _whatRating.postValue(
                            jsonObject.getJSONObject("common_content")
                                .getJSONObject("assessment")
                                .getInt("actual_rating")
                        )
                        // For example, goals [{"goal_id":"g1"},{"goal_id":"g2"}] gives keys
                        // ["g1","g2"], and getGoal then makes two requests.
                        val keys = ArrayList<String>()
                        for (i in 0 until goals.length()) {
                            keys.add((goals.get(i) as JSONObject).getString("goal_id"))
                        }
                        jsonObject.toString()
                        mQuarterResponseBody.value = jsonObject
                        getGoal(keys)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                }
            })
        )
    }

    // Fetches each goal on the IO dispatcher and publishes the successful ones
    fun getGoal(goalIdList: ArrayList<String>) {
        // A fresh list is used per call, so repeated calls never mix results. The list is filled
        // only inside the IO block.
        val goalsList = ArrayList<GoalsResponse>()
        val clientsId = UrlBuilder.build(
            mPreference.keyClientCoreHrId, ";", mPreference.empOId, ";", mPreference.languageCode
        )
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Requests run one after another in id order. A failed result or null data is
                // simply skipped, so the posted list can be shorter than goalIdList. An empty id
                // list posts an empty list.
                goalIdList.forEach {
                    val response = repository.getGoals(
                        mPreference.token,
                        clientsId,
                        it,
                       mPreference.keyAppTypeC
                    )
                    if (response is NetworkResult.Success) {
                        response.data?.let { goalsList.add(it) }
                    }
                }
                // Posted once, after every request has returned, so observers never see a partial
                // list.
                _goalList.postValue(goalsList)
            }
        }
    }

    /**
     * Fetches matrix-manager feedback for the given encrypted employee code. It sends no app-type
     * or content-type argument, unlike the history calls.
     */
    fun getMatrixManagerFeedbackList(encryptedEmpCode: String?) {

        setIsLoading(true)
        val clientsId = UrlBuilder.build(
            mPreference.keyClientCoreHrId, ";", mPreference.empOId, ";", mPreference.languageCode
        )
        disposables.add(apiService
            .getMatrixManagerFeedback(mPreference.token, clientsId, encryptedEmpCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody?>() {
                override fun onSuccess(response: ResponseBody) {
                    setIsLoading(false)
                    try {
                        // A body that is not a JSON array is only logged, and responseBodyArray
                        // keeps its old value.
                        val jsonArray = JSONArray(response.string())
                        jsonArray.toString()
                        responseBodyArray.value = jsonArray
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                }
            })
        )
    }


    /**
     * Delegates to NetworkRepo and returns its LiveData map unchanged. Request type, URL, body and
     * headers are all chosen by the caller.
     */
    fun getResponseFromAsynTaskValue(
        type: Int,
        addUrl: String?,
        inputJson: JSONObject?,
        HEADER: MutableMap<String?, String?>?
    ): LiveData<HashMap<String?, String>> {
        return networkRepo.getResponseFromAsynTaskValue(type, addUrl, inputJson, HEADER)
    }

    /**
     * Same delegation, routed to NetworkRepo.getStringResponseValue with the caller's flag, URL,
     * body and headers.
     */
    fun getStringResponseInKeyValue(
        flag: Int,
        url: String?,
        jsonObject: JSONObject?,
        HEADER: Map<String?, String?>?
    ): LiveData<HashMap<String?, String>> {
        return networkRepo.getStringResponseValue(flag, url, jsonObject, HEADER)
    }
}
