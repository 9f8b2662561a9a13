/*
 * Exposes the views of the raw_iteam_break_time row: two pairs of in and out TextViews, a nested
 * ConstraintLayout named break1layout, a Guideline and two plain Views under the in and out
 * labels. inflate produces the tree and bind resolves all eight children by id in a fixed order;
 * the first null aborts with a NullPointerException carrying that id's resource name. The root
 * ConstraintLayout is kept separately from the nested one and is what getRoot returns.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class RawIteamBreakTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView break1InTv;

  @NonNull
  public final TextView break1OutTv;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout break1layout;

  @NonNull
  public final TextView breakInTv;

  @NonNull
  public final TextView breakOutTv;

  /**
   * A Guideline is a View, so it resolves by id like the text views.
   */
  @NonNull
  public final Guideline guideCenter1;

  /**
   * Typed as plain View, so any view class placed under that id satisfies the lookup.
   */
  @NonNull
  public final View lunchInUnderline;

  @NonNull
  public final View lunchOutUnderline;

  private RawIteamBreakTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView break1InTv, @NonNull TextView break1OutTv,
      @NonNull ConstraintLayout break1layout, @NonNull TextView breakInTv,
      @NonNull TextView breakOutTv, @NonNull Guideline guideCenter1,
      @NonNull View lunchInUnderline, @NonNull View lunchOutUnderline) {
    this.rootView = rootView;
    this.break1InTv = break1InTv;
    this.break1OutTv = break1OutTv;
    this.break1layout = break1layout;
    this.breakInTv = breakInTv;
    this.breakOutTv = breakOutTv;
    this.guideCenter1 = guideCenter1;
    this.lunchInUnderline = lunchInUnderline;
    this.lunchOutUnderline = lunchOutUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawIteamBreakTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawIteamBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means inflate returns this layout's root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.raw_iteam_break_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawIteamBreakTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in constructor-argument order; a missing view stops the chain at the first gap.
      id = R.id.break1_in_tv;
      TextView break1InTv = ViewBindings.findChildViewById(rootView, id);
      if (break1InTv == null) {
        break missingId;
      }

      id = R.id.break1_out_tv;
      TextView break1OutTv = ViewBindings.findChildViewById(rootView, id);
      if (break1OutTv == null) {
        break missingId;
      }

      id = R.id.break1layout;
      // findChildViewById searches below the root's direct children too, so a view's depth in the
      // tree does not affect its lookup.
      ConstraintLayout break1layout = ViewBindings.findChildViewById(rootView, id);
      if (break1layout == null) {
        break missingId;
      }

      id = R.id.break_in_tv;
      TextView breakInTv = ViewBindings.findChildViewById(rootView, id);
      if (breakInTv == null) {
        break missingId;
      }

      id = R.id.break_out_tv;
      TextView breakOutTv = ViewBindings.findChildViewById(rootView, id);
      if (breakOutTv == null) {
        break missingId;
      }

      id = R.id.guide_center1;
      Guideline guideCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter1 == null) {
        break missingId;
      }

      id = R.id.lunch_in_underline;
      View lunchInUnderline = ViewBindings.findChildViewById(rootView, id);
      if (lunchInUnderline == null) {
        break missingId;
      }

      id = R.id.lunch_out_underline;
      View lunchOutUnderline = ViewBindings.findChildViewById(rootView, id);
      if (lunchOutUnderline == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new RawIteamBreakTimeBinding((ConstraintLayout) rootView, break1InTv, break1OutTv,
          break1layout, breakInTv, breakOutTv, guideCenter1, lunchInUnderline, lunchOutUnderline);
    }
    // Only the first missing id is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
