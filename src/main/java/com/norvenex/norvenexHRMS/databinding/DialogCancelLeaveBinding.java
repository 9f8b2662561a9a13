/*
 * Binds the dialog_cancel_leave layout, whose root is a LinearLayout, to named fields for its
 * buttons and remarks field. The inflate overloads build the view tree and pass it to bind. bind
 * checks the four child IDs one after another and either returns a complete holder or throws,
 * naming the first absent ID. The root is stored twice: as rootView for getRoot and as
 * cancelLeaveLayout.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class DialogCancelLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout cancelLeaveLayout;

  @NonNull
  public final TextView remarksBtn;

  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final TextView submitBtn;

  private DialogCancelLeaveBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LinearLayout cancelLeaveLayout, @NonNull TextView remarksBtn,
      @NonNull EditText remarksEditText, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelLeaveLayout = cancelLeaveLayout;
    this.remarksBtn = remarksBtn;
    this.remarksEditText = remarksEditText;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelLeaveBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits inside this block. A null result breaks out with id still set to that
    // lookup's ID.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by ID lookup, so it never triggers the missing-ID path.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout cancelLeaveLayout = (LinearLayout) rootView;

      id = R.id.remarks_btn;
      TextView remarksBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksBtn == null) {
        break missingId;
      }

      id = R.id.remarks_editText;
      EditText remarksEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarksEditText == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new DialogCancelLeaveBinding((LinearLayout) rootView, cancelBtn, cancelLeaveLayout,
          remarksBtn, remarksEditText, submitBtn);
    }
    // Example: if cancel_btn is found but remarks_btn is absent, id holds R.id.remarks_btn, and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
