/*
 * Holds the comment field of the approve/reject dialog layout, whose root must be a LinearLayout.
 * Inflation always happens without attaching; the root is then added to the parent by hand if
 * requested. bind looks up the comment EditText by id and throws a NullPointerException naming the
 * missing resource when it is absent.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ApproveRejectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText approveRejectComment;

  private ApproveRejectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText approveRejectComment) {
    this.rootView = rootView;
    this.approveRejectComment = approveRejectComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, attachToParent true needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.approve_reject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveRejectDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the single error path below, which
    // reports the missing id.
    missingId: {
      id = R.id.approve_reject_comment;
      EditText approveRejectComment = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectComment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ApproveRejectDialogBinding((LinearLayout) rootView, approveRejectComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
