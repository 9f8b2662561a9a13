/*
 * Backs the web-clock regularisation screen. It loads the reason list and the time-and-attendance
 * configuration, checks whether a date and reason may be regularised, validates the payroll
 * period, and submits the request. Each network call raises the shared loading flag, and every one
 * of its callbacks clears it. Results reach the UI only through MutableLiveData: text messages for
 * the two enqueue calls, a reason list headed by a "Select Any" entry, and a boolean for the
 * payroll check. getReason depends on getCOAReason having filled that list first.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import android.widget.SpinnerAdapter

import androidx.lifecycle.MutableLiveData

import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity
import com.norvenex.norvenexHRMS.data.entities.TandAConfigEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.ValidatePayrollPeriodBody
import com.norvenex.norvenexHRMS.data.entities.taentities.ValidatePayrollPeriodRespponse
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.norvenex.norvenexHRMS.utils.Utils
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WcRegularisationViewModel : DashboardViewModel() {

    lateinit var items: MutableLiveData<List<String>>
    private val reasonItems = MutableLiveData<List<String>>()
    var configDetails = MutableLiveData<TandAConfigEntity>()
    /**
     * Index 0 always holds the "Select Any" placeholder, which getReason maps to an empty string.
     */
    private val mCOAReasonList = MutableLiveData<List<CoaReasonEntity.Tnaconfig.COAReason>>()
    private val isHistoryAvailable = MutableLiveData<Boolean>()
    /**
     * This flag is set to true when the payroll period check returns coa_status false. It is read
     * through both getShowWcErrorMessage and showWcErrorMessage.
     */
    private val showWcErrorMessage = MutableLiveData<Boolean>()
    private val webRegularisationResponse: MutableLiveData<String> = MutableLiveData()
    private val checkRegularizeApplicabilityResponse: MutableLiveData<String> = MutableLiveData()

     /**
      * Sends the check as a map of string parameters and reports the outcome as text in
      * checkRegularizeApplicabilityResponse. A 200 gives the raw JSON body, while 500, 403 and
      * network failure give fixed messages. Any other status code leaves the value unchanged, so
      * observers see nothing new.
      */
     fun checkRegularizeApplicability(type: String, reason: String,
                                      dateselected: String, shiftCode: String, punchInTime: String,punchOutTime: String) {
        setIsLoading(true); var form: SimpleDateFormat
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        // Device UTC offset in "+HHmm" form, sent as an integer header
        form = SimpleDateFormat("Z")
        // SimpleDateFormat formats in the default time zone, not the calendar's GMT zone, so this
        // yields the device offset. For example, +05:30 becomes "+0530" and is sent as 530, and
        // -08:00 is sent as -800.
        val utcOffset = form.format(calendar.time)
        // Both punch times are converted to 24-hour form before sending. Duration is always sent
        // empty.
        val params = hashMapOf<String, String>(
            "emp_id" to "" + mPreference.empOId,
            "type" to type, "reason" to reason, "duration" to "", "date" to dateselected,
            "punchIn" to "" + DateUtils.convertTo24HourFormat(punchInTime),
            "punchout" to "" + DateUtils.convertTo24HourFormat(punchOutTime) , "shiftCode" to shiftCode
        )
        // This call's header joins only the client id and employee id. Every other call in this
        // class also appends the language code.
        val multiRequiredHeaders = "${mPreference.keyClientCoreHrId};${mPreference.empOId}"

        apiService.regulariseApplicablity(
            mPreference.token,
            multiRequiredHeaders,
            "application/json",
            mPreference.keyAppTypeC,
            Integer.parseInt(utcOffset),
            params
        )
            .enqueue(object : Callback<JsonObject> {
                // After a network failure the error is reported, and a retry message is still
                // posted so the screen receives a result.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    setIsLoading(false)
                    setError(t.message)
                    checkRegularizeApplicabilityResponse.value = " Try again"
                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    setIsLoading(false)
                    response.toString()
                    if (response.code() == 500) {
                        checkRegularizeApplicabilityResponse.value = "Regularization request already exists"
                    } else if (response.code() == 200) {
                        checkRegularizeApplicabilityResponse.value = response.body().toString()
                    } else if (response.code() == 403) {
                        checkRegularizeApplicabilityResponse.value = "Authentication Failed. Session might have expired"
                    }

                }

            })
    }

    fun checkRegularizeApplicabilityResponse(): MutableLiveData<String> {
        return checkRegularizeApplicabilityResponse
    }


    /**
     * Fetches the reasons, sending the device time zone as a header. On success the list is
     * replaced with the placeholder followed by the server's reasons. For example, server reasons
     * [A, B] give [Select Any, A, B].
     */
    fun getCOAReason() {
        setIsLoading(true)

        val multiRequiredHeaders =
            "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        val disposable: Disposable = apiService.getCOAReasons(mPreference.token,
            multiRequiredHeaders,
            mPreference.keyAppTypeC,
            "" + Utils.timeZone,
            "application/json")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<CoaReasonEntity>() {
                override fun onSuccess(reasonEntity: CoaReasonEntity) {
                    setIsLoading(false)
                    val reasonList = reasonEntity.tnaconfig.COAReasonList
                    // Only reasonName is set on the placeholder; all its other fields keep their
                    // defaults.
                    val selector = CoaReasonEntity.Tnaconfig.COAReason(reasonName = "Select Any")
                    val assistTagIds = listOf(selector)
                    // Setting value directly is allowed here because observeOn delivers this
                    // callback on the main thread.
                    mCOAReasonList.value = assistTagIds + reasonList
                }

                // Errors stop the loader and report the message; the reason list keeps its last value.
                override fun onError(t: Throwable) {
                    setIsLoading(false)
                    setError(t.message)
                }
            })
        disposables.add(disposable)
    }


    fun getCOAReasonList(): MutableLiveData<List<CoaReasonEntity.Tnaconfig.COAReason>>? {
        return mCOAReasonList
    }

    /**
     * Overrides the parent's loader and publishes the result through get_configurationDetails()
     * with postValue. A failure leaves the previous configuration in place.
     */
    override fun getConfiguration() {
        setIsLoading(true)
        val multiRequiredHeaders =
            "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        val disposable: Disposable = apiService.getConfig(mPreference.token, multiRequiredHeaders)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<TandAConfigEntity>() {
                override fun onSuccess(configuration: TandAConfigEntity) {
                    setIsLoading(false)
                    get_configurationDetails().postValue(configuration)
                }

                override fun onError(throwable: Throwable) {
                    setIsLoading(false)
                    setError(throwable.message)
                }
            })
        disposables.add(disposable)
    }

    /**
     * Maps a spinner position to a reason name inside a new LiveData. Position 0, the placeholder,
     * gives an empty string, and any other position gives the name at that index. For example, 2
     * gives the second server reason. This throws if the reason list was never loaded or the
     * position is past its end. Because postValue is used, the returned LiveData holds no value
     * until the main thread handles the post, so it must be observed rather than read at once.
     */
    fun getReason(position: Int): MutableLiveData<String> {
        val text = MutableLiveData<String>()
        when (position) {
            0 -> {
                text.postValue("")
            }
            else -> text.postValue(
                mCOAReasonList.value!![position].reasonName
                    .toString()
            )
        }
        return text
    }



    fun getRequestTypeAdapter(): SpinnerAdapter {
        // The spinner entries are the type strings of RegularisationType, in declaration order.
        return CommonSpinnerAdapter(RegularisationType.values().map { it.type }, R.layout.item_type_list)
    }

    fun getShowWcErrorMessage(): MutableLiveData<Boolean> {
        return showWcErrorMessage
    }

    fun showWcErrorMessage(): MutableLiveData<Boolean> {
        return showWcErrorMessage
    }

    fun isHistoryAvailable(): MutableLiveData<Boolean> {
        return isHistoryAvailable
    }

    /**
     * This overload uses setValue, so it must be called on the main thread.
     */
    fun isHistoryAvailable(value: Boolean) {
        isHistoryAvailable.value = value
    }
    /**
     * Sends request code 11 with the selected date and today's date in yyyy-MM-dd as the apply
     * date. If coa_status is true the error flag is cleared; if false it is set.
     */
    fun getValidatePayrollPeriod(selectedDate:String) {
        val requestCode = 11
        val endDate: String = DateUtils.getCurrentDate("yyyy-MM-dd")
        var validatePeriod = ValidatePayrollPeriodBody(
            selected_date = selectedDate,
            date_of_apply=endDate)
        setIsLoading(true)
        val multiRequiredHeaders =
            "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        val disposable: Disposable = apiService.validatePayrollPeriod(mPreference.token,
            multiRequiredHeaders,
            mPreference.keyAppTypeC, requestCode, validatePeriod
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ValidatePayrollPeriodRespponse>() {
                override fun onSuccess(result: ValidatePayrollPeriodRespponse) {
                    setIsLoading(false)
                    showWcErrorMessage.postValue(!result.coa_status)
                }

                override fun onError(throwable: Throwable) {
                    setIsLoading(false)
                    setError(throwable.message)
                }
            })
        disposables.add(disposable)
    }
    /**
     * Submits the prepared body to the given path, using the same integer offset header as the
     * applicability check. On success it posts a fixed message rather than the body. Codes other
     * than 200, 500 and 403 post nothing.
     */
    fun requestRegularisation(webClockRegularisationRequest: Any,path: String) {
        setIsLoading(true); var form: SimpleDateFormat
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        form = SimpleDateFormat("Z")
        val utcOffset = form.format(calendar.time)

        val multiRequiredHeaders =
            "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"

        apiService.webClockRegularisationRequest(
            mPreference.token,
            multiRequiredHeaders,
            mPreference.keyAppTypeC,
            "application/json",
            Integer.parseInt(utcOffset),
            webClockRegularisationRequest,path
        )
            .enqueue(object : Callback<Any> {
                // After a failure the error is still reported, and a retry message is posted,
                // mirroring the applicability check.
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    setIsLoading(false)
                    setError(t.message)
                    webRegularisationResponse.value = " Try again"
                }

                override fun onResponse(
                    call: Call<Any>,
                    response: Response<Any>
                ) {
                    setIsLoading(false)
                    if (response.code() == 500) {
                        webRegularisationResponse.value = "Regularization request already exists"
                    } else if (response.code() == 200) {

                        webRegularisationResponse.value = "Your Regularization request has been initiated successfully"
                    } else if (response.code() == 403) {
                        webRegularisationResponse.value = "Authentication Failed. Session might have expired"
                    }
                }
            })
    }

    fun webRegularisationResponse(): MutableLiveData<String> {
        return  webRegularisationResponse
    }
}
