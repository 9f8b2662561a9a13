/*
 * Binds the views of the requisition_job_info_card layout to typed fields, so callers reach each
 * child without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds every required child by id and passes them all to the private constructor.
 * Callers may also call bind directly on a root they inflated themselves. An instance exists only
 * after every lookup has succeeded, so no field is ever null, and the root must be a
 * ConstraintLayout for bind to return.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * Holds one final reference per required child; the fields point at the live views in the tree, so
 * text or state set through them shows on screen.
 */
public final class RequisitionJobInfoCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root that the child
   * fields belong to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AgeingTitle;

  @NonNull
  public final TextView ageing;

  @NonNull
  public final View cardBottomGradentStrock;

  /**
   * The one CheckBox in the card; bind requires the view with this id to be a CheckBox.
   */
  @NonNull
  public final CheckBox jobSelection;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView jobTitleHeader;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView priorityTitle;

  @NonNull
  public final TextView requisitionID;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final View strokone;

  @NonNull
  public final View strokthree;

  @NonNull
  public final View stroktwo;

  @NonNull
  public final TextView vacancies;

  @NonNull
  public final TextView vacanciesTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all sixteen
   * lookups returned non-null views.
   */
  private RequisitionJobInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AgeingTitle, @NonNull TextView ageing,
      @NonNull View cardBottomGradentStrock, @NonNull CheckBox jobSelection,
      @NonNull TextView jobTitle, @NonNull TextView jobTitleHeader, @NonNull TextView location,
      @NonNull TextView priorityTitle, @NonNull TextView requisitionID, @NonNull TextView status,
      @NonNull TextView statusTitle, @NonNull View strokone, @NonNull View strokthree,
      @NonNull View stroktwo, @NonNull TextView vacancies, @NonNull TextView vacanciesTitle) {
    this.rootView = rootView;
    this.AgeingTitle = AgeingTitle;
    this.ageing = ageing;
    this.cardBottomGradentStrock = cardBottomGradentStrock;
    this.jobSelection = jobSelection;
    this.jobTitle = jobTitle;
    this.jobTitleHeader = jobTitleHeader;
    this.location = location;
    this.priorityTitle = priorityTitle;
    this.requisitionID = requisitionID;
    this.status = status;
    this.statusTitle = statusTitle;
    this.strokone = strokone;
    this.strokthree = strokthree;
    this.stroktwo = stroktwo;
    this.vacancies = vacancies;
    this.vacanciesTitle = vacanciesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitionJobInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitionJobInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // root stays detached, so the binding is built before the root joins the hierarchy.
    View root = inflater.inflate(R.layout.requisition_job_info_card, parent, false);
    // parent is used here without a null check, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitionJobInfoCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, so
    // control falls to the throw below with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent.
      id = R.id.AgeingTitle;
      // findChildViewById searches beneath rootView and its generic result is cast to the local's
      // type, so a view with this id but another class throws ClassCastException instead of the
      // missing-view error.
      TextView AgeingTitle = ViewBindings.findChildViewById(rootView, id);
      if (AgeingTitle == null) {
        break missingId;
      }

      id = R.id.ageing;
      TextView ageing = ViewBindings.findChildViewById(rootView, id);
      if (ageing == null) {
        break missingId;
      }

      id = R.id.card_bottom_gradent_strock;
      View cardBottomGradentStrock = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomGradentStrock == null) {
        break missingId;
      }

      id = R.id.jobSelection;
      CheckBox jobSelection = ViewBindings.findChildViewById(rootView, id);
      if (jobSelection == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.jobTitleHeader;
      TextView jobTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleHeader == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.priorityTitle;
      TextView priorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (priorityTitle == null) {
        break missingId;
      }

      id = R.id.requisitionID;
      TextView requisitionID = ViewBindings.findChildViewById(rootView, id);
      if (requisitionID == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.strokone;
      View strokone = ViewBindings.findChildViewById(rootView, id);
      if (strokone == null) {
        break missingId;
      }

      id = R.id.strokthree;
      View strokthree = ViewBindings.findChildViewById(rootView, id);
      if (strokthree == null) {
        break missingId;
      }

      id = R.id.stroktwo;
      View stroktwo = ViewBindings.findChildViewById(rootView, id);
      if (stroktwo == null) {
        break missingId;
      }

      id = R.id.vacancies;
      TextView vacancies = ViewBindings.findChildViewById(rootView, id);
      if (vacancies == null) {
        break missingId;
      }

      id = R.id.vacanciesTitle;
      TextView vacanciesTitle = ViewBindings.findChildViewById(rootView, id);
      if (vacanciesTitle == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's root is a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after all sixteen lookups have passed.
      return new RequisitionJobInfoCardBinding((ConstraintLayout) rootView, AgeingTitle, ageing,
          cardBottomGradentStrock, jobSelection, jobTitle, jobTitleHeader, location, priorityTitle,
          requisitionID, status, statusTitle, strokone, strokthree, stroktwo, vacancies,
          vacanciesTitle);
    }
    // Example: if AgeingTitle is found but ageing is not, id still equals R.id.ageing, and
    // getResourceName turns it into a name of the form package:id/ageing for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it also escapes from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
