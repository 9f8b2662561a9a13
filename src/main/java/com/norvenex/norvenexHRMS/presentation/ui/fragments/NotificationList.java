package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Noticeboard list of NotificationFragment: notice text and subject.
 */
public class NotificationList extends RecentsListView {

    public NotificationList(Context context, AttributeSet attrs) {
        super(context, attrs, "Info_content", "info_subject");
    }
}
