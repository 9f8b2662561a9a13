/*
 * Exposes one network call to the dashboard screen by delegating to the inherited mNetworkRepo and
 * returning its LiveData of string key-value pairs.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.ViewModel;

import androidx.lifecycle.LiveData;

import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HRDDashBoardViewModel extends BaseViewModel {
    /**
     * All four arguments pass through unchanged; the caller observes the returned LiveData for the
     * result.
     */
    public LiveData<HashMap<String,String>> getStringResponseInKeyValue (int requestMethod, String requestUrl, JSONObject requestObject,  Map<String,String> headerMap){
        return mNetworkRepo.getStringResponseValue( requestMethod, requestUrl, requestObject, headerMap);
    }
}
