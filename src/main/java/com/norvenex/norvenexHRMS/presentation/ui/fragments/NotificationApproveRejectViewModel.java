/*
 * Passes string-response network calls straight to the NetworkRepo instance held in a field and
 * returns the LiveData that repo produces, handing over method, URL, JSON body and parameter map
 * unchanged.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvenex.norvenexHRMS.data.net.NetworkRepo;
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationApproveRejectViewModel extends BaseViewModel {

    private MutableLiveData<String> data;
    private NetworkRepo networkRepo = NetworkRepo.getInstance();
    public MutableLiveData<JSONArray> responseBodyArray = new MutableLiveData<>();



    public LiveData<String> getStringResponse(int method, String url, JSONObject requestBody, Map<String, String>paramsMap) {
        return networkRepo.getStringResponse(method, url,requestBody, paramsMap);
    }


}
