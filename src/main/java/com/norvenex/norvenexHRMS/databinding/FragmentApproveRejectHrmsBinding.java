/*
 * Inflates or wraps the fragment_approve_reject_hrms layout and exposes eleven children as final
 * fields: cancel, submit and remarks texts, a date button, a spinner, a RecyclerView, a no-data
 * text, a remarks EditText, a search view and two LinearLayout containers. inflate produces the
 * view tree and hands it to bind, which resolves the IDs one at a time and throws on the first
 * absent view. Only after every ID resolves is the private constructor called, so no field of a
 * binding is null.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * ViewBinding for the fragment_approve_reject_hrms layout.
 * Expects these IDs from layout (fragment_approve_reject_hrms.xml):
 * cancel_btn, cancel_leave_layout, date_select_btn, leave_recyclerview,
 * leave_spinner, no_data_found_textView, remarks_btn, remarks_editText,
 * search_layout, searchView1, submit_btn
 */
public final class FragmentApproveRejectHrmsBinding implements ViewBinding {

    /**
     * Root typed LinearLayout; bind casts the given view to it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * cancelBtn, remarksBtn and submitBtn are typed TextView, so any TextView subclass in the
     * layout satisfies their lookups.
     */
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final LinearLayout cancelLeaveLayout;

    /**
     * The only field typed Button; a plain TextView under date_select_btn fails with
     * ClassCastException.
     */
    @NonNull
    public final Button dateSelectBtn;

    @NonNull
    public final RecyclerView leaveRecyclerview;

    @NonNull
    public final Spinner leaveSpinner;

    @NonNull
    public final TextView noDataFoundTextView;

    @NonNull
    public final TextView remarksBtn;

    @NonNull
    public final EditText remarksEditText;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * This is the AppCompat SearchView, not android.widget.SearchView; the layout must use the
     * AppCompat class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final SearchView searchView1;

    @NonNull
    public final TextView submitBtn;

    /**
     * Only assigns; bind has checked every argument for null first.
     */
    private FragmentApproveRejectHrmsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView cancelBtn,
            @NonNull LinearLayout cancelLeaveLayout,
            @NonNull Button dateSelectBtn,
            @NonNull RecyclerView leaveRecyclerview,
            @NonNull Spinner leaveSpinner,
            @NonNull TextView noDataFoundTextView,
            @NonNull TextView remarksBtn,
            @NonNull EditText remarksEditText,
            @NonNull LinearLayout searchLayout,
            @NonNull SearchView searchView1,
            @NonNull TextView submitBtn
    ) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.cancelLeaveLayout = cancelLeaveLayout;
        this.dateSelectBtn = dateSelectBtn;
        this.leaveRecyclerview = leaveRecyclerview;
        this.leaveSpinner = leaveSpinner;
        this.noDataFoundTextView = noDataFoundTextView;
        this.remarksBtn = remarksBtn;
        this.remarksEditText = remarksEditText;
        this.searchLayout = searchLayout;
        this.searchView1 = searchView1;
        this.submitBtn = submitBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApproveRejectHrmsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApproveRejectHrmsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // parent supplies layout params while attach stays false; addView runs only for
        // attachToParent true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_approve_reject_hrms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApproveRejectHrmsBinding bind(@NonNull View rootView) {
        // The reused id lets missingId name the exact ID whose lookup failed.
        int id;

        id = R.id.cancel_btn;
        // Each lookup searches the views below rootView and casts to the declared type; checks run
        // in declared field order and the first null aborts the rest.
        TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
        if (cancelBtn == null) throw missingId(rootView, id);

        id = R.id.cancel_leave_layout;
        LinearLayout cancelLeaveLayout = ViewBindings.findChildViewById(rootView, id);
        if (cancelLeaveLayout == null) throw missingId(rootView, id);

        id = R.id.date_select_btn;
        Button dateSelectBtn = ViewBindings.findChildViewById(rootView, id);
        if (dateSelectBtn == null) throw missingId(rootView, id);

        id = R.id.leave_recyclerview;
        RecyclerView leaveRecyclerview = ViewBindings.findChildViewById(rootView, id);
        if (leaveRecyclerview == null) throw missingId(rootView, id);

        id = R.id.leave_spinner;
        Spinner leaveSpinner = ViewBindings.findChildViewById(rootView, id);
        if (leaveSpinner == null) throw missingId(rootView, id);

        id = R.id.no_data_found_textView;
        TextView noDataFoundTextView = ViewBindings.findChildViewById(rootView, id);
        if (noDataFoundTextView == null) throw missingId(rootView, id);

        id = R.id.remarks_btn;
        TextView remarksBtn = ViewBindings.findChildViewById(rootView, id);
        if (remarksBtn == null) throw missingId(rootView, id);

        id = R.id.remarks_editText;
        EditText remarksEditText = ViewBindings.findChildViewById(rootView, id);
        if (remarksEditText == null) throw missingId(rootView, id);

        id = R.id.search_layout;
        LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
        if (searchLayout == null) throw missingId(rootView, id);

        id = R.id.searchView1;
        // A SearchView of the framework class rather than the AppCompat one under searchView1
        // throws ClassCastException here.
        SearchView searchView1 = ViewBindings.findChildViewById(rootView, id);
        if (searchView1 == null) throw missingId(rootView, id);

        id = R.id.submit_btn;
        TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
        if (submitBtn == null) throw missingId(rootView, id);

        // The cast requires the layout root to be a LinearLayout.
        return new FragmentApproveRejectHrmsBinding(
                (LinearLayout) rootView,
                cancelBtn,
                cancelLeaveLayout,
                dateSelectBtn,
                leaveRecyclerview,
                leaveSpinner,
                noDataFoundTextView,
                remarksBtn,
                remarksEditText,
                searchLayout,
                searchView1,
                submitBtn
        );
    }

    /**
     * Returned rather than thrown, so each site can write throw missingId(...). The message uses
     * getResourceName, for example a name ending in id/submit_btn, and that call throws
     * Resources.NotFoundException for an unknown ID.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
