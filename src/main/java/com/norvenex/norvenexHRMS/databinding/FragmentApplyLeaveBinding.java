/*
 * Binds the fragment_apply_leave layout to a single object of typed view references, so callers
 * reach each widget through a final field instead of repeated id lookups. Callers get an instance
 * from either inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind directly on a tree they already inflated. bind looks up each required child by id
 * in a fixed order, casts the root to ConstraintLayout, and passes every reference to the private
 * constructor, which only stores them. If any required id is absent, no object is built and bind
 * throws a NullPointerException naming the first id it could not find.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * Holds the root plus 60 public view fields. All of them are final and set once in the
 * constructor, so a binding always points at the same views of one inflated tree for its whole
 * life.
 */
public final class FragmentApplyLeaveBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It is the same object as baseConstraint, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First child found by bind. Like every public field except baseConstraint, it is located by id
   * somewhere beneath the root.
   */
  @NonNull
  public final ConstraintLayout applyLeaveLayout;

  /**
   * Not found by id. bind fills it with the root view itself, so this field and getRoot return one
   * and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout baseConstraint;

  @NonNull
  public final AppCompatEditText commentsEdittext;

  @NonNull
  public final ConstraintLayout compOffDateLayout;

  @NonNull
  public final AppCompatEditText compOffEditText;

  @NonNull
  public final View compOffItemUnderline;

  @NonNull
  public final ConstraintLayout compOffLayout;

  /**
   * One of two RecyclerView fields. The binding only hands out the view and sets no adapter or
   * layout manager on it; the caller sets those.
   */
  @NonNull
  public final RecyclerView compOffRecyclerView;

  @NonNull
  public final TextView compOffTextView;

  @NonNull
  public final AppCompatEditText contactAddressEdittext;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final AppCompatEditText contactNumberEdittext;

  @NonNull
  public final TextView dateDobTextValue;

  @NonNull
  public final View dobItemUnderLine2;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final View durationItemUnderLine2;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ConstraintLayout durationTypeLayout;

  @NonNull
  public final ConstraintLayout endDateLayout;

  @NonNull
  public final TextView endDateTextViewValue;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final AppCompatImageView fileUploadLeave;

  @NonNull
  public final TextView firstLevelOfficer;

  @NonNull
  public final ConstraintLayout fromDateLayout;

  /**
   * Looked up separately from compOffRecyclerView, so the layout must contain both ids for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final View itemUnderLine1;

  @NonNull
  public final View itemUnderLine3;

  @NonNull
  public final View itemUnderLine4;

  @NonNull
  public final View itemUnderLine5;

  @NonNull
  public final View itemUnderline77;

  @NonNull
  public final ConstraintLayout leaveDetailsFields;

  @NonNull
  public final ScrollView leaveDetailsScrollView;

  @NonNull
  public final ConstraintLayout leaveDurationLayout;

  @NonNull
  public final AppCompatImageView leaveTypeImageview;

  @NonNull
  public final TextView leaveTypeTextview;

  @NonNull
  public final TextView noOfDaysTextValue;

  @NonNull
  public final ConstraintLayout optionalHolyLayout;

  @NonNull
  public final View optionalItemUnderline;

  /**
   * The view found under this id must be an AppCompatSpinner or a subclass of it. Otherwise the
   * assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatSpinner optionalTypeSpinner;

  @NonNull
  public final TextView optionalTypeTextView;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final View requestItemUnderline;

  @NonNull
  public final TextView requestTextView;

  @NonNull
  public final ConstraintLayout requestTypeLayout;

  @NonNull
  public final AppCompatSpinner requestTypeSpinner;

  @NonNull
  public final TextView secondLevelOfficer;

  @NonNull
  public final AppCompatSpinner specifiedPeriodSpinner;

  @NonNull
  public final TextView specifiedTextView;

  @NonNull
  public final TextView startDateTextViewValue;

  @NonNull
  public final TextView startDateTv;

  /**
   * Declared as a TextView. The binding attaches no listeners to any view, so any click handling
   * for it is set up by the caller on this field.
   */
  @NonNull
  public final TextView submitLeaveButton;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView thirdLavelOfficer;

  @NonNull
  public final TextView uploadMedicalCertificateTextview;

  @NonNull
  public final TextView uploadbuttonBackground;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final AppCompatImageView viewLeaveAttachment;

  /**
   * Private, so instances come only from bind. It takes the root first, then each child in field
   * order, and does no checking of its own because bind has already rejected every null lookup.
   */
  private FragmentApplyLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyLeaveLayout, @NonNull ConstraintLayout baseConstraint,
      @NonNull AppCompatEditText commentsEdittext, @NonNull ConstraintLayout compOffDateLayout,
      @NonNull AppCompatEditText compOffEditText, @NonNull View compOffItemUnderline,
      @NonNull ConstraintLayout compOffLayout, @NonNull RecyclerView compOffRecyclerView,
      @NonNull TextView compOffTextView, @NonNull AppCompatEditText contactAddressEdittext,
      @NonNull TextView contactNumber, @NonNull AppCompatEditText contactNumberEdittext,
      @NonNull TextView dateDobTextValue, @NonNull View dobItemUnderLine2, @NonNull TextView dobText,
      @NonNull View durationItemUnderLine2, @NonNull TextView durationTextView,
      @NonNull ConstraintLayout durationTypeLayout, @NonNull ConstraintLayout endDateLayout,
      @NonNull TextView endDateTextViewValue, @NonNull TextView endDateTv,
      @NonNull AppCompatImageView fileUploadLeave, @NonNull TextView firstLevelOfficer,
      @NonNull ConstraintLayout fromDateLayout, @NonNull RecyclerView horizontalRecyclerView,
      @NonNull AppCompatImageView imageView2, @NonNull View itemUnderLine,
      @NonNull View itemUnderLine1, @NonNull View itemUnderLine3, @NonNull View itemUnderLine4,
      @NonNull View itemUnderLine5, @NonNull View itemUnderline77,
      @NonNull ConstraintLayout leaveDetailsFields, @NonNull ScrollView leaveDetailsScrollView,
      @NonNull ConstraintLayout leaveDurationLayout, @NonNull AppCompatImageView leaveTypeImageview,
      @NonNull TextView leaveTypeTextview, @NonNull TextView noOfDaysTextValue,
      @NonNull ConstraintLayout optionalHolyLayout, @NonNull View optionalItemUnderline,
      @NonNull AppCompatSpinner optionalTypeSpinner, @NonNull TextView optionalTypeTextView,
      @NonNull TextView remarksTv, @NonNull View requestItemUnderline,
      @NonNull TextView requestTextView, @NonNull ConstraintLayout requestTypeLayout,
      @NonNull AppCompatSpinner requestTypeSpinner, @NonNull TextView secondLevelOfficer,
      @NonNull AppCompatSpinner specifiedPeriodSpinner, @NonNull TextView specifiedTextView,
      @NonNull TextView startDateTextViewValue, @NonNull TextView startDateTv,
      @NonNull TextView submitLeaveButton, @NonNull TextView textView14,
      @NonNull TextView textView19, @NonNull TextView thirdLavelOfficer,
      @NonNull TextView uploadMedicalCertificateTextview, @NonNull TextView uploadbuttonBackground,
      @NonNull View viewHorizontal, @NonNull AppCompatImageView viewLeaveAttachment) {
    // Plain assignments with no side effects. The argument order in the call at the end of bind
    // must match this parameter list exactly. Many neighbouring parameters share a type, such as
    // the runs of View and TextView, so a swap would still compile but would bind the wrong widget
    // to a field.
    this.rootView = rootView;
    this.applyLeaveLayout = applyLeaveLayout;
    this.baseConstraint = baseConstraint;
    this.commentsEdittext = commentsEdittext;
    this.compOffDateLayout = compOffDateLayout;
    this.compOffEditText = compOffEditText;
    this.compOffItemUnderline = compOffItemUnderline;
    this.compOffLayout = compOffLayout;
    this.compOffRecyclerView = compOffRecyclerView;
    this.compOffTextView = compOffTextView;
    this.contactAddressEdittext = contactAddressEdittext;
    this.contactNumber = contactNumber;
    this.contactNumberEdittext = contactNumberEdittext;
    this.dateDobTextValue = dateDobTextValue;
    this.dobItemUnderLine2 = dobItemUnderLine2;
    this.dobText = dobText;
    this.durationItemUnderLine2 = durationItemUnderLine2;
    this.durationTextView = durationTextView;
    this.durationTypeLayout = durationTypeLayout;
    this.endDateLayout = endDateLayout;
    this.endDateTextViewValue = endDateTextViewValue;
    this.endDateTv = endDateTv;
    this.fileUploadLeave = fileUploadLeave;
    this.firstLevelOfficer = firstLevelOfficer;
    this.fromDateLayout = fromDateLayout;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.imageView2 = imageView2;
    this.itemUnderLine = itemUnderLine;
    this.itemUnderLine1 = itemUnderLine1;
    this.itemUnderLine3 = itemUnderLine3;
    this.itemUnderLine4 = itemUnderLine4;
    this.itemUnderLine5 = itemUnderLine5;
    this.itemUnderline77 = itemUnderline77;
    this.leaveDetailsFields = leaveDetailsFields;
    this.leaveDetailsScrollView = leaveDetailsScrollView;
    this.leaveDurationLayout = leaveDurationLayout;
    this.leaveTypeImageview = leaveTypeImageview;
    this.leaveTypeTextview = leaveTypeTextview;
    this.noOfDaysTextValue = noOfDaysTextValue;
    this.optionalHolyLayout = optionalHolyLayout;
    this.optionalItemUnderline = optionalItemUnderline;
    this.optionalTypeSpinner = optionalTypeSpinner;
    this.optionalTypeTextView = optionalTypeTextView;
    this.remarksTv = remarksTv;
    this.requestItemUnderline = requestItemUnderline;
    this.requestTextView = requestTextView;
    this.requestTypeLayout = requestTypeLayout;
    this.requestTypeSpinner = requestTypeSpinner;
    this.secondLevelOfficer = secondLevelOfficer;
    this.specifiedPeriodSpinner = specifiedPeriodSpinner;
    this.specifiedTextView = specifiedTextView;
    this.startDateTextViewValue = startDateTextViewValue;
    this.startDateTv = startDateTv;
    this.submitLeaveButton = submitLeaveButton;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.thirdLavelOfficer = thirdLavelOfficer;
    this.uploadMedicalCertificateTextview = uploadMedicalCertificateTextview;
    this.uploadbuttonBackground = uploadbuttonBackground;
    this.viewHorizontal = viewHorizontal;
    this.viewLeaveAttachment = viewLeaveAttachment;
  }

  /**
   * Required by ViewBinding. Returns the root the binding was built from, typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no LayoutParams built from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. When it is false, parent may be null and only shapes the root's layout
   * parameters.
   */
  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root rather
    // than parent. With a non-null parent, LayoutInflater still builds LayoutParams for that root
    // from parent's type.
    View root = inflater.inflate(R.layout.fragment_apply_leave, parent, false);
    // Attaching is done by hand after inflation and before bind. When attachToParent is true, the
    // view is already inside parent by the time bind checks its ids.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checking happens in bind. inflate adds nothing beyond creating the tree and the
    // optional attach.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. rootView must be a ConstraintLayout, or the casts for
   * baseConstraint and the root throw ClassCastException. Each required child must also exist
   * under it with a matching view type.
   */
  @NonNull
  public static FragmentApplyLeaveBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed. The code after the block turns that id into a readable name.
    int id;
    // Labelled block. Any failed lookup breaks out of it and skips the return at its end. Control
    // therefore reaches the throw below only when a view is missing; the success path always
    // leaves through that return.
    missingId: {
      // Each step stores the id first, then looks it up, then breaks on null. Storing before the
      // lookup is what lets the error report the right name.
      id = R.id.apply_leave_layout;
      // findChildViewById is generic and yields whatever type the assignment asks for. If the view
      // under this id has a different class, the implicit cast here throws ClassCastException.
      ConstraintLayout applyLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id. Lookups run strictly top to bottom, so
      // if several ids are missing, only the first in this order is reported.
      if (applyLeaveLayout == null) {
        break missingId;
      }
      // Not looked up, because findChildViewById searches the views beneath rootView and the root
      // is needed itself. The cast throws ClassCastException if the root is some other layout
      // type.
      ConstraintLayout baseConstraint = (ConstraintLayout) rootView;

      // The remaining lookups repeat the same three steps for each required widget. They run in
      // alphabetical order of the field names, which decides which id is reported when more than
      // one is absent.
      id = R.id.comments_edittext;
      AppCompatEditText commentsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commentsEdittext == null) {
        break missingId;
      }

      id = R.id.compOff_date_layout;
      ConstraintLayout compOffDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (compOffDateLayout == null) {
        break missingId;
      }

      id = R.id.compOff_editText;
      AppCompatEditText compOffEditText = ViewBindings.findChildViewById(rootView, id);
      if (compOffEditText == null) {
        break missingId;
      }

      id = R.id.compOff_itemUnderline;
      View compOffItemUnderline = ViewBindings.findChildViewById(rootView, id);
      if (compOffItemUnderline == null) {
        break missingId;
      }

      id = R.id.compOff_layout;
      ConstraintLayout compOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (compOffLayout == null) {
        break missingId;
      }

      id = R.id.compOff_recyclerView;
      RecyclerView compOffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compOffRecyclerView == null) {
        break missingId;
      }

      id = R.id.compOff_textView;
      TextView compOffTextView = ViewBindings.findChildViewById(rootView, id);
      if (compOffTextView == null) {
        break missingId;
      }

      id = R.id.contact_address_edittext;
      AppCompatEditText contactAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressEdittext == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contact_number_edittext;
      AppCompatEditText contactNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberEdittext == null) {
        break missingId;
      }

      id = R.id.date_dob_text_value;
      TextView dateDobTextValue = ViewBindings.findChildViewById(rootView, id);
      if (dateDobTextValue == null) {
        break missingId;
      }

      id = R.id.dob_itemUnderLine2;
      View dobItemUnderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dobItemUnderLine2 == null) {
        break missingId;
      }

      id = R.id.dob_text;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.duration_itemUnderLine2;
      View durationItemUnderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (durationItemUnderLine2 == null) {
        break missingId;
      }

      id = R.id.duration_textView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.duration_type_layout;
      ConstraintLayout durationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationTypeLayout == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      ConstraintLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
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

      id = R.id.file_upload_leave;
      AppCompatImageView fileUploadLeave = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadLeave == null) {
        break missingId;
      }

      id = R.id.first_level_officer;
      TextView firstLevelOfficer = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelOfficer == null) {
        break missingId;
      }

      id = R.id.from_date_layout;
      ConstraintLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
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

      // Same check for the ScrollView. Later lookups still search from rootView rather than from
      // inside this ScrollView, so a view's depth in the tree does not matter as long as it sits
      // somewhere under the root.
      id = R.id.leave_details_scroll_view;
      ScrollView leaveDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.leaveDurationLayout;
      ConstraintLayout leaveDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationLayout == null) {
        break missingId;
      }

      id = R.id.leave_type_imageview;
      AppCompatImageView leaveTypeImageview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeImageview == null) {
        break missingId;
      }

      id = R.id.leave_type_textview;
      TextView leaveTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTextview == null) {
        break missingId;
      }

      id = R.id.no_of_days_text_value;
      TextView noOfDaysTextValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfDaysTextValue == null) {
        break missingId;
      }

      id = R.id.optional_holy_layout;
      ConstraintLayout optionalHolyLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionalHolyLayout == null) {
        break missingId;
      }

      id = R.id.optional_itemUnderline;
      View optionalItemUnderline = ViewBindings.findChildViewById(rootView, id);
      if (optionalItemUnderline == null) {
        break missingId;
      }

      id = R.id.optional_type_spinner;
      AppCompatSpinner optionalTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (optionalTypeSpinner == null) {
        break missingId;
      }

      id = R.id.optional_type_textView;
      TextView optionalTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionalTypeTextView == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.request_itemUnderline;
      View requestItemUnderline = ViewBindings.findChildViewById(rootView, id);
      if (requestItemUnderline == null) {
        break missingId;
      }

      id = R.id.request_textView;
      TextView requestTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestTextView == null) {
        break missingId;
      }

      id = R.id.request_type_layout;
      ConstraintLayout requestTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeLayout == null) {
        break missingId;
      }

      // Same pattern for the second AppCompatSpinner. A plain view of another class under this id
      // would fail the cast here, not the null check.
      id = R.id.request_type_spinner;
      AppCompatSpinner requestTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeSpinner == null) {
        break missingId;
      }

      id = R.id.second_level_officer;
      TextView secondLevelOfficer = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelOfficer == null) {
        break missingId;
      }

      id = R.id.specified_period_spinner;
      AppCompatSpinner specifiedPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.upload_medical_certificate_textview;
      TextView uploadMedicalCertificateTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCertificateTextview == null) {
        break missingId;
      }

      id = R.id.uploadbutton_background;
      TextView uploadbuttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (uploadbuttonBackground == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means all 59 looked-up views were found and cast
      // to their declared types.
      id = R.id.view_leave_attachment;
      AppCompatImageView viewLeaveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveAttachment == null) {
        break missingId;
      }

      // Builds the binding only after every lookup has succeeded, so bind never returns an object
      // with a null field. The root is cast once more here and is passed both as rootView and,
      // through baseConstraint, as a second field.
      return new FragmentApplyLeaveBinding((ConstraintLayout) rootView, applyLeaveLayout,
          baseConstraint, commentsEdittext, compOffDateLayout, compOffEditText,
          compOffItemUnderline, compOffLayout, compOffRecyclerView, compOffTextView,
          contactAddressEdittext, contactNumber, contactNumberEdittext, dateDobTextValue,
          dobItemUnderLine2, dobText, durationItemUnderLine2, durationTextView, durationTypeLayout,
          endDateLayout, endDateTextViewValue, endDateTv, fileUploadLeave, firstLevelOfficer,
          fromDateLayout, horizontalRecyclerView, imageView2, itemUnderLine, itemUnderLine1,
          itemUnderLine3, itemUnderLine4, itemUnderLine5, itemUnderline77, leaveDetailsFields,
          leaveDetailsScrollView, leaveDurationLayout, leaveTypeImageview, leaveTypeTextview,
          noOfDaysTextValue, optionalHolyLayout, optionalItemUnderline, optionalTypeSpinner,
          optionalTypeTextView, remarksTv, requestItemUnderline, requestTextView,
          requestTypeLayout, requestTypeSpinner, secondLevelOfficer, specifiedPeriodSpinner,
          specifiedTextView, startDateTextViewValue, startDateTv, submitLeaveButton, textView14,
          textView19, thirdLavelOfficer, uploadMedicalCertificateTextview, uploadbuttonBackground,
          viewHorizontal, viewLeaveAttachment);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/name form; for example, if comments_edittext were absent, the message would end
    // in <package>:id/comments_edittext. This local missingId does not clash with the label of the
    // same name, because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the inflated tree does not match this binding. The exception propagates to the
    // caller of bind or inflate, and no binding object exists afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
