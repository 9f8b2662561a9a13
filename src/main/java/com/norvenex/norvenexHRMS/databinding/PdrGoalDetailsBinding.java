/*
 * View binding for the pdr_goal_details layout, which holds seventeen child views under a
 * LinearLayout root. Most are text views; there are also three constraint layouts, one edit text
 * for the manager comment and a submit button. inflate creates the tree unattached, adds it to the
 * parent only when asked, and then calls bind. bind resolves every child by id in a fixed order
 * and stops at the first one absent, throwing a NullPointerException with that id's resource name.
 * getRoot returns the root passed to bind.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PdrGoalDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * empComment through viewDocument are never null once construction succeeds, because bind only
     * constructs after every lookup returns a view.
     */
    @NonNull
    public final TextView empComment;
    @NonNull
    public final ConstraintLayout empCommentLayout;
    @NonNull
    public final TextView employeeCommentTitle;
    @NonNull
    public final TextView endDate;
    @NonNull
    public final TextView goalDocument;
    /**
     * The only editable field here. The comments and documents around it are plain text views.
     */
    @NonNull
    public final EditText managerComment;
    @NonNull
    public final ConstraintLayout managerCommentLayout;
    @NonNull
    public final TextView managerCommentTitle;
    @NonNull
    public final TextView managerDocument;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout nameLayout;
    @NonNull
    public final TextView nextStep;
    @NonNull
    public final TextView opportunitie;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView strength;
    /**
     * Typed as a plain Button, so the layout's submit view must be a Button or a subclass of it.
     */
    @NonNull
    public final Button submit;
    @NonNull
    public final TextView viewDocument;
    private PdrGoalDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView empComment,
            @NonNull ConstraintLayout empCommentLayout, @NonNull TextView employeeCommentTitle,
            @NonNull TextView endDate, @NonNull TextView goalDocument, @NonNull EditText managerComment,
            @NonNull ConstraintLayout managerCommentLayout, @NonNull TextView managerCommentTitle,
            @NonNull TextView managerDocument, @NonNull TextView name, @NonNull ConstraintLayout nameLayout,
            @NonNull TextView nextStep, @NonNull TextView opportunitie, @NonNull TextView startDate,
            @NonNull TextView strength, @NonNull Button submit, @NonNull TextView viewDocument) {
        this.rootView = rootView;
        this.empComment = empComment;
        this.empCommentLayout = empCommentLayout;
        this.employeeCommentTitle = employeeCommentTitle;
        this.endDate = endDate;
        this.goalDocument = goalDocument;
        this.managerComment = managerComment;
        this.managerCommentLayout = managerCommentLayout;
        this.managerCommentTitle = managerCommentTitle;
        this.managerDocument = managerDocument;
        this.name = name;
        this.nameLayout = nameLayout;
        this.nextStep = nextStep;
        this.opportunitie = opportunitie;
        this.startDate = startDate;
        this.strength = strength;
        this.submit = submit;
        this.viewDocument = viewDocument;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdrGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdrGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, which keeps attaching a separate step. The parent, if
        // any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.pdr_goal_details, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdrGoalDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup writes id first, so when a later check breaks out, id names the missing
        // view rather than an earlier one that was found.
        missingId: {
            id = R.id.empComment;
            // Each assignment casts the found view to the declared type. A view of another class
            // under this id throws ClassCastException rather than reaching the missing-id branch.
            TextView empComment = ViewBindings.findChildViewById(rootView, id);
            if (empComment == null) {
                break missingId;
            }

            id = R.id.empCommentLayout;
            ConstraintLayout empCommentLayout = ViewBindings.findChildViewById(rootView, id);
            if (empCommentLayout == null) {
                break missingId;
            }

            id = R.id.employeeCommentTitle;
            TextView employeeCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommentTitle == null) {
                break missingId;
            }

            id = R.id.endDate;
            TextView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.goalDocument;
            TextView goalDocument = ViewBindings.findChildViewById(rootView, id);
            if (goalDocument == null) {
                break missingId;
            }

            // Looked up as an EditText. The layout must use an editable view under this id, unlike
            // the employee comment.
            id = R.id.managerComment;
            EditText managerComment = ViewBindings.findChildViewById(rootView, id);
            if (managerComment == null) {
                break missingId;
            }

            id = R.id.managerCommentLayout;
            ConstraintLayout managerCommentLayout = ViewBindings.findChildViewById(rootView, id);
            if (managerCommentLayout == null) {
                break missingId;
            }

            id = R.id.managerCommentTitle;
            TextView managerCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (managerCommentTitle == null) {
                break missingId;
            }

            id = R.id.managerDocument;
            TextView managerDocument = ViewBindings.findChildViewById(rootView, id);
            if (managerDocument == null) {
                break missingId;
            }

            // Example: if the first nine lookups succeed and name is absent, the block is left
            // here with id equal to R.id.name, and the message names that resource.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nameLayout;
            ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.nextStep;
            TextView nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }

            id = R.id.opportunitie;
            TextView opportunitie = ViewBindings.findChildViewById(rootView, id);
            if (opportunitie == null) {
                break missingId;
            }

            id = R.id.startDate;
            TextView startDate = ViewBindings.findChildViewById(rootView, id);
            if (startDate == null) {
                break missingId;
            }

            id = R.id.strength;
            TextView strength = ViewBindings.findChildViewById(rootView, id);
            if (strength == null) {
                break missingId;
            }

            id = R.id.submit;
            // Looked up as a Button, so a different widget class under this id fails the cast.
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The last of seventeen lookups. Only when it succeeds does control reach the
            // constructor call.
            id = R.id.viewDocument;
            TextView viewDocument = ViewBindings.findChildViewById(rootView, id);
            if (viewDocument == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new PdrGoalDetailsBinding((LinearLayout) rootView, empComment, empCommentLayout,
                    employeeCommentTitle, endDate, goalDocument, managerComment, managerCommentLayout,
                    managerCommentTitle, managerDocument, name, nameLayout, nextStep, opportunitie, startDate,
                    strength, submit, viewDocument);
        }
        // Reached only through a break, so id is the first view not found in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
