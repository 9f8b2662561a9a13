package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa;

import androidx.lifecycle.MutableLiveData;

import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity;
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;

import java.util.List;

/**
 * Holds the reason list for the COA screen. The response observers fill it, and views observe it
 * through getCOAReasonList.
 */
public class COAViewModel extends BaseViewModel {
    private MutableLiveData<List<CoaReasonEntity.Tnaconfig.COAReason>> mCOAReasonList;
    public COAViewModel() {
        mCOAReasonList = new MutableLiveData<>();

    }

    /**
     * Static accessor so the response observer classes can publish into the private field.
     */
    public static MutableLiveData<List<CoaReasonEntity.Tnaconfig.COAReason>> reasonListOf(COAViewModel model) {
        return model.mCOAReasonList;
    }

    public final MutableLiveData<List<CoaReasonEntity.Tnaconfig.COAReason>> getCOAReasonList() {
        return mCOAReasonList;
    }
}
