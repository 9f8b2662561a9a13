/*
 * Wraps the position-change detail layout, whose root must be a LinearLayout, and keeps direct
 * references to its thirty required child views so callers need no further ID lookups. Both
 * inflate overloads build the view tree from the layout resource and pass its root to bind. Bind
 * finds each child by ID and either constructs the binding or throws a NullPointerException naming
 * the first ID it could not find. The constructor is private, so bind is the only route to an
 * instance. Every field is final, so the references never change after binding.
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

public final class FragmentPositionChangeDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; typed LinearLayout because bind casts the
   * supplied root to that type before constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeKeyTv;

  @NonNull
  public final TextView directlyReportToTv;

  @NonNull
  public final RelativeLayout effectiveLayout;

  @NonNull
  public final TextView indirectlyReportToTv;

  /**
   * The seven itemUnderLine views are bound as plain View, so only View methods are available on
   * them without a further cast.
   */
  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final View itemUnderLine1;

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
  public final TextView jobCodeTv;

  @NonNull
  public final TextView jobTitleTv;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView organisationTitleTv;

  @NonNull
  public final TextView positionCodeTv;

  @NonNull
  public final TextView positionTitleTv;

  /**
   * The six reasonKeyTv fields and the six reasonLayout fields are each looked up one by one, so
   * all twelve IDs must exist in the layout or bind throws.
   */
  @NonNull
  public final TextView reasonKeyTv;

  @NonNull
  public final TextView reasonKeyTv1;

  @NonNull
  public final TextView reasonKeyTv2;

  @NonNull
  public final TextView reasonKeyTv3;

  @NonNull
  public final TextView reasonKeyTv4;

  @NonNull
  public final TextView reasonKeyTv5;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final RelativeLayout reasonLayout1;

  @NonNull
  public final RelativeLayout reasonLayout2;

  @NonNull
  public final RelativeLayout reasonLayout3;

  @NonNull
  public final RelativeLayout reasonLayout4;

  @NonNull
  public final RelativeLayout reasonLayout5;

  /**
   * Bind checks this ID last, so a layout missing only this view fails after every other lookup
   * has already succeeded.
   */
  @NonNull
  public final TextView textView29;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * many arguments share a type, so the order here must match the call in bind exactly, because a
   * swap would still compile and silently put the wrong view in a field.
   */
  private FragmentPositionChangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeKeyTv, @NonNull TextView directlyReportToTv,
      @NonNull RelativeLayout effectiveLayout, @NonNull TextView indirectlyReportToTv,
      @NonNull View itemUnderLine, @NonNull View itemUnderLine1, @NonNull View itemUnderLine2,
      @NonNull View itemUnderLine3, @NonNull View itemUnderLine4, @NonNull View itemUnderLine5,
      @NonNull View itemUnderLine6, @NonNull TextView jobCodeTv, @NonNull TextView jobTitleTv,
      @NonNull RelativeLayout mainLayout, @NonNull TextView organisationTitleTv,
      @NonNull TextView positionCodeTv, @NonNull TextView positionTitleTv,
      @NonNull TextView reasonKeyTv, @NonNull TextView reasonKeyTv1, @NonNull TextView reasonKeyTv2,
      @NonNull TextView reasonKeyTv3, @NonNull TextView reasonKeyTv4, @NonNull TextView reasonKeyTv5,
      @NonNull RelativeLayout reasonLayout, @NonNull RelativeLayout reasonLayout1,
      @NonNull RelativeLayout reasonLayout2, @NonNull RelativeLayout reasonLayout3,
      @NonNull RelativeLayout reasonLayout4, @NonNull RelativeLayout reasonLayout5,
      @NonNull TextView textView29) {
    // Plain assignments only; constructing the binding reads and changes nothing in the view tree.
    this.rootView = rootView;
    this.changeKeyTv = changeKeyTv;
    this.directlyReportToTv = directlyReportToTv;
    this.effectiveLayout = effectiveLayout;
    this.indirectlyReportToTv = indirectlyReportToTv;
    this.itemUnderLine = itemUnderLine;
    this.itemUnderLine1 = itemUnderLine1;
    this.itemUnderLine2 = itemUnderLine2;
    this.itemUnderLine3 = itemUnderLine3;
    this.itemUnderLine4 = itemUnderLine4;
    this.itemUnderLine5 = itemUnderLine5;
    this.itemUnderLine6 = itemUnderLine6;
    this.jobCodeTv = jobCodeTv;
    this.jobTitleTv = jobTitleTv;
    this.mainLayout = mainLayout;
    this.organisationTitleTv = organisationTitleTv;
    this.positionCodeTv = positionCodeTv;
    this.positionTitleTv = positionTitleTv;
    this.reasonKeyTv = reasonKeyTv;
    this.reasonKeyTv1 = reasonKeyTv1;
    this.reasonKeyTv2 = reasonKeyTv2;
    this.reasonKeyTv3 = reasonKeyTv3;
    this.reasonKeyTv4 = reasonKeyTv4;
    this.reasonKeyTv5 = reasonKeyTv5;
    this.reasonLayout = reasonLayout;
    this.reasonLayout1 = reasonLayout1;
    this.reasonLayout2 = reasonLayout2;
    this.reasonLayout3 = reasonLayout3;
    this.reasonLayout4 = reasonLayout4;
    this.reasonLayout5 = reasonLayout5;
    this.textView29 = textView29;
  }

  /**
   * Returns the same LinearLayout given to the constructor, narrowing ViewBinding's View return
   * type so callers can use it as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * generated from any container; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentPositionChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws a NullPointerException there; a non-null parent with
   * attachToParent false only supplies layout parameters.
   */
  @NonNull
  public static FragmentPositionChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, since LayoutInflater would otherwise return the parent
    // rather than the new root, and bind needs the layout's own root; passing parent still lets
    // the inflater build layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.fragment_position_change_detail, parent, false);
    if (attachToParent) {
      // Adding the root by hand gives the same attachment the inflater would perform, while
      // keeping the inflated root in hand for bind.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing the root is already inside
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view; it must be a LinearLayout containing all thirty IDs below
   * it, otherwise bind throws a ClassCastException for a wrong root type or a NullPointerException
   * for a missing child.
   */
  @NonNull
  public static FragmentPositionChangeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks past the return to the
    // reporting code, with id still holding the failed ID. For example, if change_key_tv and
    // directly_report_to_tv are found but effective_layout is not, the block exits with id equal
    // to R.id.effective_layout and the message names that resource.
    missingId: {
      // id is assigned before each lookup, not after, so after a break it holds the ID of the
      // lookup that failed.
      id = R.id.change_key_tv;
      // findChildViewById searches below the root; null means no descendant has this ID, while a
      // view with the ID but of another type fails the cast with a ClassCastException instead.
      TextView changeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (changeKeyTv == null) {
        break missingId;
      }

      id = R.id.directly_report_to_tv;
      TextView directlyReportToTv = ViewBindings.findChildViewById(rootView, id);
      if (directlyReportToTv == null) {
        break missingId;
      }

      id = R.id.effective_layout;
      RelativeLayout effectiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectiveLayout == null) {
        break missingId;
      }

      id = R.id.indirectly_report_to_tv;
      TextView indirectlyReportToTv = ViewBindings.findChildViewById(rootView, id);
      if (indirectlyReportToTv == null) {
        break missingId;
      }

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

      id = R.id.job_code_tv;
      TextView jobCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (jobCodeTv == null) {
        break missingId;
      }

      id = R.id.job_title_tv;
      TextView jobTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTv == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.organisation_title_tv;
      TextView organisationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (organisationTitleTv == null) {
        break missingId;
      }

      id = R.id.position_code_tv;
      TextView positionCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (positionCodeTv == null) {
        break missingId;
      }

      id = R.id.position_title_tv;
      TextView positionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTitleTv == null) {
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

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast requires the root to be a
      // LinearLayout, matching the rootView field type.
      return new FragmentPositionChangeDetailBinding((LinearLayout) rootView, changeKeyTv,
          directlyReportToTv, effectiveLayout, indirectlyReportToTv, itemUnderLine, itemUnderLine1,
          itemUnderLine2, itemUnderLine3, itemUnderLine4, itemUnderLine5, itemUnderLine6, jobCodeTv,
          jobTitleTv, mainLayout, organisationTitleTv, positionCodeTv, positionTitleTv,
          reasonKeyTv, reasonKeyTv1, reasonKeyTv2, reasonKeyTv3, reasonKeyTv4, reasonKeyTv5,
          reasonLayout, reasonLayout1, reasonLayout2, reasonLayout3, reasonLayout4, reasonLayout5,
          textView29);
    }
    // Reached only through a break; turns the numeric ID into its resource name, in the
    // package:id/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing name is reported, even when several views are absent, because the
    // block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
