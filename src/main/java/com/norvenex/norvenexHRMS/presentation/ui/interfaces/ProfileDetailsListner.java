/*
 * Callback that either delivers employee profile data as JSON or signals an error.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import org.json.JSONObject;

public interface ProfileDetailsListner {
    void getProfilesDetails(JSONObject empdata);

    void errorResponse();
}
