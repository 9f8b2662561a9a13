/*
 * Loads an employee's claims or expense list from the API on an IO thread and publishes the result
 * on the main thread through mExpenseResponse, turning the loading flag on before each request and
 * off when it finishes. Both methods send the same preference values and differ only in the
 * endpoint. Each subscription is added to disposables.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import androidx.lifecycle.MutableLiveData

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class BusinessExpenseListViewModel : BaseViewModel() {

    /**
     * Both endpoints write here, so observers cannot tell a claims result from an expense result;
     * the last response to finish is what remains.
     */
    val mExpenseResponse: MutableLiveData<ExpenseList> = MutableLiveData()

    fun getClaimsLists(id: String) {
        setIsLoading(true)
        // The second argument joins keyClientCoreHrId, empOId and languageCode with semicolons,
        // for example A, B and C give "A;B;C".
        disposables.add(
            apiService.getClaimsList(
                mPreference.token,
                mPreference.keyClientCoreHrId + ";" + mPreference.empOId + ";" + mPreference.languageCode,
                mPreference.keyAppTypeC,
                id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ExpenseList>() {

                    override fun onSuccess(entity: ExpenseList) {
                        setIsLoading(false)
                        mExpenseResponse.setValue(entity)
                    }

                    // Loading is cleared on both outcomes so the progress state does not stay on;
                    // the throwable's message, which may be null, is passed to setError.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                })
        )
    }

    /**
     * Same flow as getClaimsLists, against the expense endpoint.
     */
    fun getExpenseLists(id: String) {
        setIsLoading(true)
        disposables.add(
            apiService.getExpenseList(
                mPreference.token,
                mPreference.keyClientCoreHrId + ";" + mPreference.empOId + ";" + mPreference.languageCode,
                mPreference.keyAppTypeC,
                id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ExpenseList>() {

                    override fun onSuccess(entity: ExpenseList) {
                        setIsLoading(false)
                        mExpenseResponse.setValue(entity)
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                })
        )
    }

}
