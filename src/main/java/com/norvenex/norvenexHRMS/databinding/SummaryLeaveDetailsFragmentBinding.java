/*
 * Holds direct references to the views of the leave summary layout, so callers avoid repeated
 * lookups. The inflate overloads build R.layout.summary_leave_details_fragment and hand its root
 * to bind. bind looks up each required child by id, wraps the employee detail child in its own
 * binding and passes everything to the private constructor. If any child is absent, bind stops at
 * that view and throws instead of returning a partly filled binding. Every field is final and set
 * once, so a binding always reflects the view tree it was built from.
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

public final class SummaryLeaveDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approvalOfficeNameTextview;

  @NonNull
  public final TextView approvalTextview;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout cancelLeaveBtn;

  @NonNull
  public final LinearLayout cancelLeaveLayout;

  @NonNull
  public final LinearLayout cancelLeaveLayout1;

  @NonNull
  public final EmployeeDetailBinding employeeDetailView;

  @NonNull
  public final ImageView leaveTypeImageView;

  @NonNull
  public final TextView leaveTypeTextview;

  @NonNull
  public final TextView remarksBtn;

  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final TextView submitBtn;

  private SummaryLeaveDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approvalOfficeNameTextview, @NonNull TextView approvalTextview,
      @NonNull TextView cancelBtn, @NonNull LinearLayout cancelLeaveBtn,
      @NonNull LinearLayout cancelLeaveLayout, @NonNull LinearLayout cancelLeaveLayout1,
      @NonNull EmployeeDetailBinding employeeDetailView, @NonNull ImageView leaveTypeImageView,
      @NonNull TextView leaveTypeTextview, @NonNull TextView remarksBtn,
      @NonNull EditText remarksEditText, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.approvalOfficeNameTextview = approvalOfficeNameTextview;
    this.approvalTextview = approvalTextview;
    this.cancelBtn = cancelBtn;
    this.cancelLeaveBtn = cancelLeaveBtn;
    this.cancelLeaveLayout = cancelLeaveLayout;
    this.cancelLeaveLayout1 = cancelLeaveLayout1;
    this.employeeDetailView = employeeDetailView;
    this.leaveTypeImageView = leaveTypeImageView;
    this.leaveTypeTextview = leaveTypeTextview;
    this.remarksBtn = remarksBtn;
    this.remarksEditText = remarksEditText;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryLeaveDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryLeaveDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params, but inflate returns the new root rather than the parent. Attaching, when
    // asked for, happens on the next line.
    View root = inflater.inflate(R.layout.summary_leave_details_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryLeaveDetailsFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this labelled block; only a
    // complete set reaches the return. For example, if cancel_btn is absent, the two earlier
    // lookups succeed, id holds R.id.cancel_btn, and the exception message names that resource.
    missingId: {
      id = R.id.approval_office_name_textview;
      TextView approvalOfficeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (approvalOfficeNameTextview == null) {
        break missingId;
      }

      id = R.id.approval_textview;
      TextView approvalTextview = ViewBindings.findChildViewById(rootView, id);
      if (approvalTextview == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_leave_btn;
      LinearLayout cancelLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveBtn == null) {
        break missingId;
      }

      id = R.id.cancel_leave_layout;
      LinearLayout cancelLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveLayout == null) {
        break missingId;
      }

      id = R.id.cancel_leave_layout1;
      LinearLayout cancelLeaveLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveLayout1 == null) {
        break missingId;
      }

      id = R.id.employee_detail_view;
      View employeeDetailView = ViewBindings.findChildViewById(rootView, id);
      if (employeeDetailView == null) {
        break missingId;
      }
      // Binds the child only after confirming it exists, so a missing child is reported by its own
      // id before the nested bind runs.
      EmployeeDetailBinding binding_employeeDetailView = EmployeeDetailBinding.bind(employeeDetailView);

      id = R.id.leave_type_imageView;
      ImageView leaveTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeImageView == null) {
        break missingId;
      }

      id = R.id.leave_type_textview;
      TextView leaveTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTextview == null) {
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

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new SummaryLeaveDetailsFragmentBinding((RelativeLayout) rootView,
          approvalOfficeNameTextview, approvalTextview, cancelBtn, cancelLeaveBtn, cancelLeaveLayout,
          cancelLeaveLayout1, binding_employeeDetailView, leaveTypeImageView, leaveTypeTextview,
          remarksBtn, remarksEditText, submitBtn);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
