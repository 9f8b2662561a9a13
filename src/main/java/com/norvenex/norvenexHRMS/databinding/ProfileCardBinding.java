/*
 * Resolves a profile-card layout into typed references to two detail rows, a phone icon, a
 * position label, a circular image and four reporting-manager text views. inflate builds the tree
 * from the profile_card layout and hands it to bind, which looks up each required child by id and
 * either builds the binding or throws, naming the first id it cannot find. The root RelativeLayout
 * doubles as reportingMagaerCardView, so getRoot and that field return the same object.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emaildeatillayout;

  @NonNull
  public final LinearLayout phndetaillayout;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final TextView possition;

  /**
   * Same instance as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout reportingMagaerCardView;

  @NonNull
  public final CircularImageView reportingMagcircularview;

  @NonNull
  public final TextView reportingMangDesignation;

  @NonNull
  public final TextView reportingMangMailInfo;

  @NonNull
  public final TextView reportingMangName;

  @NonNull
  public final TextView reportingManphonenumber;

  /**
   * Private, so instances come only through bind, after every child has been found.
   */
  private ProfileCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout emaildeatillayout,
      @NonNull LinearLayout phndetaillayout, @NonNull ImageView phoneImg,
      @NonNull TextView possition, @NonNull RelativeLayout reportingMagaerCardView,
      @NonNull CircularImageView reportingMagcircularview,
      @NonNull TextView reportingMangDesignation, @NonNull TextView reportingMangMailInfo,
      @NonNull TextView reportingMangName, @NonNull TextView reportingManphonenumber) {
    this.rootView = rootView;
    this.emaildeatillayout = emaildeatillayout;
    this.phndetaillayout = phndetaillayout;
    this.phoneImg = phoneImg;
    this.possition = possition;
    this.reportingMagaerCardView = reportingMagaerCardView;
    this.reportingMagcircularview = reportingMagcircularview;
    this.reportingMangDesignation = reportingMangDesignation;
    this.reportingMangMailInfo = reportingMangMailInfo;
    this.reportingMangName = reportingMangName;
    this.reportingManphonenumber = reportingManphonenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout's own root; attaching with true would return the parent instead and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a lookup returns null the break leaves id holding
    // that one for the error below, and later lookups are skipped.
    missingId: {
      id = R.id.emaildeatillayout;
      LinearLayout emaildeatillayout = ViewBindings.findChildViewById(rootView, id);
      if (emaildeatillayout == null) {
        break missingId;
      }

      id = R.id.phndetaillayout;
      LinearLayout phndetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (phndetaillayout == null) {
        break missingId;
      }

      id = R.id.phoneImg;
      ImageView phoneImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneImg == null) {
        break missingId;
      }

      id = R.id.possition;
      TextView possition = ViewBindings.findChildViewById(rootView, id);
      if (possition == null) {
        break missingId;
      }

      // No lookup here: the card view is the root itself, cast directly, and a root of another
      // type throws ClassCastException.
      RelativeLayout reportingMagaerCardView = (RelativeLayout) rootView;

      id = R.id.reportingMagcircularview;
      CircularImageView reportingMagcircularview = ViewBindings.findChildViewById(rootView, id);
      if (reportingMagcircularview == null) {
        break missingId;
      }

      id = R.id.reportingMangDesignation;
      TextView reportingMangDesignation = ViewBindings.findChildViewById(rootView, id);
      if (reportingMangDesignation == null) {
        break missingId;
      }

      id = R.id.reportingMangMailInfo;
      TextView reportingMangMailInfo = ViewBindings.findChildViewById(rootView, id);
      if (reportingMangMailInfo == null) {
        break missingId;
      }

      id = R.id.reportingMangName;
      TextView reportingMangName = ViewBindings.findChildViewById(rootView, id);
      if (reportingMangName == null) {
        break missingId;
      }

      id = R.id.reportingManphonenumber;
      TextView reportingManphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (reportingManphonenumber == null) {
        break missingId;
      }

      // The root appears twice, first as rootView and then as the card-view field.
      return new ProfileCardBinding(reportingMagaerCardView, emaildeatillayout, phndetaillayout,
          phoneImg, possition, reportingMagaerCardView, reportingMagcircularview,
          reportingMangDesignation, reportingMangMailInfo, reportingMangName, reportingManphonenumber);
    }
    // Reached only after a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
