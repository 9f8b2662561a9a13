/*
 * Gives callers typed, non-null references to the views of the fragment_approve_reject_hrms_detail
 * layout, so no id lookups are repeated later. There are two ways in: one of the two inflate
 * methods, which both end in bind, or passing an already inflated root straight to bind. bind
 * resolves twenty-five child ids one after another and builds an instance only when every one is
 * found; otherwise it throws, naming the first id it could not find. After that the instance holds
 * fixed references, and getRoot returns the same root each time.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * Every field is final and set once in the private constructor, so the only way to obtain an
 * instance is through bind, directly or via inflate.
 */
public final class FragmentApproveRejectHrmsDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, already cast to RelativeLayout; getRoot exposes it under that
   * narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView approveLeaveBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout cancelLeaveLayout;

  @NonNull
  public final RelativeLayout changeDeatilLayout;

  @NonNull
  public final View changeDetailLine;

  @NonNull
  public final Button changeDetailViewBtn;

  @NonNull
  public final RelativeLayout compensationDetailLayout;

  @NonNull
  public final View compensationDetailLine;

  @NonNull
  public final Button compensationViewBtn;

  @NonNull
  public final TextView employeeActiveTextview;

  @NonNull
  public final TextView employeeDesignationTextview;

  @NonNull
  public final TextView employeeIdTextview;

  @NonNull
  public final TextView employeeNameTextview;

  /**
   * Typed as the project's CircularImageView, so the assignment in bind fails with a
   * ClassCastException, not the missing-view exception, if the view under profile_image_view is of
   * another class.
   */
  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final View reasonLine;

  @NonNull
  public final ImageView rejectLeaveBtn;

  @NonNull
  public final TextView remarksBtn;

  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Spinner spnReasonSelector;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private FragmentApproveRejectHrmsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView approveLeaveBtn, @NonNull TextView cancelBtn,
      @NonNull LinearLayout cancelLeaveLayout, @NonNull RelativeLayout changeDeatilLayout,
      @NonNull View changeDetailLine, @NonNull Button changeDetailViewBtn,
      @NonNull RelativeLayout compensationDetailLayout, @NonNull View compensationDetailLine,
      @NonNull Button compensationViewBtn, @NonNull TextView employeeActiveTextview,
      @NonNull TextView employeeDesignationTextview, @NonNull TextView employeeIdTextview,
      @NonNull TextView employeeNameTextview, @NonNull CircularImageView profileImageView,
      @NonNull RelativeLayout reasonLayout, @NonNull View reasonLine,
      @NonNull ImageView rejectLeaveBtn, @NonNull TextView remarksBtn,
      @NonNull EditText remarksEditText, @NonNull LinearLayout spinnerLayout,
      @NonNull Spinner spnReasonSelector, @NonNull TextView startDateTv,
      @NonNull TextView submitBtn, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.approveLeaveBtn = approveLeaveBtn;
    this.cancelBtn = cancelBtn;
    this.cancelLeaveLayout = cancelLeaveLayout;
    this.changeDeatilLayout = changeDeatilLayout;
    this.changeDetailLine = changeDetailLine;
    this.changeDetailViewBtn = changeDetailViewBtn;
    this.compensationDetailLayout = compensationDetailLayout;
    this.compensationDetailLine = compensationDetailLine;
    this.compensationViewBtn = compensationViewBtn;
    this.employeeActiveTextview = employeeActiveTextview;
    this.employeeDesignationTextview = employeeDesignationTextview;
    this.employeeIdTextview = employeeIdTextview;
    this.employeeNameTextview = employeeNameTextview;
    this.profileImageView = profileImageView;
    this.reasonLayout = reasonLayout;
    this.reasonLine = reasonLine;
    this.rejectLeaveBtn = rejectLeaveBtn;
    this.remarksBtn = remarksBtn;
    this.remarksEditText = remarksEditText;
    this.spinnerLayout = spinnerLayout;
    this.spnReasonSelector = spnReasonSelector;
    this.startDateTv = startDateTv;
    this.submitBtn = submitBtn;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Returns the same root object that bind received, not a fresh lookup, so repeated calls are
   * cheap and identical.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the inflated root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static FragmentApproveRejectHrmsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false, so the parent only supplies layout params;
   * attaching is done separately below so that bind receives the layout's own root rather than the
   * parent, which inflating with attachment would return.
   */
  @NonNull
  public static FragmentApproveRejectHrmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_approve_reject_hrms_detail, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, the addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order, so when several are absent the order decides which one is
   * reported: if approve_leave_btn is found but cancel_btn and submit_btn are both absent, the
   * lookup stops at cancel_btn and that is the name in the exception.
   */
  @NonNull
  public static FragmentApproveRejectHrmsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step assigns id before its lookup, so at any break the variable still holds the id that
    // just failed; the lookups after it are skipped.
    missingId: {
      id = R.id.approve_leave_btn;
      ImageView approveLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveLeaveBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_leave_layout;
      LinearLayout cancelLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveLayout == null) {
        break missingId;
      }

      id = R.id.change_deatil_layout;
      RelativeLayout changeDeatilLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeDeatilLayout == null) {
        break missingId;
      }

      id = R.id.change_detail_Line;
      View changeDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (changeDetailLine == null) {
        break missingId;
      }

      id = R.id.change_detail_view_btn;
      Button changeDetailViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeDetailViewBtn == null) {
        break missingId;
      }

      id = R.id.compensation_detail_layout;
      RelativeLayout compensationDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (compensationDetailLayout == null) {
        break missingId;
      }

      id = R.id.compensation_detail_line;
      View compensationDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (compensationDetailLine == null) {
        break missingId;
      }

      id = R.id.compensation_view_btn;
      Button compensationViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (compensationViewBtn == null) {
        break missingId;
      }

      id = R.id.employee_active_textview;
      TextView employeeActiveTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeActiveTextview == null) {
        break missingId;
      }

      id = R.id.employee_designation_textview;
      TextView employeeDesignationTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeDesignationTextview == null) {
        break missingId;
      }

      id = R.id.employee_id_textview;
      TextView employeeIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdTextview == null) {
        break missingId;
      }

      id = R.id.employee_name_textview;
      TextView employeeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextview == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      RelativeLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_Line;
      View reasonLine = ViewBindings.findChildViewById(rootView, id);
      if (reasonLine == null) {
        break missingId;
      }

      id = R.id.reject_leave_btn;
      ImageView rejectLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectLeaveBtn == null) {
        break missingId;
      }

      id = R.id.remarks_btn;
      TextView remarksBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksBtn == null) {
        break missingId;
      }

      id = R.id.remarks_editText;
      EditText remarksEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarksEditText == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spnReasonSelector;
      Spinner spnReasonSelector = ViewBindings.findChildViewById(rootView, id);
      if (spnReasonSelector == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast means a root that is not a
      // RelativeLayout fails here with a ClassCastException, after every child was already found.
      return new FragmentApproveRejectHrmsDetailBinding((RelativeLayout) rootView, approveLeaveBtn,
          cancelBtn, cancelLeaveLayout, changeDeatilLayout, changeDetailLine, changeDetailViewBtn,
          compensationDetailLayout, compensationDetailLine, compensationViewBtn,
          employeeActiveTextview, employeeDesignationTextview, employeeIdTextview,
          employeeNameTextview, profileImageView, reasonLayout, reasonLine, rejectLeaveBtn,
          remarksBtn, remarksEditText, spinnerLayout, spnReasonSelector, startDateTv, submitBtn,
          textView4, textView5);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
