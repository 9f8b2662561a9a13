/*
 * Forgot-password form whose buttons forward to a presenter that is created once the view exists.
 * The presenter then reads the typed e-mail and corporation code back through the view getters and
 * reports its outcome by calling the show methods. The click listeners are set in onCreateView,
 * but they reach the presenter only on a tap, which comes after onViewCreated has created it.
 * Messages of every kind are shown through showError.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.ResetPasswordEntity;
import com.norvenex.norvenexHRMS.databinding.FragmentResetPasswordBinding;
import com.norvenex.norvenexHRMS.presentation.presenters.ResetPasswordPresenter;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ResetPasswordView;

import org.jetbrains.annotations.NotNull;

/**
 * Forgot-password screen shown from the login screen: e-mail and corporation code are sent to
 * ResetPasswordPresenter; skip goes back to login.
 */
public class ResetPasswordFragment extends BaseFragment implements ResetPasswordView {

    /**
     * Set in onCreateView; the getters and showEmailError read its fields.
     */
    private FragmentResetPasswordBinding binding;
    private ResetPasswordPresenter presenter;

    public static Fragment getInstance() {
        return new ResetPasswordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false);
        binding.submitTv.setOnClickListener(v -> presenter.resetSubmitClicked());
        binding.restPasswordSkip.setOnClickListener(v -> presenter.backClicked());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new ResetPasswordPresenter(this);
    }

    @Override
    public void showAllFieldsMessage(String mErrMsg) {
        // Missing-field and success messages both go through showError, so they are shown the same
        // way.
        showError(mErrMsg);
    }

    @Override
    public void showSucessMessage(String mErrMsg) {
        showError(mErrMsg);
    }

    @Override
    public String getUserID() {
        // This form has no user ID, birth date or joining date field, so getUserID, getDOB and
        // getDOJ answer with empty strings.
        return "";
    }

    /**
     * A reply without "Success" status is shown as an error and the form stays open; otherwise the
     * server message is shown and OK goes back to login.
     */
    @Override
    public void showResetPasswordSuccess(ResetPasswordEntity resetPasswordEntity) {
        // The status check ignores case, so "SUCCESS" or "success" also count. Any other value,
        // including null, takes the error path.
        if (!"Success".equalsIgnoreCase(resetPasswordEntity.Status)) {
            showError(resetPasswordEntity.dispMessage);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(resetPasswordEntity.dispMessage);
        // The dialog cannot be cancelled, so only OK closes it and the presenter then hears
        // dialogOkClicked.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.positive_button_name, (dialog, which) -> {
            dialog.dismiss();
            presenter.dialogOkClicked();
        });
        builder.show();
    }

    @Override
    public String getEmailID() {
        // Returned as typed, without trimming.
        return binding.emailId.getText().toString();
    }

    @Override
    public String getCorpCode() {
        return binding.forgotPasswordCorpCode.getText().toString();
    }

    @Override
    public String getDOB() {
        return "";
    }

    @Override
    public String getDOJ() {
        return "";
    }

    @Override
    public void showEmailError() {
        binding.emailId.setError(getString(R.string.personal_email_validator));
    }

    @Override
    public String onSetTitle() {
        return "Forgot password";
    }
}
