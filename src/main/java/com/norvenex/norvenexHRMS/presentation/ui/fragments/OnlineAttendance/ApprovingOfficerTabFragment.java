/*
 * Shows the approving-officer attendance tab: onCreateView inflates fragment_approving_officer and
 * keeps the Preferences instance for the view context, while the BaseFragment overrides ask for a
 * back button and the fixed title "Attendance".
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class ApprovingOfficerTabFragment extends BaseFragment implements View.OnClickListener {

    private Preferences mPreference = null;
    private Dialog dialog;
    private View view;
    private String name;

    /**
     * Builds a new fragment on every call with no arguments bundle, so no state is carried in.
     */
    public static ApprovingOfficerTabFragment getInstance(){
       return new ApprovingOfficerTabFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With a null root, the layout's root is neither attached here nor given layout params
        // from container; the framework attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_approving_officer, null);
        mPreference = Preferences.getInstance(getViewContext());

        return view;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {

        return "Attendance";
    }

    @Override
    public void onClick(View view) {

    }
}
