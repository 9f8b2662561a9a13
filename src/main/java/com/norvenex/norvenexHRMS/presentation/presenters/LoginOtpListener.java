/*
 * Connects the OTP dialog back to the login flow. When a code is entered, it shows the presenter's
 * progress dialog and builds a verify request from the login response and the presenter's
 * encrypted credentials. It then passes that request to the MFA repository with an
 * OtpVerifyCallback that finishes login. A resend request is handed back to the presenter.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.Metadata;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.MfaRepository;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.MfaVerifyRequest;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.OtpListener;

class LoginOtpListener implements OtpListener {
    public final LoginPresenter presenter;
    public final LoginEntity entity;
    public final MfaRepository repository;
    public final Context context;

    public LoginOtpListener(LoginPresenter loginPresenter, LoginEntity loginEntity, MfaRepository repo, Context ctx) {
        this.presenter = loginPresenter;
        this.entity = loginEntity;
        this.repository = repo;
        this.context = ctx;
    }

    @Override
    public void onOtpEntered(@NonNull String otp) {
        presenter.showProgress();
        // The encrypted PIN and password are read from the presenter at entry time, so the login
        // attempt must already have set them.
        Metadata md = new Metadata(entity.client_id,
                presenter.getEncryptedPin(), presenter.getEncryptedPassword(), "true");
        MfaVerifyRequest request = new MfaVerifyRequest(
                entity.client_id, entity.empOid, otp, md);
        OtpVerifyCallback verifyResponse = new OtpVerifyCallback(this);

        repository.verifyOtp(context, request, verifyResponse);
    }

    @Override
    public void onResend() {
        presenter.resendOtp(repository, entity);
    }
}
