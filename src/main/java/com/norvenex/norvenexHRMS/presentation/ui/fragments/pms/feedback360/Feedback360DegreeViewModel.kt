/*
 * Loads and saves 360-degree feedback data through the API service from BaseViewModel.
 * getCutOfDates and getFeedbackDetailsList each publish their result into a MutableLiveData field,
 * while saveFeedback360Details reports only through the base message and error channels. Every
 * call follows the same steps: switch loading on, build a user-details string from preferences,
 * run the request on the io scheduler, deliver on the Android main thread, clear loading, then
 * publish the value or the error message. Each subscription is added to the base class's
 * disposables. The three calls share no state and can be made in any order.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360

import androidx.lifecycle.MutableLiveData
import com.norvenex.norvenexHRMS.data.entities.feedback360.CutOfDate
import com.norvenex.norvenexHRMS.data.entities.feedback360.SaveFeedback
import com.norvenex.norvenexHRMS.data.entities.feedback360.Section
import com.norvenex.norvenexHRMS.data.entities.feedback360.TemplateDetails
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class Feedback360DegreeViewModel : BaseViewModel() {

    /**
     * Set only when getFeedbackDetailsList succeeds; after a failed request it keeps its previous
     * value, which is null before the first successful load.
     */
    val mFeedbackDetailsResponse = MutableLiveData<List<TemplateDetails>>()
    val mCutOfDateResponse = MutableLiveData<CutOfDate>()

    fun getCutOfDates() {
        setIsLoading(true)
        // Three preference values joined by ';' in a fixed order: client core HR id, employee id,
        // then language code. The same string is sent with the token on every request in this
        // class.
        val userDetails = (mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId()
                + ";" + mPreference.getLanguageCode())
        val disposable = getApiService().fetchCutOffDates(
            mPreference.getToken(), userDetails
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<CutOfDate>() {
                // Runs on the main thread because of observeOn, which the MutableLiveData value
                // setter requires; loading is cleared before the value is posted.
                override fun onSuccess(cutOfDate: CutOfDate) {
                    setIsLoading(false)
                    mCutOfDateResponse.value = cutOfDate
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)
    }


    fun getFeedbackDetailsList(id: String) {
        setIsLoading(true)
        val userDetails = (mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId()
                + ";" + mPreference.getLanguageCode())
        val disposable = getApiService().getTemplateDetails(
            mPreference.getToken(), userDetails, id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<TemplateDetails>>() {
                override fun onSuccess(feedbackDetailsList: List<TemplateDetails>) {
                    setIsLoading(false)
                    for (i in feedbackDetailsList.firstOrNull()?.sections.orEmpty().indices) {
                        for (j in feedbackDetailsList[0].sections[i].questions.indices) {
                            for (k in feedbackDetailsList[0].sections[i].questions[j].options.indices) {
                                val option = Section.Question.Option()
                                option.select = false
                                option.checked = false
                            }
                        }
                    }

                    // Publishes the list returned by the API to observers of
                    // mFeedbackDetailsResponse.
                    mFeedbackDetailsResponse.value = feedbackDetailsList
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)
    }

    fun saveFeedback360Details(saveFeedback: SaveFeedback) {
        setIsLoading(true)
        val userDetails = (mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId()
                + ";" + mPreference.getLanguageCode())

        val disposable = getApiService()
            .saveFeedbackForm(
                mPreference.getToken(),
                userDetails,
                saveFeedback
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(responseBody: ResponseBody) {
                    setIsLoading(false)
                    responseBody.toString()
                    // The success text is fixed; the body returned by saveFeedbackForm does not
                    // feed into it.
                    setMessage("Feedback has been submitted successfully.")

                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)
    }


}
