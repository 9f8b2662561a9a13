/*
 * Holds typed references to the views of a feedback-tracking list layout with a RelativeLayout
 * root: a RecyclerView, an EditText, several text views, a CardView, a CircularImageView, two
 * progress bars and a LinearLayout. inflate creates the layout and hands it to bind. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first
 * view it cannot find. The root object is exposed twice, as rootView and as relativeLayout12.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class FragmentFeedbackTrackingEmployeeListBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as relativeLayout12.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final TextView pmsEmpSelfFeebackWeightage;

  @NonNull
  public final RecyclerView pmsRecycleview;

  @NonNull
  public final EditText pmsSearchView;

  @NonNull
  public final ProgressBar pmsSelfFeedbackProgress;

  /**
   * Not a separate child: bind assigns it the root view itself.
   */
  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final TextView searchReset;

  @NonNull
  public final TextView selfDesignation;

  @NonNull
  public final CardView selfFeedback;

  @NonNull
  public final CircularImageView selfImage;

  @NonNull
  public final ProgressBar selfImgPrg;

  @NonNull
  public final TextView selfName;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentFeedbackTrackingEmployeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyData, @NonNull TextView pmsEmpSelfFeebackWeightage,
      @NonNull RecyclerView pmsRecycleview, @NonNull EditText pmsSearchView,
      @NonNull ProgressBar pmsSelfFeedbackProgress, @NonNull RelativeLayout relativeLayout12,
      @NonNull TextView searchReset, @NonNull TextView selfDesignation,
      @NonNull CardView selfFeedback, @NonNull CircularImageView selfImage,
      @NonNull ProgressBar selfImgPrg, @NonNull TextView selfName, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.pmsEmpSelfFeebackWeightage = pmsEmpSelfFeebackWeightage;
    this.pmsRecycleview = pmsRecycleview;
    this.pmsSearchView = pmsSearchView;
    this.pmsSelfFeedbackProgress = pmsSelfFeedbackProgress;
    this.relativeLayout12 = relativeLayout12;
    this.searchReset = searchReset;
    this.selfDesignation = selfDesignation;
    this.selfFeedback = selfFeedback;
    this.selfImage = selfImage;
    this.selfImgPrg = selfImgPrg;
    this.selfName = selfName;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackTrackingEmployeeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no container, root layout attributes that need a parent's LayoutParams are not applied,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackTrackingEmployeeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feedback_tracking_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackTrackingEmployeeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so the exit after the labeled block knows which
    // view was absent. Example: if both searchReset and selfName are absent, searchReset is
    // checked first, so it is the one named in the error.
    missingId: {
      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.pms_emp_self_feeback_weightage;
      TextView pmsEmpSelfFeebackWeightage = ViewBindings.findChildViewById(rootView, id);
      if (pmsEmpSelfFeebackWeightage == null) {
        break missingId;
      }

      id = R.id.pms_recycleview;
      RecyclerView pmsRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (pmsRecycleview == null) {
        break missingId;
      }

      id = R.id.pms_search_view;
      EditText pmsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (pmsSearchView == null) {
        break missingId;
      }

      id = R.id.pms_self_feedback_Progress;
      ProgressBar pmsSelfFeedbackProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmsSelfFeedbackProgress == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself fills this slot. rootView must be a
      // RelativeLayout, or the cast throws ClassCastException.
      RelativeLayout relativeLayout12 = (RelativeLayout) rootView;

      id = R.id.searchReset;
      TextView searchReset = ViewBindings.findChildViewById(rootView, id);
      if (searchReset == null) {
        break missingId;
      }

      id = R.id.self_designation;
      TextView selfDesignation = ViewBindings.findChildViewById(rootView, id);
      if (selfDesignation == null) {
        break missingId;
      }

      id = R.id.self_feedback;
      CardView selfFeedback = ViewBindings.findChildViewById(rootView, id);
      if (selfFeedback == null) {
        break missingId;
      }

      id = R.id.self_image;
      CircularImageView selfImage = ViewBindings.findChildViewById(rootView, id);
      if (selfImage == null) {
        break missingId;
      }

      id = R.id.selfImgPrg;
      ProgressBar selfImgPrg = ViewBindings.findChildViewById(rootView, id);
      if (selfImgPrg == null) {
        break missingId;
      }

      id = R.id.self_name;
      TextView selfName = ViewBindings.findChildViewById(rootView, id);
      if (selfName == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups found a view.
      return new FragmentFeedbackTrackingEmployeeListBinding((RelativeLayout) rootView, emptyData,
          pmsEmpSelfFeebackWeightage, pmsRecycleview, pmsSearchView, pmsSelfFeedbackProgress,
          relativeLayout12, searchReset, selfDesignation, selfFeedback, selfImage, selfImgPrg,
          selfName, topLayout);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
