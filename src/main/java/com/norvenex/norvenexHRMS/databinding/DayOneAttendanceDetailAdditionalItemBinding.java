/*
 * Binds the additional-document row layout. inflate builds the row and hands its root to bind, and
 * bind resolves seven child views into public final fields. The fields cover the document name
 * text, the add-check and add-uncheck attended icons, the download and upload icons and two
 * relative layouts. The LinearLayout root stays private behind getRoot. Binding succeeds only when
 * every one of the seven ids is present under the root. Otherwise it throws an exception that
 * names the first id missing in lookup order.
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

public final class DayOneAttendanceDetailAdditionalItemBinding implements ViewBinding {
  /**
   * The outermost view of the row, which getRoot returns typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addUncheckAttendedBtn;

  @NonNull
  public final ImageView adddCheckAttendedBtn;

  @NonNull
  public final TextView additionalDocNameTv;

  @NonNull
  public final ImageView downloadDocBtn;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final ImageView uploadDocBtn;

  /**
   * Only bind calls this, so each field is known to be non-null once an instance exists.
   */
  private DayOneAttendanceDetailAdditionalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addUncheckAttendedBtn, @NonNull ImageView adddCheckAttendedBtn,
      @NonNull TextView additionalDocNameTv, @NonNull ImageView downloadDocBtn,
      @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout relativeLayout9,
      @NonNull ImageView uploadDocBtn) {
    this.rootView = rootView;
    this.addUncheckAttendedBtn = addUncheckAttendedBtn;
    this.adddCheckAttendedBtn = adddCheckAttendedBtn;
    this.additionalDocNameTv = additionalDocNameTv;
    this.downloadDocBtn = downloadDocBtn;
    this.imageLayout = imageLayout;
    this.relativeLayout9 = relativeLayout9;
    this.uploadDocBtn = uploadDocBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOneAttendanceDetailAdditionalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that place the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOneAttendanceDetailAdditionalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching the
    // row. Attaching is then done by addView only when attachToParent is true, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.day_one_attendance_detail_additional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOneAttendanceDetailAdditionalItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: the first null lookup breaks out with id still set to that view's id, and
    // the lookups after it are skipped. If all seven are found, the return inside the block runs
    // and the throw below is never reached.
    missingId: {
      id = R.id.add_uncheck_attended_btn;
      ImageView addUncheckAttendedBtn = ViewBindings.findChildViewById(rootView, id);
      if (addUncheckAttendedBtn == null) {
        break missingId;
      }

      id = R.id.addd_check_attended_btn;
      ImageView adddCheckAttendedBtn = ViewBindings.findChildViewById(rootView, id);
      if (adddCheckAttendedBtn == null) {
        break missingId;
      }

      id = R.id.additional_doc_name_tv;
      TextView additionalDocNameTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalDocNameTv == null) {
        break missingId;
      }

      id = R.id.download_doc_btn;
      ImageView downloadDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadDocBtn == null) {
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

      id = R.id.upload_doc_btn;
      ImageView uploadDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DayOneAttendanceDetailAdditionalItemBinding((LinearLayout) rootView,
          addUncheckAttendedBtn, adddCheckAttendedBtn, additionalDocNameTv, downloadDocBtn,
          imageLayout, relativeLayout9, uploadDocBtn);
    }
    // The message carries the resource name, for example the name of upload_doc_btn when only that
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
