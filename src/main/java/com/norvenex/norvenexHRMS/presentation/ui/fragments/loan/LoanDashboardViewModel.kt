/*
 * Backs the loan screens by sending each loan request through apiService and handing the result to
 * the UI through LiveData. Every call builds the same four header values from mPreference,
 * subscribes on the io scheduler and delivers on the main thread, then posts the body into the
 * field that belongs to that request. The loading flag, the error channel and the disposables
 * collection come from BaseViewModel and are shared by all calls. Because one loading flag is
 * shared, the first call to finish clears it even if another request is still running.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.loan

import androidx.lifecycle.MutableLiveData
import com.norvenex.norvenexHRMS.data.entities.loan.LoanList
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray

class LoanDashboardViewModel: BaseViewModel() {

    /**
     * Only this field holds parsed objects. Every other field holds the raw ResponseBody, which
     * its observer must read itself, and an OkHttp body can be read only once.
     */
    val mLoanListsResponse = MutableLiveData<List<LoanList>>()
    val mLoanBalanceResponse = MutableLiveData<ResponseBody>()
    val mHistoryResponse = MutableLiveData<ResponseBody>()
    val mFetchConfigResponse = MutableLiveData<ResponseBody>()
    val mCancelResponse = MutableLiveData<ResponseBody>()
    val mDiscardResponse = MutableLiveData<ResponseBody>()
    val mUploadDocResponse = MutableLiveData<ResponseBody>()
    val mApplyLoanResponse = MutableLiveData<ResponseBody>()

    fun applyingLoan(requestBody: JsonObject): MutableLiveData<ResponseBody> {
        setIsLoading(true)
        // The second header joins client core HR id, employee id and language code with
        // semicolons, for example "12;345;en". Every method here builds it the same way.
        val disposable = apiService
            .applyLoan(
                mPreference.getToken(),
                mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode(),
                mPreference.getKeyAppTypeC(),
                "application/json",
                requestBody
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                // The loading flag is cleared before the value is posted, so observers reacting to
                // the new value already see loading off.
                override fun onSuccess(response: ResponseBody) {
                    setIsLoading(false)
                    mApplyLoanResponse.value = response
                }

                // On failure mApplyLoanResponse keeps its previous value and only setError is
                // told. e.message may be null.
                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)

                }
            })
        // Keeping the subscription in disposables means that disposing that collection drops a
        // response that has not yet arrived.
        disposables.add(disposable)
        // The LiveData is returned at once, before the response exists, so callers must observe it
        // rather than read its value.
        return mApplyLoanResponse
    }

    fun cancelLoan(id: String): MutableLiveData<ResponseBody> {
        // The body has two keys. cancelBy is the employee id turned into text by concatenation, so
        // a null id is sent as "null". _id is the loan to cancel.
        val requestBody = hashMapOf<String, String>()
        requestBody["cancelBy"] = "" + mPreference.getEmpOId()
        requestBody["_id"] = id
        setIsLoading(true)
        val disposable = apiService
            .cancelLoan(
                mPreference.getToken(),
                mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode(),
                mPreference.getKeyAppTypeC(),
                "application/json",
                requestBody
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(response: ResponseBody) {
                    setIsLoading(false)
                    mCancelResponse.value = response
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)

                }
            })
        disposables.add(disposable)
        return mCancelResponse
    }

    /**
     * The id is passed straight to the discardLoan call with no map body, and the result lands in
     * mDiscardResponse.
     */
    fun deleteLoan(id: String): MutableLiveData<ResponseBody> {
        setIsLoading(true)
        val disposable = apiService
            .discardLoan(
                mPreference.getToken(),
                mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode(),
                mPreference.getKeyAppTypeC(),
                "application/json",
                id
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(response: ResponseBody) {
                    setIsLoading(false)
                    mDiscardResponse.value = response
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)

                }
            })
        disposables.add(disposable)
        return mDiscardResponse
    }

    fun fetchConfigLoan(): MutableLiveData<ResponseBody> {
        setIsLoading(true)
        // These are the same three keys getLoanBalance sends. co_id is fixed at "1", and both ids
        // are stringified by concatenation, so a null becomes "null".
        val requestBody = hashMapOf<String, String>()
        requestBody["ee_id"] = "" + mPreference.getEmpOId()
        requestBody["co_id"] = "1"
        requestBody["prsn_intn_id"] = "" + mPreference.getKeyPrsnIntnId()
        val disposable = apiService
            .getLoanFetchConfig(
                mPreference.getToken(),
                mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode(),
                mPreference.getKeyAppTypeC(),
                "application/json",
                requestBody
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(response: ResponseBody) {
                    setIsLoading(false)
                    mFetchConfigResponse.value = response
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)

                }
            })
        disposables.add(disposable)
        return mFetchConfigResponse
    }

    /**
     * This method returns nothing, so callers get the balance only by observing
     * mLoanBalanceResponse.
     */
    fun getLoanBalance() {
        setIsLoading(true)
        val requestBody = hashMapOf<String, String>()
        requestBody["ee_id"] = "" + mPreference.getEmpOId()
        requestBody["co_id"] = "1"
        requestBody["prsn_intn_id"] = "" + mPreference.getKeyPrsnIntnId()
        val disposable = apiService
            .getLoanBalance(
                mPreference.getToken(),
                mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode(),
                mPreference.getKeyAppTypeC(),
                "application/json",
                requestBody
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(response: ResponseBody) {
                    setIsLoading(false)
                    mLoanBalanceResponse.value = response
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)

                }
            })
        disposables.add(disposable)
    }

    fun getLoanHistory(): MutableLiveData<ResponseBody> {
        setIsLoading(true)
        // History is requested with the person intn id as a direct argument instead of a body map.
        val disposable = apiService
            .getHistory(
                mPreference.getToken(),
                mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode(),
                mPreference.getKeyAppTypeC(),
                "application/json",
                mPreference.getKeyPrsnIntnId()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(response: ResponseBody) {
                    setIsLoading(false)
                    mHistoryResponse.value = response
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)

                }
            })
        disposables.add(disposable)
        return mHistoryResponse
    }

    /**
     * Returns nothing. The parsed list reaches callers only through mLoanListsResponse.
     */
    fun getLoanLists() {
        val requestBody = hashMapOf<String, String>()
        requestBody["loan_type"] = ""
        setIsLoading(true)
        val disposable = apiService
            .getLoanLists(
                mPreference.getToken(),
                mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode(),
                mPreference.getKeyAppTypeC(),
                "application/json",
                mPreference.getEmpOId(),
                requestBody
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(response: ResponseBody) {
                    setIsLoading(false)
                    // The body is read once into a JSONArray, which throws if the server sends
                    // anything other than a JSON array, such as an object. The array is then
                    // re-serialised and mapped by Gson to LoanList objects. A body of "[]" yields
                    // an empty list, which is still posted.
                    try {
                        val jsonArray = JSONArray(response.string())
                        val gson = Gson()
                        val jsonElement = JsonParser.parseString(jsonArray.toString())
                        val me = gson.fromJson(jsonElement, Array<LoanList>::class.java)
                        val me2 = me.toList()
                        mLoanListsResponse.value = me2
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setError(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)

    }

    /**
     * Unlike the other methods, this one never touches the loading flag. It is a suspend function
     * only because of the delay below, so it must be called from a coroutine.
     */
    suspend fun uploadLoanDocs(requestBody: RequestBody): MutableLiveData<ResponseBody> {
        // The multipart content type names a fixed boundary. The body parts in requestBody must be
        // separated by that same boundary for the server to split them.
        val disposable = apiService
            .uploadLoanDoc(
                mPreference.getToken(),
                mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode(),
                mPreference.getKeyAppTypeC(),
                "multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW",
                "-330",
                mPreference.getEmpOId(),
                requestBody
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(response: ResponseBody) {
                    mUploadDocResponse.value = response
                }

                // On failure mUploadDocResponse gets no new value and the error goes to
                // setError.
                override fun onError(e: Throwable) {
                    setError(e.message)

                }
            })
        disposables.add(disposable)
        // After subscribing, the coroutine suspends for 1000 ms without blocking a thread. The
        // upload keeps running on its own, so the response may arrive before or after this method
        // returns.
        delay(1000)

        // The value may still be the result of a previous upload when this returns, so observing
        // the field is the only dependable way to get this upload's result.
        return mUploadDocResponse
    }

}
