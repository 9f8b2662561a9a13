package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import org.json.JSONObject;

/**
 * This is method defines different states and events on Login View
 */
public interface LoginView extends View {

    String getCorporationCode();

    String getPin();

    String getPassword();

    boolean passwordVisible();

    void showPassword();

    void hidePassword();

    /**
     * Password visibility uses separate active and inactive setters here, unlike the boolean
     * setters in ChangePasswordView.
     */
    void setViewPasswordActive();

    void setViewPasswordInactive();

    void onLanguageChanged();

    void localzationChanges(JSONObject jsonObject);

}
