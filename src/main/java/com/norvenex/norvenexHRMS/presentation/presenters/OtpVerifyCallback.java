/*
 * Handles the OTP verification result. An error is shown as a long toast before progress is
 * hidden. On success the response JSON is mapped to a LoginEntity, its Core HR menu list and the
 * full response are stored, and the presenter hides progress and navigates home.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.LoginEntityJsonMapper;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.MfaRepository;

class OtpVerifyCallback implements MfaRepository.ApiResponseCallback {
    private final LoginOtpListener listener;

    public OtpVerifyCallback(LoginOtpListener otpListener) {
        listener = otpListener;
    }

    @Override
    public void onError(@NonNull String err) {
        Toast.makeText(listener.context, err, Toast.LENGTH_LONG).show();
        listener.presenter.hideProgress();
    }

    @Override
    public void onSuccess(String data) {
        LoginEntity entity = new LoginEntityJsonMapper(listener.context).transform(data);
        // String concatenation stores the text null when the list is null.
        listener.presenter.getPreference().saveMenuListForCoreHR("" + entity.menuCoreHrList);
        listener.presenter.storeLoginResponse(entity);
        listener.presenter.hideProgress();
        listener.presenter.goToHome();
    }
}
