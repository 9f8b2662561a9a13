/*
 * Gives typed references to the views of the fragment_approve_reject_leave_detail layout, so
 * callers need not look each one up by id. Either inflate overload inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up every required id under that root
 * and passes the results to the private constructor. It succeeds only when every id resolves and
 * the root is a ConstraintLayout, and otherwise throws, so a returned binding never holds a null
 * view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentApproveRejectLeaveDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is ConstraintLayout because bind casts the
   * root to that class, so the layout's top element has to stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's type must match the class of the view with that id in the layout:
   * findChildViewById is generic and the assignment in bind casts its result, so a mismatch fails
   * with ClassCastException inside bind. Here approveLeaveBtn and rejectLeaveBtn are ImageViews.
   */
  @NonNull
  public final ImageView approveLeaveBtn;

  @NonNull
  public final ConstraintLayout approveRejectLeaveInfo;

  @NonNull
  public final TextView commentsEdittext;

  @NonNull
  public final TextView contactAddressEdittext;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactNumberEdittext;

  @NonNull
  public final TextView employeeNameTextview;

  @NonNull
  public final TextView endDateTextViewValue;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView firstLevelOfficer;

  @NonNull
  public final ImageView imageView2;

  /**
   * The itemUnderLine fields are plain Views, so bind accepts any view class for those ids, but
   * they are still required: removing one from the layout makes bind throw.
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
  public final View itemUnderLine7;

  @NonNull
  public final View itemUnderline77;

  @NonNull
  public final ConstraintLayout leaveDetailsFields;

  @NonNull
  public final ScrollView leaveDetailsScrollView;

  @NonNull
  public final ImageView leaveTypeImageView;

  @NonNull
  public final TextView leaveTypeTextview;

  @NonNull
  public final TextView noOfDaysTextview;

  @NonNull
  public final ImageView rejectLeaveBtn;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView requestTypeValue;

  @NonNull
  public final TextView requestTypetitle;

  @NonNull
  public final TextView secondLevelOfficer;

  /**
   * Typed as TextView, as is submitLeaveButton, so calls through this field are limited to
   * TextView methods; changing the view's class in the layout means changing this type and the
   * matching local in bind together.
   */
  @NonNull
  public final TextView specifiedPeriodSpinner;

  @NonNull
  public final TextView specifiedTextView;

  @NonNull
  public final TextView startDateTextViewValue;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView submitLeaveButton;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView thirdLavelOfficer;

  @NonNull
  public final TextView typeOfApplyText;

  @NonNull
  public final TextView typeOfApplyTv;

  @NonNull
  public final TextView viewdocument;

  /**
   * Private, so bind is the only way to get an instance; it receives views that are already
   * checked and stores each once in a final field, so the references stay fixed for the life of
   * the binding. The argument order in bind must match this list exactly, since many parameters
   * share the type TextView or View and a swap would compile but bind a field to the wrong view.
   */
  private FragmentApproveRejectLeaveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView approveLeaveBtn, @NonNull ConstraintLayout approveRejectLeaveInfo,
      @NonNull TextView commentsEdittext, @NonNull TextView contactAddressEdittext,
      @NonNull TextView contactNumber, @NonNull TextView contactNumberEdittext,
      @NonNull TextView employeeNameTextview, @NonNull TextView endDateTextViewValue,
      @NonNull TextView endDateTv, @NonNull TextView firstLevelOfficer,
      @NonNull ImageView imageView2, @NonNull View itemUnderLine, @NonNull View itemUnderLine1,
      @NonNull View itemUnderLine2, @NonNull View itemUnderLine3, @NonNull View itemUnderLine4,
      @NonNull View itemUnderLine5, @NonNull View itemUnderLine7, @NonNull View itemUnderline77,
      @NonNull ConstraintLayout leaveDetailsFields, @NonNull ScrollView leaveDetailsScrollView,
      @NonNull ImageView leaveTypeImageView, @NonNull TextView leaveTypeTextview,
      @NonNull TextView noOfDaysTextview, @NonNull ImageView rejectLeaveBtn,
      @NonNull TextView remarksTv, @NonNull TextView requestTypeValue,
      @NonNull TextView requestTypetitle, @NonNull TextView secondLevelOfficer,
      @NonNull TextView specifiedPeriodSpinner, @NonNull TextView specifiedTextView,
      @NonNull TextView startDateTextViewValue, @NonNull TextView startDateTv,
      @NonNull TextView submitLeaveButton, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView19, @NonNull TextView thirdLavelOfficer,
      @NonNull TextView typeOfApplyText, @NonNull TextView typeOfApplyTv,
      @NonNull TextView viewdocument) {
    this.rootView = rootView;
    this.approveLeaveBtn = approveLeaveBtn;
    this.approveRejectLeaveInfo = approveRejectLeaveInfo;
    this.commentsEdittext = commentsEdittext;
    this.contactAddressEdittext = contactAddressEdittext;
    this.contactNumber = contactNumber;
    this.contactNumberEdittext = contactNumberEdittext;
    this.employeeNameTextview = employeeNameTextview;
    this.endDateTextViewValue = endDateTextViewValue;
    this.endDateTv = endDateTv;
    this.firstLevelOfficer = firstLevelOfficer;
    this.imageView2 = imageView2;
    this.itemUnderLine = itemUnderLine;
    this.itemUnderLine1 = itemUnderLine1;
    this.itemUnderLine2 = itemUnderLine2;
    this.itemUnderLine3 = itemUnderLine3;
    this.itemUnderLine4 = itemUnderLine4;
    this.itemUnderLine5 = itemUnderLine5;
    this.itemUnderLine7 = itemUnderLine7;
    this.itemUnderline77 = itemUnderline77;
    this.leaveDetailsFields = leaveDetailsFields;
    this.leaveDetailsScrollView = leaveDetailsScrollView;
    this.leaveTypeImageView = leaveTypeImageView;
    this.leaveTypeTextview = leaveTypeTextview;
    this.noOfDaysTextview = noOfDaysTextview;
    this.rejectLeaveBtn = rejectLeaveBtn;
    this.remarksTv = remarksTv;
    this.requestTypeValue = requestTypeValue;
    this.requestTypetitle = requestTypetitle;
    this.secondLevelOfficer = secondLevelOfficer;
    this.specifiedPeriodSpinner = specifiedPeriodSpinner;
    this.specifiedTextView = specifiedTextView;
    this.startDateTextViewValue = startDateTextViewValue;
    this.startDateTv = startDateTv;
    this.submitLeaveButton = submitLeaveButton;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.thirdLavelOfficer = thirdLavelOfficer;
    this.typeOfApplyText = typeOfApplyText;
    this.typeOfApplyTv = typeOfApplyTv;
    this.viewdocument = viewdocument;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the view is inflated detached and is not attached here, leaving the
   * caller to add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentApproveRejectLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveRejectLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true: with true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would search and cast the
    // wrong view. Passing parent still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.fragment_approve_reject_leave_detail, parent, false);
    // Attaching happens before bind runs, so if bind throws for a missing view the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is this layout's root: the cast at the
   * end needs a ConstraintLayout, and each id below must be found under it.
   */
  @NonNull
  public static FragmentApproveRejectLeaveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, which lets the code after the block report it;
    // for example, if comments_edittext is absent, id holds R.id.comments_edittext at the break
    // and none of the later lookups run.
    missingId: {
      id = R.id.approve_leave_btn;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when nothing matches; the null check turns that into the single
      // error path below instead of a binding with a null field.
      ImageView approveLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveLeaveBtn == null) {
        break missingId;
      }

      id = R.id.approve_reject_leave_info;
      ConstraintLayout approveRejectLeaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectLeaveInfo == null) {
        break missingId;
      }

      id = R.id.comments_edittext;
      TextView commentsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commentsEdittext == null) {
        break missingId;
      }

      id = R.id.contact_address_edittext;
      TextView contactAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressEdittext == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contact_number_edittext;
      TextView contactNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberEdittext == null) {
        break missingId;
      }

      id = R.id.employee_name_textview;
      TextView employeeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextview == null) {
        break missingId;
      }

      id = R.id.end_date_text_view_value;
      TextView endDateTextViewValue = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextViewValue == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.first_level_officer;
      TextView firstLevelOfficer = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelOfficer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.itemUnderLine7;
      View itemUnderLine7 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine7 == null) {
        break missingId;
      }

      id = R.id.itemUnderline77;
      View itemUnderline77 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderline77 == null) {
        break missingId;
      }

      id = R.id.leave_details_fields;
      ConstraintLayout leaveDetailsFields = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailsFields == null) {
        break missingId;
      }

      id = R.id.leave_details_scroll_view;
      ScrollView leaveDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailsScrollView == null) {
        break missingId;
      }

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

      id = R.id.no_of_days_textview;
      TextView noOfDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (noOfDaysTextview == null) {
        break missingId;
      }

      id = R.id.reject_leave_btn;
      ImageView rejectLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectLeaveBtn == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.requestTypeValue;
      TextView requestTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeValue == null) {
        break missingId;
      }

      id = R.id.requestTypetitle;
      TextView requestTypetitle = ViewBindings.findChildViewById(rootView, id);
      if (requestTypetitle == null) {
        break missingId;
      }

      id = R.id.second_level_officer;
      TextView secondLevelOfficer = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelOfficer == null) {
        break missingId;
      }

      id = R.id.specified_period_spinner;
      TextView specifiedPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (specifiedPeriodSpinner == null) {
        break missingId;
      }

      id = R.id.specified_textView;
      TextView specifiedTextView = ViewBindings.findChildViewById(rootView, id);
      if (specifiedTextView == null) {
        break missingId;
      }

      id = R.id.start_date_text_view_value;
      TextView startDateTextViewValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextViewValue == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.submit_leave_button;
      TextView submitLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (submitLeaveButton == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.third_lavel_officer;
      TextView thirdLavelOfficer = ViewBindings.findChildViewById(rootView, id);
      if (thirdLavelOfficer == null) {
        break missingId;
      }

      id = R.id.type_of_apply_text;
      TextView typeOfApplyText = ViewBindings.findChildViewById(rootView, id);
      if (typeOfApplyText == null) {
        break missingId;
      }

      id = R.id.type_of_apply_tv;
      TextView typeOfApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (typeOfApplyTv == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id resolved to a non-null view
      // of the expected class.
      id = R.id.viewdocument;
      TextView viewdocument = ViewBindings.findChildViewById(rootView, id);
      if (viewdocument == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups pass, so a
      // root of another class throws ClassCastException rather than the missing-view error.
      return new FragmentApproveRejectLeaveDetailBinding((ConstraintLayout) rootView,
          approveLeaveBtn, approveRejectLeaveInfo, commentsEdittext, contactAddressEdittext,
          contactNumber, contactNumberEdittext, employeeNameTextview, endDateTextViewValue,
          endDateTv, firstLevelOfficer, imageView2, itemUnderLine, itemUnderLine1, itemUnderLine2,
          itemUnderLine3, itemUnderLine4, itemUnderLine5, itemUnderLine7, itemUnderline77,
          leaveDetailsFields, leaveDetailsScrollView, leaveTypeImageView, leaveTypeTextview,
          noOfDaysTextview, rejectLeaveBtn, remarksTv, requestTypeValue, requestTypetitle,
          secondLevelOfficer, specifiedPeriodSpinner, specifiedTextView, startDateTextViewValue,
          startDateTv, submitLeaveButton, textView13, textView14, textView19, thirdLavelOfficer,
          typeOfApplyText, typeOfApplyTv, viewdocument);
    }
    // Turns the numeric id into its full name for the message, in package:type/entry form, for
    // example com.norvenex.norvenexHRMS:id/viewdocument when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and both inflate
    // overloads; the message names only the first missing id even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
