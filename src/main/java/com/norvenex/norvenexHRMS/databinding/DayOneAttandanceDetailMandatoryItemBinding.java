/*
 * Turns the mandatory-document row layout into a holder of typed view references. Either inflate
 * overload builds the row from its layout resource and passes the root to bind. bind looks up
 * seven child views by id and wraps them, together with the LinearLayout root, in a holder whose
 * fields never change. Callers then use the public fields for the certificate name, the attended
 * check and uncheck icons, the download and upload icons and the two relative layouts. If any of
 * the seven views is absent, binding stops with an exception that names the missing id.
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

public final class DayOneAttandanceDetailMandatoryItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificateNameTv;

  @NonNull
  public final ImageView checkAttendedBtn;

  @NonNull
  public final ImageView downloadMandatoryDocBtn;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final ImageView uncheckAttendedBtn;

  @NonNull
  public final ImageView uploadDocMandatoryBtn;

  /**
   * Private, so instances come only from bind, after every argument has been found in the layout
   * and checked for null.
   */
  private DayOneAttandanceDetailMandatoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificateNameTv, @NonNull ImageView checkAttendedBtn,
      @NonNull ImageView downloadMandatoryDocBtn, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout relativeLayout9, @NonNull ImageView uncheckAttendedBtn,
      @NonNull ImageView uploadDocMandatoryBtn) {
    this.rootView = rootView;
    this.certificateNameTv = certificateNameTv;
    this.checkAttendedBtn = checkAttendedBtn;
    this.downloadMandatoryDocBtn = downloadMandatoryDocBtn;
    this.imageLayout = imageLayout;
    this.relativeLayout9 = relativeLayout9;
    this.uncheckAttendedBtn = uncheckAttendedBtn;
    this.uploadDocMandatoryBtn = uploadDocMandatoryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOneAttandanceDetailMandatoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOneAttandanceDetailMandatoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is always
    // false here. addView below attaches the row when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.day_one_attandance_detail_mandatory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOneAttandanceDetailMandatoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the first view, in this
    // order, that was not found. For example, if certificate_name_tv is found but
    // check_attended_btn is not, the exception names check_attended_btn, and the five later ids
    // are never searched.
    missingId: {
      id = R.id.certificate_name_tv;
      TextView certificateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateNameTv == null) {
        break missingId;
      }

      id = R.id.check_attended_btn;
      ImageView checkAttendedBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAttendedBtn == null) {
        break missingId;
      }

      id = R.id.download_mandatory_doc_btn;
      ImageView downloadMandatoryDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadMandatoryDocBtn == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.uncheck_attended_btn;
      ImageView uncheckAttendedBtn = ViewBindings.findChildViewById(rootView, id);
      if (uncheckAttendedBtn == null) {
        break missingId;
      }

      id = R.id.upload_doc_mandatory_btn;
      ImageView uploadDocMandatoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocMandatoryBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new DayOneAttandanceDetailMandatoryItemBinding((LinearLayout) rootView,
          certificateNameTv, checkAttendedBtn, downloadMandatoryDocBtn, imageLayout, relativeLayout9,
          uncheckAttendedBtn, uploadDocMandatoryBtn);
    }
    // Reached only through a break. getResourceName converts the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
