/*
 * Adds a shift-list LiveData to the loading, message, error and API members that COSFragment uses
 * through BaseViewModel. CosShiftListObserver writes it through the static shiftListOf, and
 * COSFragment observes it through getShiftList.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos;

import androidx.lifecycle.MutableLiveData;

import com.norvenex.norvenexHRMS.data.entities.taentities.CosShiftEntity;
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;

import java.util.List;

public class CosViewModel extends BaseViewModel {
    private MutableLiveData<List<CosShiftEntity.DataItem>> mCosShiftList;
    public CosViewModel() {

        mCosShiftList = new MutableLiveData<>();
    }

    public static MutableLiveData<List<CosShiftEntity.DataItem>> shiftListOf(CosViewModel model) {
        return model.mCosShiftList;
    }

    public final MutableLiveData<List<CosShiftEntity.DataItem>> getShiftList() {
        return mCosShiftList;
    }
}
