/*
 * View binding for the pdr_goal_creation layout: a LinearLayout root with four edit texts and a
 * submit button. inflate builds the view tree unattached, adds it to the parent only when asked,
 * and then hands the root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException that names the first id it cannot find. getRoot returns the root that bind
 * received.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PdrGoalCreationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatEditText name;
    @NonNull
    public final AppCompatEditText nextStep;
    @NonNull
    public final AppCompatEditText opportunitie;
    @NonNull
    public final AppCompatEditText strength;
    @NonNull
    public final AppCompatButton submit;
    private PdrGoalCreationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText name,
            @NonNull AppCompatEditText nextStep, @NonNull AppCompatEditText opportunitie,
            @NonNull AppCompatEditText strength, @NonNull AppCompatButton submit) {
        this.rootView = rootView;
        this.name = name;
        this.nextStep = nextStep;
        this.opportunitie = opportunitie;
        this.strength = strength;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdrGoalCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdrGoalCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself. The parent only supplies layout parameters,
        // and attaching happens in the next step.
        View root = inflater.inflate(R.layout.pdr_goal_creation, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdrGoalCreationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so after a break it holds the failing id. Example: if name
        // and nextStep are found but opportunitie is not, id is R.id.opportunitie.
        missingId: {
            id = R.id.name;
            // The generic return is cast to the declared type on assignment. A view with the right
            // id but the wrong class throws ClassCastException instead of breaking out.
            AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nextStep;
            AppCompatEditText nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }

            id = R.id.opportunitie;
            AppCompatEditText opportunitie = ViewBindings.findChildViewById(rootView, id);
            if (opportunitie == null) {
                break missingId;
            }

            id = R.id.strength;
            AppCompatEditText strength = ViewBindings.findChildViewById(rootView, id);
            if (strength == null) {
                break missingId;
            }

            id = R.id.submit;
            // The button is checked last, after all four edit texts are found.
            AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new PdrGoalCreationBinding((LinearLayout) rootView, name, nextStep, opportunitie, strength,
                    submit);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
