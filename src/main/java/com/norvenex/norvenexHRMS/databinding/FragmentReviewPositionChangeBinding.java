/*
 * Holds typed references to the views of the fragment_review_position_change layout, so callers
 * read fields instead of looking views up themselves. Instances come only from bind. Either
 * inflate overload builds the tree, attaches it if asked, then hands the root to bind. bind looks
 * up every required id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. A successful bind stores the root and twenty-eight child views
 * in final fields, tying the object to that one view tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot(). The class
 * is final and its constructor private, so the static factories below are the only way to get an
 * instance.
 */
public final class FragmentReviewPositionChangeBinding implements ViewBinding {
  /**
   * The inflated layout root, handed back by getRoot(). bind casts the given view to
   * RelativeLayout, so the layout's top element must be that type.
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

  /**
   * Typed as plain View, like middleDivider and the other line fields, so only base View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View changeDetailLine;

  @NonNull
  public final Button changeDetailViewBtn;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final RelativeLayout compensationDetailLayout;

  @NonNull
  public final View compensationDetailLine;

  @NonNull
  public final Button compensationViewBtn;

  @NonNull
  public final TextView effectiveDateTv;

  @NonNull
  public final TextView employeeActiveTextview;

  @NonNull
  public final TextView employeeDesignationTextview;

  @NonNull
  public final TextView employeeIdTextview;

  @NonNull
  public final TextView employeeNameTextview;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final View reasonLine;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView rejectLeaveBtn;

  @NonNull
  public final TextView remarksBtn;

  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * is never null. Arguments are positional, so the order in bind's final call must match this
   * parameter list, or same-typed views would land in the wrong fields.
   */
  private FragmentReviewPositionChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView approveLeaveBtn, @NonNull TextView cancelBtn,
      @NonNull LinearLayout cancelLeaveLayout, @NonNull RelativeLayout changeDeatilLayout,
      @NonNull View changeDetailLine, @NonNull Button changeDetailViewBtn,
      @NonNull LinearLayout childLayout, @NonNull RelativeLayout compensationDetailLayout,
      @NonNull View compensationDetailLine, @NonNull Button compensationViewBtn,
      @NonNull TextView effectiveDateTv, @NonNull TextView employeeActiveTextview,
      @NonNull TextView employeeDesignationTextview, @NonNull TextView employeeIdTextview,
      @NonNull TextView employeeNameTextview, @NonNull View middleDivider,
      @NonNull CircularImageView profileImageView, @NonNull RelativeLayout reasonLayout,
      @NonNull View reasonLine, @NonNull TextView reasonTv, @NonNull ImageView rejectLeaveBtn,
      @NonNull TextView remarksBtn, @NonNull EditText remarksEditText,
      @NonNull TextView startDateTv, @NonNull TextView submitBtn, @NonNull TextView textView23,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.approveLeaveBtn = approveLeaveBtn;
    this.cancelBtn = cancelBtn;
    this.cancelLeaveLayout = cancelLeaveLayout;
    this.changeDeatilLayout = changeDeatilLayout;
    this.changeDetailLine = changeDetailLine;
    this.changeDetailViewBtn = changeDetailViewBtn;
    this.childLayout = childLayout;
    this.compensationDetailLayout = compensationDetailLayout;
    this.compensationDetailLine = compensationDetailLine;
    this.compensationViewBtn = compensationViewBtn;
    this.effectiveDateTv = effectiveDateTv;
    this.employeeActiveTextview = employeeActiveTextview;
    this.employeeDesignationTextview = employeeDesignationTextview;
    this.employeeIdTextview = employeeIdTextview;
    this.employeeNameTextview = employeeNameTextview;
    this.middleDivider = middleDivider;
    this.profileImageView = profileImageView;
    this.reasonLayout = reasonLayout;
    this.reasonLine = reasonLine;
    this.reasonTv = reasonTv;
    this.rejectLeaveBtn = rejectLeaveBtn;
    this.remarksBtn = remarksBtn;
    this.remarksEditText = remarksEditText;
    this.startDateTv = startDateTv;
    this.submitBtn = submitBtn;
    this.textView23 = textView23;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the same stored root on every call; nothing is inflated or looked up again here.
    return rootView;
  }

  @NonNull
  public static FragmentReviewPositionChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewPositionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attachToRoot false. The parent still supplies layout
    // parameters for the root, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_review_position_change, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. With a null parent this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached above.
    return bind(root);
  }

  @NonNull
  public static FragmentReviewPositionChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labelled block: every failed lookup breaks out of it to the throw below, while full
    // success returns from inside it. So the code after the block runs only when a view is
    // missing, with id still holding that view's id.
    missingId: {
      // Lookups run in field order. If several ids are missing, only the first one reached is
      // reported, e.g. approve_leave_btn ahead of cancel_btn.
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

      id = R.id.child_layout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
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

      id = R.id.effective_date_tv;
      TextView effectiveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateTv == null) {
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

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      // The local's type is the app's CircularImageView, so a view of another class under this id
      // fails the assignment with ClassCastException rather than the missing-view exception. The
      // same holds for every local typed narrower than View.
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

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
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

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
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

      // The root is cast to RelativeLayout only here, after all lookups succeed. A root of another
      // type passes every lookup and then fails with ClassCastException.
      return new FragmentReviewPositionChangeBinding((RelativeLayout) rootView, approveLeaveBtn,
          cancelBtn, cancelLeaveLayout, changeDeatilLayout, changeDetailLine, changeDetailViewBtn,
          childLayout, compensationDetailLayout, compensationDetailLine, compensationViewBtn,
          effectiveDateTv, employeeActiveTextview, employeeDesignationTextview, employeeIdTextview,
          employeeNameTextview, middleDivider, profileImageView, reasonLayout, reasonLine,
          reasonTv, rejectLeaveBtn, remarksBtn, remarksEditText, startDateTv, submitBtn,
          textView23, textView4, textView5);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // com.norvenex.norvenexHRMS:id/reason_tv when reason_tv was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of bind or inflate get
    // no compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
