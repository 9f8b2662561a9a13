/*
 * Holds typed references to the views of the fragment_day_detail_fragment layout so callers skip
 * repeated id lookups. An instance comes either from inflate, which inflates the layout and passes
 * its root to bind, or from bind called directly on a view that is already inflated. bind resolves
 * every child id in a fixed order and builds the object only when all of them are found. The first
 * absent id stops the search and is reported in a NullPointerException. The private constructor
 * only stores views that bind has resolved, so a returned binding never holds a null field.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.hookedonplay.decoviewlib.DecoView;

/**
 * Implements ViewBinding so getRoot exposes the inflated tree; an instance exists only after bind
 * succeeds, whether bind is reached directly or through inflate.
 */
public final class FragmentDayDetailFragmentBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the view it receives to LinearLayout to fill this field,
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to the view with the matching id under rootView; the fields, the
   * constructor parameters and bind's lookups all follow the same name order.
   */
  @NonNull
  public final RelativeLayout additonalLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView checkAttendedBtn;

  @NonNull
  public final RelativeLayout childLayout;

  @NonNull
  public final TextView claimCancel;

  @NonNull
  public final TextView ctcDetailsLabelTitle;

  @NonNull
  public final TextView detailsLabelTitle;

  @NonNull
  public final TextView detailsLabelTitle1;

  @NonNull
  public final TextView employeeActiveTextview;

  @NonNull
  public final TextView employeeDesignationTextview;

  @NonNull
  public final TextView employeeDojTextview;

  @NonNull
  public final TextView employeeIdTextview;

  @NonNull
  public final TextView employeeNameTextview;

  /**
   * Chart widget from the DecoView library; its lookup in bind expects that class at
   * graph_progress.
   */
  @NonNull
  public final DecoView graphProgress;

  @NonNull
  public final LinearLayout imagePickerLayout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mandatoryLayout;

  /**
   * The project's own CircularImageView, looked up at profile_image_view.
   */
  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final LinearLayout saveDocumentBtn;

  @NonNull
  public final TextView sickClaimChoosePhoto;

  @NonNull
  public final TextView sickClaimTakePhoto;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView totalValueTextView;

  @NonNull
  public final ImageView uncheckAttendedBtn;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only caller and has already null-checked every argument. Several
   * parameters share a type, such as the three Buttons and the many TextViews, so reordering
   * parameters or arguments would still compile but would wire fields to the wrong views.
   */
  private FragmentDayDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout additonalLayout, @NonNull Button button, @NonNull Button button2,
      @NonNull Button button3, @NonNull ImageView checkAttendedBtn,
      @NonNull RelativeLayout childLayout, @NonNull TextView claimCancel,
      @NonNull TextView ctcDetailsLabelTitle, @NonNull TextView detailsLabelTitle,
      @NonNull TextView detailsLabelTitle1, @NonNull TextView employeeActiveTextview,
      @NonNull TextView employeeDesignationTextview, @NonNull TextView employeeDojTextview,
      @NonNull TextView employeeIdTextview, @NonNull TextView employeeNameTextview,
      @NonNull DecoView graphProgress, @NonNull LinearLayout imagePickerLayout,
      @NonNull RelativeLayout layout1, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout mandatoryLayout, @NonNull CircularImageView profileImageView,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview1,
      @NonNull RelativeLayout relativeLayout11, @NonNull LinearLayout saveDocumentBtn,
      @NonNull TextView sickClaimChoosePhoto, @NonNull TextView sickClaimTakePhoto,
      @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView totalValueTextView, @NonNull ImageView uncheckAttendedBtn,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.additonalLayout = additonalLayout;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.checkAttendedBtn = checkAttendedBtn;
    this.childLayout = childLayout;
    this.claimCancel = claimCancel;
    this.ctcDetailsLabelTitle = ctcDetailsLabelTitle;
    this.detailsLabelTitle = detailsLabelTitle;
    this.detailsLabelTitle1 = detailsLabelTitle1;
    this.employeeActiveTextview = employeeActiveTextview;
    this.employeeDesignationTextview = employeeDesignationTextview;
    this.employeeDojTextview = employeeDojTextview;
    this.employeeIdTextview = employeeIdTextview;
    this.employeeNameTextview = employeeNameTextview;
    this.graphProgress = graphProgress;
    this.imagePickerLayout = imagePickerLayout;
    this.layout1 = layout1;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mainLayout = mainLayout;
    this.mandatoryLayout = mandatoryLayout;
    this.profileImageView = profileImageView;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.relativeLayout11 = relativeLayout11;
    this.saveDocumentBtn = saveDocumentBtn;
    this.sickClaimChoosePhoto = sickClaimChoosePhoto;
    this.sickClaimTakePhoto = sickClaimTakePhoto;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.totalValueTextView = totalValueTextView;
    this.uncheckAttendedBtn = uncheckAttendedBtn;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is also the view inflate adds to the
    // parent when asked.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached; the caller must add getRoot to a view tree.
   */
  @NonNull
  public static FragmentDayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // attachToRoot stays false so that attaching is done only below.
    View root = inflater.inflate(R.layout.fragment_day_detail_fragment, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so
    // callers must supply a container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a layout missing any required id
    // fails here as well.
    return bind(root);
  }

  /**
   * Expects rootView to be the layout's outer LinearLayout; a root of another type fails the cast
   * with ClassCastException at the end, once every lookup has succeeded.
   */
  @NonNull
  public static FragmentDayDetailFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each step stores its id in id before searching, so a break always carries the id of the
    // first view not found. Example: if button2 is absent, id holds R.id.button2, the views
    // already found for additonal_layout and button are discarded, and control resumes after this
    // block.
    missingId: {
      id = R.id.additonal_layout;
      // findChildViewById searches rootView's descendants, not rootView itself, and infers its
      // return type from the local variable. A view of another class at this id throws
      // ClassCastException instead of breaking out. If an id occurs more than once, the first
      // child subtree containing it supplies the match.
      RelativeLayout additonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additonalLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.check_attended_btn;
      ImageView checkAttendedBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAttendedBtn == null) {
        break missingId;
      }

      id = R.id.child_layout;
      RelativeLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.claim_cancel;
      TextView claimCancel = ViewBindings.findChildViewById(rootView, id);
      if (claimCancel == null) {
        break missingId;
      }

      id = R.id.ctc_details_label_title;
      TextView ctcDetailsLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctcDetailsLabelTitle == null) {
        break missingId;
      }

      id = R.id.details_label_title;
      TextView detailsLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabelTitle == null) {
        break missingId;
      }

      id = R.id.details_label_title1;
      TextView detailsLabelTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabelTitle1 == null) {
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

      id = R.id.employee_doj_textview;
      TextView employeeDojTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeDojTextview == null) {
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

      id = R.id.graph_progress;
      DecoView graphProgress = ViewBindings.findChildViewById(rootView, id);
      if (graphProgress == null) {
        break missingId;
      }

      id = R.id.image_picker_layout;
      LinearLayout imagePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePickerLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mandatory_layout;
      RelativeLayout mandatoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryLayout == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout11;
      RelativeLayout relativeLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout11 == null) {
        break missingId;
      }

      id = R.id.save_document_btn;
      LinearLayout saveDocumentBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveDocumentBtn == null) {
        break missingId;
      }

      id = R.id.sick_claim_choose_photo;
      TextView sickClaimChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (sickClaimChoosePhoto == null) {
        break missingId;
      }

      id = R.id.sick_claim_take_photo;
      TextView sickClaimTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (sickClaimTakePhoto == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.total_value_textView;
      TextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTextView == null) {
        break missingId;
      }

      id = R.id.uncheck_attended_btn;
      ImageView uncheckAttendedBtn = ViewBindings.findChildViewById(rootView, id);
      if (uncheckAttendedBtn == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the LinearLayout cast of rootView happens here,
      // after all the searches.
      return new FragmentDayDetailFragmentBinding((LinearLayout) rootView, additonalLayout, button,
          button2, button3, checkAttendedBtn, childLayout, claimCancel, ctcDetailsLabelTitle,
          detailsLabelTitle, detailsLabelTitle1, employeeActiveTextview,
          employeeDesignationTextview, employeeDojTextview, employeeIdTextview,
          employeeNameTextview, graphProgress, imagePickerLayout, layout1, linearLayout,
          linearLayout2, mainLayout, mandatoryLayout, profileImageView, recyclerview,
          recyclerview1, relativeLayout11, saveDocumentBtn, sickClaimChoosePhoto,
          sickClaimTakePhoto, textView21, textView22, totalValueTextView, uncheckAttendedBtn,
          view1, view2);
    }
    // Runs only after a break; getResourceName turns the numeric id into a package:id/name string,
    // so a missing button2 is reported by a name ending in id/button2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
