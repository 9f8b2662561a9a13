/*
 * Sends attendance and overtime requests for a SaveCOAEntity through the API service inherited
 * from DashboardViewModel. Each method first turns loading on. It then builds a request key from
 * the app and user info in mPreference, joined with ";". The call runs on the io scheduler and is
 * observed on the main thread, and its subscription goes into disposables. The result reaches one
 * of three observers in this package, which clear loading and post either an error or a success
 * message back here.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance;

import androidx.lifecycle.MutableLiveData;

import com.norvenex.norvenexHRMS.data.entities.taentities.SaveCOAEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel;
import com.norvenex.norvenexHRMS.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public class MarkAttendanceViewModel extends DashboardViewModel {
    private static final String TAG = MarkAttendanceViewModel.class.getSimpleName();
    public MutableLiveData<Boolean> isHistoryAvailable = new MutableLiveData<>();

    /**
     * Loading is switched on before subscribing, and MarkAttendanceSubmitObserver switches it off on
     * both success and error. Work runs on the io scheduler and results come back on the main
     * thread, where LiveData setters are called.
     */
    public final void markAttendance(SaveCOAEntity saveCOAEntity) {
        setIsLoading(true);
        StringBuilder requestData = new StringBuilder();
        BindingHelper.appendAppInfo(mPreference, requestData, ";");
        BindingHelper.appendUserInfo(mPreference, requestData, ";");
        String hashKey = HashHelper.buildHash(mPreference, requestData);
        Disposable disposable = getApiService().submitMarkAttendance(mPreference.getToken(), hashKey, mPreference.getKeyAppTypeC(), saveCOAEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new MarkAttendanceSubmitObserver(this));
        disposables.add(disposable);
    }

    /**
     * what picks the endpoint. A value of 1 marks overtime and its result goes to
     * MarkOverTimeSubmitObserver. A value of 2 applies for overtime and its result goes to
     * OverTimeApplyObserver. Any other value sends no request.
     */
    public final void submitOverTime(SaveCOAEntity saveCOAEntity, int what) {
        setIsLoading(true);
        StringBuilder requestData = new StringBuilder();
        BindingHelper.appendAppInfo(mPreference, requestData, ";");
        BindingHelper.appendUserInfo(mPreference, requestData, ";");
        // Unlike markAttendance, the key is not passed through HashHelper. It is the joined app
        // and user info with the language code appended.
        String hashKey = requestData.append(mPreference.getLanguageCode()).toString();
        if (what == 1)
            disposables.add(getApiService().submitMarkOverTime(mPreference.getToken(), hashKey, mPreference.getKeyAppTypeC(),Utils.timeZone+"","application/json",saveCOAEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new MarkOverTimeSubmitObserver(this)));
        else if (what == 2)
            disposables.add(getApiService().applyOverTime(mPreference.getToken(), hashKey, mPreference.getKeyAppTypeC(), Utils.timeZone +"", saveCOAEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new OverTimeApplyObserver(this)));
    }
}
