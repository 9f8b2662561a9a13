/*
 * Wraps an inflated onboarding_layout view tree and holds typed references to eighteen of its
 * views, so callers don't need repeated findViewById calls. Either inflate overload turns the
 * layout resource into views and passes the root to bind. bind looks up each required id in a
 * fixed order and builds the object only when every one is present. bind can also be called
 * directly on a tree inflated elsewhere. Every reference is final, so a binding keeps pointing at
 * the same views for its whole life.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * Implements ViewBinding so code that accepts any binding can reach this layout's root through
 * getRoot.
 */
public final class OnboardingLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind refuses to construct
   * one if any of these views is missing.
   */
  @NonNull
  public final Button addDocument;

  @NonNull
  public final ImageView call;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final RecyclerView detailInfo;

  @NonNull
  public final TextView education;

  @NonNull
  public final RelativeLayout employeeProfileParent;

  @NonNull
  public final TextView experience;

  @NonNull
  public final HorizontalScrollView horizParent;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView personalInfo;

  @NonNull
  public final ImageButton profileEdit;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircularImageView profilePicture;

  @NonNull
  public final TextView profilePosition;

  @NonNull
  public final Button saveDocument;

  @NonNull
  public final TextView skills;

  /**
   * Private so that bind is the only way to create an instance, which guarantees the null checks
   * run first. The argument order must match the call in bind: many parameters share a type (seven
   * TextViews, three RelativeLayouts), so a swap would compile silently and wire fields to the
   * wrong views.
   */
  private OnboardingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button addDocument,
      @NonNull ImageView call, @NonNull CardView cardLayout, @NonNull RecyclerView detailInfo,
      @NonNull TextView education, @NonNull RelativeLayout employeeProfileParent,
      @NonNull TextView experience, @NonNull HorizontalScrollView horizParent,
      @NonNull ImageView mail, @NonNull RelativeLayout one, @NonNull RelativeLayout parent,
      @NonNull TextView personalInfo, @NonNull ImageButton profileEdit,
      @NonNull TextView profileName, @NonNull CircularImageView profilePicture,
      @NonNull TextView profilePosition, @NonNull Button saveDocument, @NonNull TextView skills) {
    this.rootView = rootView;
    this.addDocument = addDocument;
    this.call = call;
    this.cardLayout = cardLayout;
    this.detailInfo = detailInfo;
    this.education = education;
    this.employeeProfileParent = employeeProfileParent;
    this.experience = experience;
    this.horizParent = horizParent;
    this.mail = mail;
    this.one = one;
    this.parent = parent;
    this.personalInfo = personalInfo;
    this.profileEdit = profileEdit;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
    this.profilePosition = profilePosition;
    this.saveDocument = saveDocument;
    this.skills = skills;
  }

  /**
   * Returns exactly the object that was passed to bind, so identity comparisons against the
   * inflated root hold.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root therefore gets no layout
   * params from a container at inflation time.
   */
  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, or parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while inflate still returns the layout's own root. If attachToRoot were true,
    // inflate would return parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of onboarding_layout. Any other root
   * type fails with ClassCastException at construction, even when all ids are found.
   */
  @NonNull
  public static OnboardingLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and assigned before each lookup, so after any break it
    // still holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so only the first missing id is
    // reported. For example, if both call and mail were absent, the message would name call,
    // because it is checked earlier.
    missingId: {
      id = R.id.addDocument;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id. Its result is assigned straight to a Button local, so a view with this id but of
      // another type fails here with ClassCastException rather than taking the missing-id path.
      Button addDocument = ViewBindings.findChildViewById(rootView, id);
      if (addDocument == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.detailInfo;
      RecyclerView detailInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailInfo == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.employeeProfileParent;
      RelativeLayout employeeProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (employeeProfileParent == null) {
        break missingId;
      }

      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.horizParent;
      HorizontalScrollView horizParent = ViewBindings.findChildViewById(rootView, id);
      if (horizParent == null) {
        break missingId;
      }

      id = R.id.mail;
      ImageView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      TextView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      ImageButton profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      CircularImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.profilePosition;
      TextView profilePosition = ViewBindings.findChildViewById(rootView, id);
      if (profilePosition == null) {
        break missingId;
      }

      id = R.id.saveDocument;
      Button saveDocument = ViewBindings.findChildViewById(rootView, id);
      if (saveDocument == null) {
        break missingId;
      }

      id = R.id.skills;
      TextView skills = ViewBindings.findChildViewById(rootView, id);
      if (skills == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each constructor argument is non-null here.
      return new OnboardingLayoutBinding((RelativeLayout) rootView, addDocument, call, cardLayout,
          detailInfo, education, employeeProfileParent, experience, horizParent, mail, one, parent,
          personalInfo, profileEdit, profileName, profilePicture, profilePosition, saveDocument,
          skills);
    }
    // The full resource name is reported, e.g. "com.norvenex.norvenexHRMS:id/skills" when only the
    // skills view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, at bind time, means a layout that no longer matches this class fails
    // immediately instead of at the first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
