package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.norvenex.norvenexHRMS.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List of the dashboard tab screens (news, notices, to-do, policies): one bottom_item row per
 * map of the adapter's list, showing the values of two keys. A tap reports the row to the
 * OnItemClickListener.
 */
public abstract class RecentsListView extends ListView {

    private final String firstKey;
    private final String secondKey;

    RecentsListView(Context context, AttributeSet attrs, String firstKey, String secondKey) {
        super(context, attrs);
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    public void setAdapter(RecentsAdapter recentsAdapter) {
        setAdapter(new SimpleAdapter(getContext(), recentsAdapter.getAttenInfoList(), R.layout.bottom_item,
                new String[]{firstKey, secondKey}, new int[]{R.id.bottom_textView, R.id.bottom_textView1}));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> listener.onItemClick(view, position));
    }

    /** Supplies the rows; the list is read each time the adapter is set. */
    public abstract static class RecentsAdapter {
        public abstract ArrayList<HashMap<String, String>> getAttenInfoList();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
