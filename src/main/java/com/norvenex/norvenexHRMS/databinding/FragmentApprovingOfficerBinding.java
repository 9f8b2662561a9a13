/*
 * Wraps the inflated fragment_approving_officer layout so that callers reach its seven child views
 * through typed fields instead of repeated lookups. Callers either inflate the layout through one
 * of the inflate overloads, which always end in bind, or pass an already inflated root straight to
 * bind. bind resolves every child before it constructs the object, so a returned instance never
 * holds a null field. A layout that lacks any listed ID, or whose root is not a LinearLayout,
 * fails with an exception instead.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentApprovingOfficerBinding implements ViewBinding {
  /**
   * This is the same object that bind received, and getRoot returns it; all the public fields are
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approverLevel1;

  @NonNull
  public final TextView approverLevel2;

  @NonNull
  public final TextView approverLevel3;

  @NonNull
  public final TextView firstLevelLabel;

  @NonNull
  public final ImageView forwardBtn;

  @NonNull
  public final TextView secondLevelLabel;

  @NonNull
  public final TextView thirdLevelLabel;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private FragmentApprovingOfficerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approverLevel1, @NonNull TextView approverLevel2,
      @NonNull TextView approverLevel3, @NonNull TextView firstLevelLabel,
      @NonNull ImageView forwardBtn, @NonNull TextView secondLevelLabel,
      @NonNull TextView thirdLevelLabel) {
    this.rootView = rootView;
    this.approverLevel1 = approverLevel1;
    this.approverLevel2 = approverLevel2;
    this.approverLevel3 = approverLevel3;
    this.firstLevelLabel = firstLevelLabel;
    this.forwardBtn = forwardBtn;
    this.secondLevelLabel = secondLevelLabel;
    this.thirdLevelLabel = thirdLevelLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovingOfficerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovingOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_approving_officer, parent, false);
    if (attachToParent) {
      // parent is used without a check, so passing attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovingOfficerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.approver_level_1;
      TextView approverLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (approverLevel1 == null) {
        break missingId;
      }

      id = R.id.approver_level_2;
      TextView approverLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (approverLevel2 == null) {
        break missingId;
      }

      id = R.id.approver_level_3;
      TextView approverLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (approverLevel3 == null) {
        break missingId;
      }

      id = R.id.first_level_label;
      TextView firstLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelLabel == null) {
        break missingId;
      }

      id = R.id.forward_btn;
      ImageView forwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (forwardBtn == null) {
        break missingId;
      }

      id = R.id.second_level_label;
      TextView secondLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelLabel == null) {
        break missingId;
      }

      id = R.id.third_level_label;
      TextView thirdLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLevelLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentApprovingOfficerBinding((LinearLayout) rootView, approverLevel1,
          approverLevel2, approverLevel3, firstLevelLabel, forwardBtn, secondLevelLabel,
          thirdLevelLabel);
    }
    // This line is reached only through a break, and id still holds the ID that failed. For
    // example, when approver_level_2 is absent, the message ends with a name of the form
    // package:id/approver_level_2, and the lookups for approver_level_3 onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
