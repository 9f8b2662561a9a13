/*
 * Screen contract for password reset: exposes the user, email, corporation code and two date
 * fields. It shows field, email and general errors, a success message, and a ResetPasswordEntity
 * result.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import com.norvenex.norvenexHRMS.data.entities.ResetPasswordEntity;

/**
 * This is method defines different states and events on ResetPassword View
 */

public interface ResetPasswordView extends View {

    void showAllFieldsMessage(String mErrMsg);

    void showSucessMessage(String mErrMsg);

    String getUserID();

    void showResetPasswordSuccess(ResetPasswordEntity resetPasswordEntity);

    String getEmailID();

    String getCorpCode();

    String getDOB();

    String getDOJ();

    /**
     * Redeclares View's showError with the same signature, so implementers gain no new obligation.
     */
    @Override
    void showError(String message);

    void showEmailError();
}
