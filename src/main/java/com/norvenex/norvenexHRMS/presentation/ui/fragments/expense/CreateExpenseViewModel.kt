/*
 * Runs the expense screen's server calls and publishes each result through its own MutableLiveData
 * for the UI to observe. Each RxJava call is built from stored preferences (token, a
 * semicolon-joined id string and app type), runs on the IO scheduler and delivers its result on
 * the main thread. Most calls switch the loading flag on before the request and off in both
 * callbacks, and every error goes to setError with the exception message. Each subscription is
 * added to disposables, which ties it to the view model's lifetime. A nested AsyncTask sends a
 * JSON POST through OkHttp and posts the status code and body text as a map.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import android.os.AsyncTask

import androidx.lifecycle.MutableLiveData

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList
import com.norvenex.norvenexHRMS.data.net.NetworkRepo
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import kotlinx.coroutines.delay

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

class CreateExpenseViewModel : BaseViewModel() {

    private var networkRepo: NetworkRepo? = null


    /**
     * Both getApplicability and getApplicabilityClaims write here, so observers see whichever
     * response arrived last and cannot tell which call produced it.
     */
    val mApplicabilityResponse = MutableLiveData<ExpenseApplicability>()
    /**
     * The ResponseBody fields hold raw, unparsed bodies, so each observer decides how to read
     * them.
     */
    val mConfigResponse = MutableLiveData<ResponseBody>()

    val mClaimLimitsResponse = MutableLiveData<ResponseBody>()

    val mUploadDocResponse = MutableLiveData<ResponseBody>()
    val mUpdateExpenseResponse = MutableLiveData<ResponseBody>()
    val mCreateExpenseResponse = MutableLiveData<ResponseBody>()

    val mJsonObject = MutableLiveData<JSONObject>()


    /**
     * Sends the expense's id as a separate argument alongside the whole object. Returns
     * mUpdateExpenseResponse straight away, before the reply arrives, so callers must observe it
     * rather than read its value.
     */
    fun updateExpense(requestBody:ExpenseList.Data): MutableLiveData<ResponseBody> {
        this.setIsLoading(true)
        // This id string has only two parts: for client "C1" and employee "E9" it is "C1;E9", with
        // no language code appended.
        val disposable = getApiService().updateExpense(
            mPreference.getToken(),
            "${mPreference.getKeyClientCoreHrId()};${mPreference.getEmpOId()}",
            mPreference.getKeyAppTypeC(),
            "application/json","-330",requestBody.id,requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {

                override fun onSuccess(entity: ResponseBody) {
                    setIsLoading(false)
                    mUpdateExpenseResponse.value = entity
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)
        return mUpdateExpenseResponse
    }


    /**
     * Leaves the loading flag unchanged. The upload finishes on its own schedule, so the returned
     * live data may still be empty after the pause ends; observe it for the result.
     */
    suspend fun uploadExpenseDocs(requestBody: RequestBody): MutableLiveData<ResponseBody> {

           // The id string adds the language code as a third part, e.g. "C1;E9;en".
           val disposable = getApiService().uploadExpenseDocument(
                mPreference.getToken(),
                "${mPreference.getKeyClientCoreHrId()};${mPreference.getEmpOId()};${mPreference.getLanguageCode()}",
                mPreference.getKeyAppTypeC(),
                "multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW","-330",
                mPreference.getEmpOId(),requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {

                override fun onSuccess(entity: ResponseBody) {

                    mUploadDocResponse.value = entity
                }

                override fun onError(e: Throwable) {
                    setError(e.message)
                }
            })
        disposables.add(disposable)
        // Waits a second before handing back the live data
        delay(1000)
        return mUploadDocResponse
    }


    /**
     * Fetches applicability for the given id into mApplicabilityResponse and clears the loading
     * flag on either outcome.
     */
    fun getApplicability(id:String) {
        setIsLoading(true)
        val disposable = getApiService().getApplicability(
            mPreference.getToken(),
            "${mPreference.getKeyClientCoreHrId()};${mPreference.getEmpOId()};${mPreference.getLanguageCode()}",
            mPreference.getKeyAppTypeC(),
            id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ExpenseApplicability>() {

                override fun onSuccess(entity: ExpenseApplicability) {
                    setIsLoading(false)
                    mApplicabilityResponse.value = entity
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)
    }

    /**
     * Uses a different endpoint but fills the same live data as getApplicability.
     */
    fun getApplicabilityClaims(id:String) {
        setIsLoading(true)
        val disposable = getApiService().getApplicabilityClaims(
            mPreference.getToken(),
            "${mPreference.getKeyClientCoreHrId()};${mPreference.getEmpOId()};${mPreference.getLanguageCode()}",
            mPreference.getKeyAppTypeC(),
            id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ExpenseApplicability>() {

                override fun onSuccess(entity: ExpenseApplicability) {
                    setIsLoading(false)
                    mApplicabilityResponse.value = entity
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)
    }

    /**
     * Besides the id and type, sends both the employee id and the person id read from preferences;
     * the raw reply goes to mClaimLimitsResponse.
     */
    fun getClaimLimits(id: String, type: String)
    {
        setIsLoading(true)
        val disposable = getApiService().getClaimLimits(
            mPreference.getToken(),
            "${mPreference.getKeyClientCoreHrId()};${mPreference.getEmpOId()};${mPreference.getLanguageCode()}",
            mPreference.getKeyAppTypeC(),id, mPreference.getEmpOId(), mPreference.getKeyPrsnIntnId(),
            type
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {

                override fun onSuccess(entity: ResponseBody) {
                    setIsLoading(false)
                    mClaimLimitsResponse.value = entity
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)
    }

    /**
     * Fetches the configuration for the given id and publishes the raw body in mConfigResponse.
     */
    fun getExpenseConfig(id:String) {
        setIsLoading(true)
            val disposable = getApiService().fetchExpenseConfig(
                mPreference.getToken(),
                "${mPreference.getKeyClientCoreHrId()};${mPreference.getEmpOId()};${mPreference.getLanguageCode()}",
                mPreference.getKeyAppTypeC(),
                id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {

                    override fun onSuccess(entity: ResponseBody) {
                        setIsLoading(false)
                        mConfigResponse.value = entity
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                })
            disposables.add(disposable)
    }

    fun init() {
        // Stores the shared instance returned by NetworkRepo.getInstance.
        networkRepo = NetworkRepo.getInstance()
    }


    /**
     * Create it with the four-argument constructor. The request body comes from the JSON object
     * passed there, not from the arguments given to execute.
     */
    class GetDetailsAsyncTask() : AsyncTask<JSONObject, Void, String?>() {

        /**
         * Collects "code" from the HTTP status and "message" from the response text; either key is
         * missing when its step does not complete.
         */
        var mResponse: HashMap<String, String> = HashMap()

        /**
         * Set only by the secondary constructor; with the no-argument constructor onPostExecute
         * would throw UninitializedPropertyAccessException.
         */
        lateinit var responseData: MutableLiveData<HashMap<String, String>>
        var mUrl: String? = null
        var mJsonObject: JSONObject? = null
        /**
         * Must contain "x-access-token", "role" and "clientsid", because doInBackground reads each
         * one with !! and a missing key throws NullPointerException.
         */
        lateinit var mHeaders: Map<String, String>


        override fun onPreExecute() {

            super.onPreExecute()

        }

        constructor(
            data: MutableLiveData<HashMap<String, String>>,
            jsonObject: JSONObject?,
            url: String?,
            headers: Map<String, String>
        ) : this() {
            this.mJsonObject = jsonObject
            this.mUrl = url
            this.responseData = data
            this.mHeaders = headers
        }

        override fun doInBackground(vararg params: JSONObject): String? {
            val client = OkHttpClient()
            val mediaType = "application/json".toMediaTypeOrNull()
            // A null mJsonObject is not rejected here: Kotlin's toString on a null reference gives
            // the text "null", which becomes the body.
            val body = RequestBody.create(mediaType, mJsonObject.toString())
            var response: Response? = null
            // When mUrl is null the request goes to the built-in default address.
            val request = Request.Builder()
                .url(mUrl ?: "https://api.example/WSHCM/EXPENSE/api/v1.0/application/createExpense")
                .post(body)
                .addHeader("content-type", "application/json")
                .addHeader("x-access-token",mHeaders["x-access-token"]!!)
                .addHeader("role",mHeaders["role"]!!)
                .addHeader("clientsid",mHeaders["clientsid"]!!)
                .addHeader("accept", "application/json")
                .build()
            var res: String? = null
            // Only IOException is caught. On failure res stays null and no code is recorded, so
            // the posted map can be empty.
            try {
                response = client.newCall(request).execute()
                res = response.body!!.string()
                // A status of 201 is stored as the string "201".
                mResponse["code"] = response.code.toString()+""
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return res
        }

        /**
         * Runs on the main thread after doInBackground returns, and adds the message only when a
         * body string was read.
         */
        override fun onPostExecute(result: String?) {
            result?.let {
              mResponse["message"] =it

            }
            // The map is published even when the call failed, so observers must check whether
            // "code" is present.
            responseData.postValue(mResponse)

            super.onPostExecute(result)

        }
    }

}
