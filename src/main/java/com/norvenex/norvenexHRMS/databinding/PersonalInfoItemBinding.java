/*
 * Gives typed access to the views of the personal_info_item layout, so callers can reach its edit
 * fields, image buttons, labels and underline views without looking each one up. Both inflate
 * methods inflate the layout and pass its root to bind. bind looks up each required view by ID in
 * a fixed order, and only calls the private constructor once all of them are found. If any is
 * absent it throws instead, so a caller either gets an instance whose fields are all non-null or
 * gets no instance at all. The fields are final and set once, and getRoot hands back the
 * LinearLayout so it can be placed in a hierarchy.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PersonalInfoItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind fills it by casting the view it was
     * given, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each ImageView field takes whatever view findChildViewById returns for its ID; the generic
     * result is cast on assignment, so a layout element of another class under that ID fails in
     * bind with a ClassCastException, not later.
     */
    @NonNull
    public final ImageView cancelEmailBtn;

    @NonNull
    public final ImageView cancelMobileNumberBtn;

    /**
     * The EditText fields follow the same rule: the view under each ID must be an EditText or a
     * subclass, or bind fails at that lookup.
     */
    @NonNull
    public final EditText contactAddressTextView;

    @NonNull
    public final EditText dobTextView;

    @NonNull
    public final EditText dojTextView;

    @NonNull
    public final ImageView editContactAddressBtn;

    @NonNull
    public final ImageView editEmailAddressBtn;

    @NonNull
    public final ImageView editHomeAddressBtn;

    @NonNull
    public final ImageView editMobileNumberBtn;

    @NonNull
    public final EditText emailIdTextView;

    /**
     * Found by R.id.email_layout; like mobileLayout, it is held as a RelativeLayout, so the layout
     * element under this ID must be one.
     */
    @NonNull
    public final RelativeLayout emailLayout;

    @NonNull
    public final EditText genderTextView;

    @NonNull
    public final EditText homeAddressTextView;

    /**
     * One of seven View fields found by R.id.itemUnderLine through R.id.itemUnderLine6; only the
     * numeric suffix differs between them, and any of the seven missing makes bind throw.
     */
    @NonNull
    public final View itemUnderLine;

    @NonNull
    public final View itemUnderLine1;

    @NonNull
    public final View itemUnderLine2;

    @NonNull
    public final View itemUnderLine3;

    @NonNull
    public final View itemUnderLine4;

    @NonNull
    public final View itemUnderLine5;

    @NonNull
    public final View itemUnderLine6;

    @NonNull
    public final RelativeLayout mobileLayout;

    @NonNull
    public final EditText mobileNumberTextView;

    /**
     * One of seven TextView fields found by R.id.personalInfoItemKey through
     * R.id.personalInfoItemKey6; an EditText would also fit here because EditText extends
     * TextView.
     */
    @NonNull
    public final TextView personalInfoItemKey;

    @NonNull
    public final TextView personalInfoItemKey1;

    @NonNull
    public final TextView personalInfoItemKey2;

    @NonNull
    public final TextView personalInfoItemKey3;

    @NonNull
    public final TextView personalInfoItemKey4;

    @NonNull
    public final TextView personalInfoItemKey5;

    @NonNull
    public final TextView personalInfoItemKey6;

    @NonNull
    public final ImageView submitEmailBtn;

    @NonNull
    public final ImageView submitMobileNumberBtn;

    /**
     * Private, so bind is the only way in and every argument has already been checked for null
     * there; the long parameter list must stay in the same order as the call in bind.
     */
    private PersonalInfoItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cancelEmailBtn, @NonNull ImageView cancelMobileNumberBtn,
            @NonNull EditText contactAddressTextView, @NonNull EditText dobTextView,
            @NonNull EditText dojTextView, @NonNull ImageView editContactAddressBtn,
            @NonNull ImageView editEmailAddressBtn, @NonNull ImageView editHomeAddressBtn,
            @NonNull ImageView editMobileNumberBtn, @NonNull EditText emailIdTextView,
            @NonNull RelativeLayout emailLayout, @NonNull EditText genderTextView,
            @NonNull EditText homeAddressTextView, @NonNull View itemUnderLine,
            @NonNull View itemUnderLine1, @NonNull View itemUnderLine2,
            @NonNull View itemUnderLine3, @NonNull View itemUnderLine4,
            @NonNull View itemUnderLine5, @NonNull View itemUnderLine6,
            @NonNull RelativeLayout mobileLayout, @NonNull EditText mobileNumberTextView,
            @NonNull TextView personalInfoItemKey, @NonNull TextView personalInfoItemKey1,
            @NonNull TextView personalInfoItemKey2, @NonNull TextView personalInfoItemKey3,
            @NonNull TextView personalInfoItemKey4, @NonNull TextView personalInfoItemKey5,
            @NonNull TextView personalInfoItemKey6, @NonNull ImageView submitEmailBtn,
            @NonNull ImageView submitMobileNumberBtn) {
        this.rootView = rootView;
        this.cancelEmailBtn = cancelEmailBtn;
        this.cancelMobileNumberBtn = cancelMobileNumberBtn;
        this.contactAddressTextView = contactAddressTextView;
        this.dobTextView = dobTextView;
        this.dojTextView = dojTextView;
        this.editContactAddressBtn = editContactAddressBtn;
        this.editEmailAddressBtn = editEmailAddressBtn;
        this.editHomeAddressBtn = editHomeAddressBtn;
        this.editMobileNumberBtn = editMobileNumberBtn;
        this.emailIdTextView = emailIdTextView;
        this.emailLayout = emailLayout;
        this.genderTextView = genderTextView;
        this.homeAddressTextView = homeAddressTextView;
        this.itemUnderLine = itemUnderLine;
        this.itemUnderLine1 = itemUnderLine1;
        this.itemUnderLine2 = itemUnderLine2;
        this.itemUnderLine3 = itemUnderLine3;
        this.itemUnderLine4 = itemUnderLine4;
        this.itemUnderLine5 = itemUnderLine5;
        this.itemUnderLine6 = itemUnderLine6;
        this.mobileLayout = mobileLayout;
        this.mobileNumberTextView = mobileNumberTextView;
        this.personalInfoItemKey = personalInfoItemKey;
        this.personalInfoItemKey1 = personalInfoItemKey1;
        this.personalInfoItemKey2 = personalInfoItemKey2;
        this.personalInfoItemKey3 = personalInfoItemKey3;
        this.personalInfoItemKey4 = personalInfoItemKey4;
        this.personalInfoItemKey5 = personalInfoItemKey5;
        this.personalInfoItemKey6 = personalInfoItemKey6;
        this.submitEmailBtn = submitEmailBtn;
        this.submitMobileNumberBtn = submitMobileNumberBtn;
    }

    /**
     * Returns the same LinearLayout that bind received, not a copy or a new inflation.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes and
     * the returned view is not attached anywhere; the caller must add it or set it as content.
     */
    @NonNull
    public static PersonalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws a NullPointerException.
     */
    @NonNull
    public static PersonalInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here even when attachToParent is true; a non-null parent still lets
        // the inflater build matching LayoutParams, and attaching by hand keeps root pointing at
        // the inflated view rather than at the parent.
        View root = inflater.inflate(R.layout.personal_info_item, parent, false);
        if (attachToParent) {
            // Adds the view before bind runs, so if bind then throws, the view stays in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be called on a view inflated elsewhere, as long as it is a LinearLayout holding all
     * required IDs; the lookups run in alphabetical order of ID name, and that order decides which
     * ID the exception reports.
     */
    @NonNull
    public static PersonalInfoItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this block skips the return and falls through to the exception code; it
        // runs only after a lookup has failed. Example: with both dob_textView and
        // submit_email_btn absent, dob_textView is checked first, so it is the only one named.
        missingId: {
            id = R.id.cancel_email_btn;
            // Returns null when no view with this ID sits under rootView; the null check right
            // after turns that into a break.
            ImageView cancelEmailBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelEmailBtn == null) {
                break missingId;
            }

            id = R.id.cancel_mobile_number_btn;
            ImageView cancelMobileNumberBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelMobileNumberBtn == null) {
                break missingId;
            }

            id = R.id.contact_address_textView;
            EditText contactAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactAddressTextView == null) {
                break missingId;
            }

            id = R.id.dob_textView;
            EditText dobTextView = ViewBindings.findChildViewById(rootView, id);
            if (dobTextView == null) {
                break missingId;
            }

            id = R.id.doj_textView;
            EditText dojTextView = ViewBindings.findChildViewById(rootView, id);
            if (dojTextView == null) {
                break missingId;
            }

            id = R.id.edit_contact_address_btn;
            ImageView editContactAddressBtn = ViewBindings.findChildViewById(rootView, id);
            if (editContactAddressBtn == null) {
                break missingId;
            }

            id = R.id.edit_email_address_btn;
            ImageView editEmailAddressBtn = ViewBindings.findChildViewById(rootView, id);
            if (editEmailAddressBtn == null) {
                break missingId;
            }

            id = R.id.edit_home_address_btn;
            ImageView editHomeAddressBtn = ViewBindings.findChildViewById(rootView, id);
            if (editHomeAddressBtn == null) {
                break missingId;
            }

            id = R.id.edit_mobile_number_btn;
            ImageView editMobileNumberBtn = ViewBindings.findChildViewById(rootView, id);
            if (editMobileNumberBtn == null) {
                break missingId;
            }

            id = R.id.email_id_textView;
            EditText emailIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (emailIdTextView == null) {
                break missingId;
            }

            id = R.id.email_layout;
            RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.gender_textView;
            EditText genderTextView = ViewBindings.findChildViewById(rootView, id);
            if (genderTextView == null) {
                break missingId;
            }

            id = R.id.home_address_textView;
            EditText homeAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeAddressTextView == null) {
                break missingId;
            }

            id = R.id.itemUnderLine;
            View itemUnderLine = ViewBindings.findChildViewById(rootView, id);
            if (itemUnderLine == null) {
                break missingId;
            }

            id = R.id.itemUnderLine1;
            View itemUnderLine1 = ViewBindings.findChildViewById(rootView, id);
            if (itemUnderLine1 == null) {
                break missingId;
            }

            id = R.id.itemUnderLine2;
            View itemUnderLine2 = ViewBindings.findChildViewById(rootView, id);
            if (itemUnderLine2 == null) {
                break missingId;
            }

            id = R.id.itemUnderLine3;
            View itemUnderLine3 = ViewBindings.findChildViewById(rootView, id);
            if (itemUnderLine3 == null) {
                break missingId;
            }

            id = R.id.itemUnderLine4;
            View itemUnderLine4 = ViewBindings.findChildViewById(rootView, id);
            if (itemUnderLine4 == null) {
                break missingId;
            }

            id = R.id.itemUnderLine5;
            View itemUnderLine5 = ViewBindings.findChildViewById(rootView, id);
            if (itemUnderLine5 == null) {
                break missingId;
            }

            id = R.id.itemUnderLine6;
            View itemUnderLine6 = ViewBindings.findChildViewById(rootView, id);
            if (itemUnderLine6 == null) {
                break missingId;
            }

            id = R.id.mobile_layout;
            RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileLayout == null) {
                break missingId;
            }

            id = R.id.mobile_number_textView;
            EditText mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberTextView == null) {
                break missingId;
            }

            id = R.id.personalInfoItemKey;
            TextView personalInfoItemKey = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoItemKey == null) {
                break missingId;
            }

            id = R.id.personalInfoItemKey1;
            TextView personalInfoItemKey1 = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoItemKey1 == null) {
                break missingId;
            }

            id = R.id.personalInfoItemKey2;
            TextView personalInfoItemKey2 = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoItemKey2 == null) {
                break missingId;
            }

            id = R.id.personalInfoItemKey3;
            TextView personalInfoItemKey3 = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoItemKey3 == null) {
                break missingId;
            }

            id = R.id.personalInfoItemKey4;
            TextView personalInfoItemKey4 = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoItemKey4 == null) {
                break missingId;
            }

            id = R.id.personalInfoItemKey5;
            TextView personalInfoItemKey5 = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoItemKey5 == null) {
                break missingId;
            }

            id = R.id.personalInfoItemKey6;
            TextView personalInfoItemKey6 = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoItemKey6 == null) {
                break missingId;
            }

            id = R.id.submit_email_btn;
            ImageView submitEmailBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitEmailBtn == null) {
                break missingId;
            }

            id = R.id.submit_mobile_number_btn;
            ImageView submitMobileNumberBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitMobileNumberBtn == null) {
                break missingId;
            }

            // All lookups succeeded by this point; the cast is the last thing that can fail, with
            // a ClassCastException if the root is not a LinearLayout.
            return new PersonalInfoItemBinding((LinearLayout) rootView, cancelEmailBtn,
                    cancelMobileNumberBtn, contactAddressTextView, dobTextView, dojTextView,
                    editContactAddressBtn, editEmailAddressBtn, editHomeAddressBtn,
                    editMobileNumberBtn, emailIdTextView, emailLayout, genderTextView,
                    homeAddressTextView, itemUnderLine, itemUnderLine1, itemUnderLine2,
                    itemUnderLine3, itemUnderLine4, itemUnderLine5, itemUnderLine6, mobileLayout,
                    mobileNumberTextView, personalInfoItemKey, personalInfoItemKey1,
                    personalInfoItemKey2, personalInfoItemKey3, personalInfoItemKey4,
                    personalInfoItemKey5, personalInfoItemKey6, submitEmailBtn, submitMobileNumberBtn);
        }
        // The resource name has the form package:type/entry, for example
        // com.norvenex.norvenexHRMS:id/submit_email_btn, and says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null is what lets every field and the return type be
        // marked @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
