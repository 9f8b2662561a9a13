/*
 * Screen contract for personal details, on top of the shared View methods. It shows a profile
 * bitmap, a name and a company name, and fills the details from a PersonalInfoEntity. It also
 * accepts an UpdateInfoEntity after an update succeeds.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import android.graphics.Bitmap;

import com.norvenex.norvenexHRMS.data.entities.PersonalInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.UpdateInfoEntity;

/**
 * This is method defines different states and events on PersonalInfo View
 */

public interface PersonalInfoView extends View {

    void showProfileImage(Bitmap bitmap);

    void setName(String userName);

    void setCompanyName(String companyName);

    void loadPersonalInfoDetails(PersonalInfoEntity personalInfoEntity);

    /**
     * The caller chooses the request code, so it can tell this request's answer apart from others.
     */
    void requestStoragePermission(int permissionRequestCode);

    void updateInfoDetailsSuccess(UpdateInfoEntity updateInfoEntity);

}
