/*
 * Binds the five views of the personal_info_row_item layout to typed fields. The inflate methods
 * inflate the layout and pass its root to bind. bind looks up each ID in turn and returns a
 * complete instance, or throws a NullPointerException naming the first ID it could not find.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PersonalInfoRowItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View itemUnderLine;

    @NonNull
    public final TextView personalInfoItemKey;

    @NonNull
    public final EditText personalInfoItemValue;

    /**
     * Held as a LinearLayout, so the element under R.id.subHeader must be one, or the assignment
     * in bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout subHeader;

    @NonNull
    public final TextView subHeaderValue;

    private PersonalInfoRowItemBinding(@NonNull LinearLayout rootView,
            @NonNull View itemUnderLine, @NonNull TextView personalInfoItemKey,
            @NonNull EditText personalInfoItemValue, @NonNull LinearLayout subHeader,
            @NonNull TextView subHeaderValue) {
        this.rootView = rootView;
        this.itemUnderLine = itemUnderLine;
        this.personalInfoItemKey = personalInfoItemKey;
        this.personalInfoItemValue = personalInfoItemValue;
        this.subHeader = subHeader;
        this.subHeaderValue = subHeaderValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalInfoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalInfoRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next lines so root stays the inflated row; with attachToParent
        // true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.personal_info_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be a LinearLayout containing all five IDs; the order of lookups below sets
     * which ID is reported if several are missing.
     */
    @NonNull
    public static PersonalInfoRowItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.itemUnderLine;
            View itemUnderLine = ViewBindings.findChildViewById(rootView, id);
            if (itemUnderLine == null) {
                break missingId;
            }

            id = R.id.personalInfoItemKey;
            TextView personalInfoItemKey = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoItemKey == null) {
                break missingId;
            }

            id = R.id.personalInfoItemValue;
            EditText personalInfoItemValue = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoItemValue == null) {
                break missingId;
            }

            id = R.id.subHeader;
            LinearLayout subHeader = ViewBindings.findChildViewById(rootView, id);
            if (subHeader == null) {
                break missingId;
            }

            id = R.id.subHeaderValue;
            TextView subHeaderValue = ViewBindings.findChildViewById(rootView, id);
            if (subHeaderValue == null) {
                break missingId;
            }

            // The cast can still fail with a ClassCastException after every lookup has passed.
            return new PersonalInfoRowItemBinding((LinearLayout) rootView, itemUnderLine,
                    personalInfoItemKey, personalInfoItemValue, subHeader, subHeaderValue);
        }
        // Turns the numeric ID into a readable name such as com.norvenex.norvenexHRMS:id/subHeader
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported; fix it and run again to find the next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
