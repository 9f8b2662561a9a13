/*
 * Fetches the cut-off date and the 360-feedback survey status list through apiService, each as an
 * RxJava Single run on the io scheduler and delivered on the main thread. Both calls set the
 * shared loading flag on start and clear it on success or error. Data is published to each call's
 * own MutableLiveData, and failures go to setError. Each subscription is added to the disposables
 * inherited from BaseViewModel.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360

import androidx.lifecycle.MutableLiveData
import com.norvenex.norvenexHRMS.data.entities.feedback360.CutOfDate
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class FeedbackStatusViewModel : BaseViewModel() {
    /**
     * Set only from successful responses; an empty list is still posted, leaving the empty state
     * to the observer.
     */
    val mFeedbackStatusResponse = MutableLiveData<List<SurveyStatus>>()
    val mCutOfDateResponse = MutableLiveData<CutOfDate>()

    fun getCutOfDates() {
        setIsLoading(true)
        // The path segment joins the client core HR id, employee OId and language code with
        // semicolons, e.g. a;b;c.
        val subUrl = "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        val cutOfDates = apiService.fetchCutOffDates(mPreference.token, subUrl)
        // observeOn the main thread is needed because assigning LiveData.value is only allowed on
        // the main thread.
        disposables.add(cutOfDates.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CutOfDate>() {
                    override fun onSuccess(cutOfDate: CutOfDate) {
                        setIsLoading(false)
                        mCutOfDateResponse.value = cutOfDate
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        // Only the message text is passed on, and it may be null.
                        setError(e.message)
                    }
                })
        )
    }

    /**
     * The reqBody keys are chosen by the caller (employee_id or createdBy) and are sent unchanged.
     */
    fun getFeedbackStatusList(reqBody: HashMap<String, String>) {
        setIsLoading(true)
        val subUrl = "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        val observable = apiService.getSurveyStatusLists(mPreference.token, subUrl, reqBody)
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<SurveyStatus>>() {
                    override fun onSuccess(surveyStatuses: List<SurveyStatus>) {
                        setIsLoading(false)
                        mFeedbackStatusResponse.value = surveyStatuses
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                })
        )
    }
}
