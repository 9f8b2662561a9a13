/*
 * Loads the list of allowance types and submits allowance requests through the shared apiService,
 * using the session values held in mPreference. Each request sets the loading flag first, runs on
 * the io scheduler and delivers its result on the main thread. The flag is cleared on both success
 * and error, and each subscription is added to disposables. Results reach the UI only through
 * LiveData: the type list here, plus the message and error streams of BaseViewModel.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance

import androidx.lifecycle.MutableLiveData

import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveAllowanceEntity
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

class GenericAllowanceViewModel : BaseViewModel() {

    private var mAllowanceTypeList = MutableLiveData<List<AllowanceTypeEntity.Data>>()
    private var mDayTypeList = MutableLiveData<List<CoaReasonEntity.Tnaconfig.DayType>>()

    // API calls
    fun getAllowanceType(): MutableLiveData<List<AllowanceTypeEntity.Data>> {
        // Every call returns the same LiveData instance, and the list arrives later in onSuccess,
        // so callers must observe it rather than read its value right away.
        setIsLoading(true)

        // The second header joins client id, employee id and language code with semicolons; for
        // example, client 12, employee 7 and language en give "12;7;en".
        val disposable = apiService.getAllAllowance(
            mPreference.token,
            mPreference.keyClientCoreHrId + ";" + mPreference.empOId + ";" + mPreference.languageCode,
            mPreference.keyAppTypeC,
            Utils.timeZone.toString(),
            mPreference.empOId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<AllowanceTypeEntity>() {
                override fun onSuccess(entity: AllowanceTypeEntity) {
                    setIsLoading(false)
                    mAllowanceTypeList.value = entity.data
                }

                // On failure the loading flag is cleared and the error is reported; observers of the
                // list get no new value.
                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)

        return mAllowanceTypeList
    }

    /**
     * The entity is sent as given, even when null. On success the response body is not read, and a
     * fixed confirmation text goes to the message stream.
     */
    fun applyAllowance(saveAllowanceEntity: SaveAllowanceEntity?) {
        setIsLoading(true)

        val disposable = apiService.applyAllowance(
            mPreference.token,
            mPreference.keyClientCoreHrId + ";" + mPreference.empOId + ";" + mPreference.languageCode,
            mPreference.keyAppTypeC,
            Utils.timeZone.toString(),
            saveAllowanceEntity
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                override fun onSuccess(responseBody: ResponseBody) {
                    setIsLoading(false)
                    setMessage("Allowance request has been initiated successfully.")
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    setError(e.message)
                }
            })
        disposables.add(disposable)

    }
}
