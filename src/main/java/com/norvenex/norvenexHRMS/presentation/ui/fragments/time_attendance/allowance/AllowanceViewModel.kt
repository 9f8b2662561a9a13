/*
 * Adds allowance calls to the dashboard view model: one submits an allowance request, and two
 * fetch the allowance types and the day types. Each call sets the inherited loading flag, runs the
 * API call on an io thread, handles the result on the main thread and keeps the subscription in
 * disposables. The two fetchers return their LiveData at once and fill it later, so callers must
 * observe the returned object rather than read its value. Each call starts a new request that
 * writes into the same LiveData.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance

import androidx.lifecycle.MutableLiveData
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveAllowanceEntity
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel
import com.norvenex.norvenexHRMS.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class AllowanceViewModel : DashboardViewModel() {

    /**
     * Created once per view model. Repeated fetcher calls reuse these objects, so existing
     * observers receive each newer result.
     */
    private var mDayTypeList = MutableLiveData<List<CoaReasonEntity.Tnaconfig.DayType>>()
    private var mAllowanceTypeList = MutableLiveData<List<AllowanceTypeEntity.Data>>()


    /**
     * The entity may be null and is passed to the API as it is. It goes with the token, the
     * semicolon-joined id;empOId;language path parameter, the app type and the time zone as text.
     */
    fun applyAllowance(saveAllowanceEntity: SaveAllowanceEntity?) {
        setIsLoading(true)
        disposables.add(
            getApiService().applyAllowance(
                mPreference.token,
                mPreference.keyClientCoreHrId + ";" + mPreference.empOId + ";" + mPreference.languageCode,
                mPreference.keyAppTypeC,
                Utils.timeZone.toString(),
                saveAllowanceEntity
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                    // The response body is not read; every success gives the same fixed message.
                    override fun onSuccess(s: ResponseBody) {
                        setIsLoading(false)
                        setMessage("Allowance request has been initiated successfully.")
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        // e.message can be null, and then null is passed to setMessage.
                        setMessage(e.message)
                    }
                })
        )
    }

    fun getAllowanceType(): MutableLiveData<List<AllowanceTypeEntity.Data>> {
        setIsLoading(true)
        disposables.add(
            getApiService().getAllAllowance(
                mPreference.token,
                mPreference.keyClientCoreHrId + ";" + mPreference.empOId + ";" + mPreference.languageCode,
                mPreference.keyAppTypeC,
                "${Utils.timeZone}",
                mPreference.empOId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<AllowanceTypeEntity>() {
                    override fun onSuccess(entity: AllowanceTypeEntity) {
                        setIsLoading(false)
                        mAllowanceTypeList.value = entity.data;
                    }

                    // The loading flag is cleared and the message is set, and the last list stays in place.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setMessage(e.message)
                    }
                })
        )

        return mAllowanceTypeList;
    }

    fun getDayType(): MutableLiveData<List<CoaReasonEntity.Tnaconfig.DayType>> {
        setIsLoading(true)
        disposables.add(
            getApiService().getCOAReasons(
                mPreference.token,
                mPreference.keyClientCoreHrId + ";" + mPreference.empOId + ";" + mPreference.languageCode,
                mPreference.keyAppTypeC,
                "${Utils.timeZone}",
                "application/json"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CoaReasonEntity>() {
                    override fun onSuccess(reasonEntity: CoaReasonEntity) {
                        setIsLoading(false)
                        // A response without tnaconfig leaves mDayTypeList unchanged, although the
                        // loading flag is still cleared.
                        if (reasonEntity.tnaconfig != null) {
                            mDayTypeList.value = reasonEntity.tnaconfig.dayType
                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setMessage(e.message)
                    }
                })
        )
        return mDayTypeList
    }

}
