/*
 * Gives typed, non-null access to the views of the fragment_position_additional_details layout, so
 * callers need no id lookups of their own. Either call inflate, which creates the layout and hands
 * its root to bind, or pass an already inflated root straight to bind. bind looks up each required
 * id under the root in a fixed order. It stops and throws at the first id it cannot find;
 * otherwise it passes every found view to the private constructor. The resulting object holds only
 * final references set once, so what it points at never changes after construction.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is known to be
 * non-null once an object exists.
 */
public final class FragmentPositionAdditionalDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at the view found by its matching id inside rootView. The
   * fields are final, so replacing a view in the hierarchy at runtime does not update the binding.
   */
  @NonNull
  public final TextView changeKeyTv;

  @NonNull
  public final TextView codeCentreTv;

  @NonNull
  public final TextView commentsTv;

  @NonNull
  public final TextView companyTv;

  /**
   * effectiveLayout, mainLayout and the reason layouts are typed as RelativeLayout, so bind only
   * accepts a hierarchy where those ids sit on RelativeLayout instances.
   */
  @NonNull
  public final RelativeLayout effectiveLayout;

  @NonNull
  public final TextView employeeTypeTv;

  @NonNull
  public final TextView fteTv;

  /**
   * The underline views are typed as plain View, so only View methods such as setVisibility apply
   * without a cast. Their numbered suffixes run to 11, while the reason key and reason layout sets
   * run to 10.
   */
  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final View itemUnderLine1;

  @NonNull
  public final View itemUnderLine10;

  @NonNull
  public final View itemUnderLine11;

  @NonNull
  public final View itemUnderLine2;

  @NonNull
  public final View itemUnderLine3;

  @NonNull
  public final View itemUnderLine4;

  @NonNull
  public final View itemUnderLine5;

  @NonNull
  public final View itemUnderLine6;

  @NonNull
  public final View itemUnderLine7;

  @NonNull
  public final View itemUnderLine8;

  @NonNull
  public final View itemUnderLine9;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView positionTypeTv;

  /**
   * The reason key text views and the reason layouts are separate numbered sets. Nothing in this
   * binding ties reasonKeyTvN to reasonLayoutN, so any pairing between them is not enforced here.
   */
  @NonNull
  public final TextView reasonKeyTv;

  @NonNull
  public final TextView reasonKeyTv1;

  @NonNull
  public final TextView reasonKeyTv10;

  @NonNull
  public final TextView reasonKeyTv2;

  @NonNull
  public final TextView reasonKeyTv3;

  @NonNull
  public final TextView reasonKeyTv4;

  @NonNull
  public final TextView reasonKeyTv5;

  @NonNull
  public final TextView reasonKeyTv6;

  @NonNull
  public final TextView reasonKeyTv7;

  @NonNull
  public final TextView reasonKeyTv8;

  @NonNull
  public final TextView reasonKeyTv9;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final RelativeLayout reasonLayout1;

  @NonNull
  public final RelativeLayout reasonLayout10;

  @NonNull
  public final RelativeLayout reasonLayout2;

  @NonNull
  public final RelativeLayout reasonLayout3;

  @NonNull
  public final RelativeLayout reasonLayout4;

  @NonNull
  public final RelativeLayout reasonLayout5;

  @NonNull
  public final RelativeLayout reasonLayout6;

  @NonNull
  public final RelativeLayout reasonLayout7;

  @NonNull
  public final RelativeLayout reasonLayout8;

  @NonNull
  public final RelativeLayout reasonLayout9;

  @NonNull
  public final TextView shiftTv;

  @NonNull
  public final TextView standardHoursTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView timeInHomeOfficeTv;

  @NonNull
  public final TextView worksAtHome;

  /**
   * Only assigns fields. The argument order must match the call in bind exactly, because many
   * parameters share a type: a swapped pair would still compile yet bind the wrong view, for
   * example itemUnderLine2 passed where itemUnderLine10 is expected.
   */
  private FragmentPositionAdditionalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeKeyTv, @NonNull TextView codeCentreTv, @NonNull TextView commentsTv,
      @NonNull TextView companyTv, @NonNull RelativeLayout effectiveLayout,
      @NonNull TextView employeeTypeTv, @NonNull TextView fteTv, @NonNull View itemUnderLine,
      @NonNull View itemUnderLine1, @NonNull View itemUnderLine10, @NonNull View itemUnderLine11,
      @NonNull View itemUnderLine2, @NonNull View itemUnderLine3, @NonNull View itemUnderLine4,
      @NonNull View itemUnderLine5, @NonNull View itemUnderLine6, @NonNull View itemUnderLine7,
      @NonNull View itemUnderLine8, @NonNull View itemUnderLine9, @NonNull TextView locationTv,
      @NonNull RelativeLayout mainLayout, @NonNull TextView positionTypeTv,
      @NonNull TextView reasonKeyTv, @NonNull TextView reasonKeyTv1, @NonNull TextView reasonKeyTv10,
      @NonNull TextView reasonKeyTv2, @NonNull TextView reasonKeyTv3,
      @NonNull TextView reasonKeyTv4, @NonNull TextView reasonKeyTv5, @NonNull TextView reasonKeyTv6,
      @NonNull TextView reasonKeyTv7, @NonNull TextView reasonKeyTv8, @NonNull TextView reasonKeyTv9,
      @NonNull RelativeLayout reasonLayout, @NonNull RelativeLayout reasonLayout1,
      @NonNull RelativeLayout reasonLayout10,
      @NonNull RelativeLayout reasonLayout2, @NonNull RelativeLayout reasonLayout3,
      @NonNull RelativeLayout reasonLayout4, @NonNull RelativeLayout reasonLayout5,
      @NonNull RelativeLayout reasonLayout6, @NonNull RelativeLayout reasonLayout7,
      @NonNull RelativeLayout reasonLayout8, @NonNull RelativeLayout reasonLayout9,
      @NonNull TextView shiftTv, @NonNull TextView standardHoursTv, @NonNull TextView statusTv,
      @NonNull TextView textView29, @NonNull TextView timeInHomeOfficeTv,
      @NonNull TextView worksAtHome) {
    // No null checks happen here; bind has already proved every argument non-null before calling.
    this.rootView = rootView;
    this.changeKeyTv = changeKeyTv;
    this.codeCentreTv = codeCentreTv;
    this.commentsTv = commentsTv;
    this.companyTv = companyTv;
    this.effectiveLayout = effectiveLayout;
    this.employeeTypeTv = employeeTypeTv;
    this.fteTv = fteTv;
    this.itemUnderLine = itemUnderLine;
    this.itemUnderLine1 = itemUnderLine1;
    this.itemUnderLine10 = itemUnderLine10;
    this.itemUnderLine11 = itemUnderLine11;
    this.itemUnderLine2 = itemUnderLine2;
    this.itemUnderLine3 = itemUnderLine3;
    this.itemUnderLine4 = itemUnderLine4;
    this.itemUnderLine5 = itemUnderLine5;
    this.itemUnderLine6 = itemUnderLine6;
    this.itemUnderLine7 = itemUnderLine7;
    this.itemUnderLine8 = itemUnderLine8;
    this.itemUnderLine9 = itemUnderLine9;
    this.locationTv = locationTv;
    this.mainLayout = mainLayout;
    this.positionTypeTv = positionTypeTv;
    this.reasonKeyTv = reasonKeyTv;
    this.reasonKeyTv1 = reasonKeyTv1;
    this.reasonKeyTv10 = reasonKeyTv10;
    this.reasonKeyTv2 = reasonKeyTv2;
    this.reasonKeyTv3 = reasonKeyTv3;
    this.reasonKeyTv4 = reasonKeyTv4;
    this.reasonKeyTv5 = reasonKeyTv5;
    this.reasonKeyTv6 = reasonKeyTv6;
    this.reasonKeyTv7 = reasonKeyTv7;
    this.reasonKeyTv8 = reasonKeyTv8;
    this.reasonKeyTv9 = reasonKeyTv9;
    this.reasonLayout = reasonLayout;
    this.reasonLayout1 = reasonLayout1;
    this.reasonLayout10 = reasonLayout10;
    this.reasonLayout2 = reasonLayout2;
    this.reasonLayout3 = reasonLayout3;
    this.reasonLayout4 = reasonLayout4;
    this.reasonLayout5 = reasonLayout5;
    this.reasonLayout6 = reasonLayout6;
    this.reasonLayout7 = reasonLayout7;
    this.reasonLayout8 = reasonLayout8;
    this.reasonLayout9 = reasonLayout9;
    this.shiftTv = shiftTv;
    this.standardHoursTv = standardHoursTv;
    this.statusTv = statusTv;
    this.textView29 = textView29;
    this.timeInHomeOfficeTv = timeInHomeOfficeTv;
    this.worksAtHome = worksAtHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, namely the view that was passed to bind.
    return rootView;
  }

  /**
   * Overload for when there is no parent. The layout is inflated detached, and with no parent
   * LayoutInflater cannot build layout params, so layout_ attributes on the root element are
   * dropped.
   */
  @NonNull
  public static FragmentPositionAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositionAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller wants attaching. When LayoutInflater attaches the view
    // itself, it returns the parent instead of the new view, and bind needs the layout's own root
    // to search and to cast to LinearLayout. Passing parent still lets the inflater build layout
    // params from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_position_additional_details, parent, false);
    // A caller passing true must also pass a non-null parent, since the view is added here through
    // parent.addView. The layout params built during inflation are reused by that call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so when an id is missing, bind throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a LinearLayout containing every required
   * id. It inflates nothing itself.
   */
  @NonNull
  public static FragmentPositionAdditionalDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the error message then names.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Reaching the end of the
    // block means every view was found, and the method returns from inside it.
    missingId: {
      // Lookups run in the same order as the fields, which is alphabetical by name, so
      // itemUnderLine10 is checked before itemUnderLine2. When several views are absent, the
      // exception names only the first in this order. For example, if both reason_key_tv2 and
      // shift_tv are missing, the message mentions reason_key_tv2.
      id = R.id.change_key_tv;
      // findChildViewById searches below rootView and returns null when nothing carries the id.
      // Its result is cast to the declared type, so a view with the right id but a different class
      // fails with ClassCastException here rather than with the missing-view message.
      TextView changeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (changeKeyTv == null) {
        break missingId;
      }

      id = R.id.code_centre_tv;
      TextView codeCentreTv = ViewBindings.findChildViewById(rootView, id);
      if (codeCentreTv == null) {
        break missingId;
      }

      id = R.id.comments_tv;
      TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.effective_layout;
      RelativeLayout effectiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectiveLayout == null) {
        break missingId;
      }

      id = R.id.employee_type_tv;
      TextView employeeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (employeeTypeTv == null) {
        break missingId;
      }

      id = R.id.fte_tv;
      TextView fteTv = ViewBindings.findChildViewById(rootView, id);
      if (fteTv == null) {
        break missingId;
      }

      // The underline views need no particular class, so only the presence of each id is checked
      // for them.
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

      id = R.id.itemUnderLine10;
      View itemUnderLine10 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine10 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine11;
      View itemUnderLine11 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine11 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine2;
      View itemUnderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine2 == null) {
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

      id = R.id.itemUnderLine6;
      View itemUnderLine6 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine6 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine7;
      View itemUnderLine7 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine7 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine8;
      View itemUnderLine8 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine8 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine9;
      View itemUnderLine9 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine9 == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.position_type_tv;
      TextView positionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTypeTv == null) {
        break missingId;
      }

      id = R.id.reason_key_tv;
      TextView reasonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv == null) {
        break missingId;
      }

      id = R.id.reason_key_tv1;
      TextView reasonKeyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv1 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv10;
      TextView reasonKeyTv10 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv10 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv2;
      TextView reasonKeyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv2 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv3;
      TextView reasonKeyTv3 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv3 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv4;
      TextView reasonKeyTv4 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv4 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv5;
      TextView reasonKeyTv5 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv5 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv6;
      TextView reasonKeyTv6 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv6 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv7;
      TextView reasonKeyTv7 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv7 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv8;
      TextView reasonKeyTv8 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv8 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv9;
      TextView reasonKeyTv9 = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv9 == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      RelativeLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_layout1;
      RelativeLayout reasonLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout1 == null) {
        break missingId;
      }

      id = R.id.reason_layout10;
      RelativeLayout reasonLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout10 == null) {
        break missingId;
      }

      id = R.id.reason_layout2;
      RelativeLayout reasonLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout2 == null) {
        break missingId;
      }

      id = R.id.reason_layout3;
      RelativeLayout reasonLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout3 == null) {
        break missingId;
      }

      id = R.id.reason_layout4;
      RelativeLayout reasonLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout4 == null) {
        break missingId;
      }

      id = R.id.reason_layout5;
      RelativeLayout reasonLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout5 == null) {
        break missingId;
      }

      id = R.id.reason_layout6;
      RelativeLayout reasonLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout6 == null) {
        break missingId;
      }

      id = R.id.reason_layout7;
      RelativeLayout reasonLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout7 == null) {
        break missingId;
      }

      id = R.id.reason_layout8;
      RelativeLayout reasonLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout8 == null) {
        break missingId;
      }

      id = R.id.reason_layout9;
      RelativeLayout reasonLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout9 == null) {
        break missingId;
      }

      id = R.id.shift_tv;
      TextView shiftTv = ViewBindings.findChildViewById(rootView, id);
      if (shiftTv == null) {
        break missingId;
      }

      id = R.id.standard_hours_tv;
      TextView standardHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (standardHoursTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.time_in_home_office_tv;
      TextView timeInHomeOfficeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeInHomeOfficeTv == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local above is known to be non-null.
      id = R.id.works_at_home;
      TextView worksAtHome = ViewBindings.findChildViewById(rootView, id);
      if (worksAtHome == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. No lookup above checks this, so a root of
      // another type fails here with ClassCastException, and only after every id has been found.
      return new FragmentPositionAdditionalDetailsBinding((LinearLayout) rootView, changeKeyTv,
          codeCentreTv, commentsTv, companyTv, effectiveLayout, employeeTypeTv, fteTv,
          itemUnderLine, itemUnderLine1, itemUnderLine10, itemUnderLine11, itemUnderLine2,
          itemUnderLine3, itemUnderLine4, itemUnderLine5, itemUnderLine6, itemUnderLine7,
          itemUnderLine8, itemUnderLine9, locationTv, mainLayout, positionTypeTv, reasonKeyTv,
          reasonKeyTv1, reasonKeyTv10, reasonKeyTv2, reasonKeyTv3, reasonKeyTv4,
          reasonKeyTv5, reasonKeyTv6, reasonKeyTv7, reasonKeyTv8, reasonKeyTv9, reasonLayout,
          reasonLayout1, reasonLayout10, reasonLayout2, reasonLayout3, reasonLayout4,
          reasonLayout5, reasonLayout6, reasonLayout7, reasonLayout8, reasonLayout9, shiftTv,
          standardHoursTv, statusTv, textView29, timeInHomeOfficeTv, worksAtHome);
    }
    // Here id holds the value of the failed lookup. getResourceName returns the full
    // package:type/entry name, so a missing change_key_tv yields a name ending in
    // id/change_key_tv. It throws Resources.NotFoundException instead if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with absent views. The
    // message is the only indication of which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
