/*
 * Drives the time-and-attendance dashboard by issuing network calls and publishing their results
 * through LiveData for the UI. Each call builds a semicolon-joined client header from preferences:
 * the core HR id, the employee id and, for all but cancelAllowance, the language code. Each
 * request sets the shared loading flag from BaseViewModel and clears it on its outcomes. Month
 * records and COA cancellation go through DashBoardRepository on viewModelScope coroutines. The
 * other calls use RxJava Singles on the io scheduler, observed on the main thread and added to
 * disposables, and deliver results into this class's LiveData fields or into a fresh LiveData
 * returned to the caller.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvenex.norvenexHRMS.data.entities.CancelCoaRequest
import com.norvenex.norvenexHRMS.data.entities.TandAConfigEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.GeoFencing
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords
import com.norvenex.norvenexHRMS.data.entities.taentities.WebClockingAction
import com.norvenex.norvenexHRMS.network.NetworkResult
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

open class DashboardViewModel : BaseViewModel() {
    val repository = DashBoardRepository
    val TAG = "DashboardViewModel"
    /**
     * Filled only by getMonthData and exposed read-only as monthRecords.
     */
    private val mMonthRecords = MutableLiveData<MonthRecords>()
    /**
     * Receives either the server's message text or a fixed retry text, never a parsed object.
     */
    private val mCancelAllowanceResponse = MutableLiveData<String>()
    private val _configurationDetails = MutableLiveData<TandAConfigEntity>()
    /**
     * On success the server's message field goes both to cancelAllowanceResponse and to the shared
     * message. Read or JSON failures post a fixed retry text, and only a transport failure also
     * sets the shared error.
     */
    fun cancelAllowance(stringHashMap: HashMap<String, String>) {
        setIsLoading(true)
        // This header is just core HR id and employee id, with no language code appended.
        val clientSide = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId()
        // The time zone is sent negated as a string, so a value of 330 goes out as
        // "-330".
        disposables.add(
            apiService.cancelAllowance(
                mPreference.getToken(), clientSide, mPreference.getKeyAppTypeC(),
                (Utils.timeZone * -1).toString(), "application/json", stringHashMap
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                    override fun onSuccess(value: ResponseBody) {
                        setIsLoading(false)
                        try {
                            // string() consumes the response body, and a missing message key
                            // throws JSONException, which is caught below.
                            val data = value.string()
                            val responseJSON = JSONObject(data)
                            val status = responseJSON.getString("message")
                            mCancelAllowanceResponse.postValue(status)
                            setMessage(status)

                        } catch (io: IOException) {
                            io.printStackTrace()
                            mCancelAllowanceResponse.postValue("Something Went Wrong , Please Try Again Later")
                        } catch (e: JSONException) {
                            mCancelAllowanceResponse.postValue("Something Went Wrong , Please Try Again Later")
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        mCancelAllowanceResponse.postValue("Something Went Wrong , Please Try Again Later")
                        setError("Something Went Wrong , Please Try Again Later")
                    }
                })
        )
    }

    /**
     * Month and year are sent as plain decimal strings of the given ints, and the employee id is
     * sent both inside the header and as its own argument.
     */
    fun getMonthData(month: Int, year: Int) {
        setIsLoading(true)
        val clientSide = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() +
                ";" + mPreference.getLanguageCode()

        viewModelScope.launch {
            var result = repository.monthData(
                mPreference.getToken(), clientSide, month.toString(),
                year.toString(), mPreference.getEmpOId()
            )
            // Success posts the records to monthRecords, while an Error surfaces its message
            // through setMessage instead; loading is cleared in both cases.
            if (result is NetworkResult.Success) {
                mMonthRecords.postValue(result.data!!)
            } else {
                setMessage(result.message)
            }
            setIsLoading(false)

        }


    }

    val cancelAllowanceResponse: LiveData<String>
        get() = mCancelAllowanceResponse

    /**
     * The time zone is sent as is here, not negated as in cancelAllowance and
     * getWebClockingDetails. The outcome is reported only through setMessage: the server's message
     * on success or the repository's retry text on error.
     */
    fun cancelCOA(cancelCoaRequest: CancelCoaRequest) {
        setIsLoading(true)
        val clientSide = mPreference.getKeyClientCoreHrId() +
                ";" + mPreference.getEmpOId() +
                ";" + mPreference.getLanguageCode()
        viewModelScope.launch {
            // The repository call and the follow-up setters run on the IO dispatcher inside the
            // launched coroutine.
            withContext(Dispatchers.IO) {
                val result = repository.cancelCOA(
                    mPreference.getToken(),
                    clientSide,
                    mPreference.getKeyAppTypeC(),
                    Utils.timeZone.toString(),
                    cancelCoaRequest
                )
                if (result is NetworkResult.Success) {
                    setIsLoading(false)
                    setMessage(result.data!!.message)
                } else {
                    setIsLoading(false)
                    setMessage(result.message)
                }
            }
        }
    }

    /**
     * Open so subclasses may override it. The fetched config is posted to configurationDetails,
     * and any failure sets the generic "failure" error without touching the config.
     */
    open fun getConfiguration() {
        setIsLoading(true)
        val clientSide = mPreference.getKeyClientCoreHrId() +
                ";" + mPreference.getEmpOId() +
                ";" + mPreference.getLanguageCode()
        disposables.add(
            apiService.getConfig(
                mPreference.getToken(), clientSide
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TandAConfigEntity>() {
                    override fun onSuccess(config: TandAConfigEntity) {
                        setIsLoading(false)
                        get_configurationDetails().postValue(config)
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError("failure")
                    }
                })
        )
    }

    val configurationDetails: LiveData<TandAConfigEntity>
        get() = _configurationDetails

    /**
     * Hands out the mutable backing field, so code outside the class can post configuration
     * directly, whereas configurationDetails is the read-only view.
     */
    fun get_configurationDetails(): MutableLiveData<TandAConfigEntity> {
        return _configurationDetails
    }

    /**
     * A new LiveData is made per call rather than a shared field, so each caller observes only its
     * own response. It always returns that object despite the nullable type, and it stays empty
     * when the request fails because errors go to setError.
     */
    fun getWebClockingDetails(webClockingAction: WebClockingAction?): MutableLiveData<ResponseBody>? {
        setIsLoading(true)
        val clientSide = mPreference.getKeyClientCoreHrId() +
                ";" + mPreference.getEmpOId() +
                ";" + mPreference.getLanguageCode()
        val customerResponse = MutableLiveData<ResponseBody>()
        disposables.add(
            apiService.updateWebClocking(
                mPreference.getToken(), clientSide, mPreference.getKeyAppTypeC(),
                (Utils.timeZone * -1).toString(), webClockingAction
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {

                    override fun onSuccess(value: ResponseBody) {
                        setIsLoading(false)
                        // Direct assignment is used because observeOn delivers this callback on
                        // the main thread.
                        customerResponse.value = value
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError("failure")
                    }
                })
        )
        return customerResponse
    }

    /**
     * Like getWebClockingDetails, this returns a fresh LiveData per call that stays empty on
     * failure. The header carries the language code, and no time zone or app type is sent.
     */
    fun fetchGeoFencingBySite(params: HashMap<String, String>?): MutableLiveData<List<GeoFencing>>? {
        val data: MutableLiveData<List<GeoFencing>> =
            MutableLiveData<List<GeoFencing>>()
        setIsLoading(true)
        val clientSide = mPreference.getKeyClientCoreHrId() +
                ";" + mPreference.getEmpOId() +
                ";" + mPreference.getLanguageCode()

        disposables.add(
            apiService.fetchGeoFencingBySite(
                mPreference.getToken(), clientSide, params
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<GeoFencing>?>() {
                    override fun onSuccess(value: List<GeoFencing>) {
                        setIsLoading(false)
                        data.postValue(value)
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError("failure")
                    }
                })
        )
        return data
    }

    /**
     * Read-only view of the records posted by getMonthData.
     */
    val monthRecords: LiveData<MonthRecords>
        get() = mMonthRecords
}
