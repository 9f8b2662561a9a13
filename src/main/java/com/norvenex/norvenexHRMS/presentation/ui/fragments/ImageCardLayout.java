package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical card area ("recents") of the fragment_view_local_doc layout that holds the document
 * images; only its view binding refers to it.
 */
public class ImageCardLayout extends LinearLayout {

    public ImageCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
