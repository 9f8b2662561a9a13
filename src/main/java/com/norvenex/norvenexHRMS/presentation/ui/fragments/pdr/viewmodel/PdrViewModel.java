/*
 * Sends the PDR network requests and publishes their outcomes through LiveData fields that the UI
 * observes. Goal creation, manager-comment saving and the matrix feedback fetch each start the
 * shared loading flag. Each builds an authenticity value from the preferences and sends it with
 * the stored token, then clears the flag when the reply arrives. Goal creation and comment saving
 * use enqueued Retrofit calls and post a status word. The feedback list uses an RxJava Single
 * whose subscription is kept in the base class's disposables. The three generic request methods
 * hand their arguments straight to the NetworkRepo singleton and return its LiveData unchanged.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvenex.norvenexHRMS.data.net.NetworkRepo;
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data.PdrGoalCreationEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data.PdrManagerSaveComment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public class PdrViewModel extends BaseViewModel {

    /**
     * Taken from NetworkRepo's shared instance in the constructor and used only by the three
     * pass-through request methods.
     */
    private NetworkRepo networkRepo;
    private MutableLiveData<String> data;
    /**
     * Holds the last feedback list that parsed as a JSON array. A failed or empty fetch leaves the
     * previous value in place.
     */
    public MutableLiveData<JSONArray> responseBodyArray = new MutableLiveData<>();
    /**
     * Receives "created" or "not created" once per createPdrGoal call.
     */
    public MutableLiveData<String> goalCreated = new MutableLiveData<>();
    /**
     * Receives "saved" or "not saved" once per saveManagerComment call.
     */
    public MutableLiveData<String> managerFeedBackSaved = new MutableLiveData<>();

    public PdrViewModel() {
        networkRepo = NetworkRepo.getInstance();
    }

    public void createPdrGoal(PdrGoalCreationEntity pdrGoalCreationEntity) {
        setIsLoading(true);
        // Both BindingHelper calls append to the same builder, using ";" as the separator, before
        // HashHelper.buildHash reads it. The resulting authenticity value is passed to the API
        // call together with the token.
        StringBuilder stringBuilder = new StringBuilder();
        BindingHelper.appendFirstPart(mPreference,stringBuilder, ";");
        BindingHelper.appendSecondPart(mPreference,stringBuilder, ";");
        String authencity = HashHelper.buildHash(mPreference, stringBuilder);
        // Retrofit calls onResponse for every HTTP reply, including error statuses, so "created"
        // is posted only for successful statuses. Transport or conversion failures reach onFailure.
        // The result is set before loading turns false, so a loading observer can read it.
        getApiService().createPdrGoal("application/json",mPreference.getToken(),authencity,pdrGoalCreationEntity).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                goalCreated.setValue(response.isSuccessful() ? "created" : "not created");
                setIsLoading(false);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                goalCreated.setValue("not created");
                setIsLoading(false);
            }
        });
    }
    public void getMatrixManagerFeedbackList(String managerId) {
        setIsLoading(true);
        StringBuilder stringBuilder = new StringBuilder();
        BindingHelper.appendFirstPart(mPreference,stringBuilder, ";");
        BindingHelper.appendSecondPart(mPreference,stringBuilder, ";");
        String authencity = HashHelper.buildHash(mPreference, stringBuilder);
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where MutableLiveData.setValue must be called. The subscription is added to disposables
        // rather than kept locally.
        disposables.add(getApiService().getMatrixManagerFeedback(mPreference.getToken(), authencity, managerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        setIsLoading(false);
                        // A null body leaves responseBodyArray unchanged after loading stops.
                        if (responseBody != null) {
                            try {
                                // The body can only be read once. If it is not a JSON array, the
                                // exception is printed and no value is posted.
                                JSONArray jsonArray = new JSONArray(responseBody.string());
                                jsonArray.toString();
                                responseBodyArray.setValue(jsonArray);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable exception) {
                        // Errors only end loading, so observers of responseBodyArray see no new
                        // value.
                        setIsLoading(false);
                    }
                }));
    }

    /**
     * Forwards a request to NetworkRepo and returns its LiveData map, which the employee info
     * fragment reads by the keys "code" and "message".
     */
    public LiveData<HashMap<String,String>> getResponseFromAsynTaskValue(int method, String mUrl, JSONObject mJsonObject, Map<String, String> headers) {
        return networkRepo.getResponseFromAsynTaskValue(method,mUrl,mJsonObject,headers);
    }
    public LiveData<String> getStringResponse(int method, String mUrl, JSONObject mJsonObject, Map<String, String> headers) {
        return networkRepo.getStringResponse(method,mUrl,mJsonObject,headers);
    }
    public LiveData<HashMap<String,String>> getStringResponseInKeyValue(int method, String mUrl, JSONObject mJsonObject, Map<String, String> headers) {
        // Delegates to NetworkRepo.getStringResponseValue, whose name differs from this method's.
        return networkRepo.getStringResponseValue(method,mUrl,mJsonObject,headers);
    }

    public void saveManagerComment(PdrManagerSaveComment managerSaveComment) {
        setIsLoading(true);
        StringBuilder stringBuilder = new StringBuilder();
        BindingHelper.appendFirstPart(mPreference,stringBuilder, ";");
        BindingHelper.appendSecondPart(mPreference,stringBuilder, ";");
        String authencity = HashHelper.buildHash(mPreference, stringBuilder);
        // The body is read as a raw List. As with goal creation, only a successful HTTP reply counts as "saved".
        getApiService().saveManagerComment("application/json",mPreference.getToken(),authencity,managerSaveComment).enqueue(new Callback<List>() {
            @Override
            public void onResponse(Call<List> call, Response<List> response) {
                // Here loading turns false before the status is posted, which is the opposite
                // order from createPdrGoal. An observer of the loading flag will not yet see the
                // new status.
                setIsLoading(false);
                managerFeedBackSaved.setValue(response.isSuccessful() ? "saved" : "not saved");
            }

            @Override
            public void onFailure(Call<List> call, Throwable t) {
                setIsLoading(false);
                managerFeedBackSaved.setValue("not saved");
            }
        });
    }
}
