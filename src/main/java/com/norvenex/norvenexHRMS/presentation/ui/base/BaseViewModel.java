/*
 * A ViewModel base class that holds observable state for a screen: loading, error, no-data,
 * token-expired and message. It also holds a shared subscription container and the preference and
 * network singletons. Subclasses report progress and failures through the setters, and the UI
 * observes the matching getters. The setters do not all behave alike. Error, token-expired and
 * no-data use setValue, so they must be called on the main thread. Loading and message use
 * postValue, so any thread may call them.
 */
package com.norvenex.norvenexHRMS.presentation.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonRequest;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.net.APIClient;
import com.norvenex.norvenexHRMS.data.net.APIInterface;
import com.norvenex.norvenexHRMS.data.net.NetworkRepo;

import io.reactivex.disposables.CompositeDisposable;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseViewModel extends ViewModel {


    private final MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>();
    private final MutableLiveData<String> mError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mNoData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsTokenExpired = new MutableLiveData<>();
    private MutableLiveData<String> mMessage = new MutableLiveData<>();
    /**
     * Subclasses register their subscriptions here so they can be released together; the container
     * is public, so code outside the class can add to it as well.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public Preferences mPreference = Preferences.getInstance();
    public NetworkRepo mNetworkRepo = NetworkRepo.getInstance();

    /**
     * Calls APIClient.getClient().create on every call and keeps no reference, so callers that
     * need the service more than once should hold on to the result.
     */
    public APIInterface getApiService() {
        return APIClient.getClient().create(APIInterface.class);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public MutableLiveData<String> getMessage() {
        return mMessage;
    }

    public MutableLiveData<Boolean> isNoData() {
        return mNoData;
    }

    public MutableLiveData<Boolean> isTokenExpired() {
        return mIsTokenExpired;
    }

    /**
     * setValue delivers synchronously to active observers and must run on the main thread; calling
     * it from a background callback throws.
     */
    public void setError(String msg) {
        mError.setValue(msg);
    }

    /**
     * postValue may be called from any thread; if several posts arrive before the main thread
     * runs, observers see only the last value.
     */
    public void setIsLoading(boolean isLoading) {
        mIsLoading.postValue(isLoading);
    }

    public void setIsTokenExpired(boolean isTokenExpired) {
        mIsTokenExpired.setValue(isTokenExpired);
    }

    /**
     * Posted like the loading flag, so a message set from a worker thread reaches observers on a
     * later main-thread pass.
     */
    public void setMessage(String tailMessage) {
        mMessage.postValue(tailMessage);
    }

    public void setNoData(boolean noData) {
        mNoData.setValue(noData);
    }

    /**
     * Volley request typed as String whose JSON body is serialised with toString(); a null
     * JSONArray or JSONObject is passed on as a null body rather than the text "null".
     */
    public static class JsonRequestString extends JsonRequest<String> {
        public JsonRequestString(String url,String requestBody, Response.Listener<String> listener, Response.ErrorListener errorlistener) {
            super(url, requestBody, listener, errorlistener);
        }

        public JsonRequestString(int method, String url, JSONArray requestBody, Response.Listener<String> listener, Response.ErrorListener errorlistener) {
            super(method, url, requestBody == null ? null : requestBody.toString(), listener, errorlistener);
        }

        public JsonRequestString(int method, String url, JSONObject requestBody, Response.Listener<String> listener, Response.ErrorListener errorlistener) {
            super(method, url, requestBody == null ? null : requestBody.toString(), listener, errorlistener);
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse returnJsonData) {
            return null;
        }
    }

}
