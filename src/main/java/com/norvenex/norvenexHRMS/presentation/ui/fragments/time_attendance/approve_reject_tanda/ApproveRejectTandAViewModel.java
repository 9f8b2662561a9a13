/*
 * Fetches the pending time-and-attendance requests, fetches a single shift, and submits approve or
 * reject decisions, exposing the results through LiveData. Each request first sets loading and
 * builds the same extra header value from preferences. It then calls the API service with the
 * session token and app type on an IO thread, and handles the result on the main thread. Every
 * outcome clears loading. List and shift results go to their LiveData; submissions and list
 * failures post a message. Each subscription is kept in disposables.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda;

import androidx.lifecycle.MutableLiveData;

import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovedEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.RegularShiftEntity;
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public class ApproveRejectTandAViewModel extends BaseViewModel {

    private static final String TAG = "ApproveRejectTandAViewM";

    /**
     * Set only on the main thread from onSuccess; each successful list fetch replaces the previous
     * value.
     */
    private MutableLiveData<ApproveRejectEntity> mApproveRejectEntity = new MutableLiveData<>();
    private MutableLiveData<RegularShiftEntity> mRegularShiftEntity = new MutableLiveData<>();

    public final MutableLiveData<ApproveRejectEntity> getApproveRejectEntity() {
        return this.mApproveRejectEntity;
    }

    public final MutableLiveData<RegularShiftEntity> getRegularShiftEntity() {
        return this.mRegularShiftEntity;
    }

    public final void getApproveRejectList() {
        this.setIsLoading(true);
        // Builds the extra header value from preferences through BindingHelper and HashHelper.
        // Every request here repeats these steps the same way and sends the value next to the
        // token and app type.
        StringBuilder base64String = new StringBuilder();
        BindingHelper.appendLeadingValue(mPreference, base64String, ";");
        BindingHelper.appendNextValue(mPreference, base64String, ";");
        String s = HashHelper.buildHeaderValue(mPreference, base64String);

        // The network work runs on Schedulers.io and the callbacks run on the main thread, which
        // is what allows onSuccess to use setValue.
        Disposable disposable = this.getApiService()
                .getApproveRejectTandAList(mPreference.getToken(), s, mPreference.getKeyAppTypeC()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApproveRejectEntity>() {
                    @Override
                    public void onSuccess(ApproveRejectEntity approveRejectEntity) {
                        ApproveRejectTandAViewModel.this.setIsLoading(false);
                        mApproveRejectEntity.setValue(approveRejectEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure clears loading and posts a message instead of an entity.
                        ApproveRejectTandAViewModel.this.setIsLoading(false);
                        ApproveRejectTandAViewModel.this.setMessage("Unable to load requests. Please try again.");
                    }
                });
        // Held in disposables so this call can be disposed together with the others kept there.
        disposables.add(disposable);
    }

    /**
     * Loads the shift with the given id (the request's requested shift) into getRegularShiftEntity.
     */
    public final void getRegularShiftData(String shiftId) {
        this.setIsLoading(true);
        StringBuilder base64String = new StringBuilder();
        BindingHelper.appendLeadingValue(mPreference, base64String, ";");
        BindingHelper.appendNextValue(mPreference, base64String, ";");
        String s = HashHelper.buildHeaderValue(mPreference, base64String);
        // Results go to RegularShiftObserver, which stores the shift or, on failure, only clears
        // loading.
        Disposable disposable = this.getApiService()
                .getRegularShiftData(mPreference.getToken(), s, mPreference.getKeyAppTypeC(), shiftId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RegularShiftObserver(this));
        disposables.add(disposable);
    }

    /**
     * status must be "A" or "R" in any case to produce a success message; any other value still
     * sends the request but posts nothing on success.
     */
    public final void submitApproval(ApprovedEntity entity, final String status) {
        this.setIsLoading(true);
        StringBuilder base64String = new StringBuilder();
        BindingHelper.appendLeadingValue(mPreference, base64String, ";");
        BindingHelper.appendNextValue(mPreference, base64String, ";");
        String s = HashHelper.buildHeaderValue(mPreference, base64String);
        // The token and app type are read once, when the request is built.
        final String token = mPreference.getToken();
        final String appTypeC = mPreference.getKeyAppTypeC();

        Disposable disposable = this.getApiService()
                .postApproveRejectTandA(token, s, appTypeC, entity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        ApproveRejectTandAViewModel.this.setIsLoading(false);
                        try {
                            // Reading the body consumes it. If it does not parse as a JSON object,
                            // or reading fails, no message is posted, so the screen shows no
                            // dialog and does not go back.
                            JSONObject obj = new JSONObject(responseBody.string());
                            // For example, both "a" and "A" give the approved message.
                            if (status.equalsIgnoreCase("A")) ApproveRejectTandAViewModel.this.setMessage("Approved successfully");
                            if (status.equalsIgnoreCase("R")) ApproveRejectTandAViewModel.this.setMessage("Rejected successfully.");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure also posts a message, so the screen's dialog still takes the
                        // user back.
                        ApproveRejectTandAViewModel.this.setIsLoading(false);
                        ApproveRejectTandAViewModel.this.setMessage("Unable to submit the decision. Please try again.");
                    }
                });
        disposables.add(disposable);
    }
}
