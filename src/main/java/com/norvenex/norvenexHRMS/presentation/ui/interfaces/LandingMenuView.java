package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import android.graphics.Bitmap;

import com.norvenex.norvenexHRMS.data.entities.LandingMenuEntity;

/**
 * This is method defines different states and events on LandingScreen View
 */

public interface LandingMenuView extends View {

    /**
     * The second argument holds designation and id together in one string.
     */
    void setMenuHeaderText(String userNAme, String userDisignationAndId);

    void closeDrawer();

    void showProfilePic(Bitmap profilePic);

    void loadCoreHRData();

    void showMenu(LandingMenuEntity landingMenuEntity);

}
