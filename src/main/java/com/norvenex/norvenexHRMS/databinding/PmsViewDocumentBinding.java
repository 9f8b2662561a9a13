/*
 * Binds the pms_view_document layout, a ConstraintLayout root holding a RelativeLayout named
 * actionButton and three ImageViews. inflate creates the view and hands it to bind, which looks up
 * actionButton, close, delete and viewdocumentitem in that order and throws NullPointerException
 * naming the first id it cannot find; otherwise it returns a binding whose four fields are all
 * non-null.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PmsViewDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView viewdocumentitem;

  private PmsViewDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionButton, @NonNull ImageView close, @NonNull ImageView delete,
      @NonNull ImageView viewdocumentitem) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.close = close;
    this.delete = delete;
    this.viewdocumentitem = viewdocumentitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root, not the parent, is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pms_view_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsViewDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both actionButton and close are missing the exception names
      // actionButton.
      id = R.id.actionButton;
      RelativeLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.viewdocumentitem;
      ImageView viewdocumentitem = ViewBindings.findChildViewById(rootView, id);
      if (viewdocumentitem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PmsViewDocumentBinding((ConstraintLayout) rootView, actionButton, close, delete,
          viewdocumentitem);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
