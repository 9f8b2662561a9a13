/*
 * Binds the onboarding_approval_layout to twenty views: the root RelativeLayout and nineteen
 * children, among them buttons, images, a RecyclerView, a FrameLayout and a HorizontalScrollView.
 * The inflate overloads inflate the layout, attach it only when asked, and pass the root to bind.
 * bind looks up all nineteen ids in field order and builds the instance through the private
 * constructor only if every lookup succeeds. Otherwise it throws, naming the first id not found.
 * The class sets no listeners, adapters or content; it only holds the references for callers to
 * use.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class OnboardingApprovalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only found here; no click listener is set in this class, so the caller must wire it, as with
   * saveDocument and profileEdit.
   */
  @NonNull
  public final Button addDocument;

  @NonNull
  public final ImageView call;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final FrameLayout detailFragment;

  /**
   * Only found here; this class sets no adapter or layout manager, so the RecyclerView shows no
   * items until the caller supplies both.
   */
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

  /**
   * A RelativeLayout found under R.id.parent inside the layout; it is not the ViewGroup parameter
   * of inflate, which is never stored.
   */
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
   * Private, so every instance comes from bind with all nineteen children non-null, matching the
   * NonNull fields.
   */
  private OnboardingApprovalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addDocument, @NonNull ImageView call, @NonNull CardView cardLayout,
      @NonNull FrameLayout detailFragment, @NonNull RecyclerView detailInfo,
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
    this.detailFragment = detailFragment;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, which bind casts to RelativeLayout; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.onboarding_approval_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingApprovalLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    // Nineteen lookups run in the order of the fields; the first null skips every later lookup, so
    // only one missing id is ever reported per call.
    missingId: {
      id = R.id.addDocument;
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

      id = R.id.detailFragment;
      FrameLayout detailFragment = ViewBindings.findChildViewById(rootView, id);
      if (detailFragment == null) {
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

      // This local is the layout's own view with id parent and is passed to the constructor's
      // parent argument; it has no tie to any inflate parent.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // all nineteen children were found.
      return new OnboardingApprovalLayoutBinding((RelativeLayout) rootView, addDocument, call,
          cardLayout, detailFragment, detailInfo, education, employeeProfileParent, experience,
          horizParent, mail, one, parent, personalInfo, profileEdit, profileName, profilePicture,
          profilePosition, saveDocument, skills);
    }
    // Example: if horizParent and skills are both missing, the ninth lookup fails first, id holds
    // R.id.horizParent, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
