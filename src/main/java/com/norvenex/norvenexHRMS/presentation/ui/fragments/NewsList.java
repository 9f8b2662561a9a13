package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.Context;
import android.util.AttributeSet;

/**
 * News list of NewsFragment: headline and description.
 */
public class NewsList extends RecentsListView {

    public NewsList(Context context, AttributeSet attrs) {
        super(context, attrs, "news_item", "news_item_ds");
    }
}
