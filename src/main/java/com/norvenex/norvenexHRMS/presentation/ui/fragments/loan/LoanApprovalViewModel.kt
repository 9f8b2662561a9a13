/*
 * Requests loan and fore-closure approval lists and a loan balance, and sends approve or reject
 * decisions, through apiService, publishing results as LiveData. Every call follows one path:
 * setIsLoading(true); a request built from mPreference values; network work on the io scheduler
 * with results on the main thread; then setIsLoading(false), followed by either a LiveData value
 * or setError with the exception message. Each subscription is added to disposables from
 * BaseViewModel.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.loan

import androidx.lifecycle.MutableLiveData
import com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject

class LoanApprovalViewModel : BaseViewModel() {
    /**
     * Both list requests write here, so an observer can't tell which list a value belongs to.
     */
    val mLoanApprovalListResponse: MutableLiveData<LoanApproval> = MutableLiveData<LoanApproval>()
    /**
     * Holds the raw balance body unparsed; an OkHttp ResponseBody can be read only once.
     */
    val mLoanBalanceResponse: MutableLiveData<ResponseBody> = MutableLiveData<ResponseBody>()
    val mLoanApproveResponse: MutableLiveData<ResponseBody> = MutableLiveData<ResponseBody>()

    fun getLoanApprovalLists() {
        val disposable: Disposable

        val employeeMap = HashMap<String, String>()
        // The three filter keys are sent with empty values, as in getClosureApprovalLists.
        employeeMap["loan_type"] = ""
        employeeMap["employee_id"] = ""
        employeeMap["employee_name"] = ""
        // Set before subscribing, so loading observers see true before any result arrives.
        setIsLoading(true)
        disposable = apiService
            .getLoanApprovalLists(
                mPreference.token,
                "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}",
                mPreference.keyAppTypeC,
                "application/json", mPreference.empOId,
                employeeMap
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<LoanApproval>() {
                override fun onSuccess(entity: LoanApproval) {
                    setIsLoading(false)
                    mLoanApprovalListResponse.value = entity
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    // e.message can be null, so setError may receive null.
                    setError(e.message)
                }
            })

        disposables.add(disposable)
    }

    /**
     * Same request shape as getLoanApprovalLists but against the closure endpoint, feeding the
     * same LiveData.
     */
    fun getClosureApprovalLists() {
        val disposable: Disposable

        val employeeMap = HashMap<String, String>()
        employeeMap["loan_type"] = ""
        employeeMap["employee_id"] = ""
        employeeMap["employee_name"] = ""
        setIsLoading(true)
        disposable = apiService
            .getClosureApprovalLists(
                mPreference.token,
                "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}",
                mPreference.keyAppTypeC,
                "application/json", mPreference.empOId,
                employeeMap
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<LoanApproval>() {
                override fun onSuccess(entity: LoanApproval) {
                    setIsLoading(false)
                    mLoanApprovalListResponse.value = entity
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })

        disposables.add(disposable)
    }

    fun getLoanBalance(employeeId: String) {
        setIsLoading(true)
        val disposable: Disposable
        val employeeMap = HashMap<String, String>()
        // Prefixing "" turns each value into a String, e.g. a person id of 15 becomes "15".
        employeeMap["ee_id"] = "" + employeeId
        employeeMap["co_id"] = "1"
        employeeMap["prsn_intn_id"] = "" + mPreference.getKeyPrsnIntnId()
        disposable = apiService
            .getLoanBalance(
                mPreference.token,
                "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}",
                mPreference.keyAppTypeC,
                "application/json", employeeMap
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(entity: ResponseBody) {
                    setIsLoading(false)
                    mLoanBalanceResponse.value = entity
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })

        disposables.add(disposable)
    }

    /**
     * hashBody is sent as given; actionType only chooses the success message.
     */
    fun callLoanApproveReject(hashBody: HashMap<String, String>, actionType: Int) {
        setIsLoading(true)
        val disposable: Disposable
        disposable = apiService
            .callingLoanApproveReject(
                mPreference.token,
                "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}",
                mPreference.keyAppTypeC,
                "application/json", hashBody
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(entity: ResponseBody) {
                    setIsLoading(false)
                    // The body is parsed as JSON, the parsed value itself is not used.
                    try {
                        // string() consumes the body; malformed JSON throws, and the exception is
                        // routed to onError so an error is reported instead of success.
                        JSONObject(entity.string()).toString()
                    } catch (e: Exception) {
                        onError(e)
                        // Returning here keeps a failed parse from also setting a success message.
                        return
                    }

                    // Example: actionType 2 with a valid JSON body sets "Successfully Rejected.";
                    // values outside 1 to 3 clear loading but set no message.
                    if (actionType == 1) {
                        setMessage("Successfully Approved.")
                    } else if (actionType == 2) {
                        setMessage("Successfully Rejected.")
                    } else if (actionType == 3) {
                        setMessage("Successfully Saved.")
                    }
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })

        disposables.add(disposable)
    }
}
