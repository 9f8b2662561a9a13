/*
 * Loads the employee's leave calendar from the API and publishes it through leaveCalenderEntity to
 * observers. getLeaveCalData raises the loading flag and runs the request on the IO scheduler. The
 * result is delivered on the main thread, where the flag is lowered on both success and error.
 * Only the first entity of the returned list is published, and the subscription is kept in
 * disposables.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender

import android.util.Log
import androidx.lifecycle.MutableLiveData

import com.norvenex.norvenexHRMS.data.entities.leave.LeaveCalendarEntity
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class LeaveCalendarViewModel() : BaseViewModel() {
    val tag = "LeaveCalenderViewModel"
    var leaveCalenderEntity: MutableLiveData<LeaveCalendarEntity> = MutableLiveData()

    fun getLeaveCalData() {
        setIsLoading(true)
        // The user id argument joins the client core HR id, the employee id and the language code
        // with semicolons, in that order.
        val uid = "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        val compo = apiService.getLeaveData(mPreference.token,
                uid,
                mPreference.keyAppTypeC,
                mPreference.empOId, "1", "5", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<LeaveCalendarEntity>>() {
                    override fun onSuccess(leaveCalendarEntityList: List<LeaveCalendarEntity>) {
                        setIsLoading(false)
                        // An empty list leaves the LiveData untouched, so observers keep any
                        // earlier value and get no new callback.
                        leaveCalendarEntityList.firstOrNull()?.let { leaveCalenderEntity.value = it }
                    }

                    override fun onError(e: Throwable) {
                        // Failures are only logged. leaveCalenderEntity is not changed, so
                        // observers see no error state.
                        setIsLoading(false)
                        Log.e(tag, e.toString())
                    }
                })
        disposables.add(compo)
    }
}
