/*
 * Wraps the focus_user_info_page_1 layout in a binding that exposes only its RelativeLayout root
 * and looks up no children. Both inflate overloads end in bind, which rejects a null root and
 * casts it before calling the private constructor.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvenex.norvenexHRMS.R;

/**
 * ViewBinding for the focus_user_info_page_1 layout, which has no bound child views.
 */
public final class FocusUserInfoPage1Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    private FocusUserInfoPage1Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FocusUserInfoPage1Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FocusUserInfoPage1Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it; attaching is
        // done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.focus_user_info_page_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FocusUserInfoPage1Binding bind(@NonNull View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");
        // A root that is not a RelativeLayout throws ClassCastException here.
        return new FocusUserInfoPage1Binding((RelativeLayout) rootView);
    }
}
