/*
 * Holds the state for loading COA reasons and submitting COA applications through the API service.
 * initCoaReasonsInfo fetches reasons, and CoaReasonObserver writes them into the reason LiveData
 * through reasonListOf. Each of the three apply methods posts a SaveCOAEntity to a different
 * endpoint, and its observer reports back through the inherited message and error values. Every
 * call raises the loading flag first, and its observer lowers it on both success and error.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa;

import androidx.lifecycle.MutableLiveData;

import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveCOAEntity;
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;
import com.norvenex.norvenexHRMS.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class COAViewModel extends BaseViewModel {
    /**
     * Filled by CoaReasonObserver through reasonListOf and read through getCOAReasonList. It stays
     * without a value until a reply with a non-null tnaconfig arrives.
     */
    private MutableLiveData<List<CoaReasonEntity.Tnaconfig.COAReason>> mCOAReasonList;
    public COAViewModel() {
        mCOAReasonList = new MutableLiveData<>();

    }

    /**
     * Static accessor that lets the observer classes, which hold only a COAViewModel reference,
     * set this private LiveData.
     */
    public static MutableLiveData<List<CoaReasonEntity.Tnaconfig.COAReason>> reasonListOf(COAViewModel model) {
        return model.mCOAReasonList;
    }

    public final MutableLiveData<List<CoaReasonEntity.Tnaconfig.COAReason>> getCOAReasonList() {
        return mCOAReasonList;
    }

    /**
     * Joins three preference values with semicolons into the second argument that every request
     * here sends. For example, "7", "15" and "en" give "7;15;en".
     */
    private String clientsId() {
        return mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
    }

    /**
     * Loads the COA reasons of the T&A master data into getCOAReasonList (CoaReasonObserver).
     */
    public final void initCoaReasonsInfo() {
        setIsLoading(true);
        // The request runs on the io scheduler and its result returns on the main thread, where
        // the observer's LiveData.setValue must run. The Disposable goes into the inherited
        // disposables container.
        disposables.add(getApiService().getCOAReasons(mPreference.getToken(), clientsId(), mPreference.getKeyAppTypeC(), "" + Utils.timeZone, "application/json")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CoaReasonObserver(this)));
    }

    /**
     * Flag 1 form: apply_coa_common.
     */
    public final void applyCoaCommon(SaveCOAEntity saveCOAEntity) {
        setIsLoading(true);
        disposables.add(getApiService().applyCoaCommon(mPreference.getToken(), clientsId(), mPreference.getKeyAppTypeC(), "" + Utils.timeZone, saveCOAEntity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CoaCommonApplyObserver(this)));
    }

    /**
     * Flag 2, single COA type: apply_coa.
     */
    public final void applyCoaSingle(SaveCOAEntity saveCOAEntity) {
        setIsLoading(true);
        disposables.add(getApiService().applyCoaSingle(mPreference.getToken(), clientsId(), mPreference.getKeyAppTypeC(), "" + Utils.timeZone, saveCOAEntity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CoaSingleApplyObserver(this)));
    }

    /**
     * Flag 2, multiple days: apply_coa_new.
     */
    public final void applyCoaMultiple(SaveCOAEntity saveCOAEntity) {
        setIsLoading(true);
        disposables.add(getApiService().applyCoaMultiple(mPreference.getToken(), clientsId(), mPreference.getKeyAppTypeC(), "" + Utils.timeZone, saveCOAEntity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CoaMultipleApplyObserver(this)));
    }
}
