/*
 * Binds the leave_view_ducument_layout popup, whose RelativeLayout root holds a close button, an
 * image, a WebView and a progress bar. inflate loads the layout, optionally adds it to the parent,
 * and passes it to bind. bind returns a binding only when all four child lookups succeed, and
 * otherwise throws NullPointerException naming the first missing id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class LeaveViewDucumentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton popUpclosebutton;

  @NonNull
  public final ImageView popupImage;

  /**
   * Typed as a WebView, so callers get WebView methods through this field.
   */
  @NonNull
  public final WebView popupImageView;

  @NonNull
  public final ProgressBar viewProgress;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private LeaveViewDucumentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton popUpclosebutton, @NonNull ImageView popupImage,
      @NonNull WebView popupImageView, @NonNull ProgressBar viewProgress) {
    this.rootView = rootView;
    this.popUpclosebutton = popUpclosebutton;
    this.popupImage = popupImage;
    this.popupImageView = popupImageView;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveViewDucumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveViewDucumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added explicitly below. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.leave_view_ducument_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveViewDucumentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checks run close button, image, WebView, then progress bar. Only the first missing one is
    // reported, because the break leaves id holding that value.
    missingId: {
      id = R.id.popUpclosebutton;
      ImageButton popUpclosebutton = ViewBindings.findChildViewById(rootView, id);
      if (popUpclosebutton == null) {
        break missingId;
      }

      id = R.id.popup_image;
      ImageView popupImage = ViewBindings.findChildViewById(rootView, id);
      if (popupImage == null) {
        break missingId;
      }

      id = R.id.popup_imageView;
      WebView popupImageView = ViewBindings.findChildViewById(rootView, id);
      if (popupImageView == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new LeaveViewDucumentLayoutBinding((RelativeLayout) rootView, popUpclosebutton,
          popupImage, popupImageView, viewProgress);
    }
    // Converts the failing numeric id to its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
