package com.norvenex.norvenexHRMS.presentation.ui.viewmodel;

import androidx.lifecycle.LiveData;

import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * ViewModel for the SSO login calls; requests go through NetworkRepo.
 */
public class SsoViewModel extends BaseViewModel {

    /**
     * The map holds "code" and "message" (the raw reply); on an error the LiveData gets null.
     */
    public LiveData<HashMap<String, String>> getStringResponseInKeyValue(int method, String mUrl, JSONObject mJsonObject, Map<String, String> headers) {
        return mNetworkRepo.getStringResponseValue(method, mUrl, mJsonObject, headers);
    }
}
