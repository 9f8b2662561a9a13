/*
 * A ViewModel that forwards attendance requests to the shared NetworkRepo instance and hands back
 * the repository's LiveData of key-value results.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norvenex.norvenexHRMS.data.net.NetworkRepo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OnlineAttendanceViewModel extends ViewModel {
    private NetworkRepo networkRepo;
    private MutableLiveData<String> data;

    public OnlineAttendanceViewModel() {
        networkRepo = NetworkRepo.getInstance();
    }

    /**
     * Passes the method, URL, body and headers through unchanged; the keys of the result map are
     * set by NetworkRepo.
     */
    public LiveData<HashMap<String,String>> getStringResponseInKeyValue(int method, String url, JSONObject jsonRequest,
                                                 final Map<String, String> headers) {
        return networkRepo.getStringResponseValue( method, url, jsonRequest, headers);
    }
}
