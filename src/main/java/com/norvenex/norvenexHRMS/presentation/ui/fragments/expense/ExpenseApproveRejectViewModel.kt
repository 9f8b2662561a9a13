/*
 * Wraps three expense API calls as RxJava Singles: a list by status, a detail by id, and an
 * approve or reject action. Each runs on the IO scheduler, delivers on the main thread and
 * publishes to LiveData. Every call first sets the loading flag and then clears it on both success
 * and error; failures go to setError with the exception message. Each request sends the token, a
 * header of client id, employee id and language code joined by semicolons, and the app type. All
 * subscriptions go into the base class's disposables, but only the list request is also kept for
 * cancelling.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import androidx.lifecycle.MutableLiveData
import com.norvenex.norvenexHRMS.data.entities.expense.Applications
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList
import com.norvenex.norvenexHRMS.data.entities.expense.ExpensePendingBody
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject

class ExpenseApproveRejectViewModel : BaseViewModel() {
    val mExpenseApprovalListResponse = MutableLiveData<ExpenseList>()
    val mExpenseApprovalDetailResponse = MutableLiveData<ExpenseList.Data>()
    val mExpenseApprovalResponse = MutableLiveData<ResponseBody>()
    /**
     * Holds only the latest list subscription, so the next getExpenseApprovalLists call can
     * dispose it.
     */
    private var listRequest: Disposable? = null

    /**
     * Once the previous subscription is disposed, neither of its callbacks runs. The loading flag
     * set just above is then cleared only by the new request.
     */
    fun getExpenseApprovalLists(expensePendingBody: ExpensePendingBody) {
        setIsLoading(true)
        listRequest?.dispose()
        disposables.add(
            apiService.getPendingExpenseList(
                mPreference.token,
                "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}",
                mPreference.keyAppTypeC, "application/json",
                expensePendingBody
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ExpenseList?>() {
                    // An earlier request is cancelled when a new one starts, so after quick
                    // dropdown changes only the latest selection is shown.
                    override fun onSuccess(entity: ExpenseList) {
                        setIsLoading(false)
                        // Assigning value directly is allowed because observeOn moved this
                        // callback to the main thread.
                        mExpenseApprovalListResponse.value = entity
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                }).also { listRequest = it }
        )
    }

    /**
     * This subscription is not tracked for cancelling. If detail requests overlap, each one
     * publishes, and the one that finishes last stays in the LiveData.
     */
    fun getExpenseApprovalDetailById(id: String) {
        setIsLoading(true)
        disposables.add(
            apiService.getExpenseApprovalById(
                mPreference.token,
                "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}",
                mPreference.keyAppTypeC, id
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ExpenseList.Data?>() {
                    override fun onSuccess(entity: ExpenseList.Data) {
                        setIsLoading(false)
                        mExpenseApprovalDetailResponse.value = entity
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                })
        )
    }

    /**
     * The message depends only on count: 1 gives "Successfully Approved.", and any other value,
     * such as 0 or 2, gives "Successfully Rejected.". The response body does not change it.
     */
    fun callExpenseApproveReject(applications: Applications, count: Int) {
        setIsLoading(true)
        disposables.add(
            apiService.callExpenseApproveReject(
                mPreference.token,
                "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}",
                mPreference.keyAppTypeC, applications
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                    override fun onSuccess(entity: ResponseBody) {
                        setIsLoading(false)
                        // The body can be read only once, and an empty or non-JSON body
                        // leaves json null.
                        val json: String? =
                            runCatching { JSONObject(entity.string()).toString() }.getOrNull()
                        if (count == 1) {
                            setMessage("Successfully Approved.")
                        } else {
                            setMessage("Successfully Rejected.")
                        }
                    }

                    // Clearing the loading flag here too keeps the progress indicator from running
                    // on after a failed action.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                })
        )
    }
}
