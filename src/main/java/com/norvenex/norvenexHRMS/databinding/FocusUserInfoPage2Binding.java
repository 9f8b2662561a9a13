/*
 * Wraps the focus_user_info_page_2 layout in a binding whose only view is its RelativeLayout root;
 * no children are looked up. Each inflate overload ends in bind, which checks the root for null
 * and casts it before the private constructor stores it.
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
 * ViewBinding for the focus_user_info_page_2 layout, which has no bound child views.
 */
public final class FocusUserInfoPage2Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    private FocusUserInfoPage2Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FocusUserInfoPage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FocusUserInfoPage2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach stays false so parent only supplies layout params; addView runs when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.focus_user_info_page_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FocusUserInfoPage2Binding bind(@NonNull View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");
        // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
        return new FocusUserInfoPage2Binding((RelativeLayout) rootView);
    }
}
