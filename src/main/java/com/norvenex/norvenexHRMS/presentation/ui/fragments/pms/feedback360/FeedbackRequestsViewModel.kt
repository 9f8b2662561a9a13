/*
 * Fetches the feedback requests for a given id and publishes them through
 * mFeedbackRequestsResponse. It uses the same loading, threading and error handling as the calls
 * in Feedback360DegreeViewModel.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360

import androidx.lifecycle.MutableLiveData
import com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class FeedbackRequestsViewModel : BaseViewModel() {

    val mFeedbackRequestsResponse = MutableLiveData<List<FeedbackRequests>>()
    fun getFeedbackRequestsList(id: String) {
        setIsLoading(true)
        // Client core HR id, employee id and language code joined by ';'; the requested id is sent
        // as a separate argument.
        val userDetails = (mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId()
                + ";" + mPreference.getLanguageCode())
        val disposable = getApiService().getFeedbackRequests(
            mPreference.getToken(), userDetails, id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<FeedbackRequests>>() {
                // Loading is cleared before the list is published, so an observer of both sees
                // loading end first; an empty list is published as it is.
                override fun onSuccess(getApt: List<FeedbackRequests>) {
                    setIsLoading(false)
                    mFeedbackRequestsResponse.value = getApt
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)
    }


}
