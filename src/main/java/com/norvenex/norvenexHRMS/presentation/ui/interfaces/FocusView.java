package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import com.norvenex.norvenexHRMS.data.entities.FocusUserDataEntity;

/**
 * This is method defines different states and events on Focus View
 */

public interface FocusView extends View {

    /**
     * Takes the whole focus entity; the view has no per-field setters.
     */
    void showFocusUserData(FocusUserDataEntity focusUserDataEntity);

}
