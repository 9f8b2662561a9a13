/*
 * Binds the org_profile_layout layout to typed fields: image views, an image button, text views, a
 * progress bar and a nested ProfileCardBinding. bind looks up eleven child ids in order and wraps
 * the included card's view in its own binding. It builds this binding only if every lookup
 * succeeds. The first absent id ends the search with a NullPointerException naming it. Both
 * inflate overloads create the tree and delegate to bind.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class OrgProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final RelativeLayout employeeProfileParent;

  @NonNull
  public final AppCompatImageView mail;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final AppCompatImageView orgChart;

  @NonNull
  public final AppCompatImageButton profileEdit;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircularImageView profilePicture;

  @NonNull
  public final TextView profilePosition;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the card's children through
   * profilelayout's own fields.
   */
  @NonNull
  public final ProfileCardBinding profilelayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private OrgProfileLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView call, @NonNull RelativeLayout employeeProfileParent,
      @NonNull AppCompatImageView mail, @NonNull RelativeLayout one,
      @NonNull AppCompatImageView orgChart, @NonNull AppCompatImageButton profileEdit,
      @NonNull TextView profileName, @NonNull CircularImageView profilePicture,
      @NonNull TextView profilePosition, @NonNull ProfileCardBinding profilelayout,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.call = call;
    this.employeeProfileParent = employeeProfileParent;
    this.mail = mail;
    this.one = one;
    this.orgChart = orgChart;
    this.profileEdit = profileEdit;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
    this.profilePosition = profilePosition;
    this.profilelayout = profilelayout;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static OrgProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Passing false to inflate keeps the
   * returned view as this layout's root, which bind needs.
   */
  @NonNull
  public static OrgProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.org_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static OrgProfileLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block: a failed lookup jumps to the exception code below. The lookup order decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.call;
      AppCompatImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.employeeProfileParent;
      RelativeLayout employeeProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (employeeProfileParent == null) {
        break missingId;
      }

      id = R.id.mail;
      AppCompatImageView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.org_chart;
      AppCompatImageView orgChart = ViewBindings.findChildViewById(rootView, id);
      if (orgChart == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      AppCompatImageButton profileEdit = ViewBindings.findChildViewById(rootView, id);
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

      // The included card is located by its id as a plain View, since its class is fixed by the
      // included layout rather than by this one.
      id = R.id.profilelayout;
      View profilelayout = ViewBindings.findChildViewById(rootView, id);
      if (profilelayout == null) {
        break missingId;
      }
      // ProfileCardBinding.bind runs before progress is looked up. Anything it throws therefore
      // surfaces ahead of a missing-progress error.
      ProfileCardBinding binding_profilelayout = ProfileCardBinding.bind(profilelayout);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view and the nested binding was built.
      return new OrgProfileLayoutBinding((RelativeLayout) rootView, call, employeeProfileParent,
          mail, one, orgChart, profileEdit, profileName, profilePicture, profilePosition,
          binding_profilelayout, progress);
    }
    // getResourceName converts the stored id to its resource name, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
