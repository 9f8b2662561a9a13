/*
 * Inflates or wraps the fragment_approval layout and exposes eighteen views found by ID as final
 * fields: manager text views, header, approve and reject RelativeLayouts, two RecyclerViews, a
 * CircularImageView, two images, several texts and a line view. inflate builds the tree and passes
 * it to bind, which resolves each ID in declared field order and throws on the first absent view,
 * so a binding is created only when all are present. A view of the wrong class fails its cast
 * instead. missingId builds the message for a missing ID from its resource name.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * ViewBinding for the fragment_approval layout.
 */
public final class FragmentApprovalBinding implements ViewBinding {

    /**
     * Root typed RelativeLayout; bind casts whatever view it is given to this class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView additionalDetailTv;



    /**
     * Typed RelativeLayout, so the views under approve_layout and reject_layout must be a
     * RelativeLayout or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout approveLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final TextView managerContactNo;

    @NonNull
    public final TextView managerDescriptionTv;

    @NonNull
    public final TextView managerEmailTv;

    @NonNull
    public final TextView managerNameTv;

    @NonNull
    public final TextView managerTitleTv;

    /**
     * Two distinct RecyclerViews under notification_recycler_view and notification_recycler_view1;
     * each is looked up and checked separately, and either one missing aborts bind.
     */
    @NonNull
    public final RecyclerView notificationRecyclerView;

    @NonNull
    public final RecyclerView notificationRecyclerView1;


    /**
     * CircularImageView is the app's own view class; the lookup is typed to it, so a plain
     * ImageView under profile_image_view1 would fail the cast.
     */
    @NonNull
    public final CircularImageView profileImageView1;

    @NonNull
    public final RelativeLayout rejectLayout;

    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView typeOfDetailTv;


    /**
     * Held as plain View, so any view class is accepted under view_line.
     */
    @NonNull
    public final View viewLine;

    /**
     * Only assigns; all null checks happen in bind before this runs.
     */
    private FragmentApprovalBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView additionalDetailTv,
            @NonNull RelativeLayout approveLayout,
            @NonNull RelativeLayout headerLayout,
            @NonNull ImageView imageView6,
            @NonNull ImageView imageView7,
            @NonNull TextView managerContactNo,
            @NonNull TextView managerDescriptionTv,
            @NonNull TextView managerEmailTv,
            @NonNull TextView managerNameTv,
            @NonNull TextView managerTitleTv,
            @NonNull RecyclerView notificationRecyclerView,
            @NonNull RecyclerView notificationRecyclerView1,
            @NonNull CircularImageView profileImageView1,
            @NonNull RelativeLayout rejectLayout,
            @NonNull TextView textView19,
            @NonNull TextView textView20,
            @NonNull TextView typeOfDetailTv,
            @NonNull View viewLine
    ) {
        this.rootView = rootView;
        this.additionalDetailTv = additionalDetailTv;
        this.approveLayout = approveLayout;
        this.headerLayout = headerLayout;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.managerContactNo = managerContactNo;
        this.managerDescriptionTv = managerDescriptionTv;
        this.managerEmailTv = managerEmailTv;
        this.managerNameTv = managerNameTv;
        this.managerTitleTv = managerTitleTv;
        this.notificationRecyclerView = notificationRecyclerView;
        this.notificationRecyclerView1 = notificationRecyclerView1;
        this.profileImageView1 = profileImageView1;
        this.rejectLayout = rejectLayout;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.typeOfDetailTv = typeOfDetailTv;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the returned root is not yet in any
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it while attach is kept false;
        // the root is added by hand only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_approval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApprovalBinding bind(@NonNull View rootView) {
        // The shared id variable holds the ID just looked up, so the exception names exactly the
        // view that was absent.
        int id;

        id = R.id.additional_detail_tv;
        // Lookups search below rootView, not the root itself, in declared field order; the first
        // failure aborts the rest.
        TextView additionalDetailTv = ViewBindings.findChildViewById(rootView, id);
        if (additionalDetailTv == null) {
            throw missingId(rootView, id);
        }


        id = R.id.approve_layout;
        RelativeLayout approveLayout = ViewBindings.findChildViewById(rootView, id);
        if (approveLayout == null) {
            throw missingId(rootView, id);
        }

        // These IDs are spelled in camel case, as in R.id.headerLayout, while most others here use
        // underscores; renaming either the layout ID or this constant without the other breaks
        // compilation.
        id = R.id.headerLayout;
        RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.imageView6;
        ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
        if (imageView6 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.imageView7;
        ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
        if (imageView7 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.manager_contact_no;
        TextView managerContactNo = ViewBindings.findChildViewById(rootView, id);
        if (managerContactNo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.manager_description_tv;
        TextView managerDescriptionTv = ViewBindings.findChildViewById(rootView, id);
        if (managerDescriptionTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.manager_email_tv;
        TextView managerEmailTv = ViewBindings.findChildViewById(rootView, id);
        if (managerEmailTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.manager_name_tv;
        TextView managerNameTv = ViewBindings.findChildViewById(rootView, id);
        if (managerNameTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.manager_title_tv;
        TextView managerTitleTv = ViewBindings.findChildViewById(rootView, id);
        if (managerTitleTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.notification_recycler_view;
        RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (notificationRecyclerView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.notification_recycler_view1;
        RecyclerView notificationRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
        if (notificationRecyclerView1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.profile_image_view1;
        // A view under profile_image_view1 that is not a CircularImageView causes
        // ClassCastException here, before the null check runs.
        CircularImageView profileImageView1 = ViewBindings.findChildViewById(rootView, id);
        if (profileImageView1 == null) {
            throw missingId(rootView, id);
        }
        id = R.id.reject_layout;
        RelativeLayout rejectLayout = ViewBindings.findChildViewById(rootView, id);
        if (rejectLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.textView19;
        TextView textView19 = ViewBindings.findChildViewById(rootView, id);
        if (textView19 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.textView20;
        TextView textView20 = ViewBindings.findChildViewById(rootView, id);
        if (textView20 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.type_of_detail_tv;
        TextView typeOfDetailTv = ViewBindings.findChildViewById(rootView, id);
        if (typeOfDetailTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.view_line;
        View viewLine = ViewBindings.findChildViewById(rootView, id);
        if (viewLine == null) {
            throw missingId(rootView, id);
        }

        // Reached only when all eighteen lookups succeeded; the cast requires a RelativeLayout
        // root.
        return new FragmentApprovalBinding(
                (RelativeLayout) rootView,
                additionalDetailTv,
                approveLayout,
                headerLayout,
                imageView6,
                imageView7,
                managerContactNo,
                managerDescriptionTv,
                managerEmailTv,
                managerNameTv,
                managerTitleTv,
                notificationRecyclerView,
                notificationRecyclerView1,
                profileImageView1,
                rejectLayout,
                textView19,
                textView20,
                typeOfDetailTv,
                viewLine
        );
    }

    /**
     * Returns instead of throwing, so each site reads throw missingId(...). getResourceName gives
     * a package:type/entry string, for example one ending in id/view_line, and throws
     * Resources.NotFoundException if the ID is unknown to the resources.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
