/*
 * Contract between the change-password screen and the code driving it, which reads the old, new
 * and re-entered passwords. It switches each of the three fields between shown and hidden, asks
 * which are shown, and marks each field's toggle active or not. It receives a ChangePasswordEntity
 * on success.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import com.norvenex.norvenexHRMS.data.entities.ChangePasswordEntity;

/**
 * This is method defines different states and events on ChangePassword View
 */

public interface ChangePasswordView extends View {

    void showChangePasswordSuccess(ChangePasswordEntity changePasswordEntity);

    String getOldPassword();

    String getNewPassword();

    String getReenterPassword();

    void showOldPassword();

    void hideOldPassword();

    void showNewPassword();

    void hideNewPassword();

    void showReenterPassword();

    void hideReenterPassword();

    boolean isOldPasswordVisible();
    boolean isNewPasswordVisible();

    boolean isReenterPasswordVisible();

    /**
     * Each setter takes the desired state directly, rather than a separate show and hide pair as
     * used above.
     */
    void setViewOldPasswordActive(boolean isActive);
    void setViewNewPasswordActive(boolean isActive);
    void setViewReenterPasswordActive(boolean isActive);
}
