/*
 * Binds the fragment_view_local_doc layout, holding sixteen child views of a LinearLayout root.
 * They are text views, one EditText, nested linear and relative layouts, a custom ImageCardLayout
 * and three views typed only as View. bind looks all sixteen up in a fixed order inside one
 * labelled block. The first absent view aborts the whole binding with a NullPointerException
 * naming its ID, so no partly filled instance is ever returned. The inflate overloads feed a
 * freshly inflated tree into bind.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ImageCardLayout;

public final class FragmentViewLocalDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimCancel;

  /**
   * Typed as plain View, so the element with this ID may be any view class; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View descriptionView;

  @NonNull
  public final View documentSizeView;

  @NonNull
  public final TextView documentType;

  /**
   * The only EditText in this binding, so it is the one field here whose text the user can type
   * into directly.
   */
  @NonNull
  public final EditText documentUploadCount;

  @NonNull
  public final LinearLayout imagePickerLayout;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * ImageCardLayout is a custom view from the fragments package; a view of another class carrying
   * the recents ID here would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageCardLayout recents;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout selectImageButton;

  @NonNull
  public final TextView sickClaimChoosePhoto;

  @NonNull
  public final TextView sickClaimTakePhoto;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View viewCard;

  private FragmentViewLocalDocBinding(@NonNull LinearLayout rootView,
      @NonNull TextView claimCancel, @NonNull View descriptionView, @NonNull View documentSizeView,
      @NonNull TextView documentType, @NonNull EditText documentUploadCount,
      @NonNull LinearLayout imagePickerLayout, @NonNull LinearLayout mainLayout,
      @NonNull ImageCardLayout recents, @NonNull RelativeLayout relativeLayout10,
      @NonNull RelativeLayout selectImageButton, @NonNull TextView sickClaimChoosePhoto,
      @NonNull TextView sickClaimTakePhoto, @NonNull TextView startDateTv,
      @NonNull TextView textMessage, @NonNull TextView textView4, @NonNull View viewCard) {
    this.rootView = rootView;
    this.claimCancel = claimCancel;
    this.descriptionView = descriptionView;
    this.documentSizeView = documentSizeView;
    this.documentType = documentType;
    this.documentUploadCount = documentUploadCount;
    this.imagePickerLayout = imagePickerLayout;
    this.mainLayout = mainLayout;
    this.recents = recents;
    this.relativeLayout10 = relativeLayout10;
    this.selectImageButton = selectImageButton;
    this.sickClaimChoosePhoto = sickClaimChoosePhoto;
    this.sickClaimTakePhoto = sickClaimTakePhoto;
    this.startDateTv = startDateTv;
    this.textMessage = textMessage;
    this.textView4 = textView4;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewLocalDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewLocalDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_view_local_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewLocalDocBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    // Each lookup below stores its ID in id before searching, so a break leaves id pointing at the
    // view that was missing.
    missingId: {
      id = R.id.claim_cancel;
      TextView claimCancel = ViewBindings.findChildViewById(rootView, id);
      if (claimCancel == null) {
        break missingId;
      }

      id = R.id.description_view;
      View descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.document_size_view;
      View documentSizeView = ViewBindings.findChildViewById(rootView, id);
      if (documentSizeView == null) {
        break missingId;
      }

      id = R.id.document_type;
      TextView documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.document_upload_count;
      EditText documentUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadCount == null) {
        break missingId;
      }

      id = R.id.image_picker_layout;
      LinearLayout imagePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePickerLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // For example, if every view up to mainLayout resolves but no descendant has the recents ID,
      // the break below skips the eight later lookups and the exception message names recents.
      id = R.id.recents;
      ImageCardLayout recents = ViewBindings.findChildViewById(rootView, id);
      if (recents == null) {
        break missingId;
      }

      id = R.id.relativeLayout10;
      RelativeLayout relativeLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout10 == null) {
        break missingId;
      }

      id = R.id.select_image_button;
      RelativeLayout selectImageButton = ViewBindings.findChildViewById(rootView, id);
      if (selectImageButton == null) {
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

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view_card;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // two TextViews, would still compile but bind the wrong views to the fields.
      return new FragmentViewLocalDocBinding((LinearLayout) rootView, claimCancel, descriptionView,
          documentSizeView, documentType, documentUploadCount, imagePickerLayout, mainLayout,
          recents, relativeLayout10, selectImageButton, sickClaimChoosePhoto, sickClaimTakePhoto,
          startDateTv, textMessage, textView4, viewCard);
    }
    // getResourceName gives the full package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
