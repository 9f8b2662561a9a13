/*
 * Holds the seven views of work_anniversary_layout beneath its RelativeLayout root. These are a
 * nested RelativeLayout, a CircularImageView, a LinearLayout, three TextViews and an EditText.
 * inflate creates the tree detached and attaches it only when asked, then bind looks up each child
 * under the root in a fixed order. bind constructs the holder only when all seven are found. The
 * first id with no view is reported by resource name in a NullPointerException.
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
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class WorkAnniversaryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a distinct view from rootView, unlike
   * wishesBg in WishesLayoutBinding, which is the root itself.
   */
  @NonNull
  public final RelativeLayout celebrationBackground;

  @NonNull
  public final CircularImageView displayimage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nameOfEmployee;

  @NonNull
  public final TextView sendwish;

  @NonNull
  public final TextView wishStatus;

  @NonNull
  public final EditText writewish;

  /**
   * Private; bind passes the views in this exact order.
   */
  private WorkAnniversaryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout celebrationBackground, @NonNull CircularImageView displayimage,
      @NonNull LinearLayout layout, @NonNull TextView nameOfEmployee, @NonNull TextView sendwish,
      @NonNull TextView wishStatus, @NonNull EditText writewish) {
    this.rootView = rootView;
    this.celebrationBackground = celebrationBackground;
    this.displayimage = displayimage;
    this.layout = layout;
    this.nameOfEmployee = nameOfEmployee;
    this.sendwish = sendwish;
    this.wishStatus = wishStatus;
    this.writewish = writewish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAnniversaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAnniversaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.work_anniversary_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkAnniversaryLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Each failed lookup breaks out with id set to that lookup's id, skipping the constructor.
    missingId: {
      // The search covers the root's children and their descendants, never the root itself; a root
      // that is not a ViewGroup fails here on the first id.
      id = R.id.celebrationBackground;
      RelativeLayout celebrationBackground = ViewBindings.findChildViewById(rootView, id);
      if (celebrationBackground == null) {
        break missingId;
      }

      id = R.id.displayimage;
      // The assignment fails with ClassCastException if the layout puts a different view type
      // under this id.
      CircularImageView displayimage = ViewBindings.findChildViewById(rootView, id);
      if (displayimage == null) {
        break missingId;
      }

      // Resolved through R.id.layout like the other children; its lookup is third, so a missing
      // view here is reported only if celebrationBackground and displayimage were both found.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nameOfEmployee;
      TextView nameOfEmployee = ViewBindings.findChildViewById(rootView, id);
      if (nameOfEmployee == null) {
        break missingId;
      }

      id = R.id.sendwish;
      TextView sendwish = ViewBindings.findChildViewById(rootView, id);
      if (sendwish == null) {
        break missingId;
      }

      id = R.id.wishStatus;
      TextView wishStatus = ViewBindings.findChildViewById(rootView, id);
      if (wishStatus == null) {
        break missingId;
      }

      id = R.id.writewish;
      // The last lookup; its success is what lets construction proceed.
      EditText writewish = ViewBindings.findChildViewById(rootView, id);
      if (writewish == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout, even when
      // every child was found.
      return new WorkAnniversaryLayoutBinding((RelativeLayout) rootView, celebrationBackground,
          displayimage, layout, nameOfEmployee, sendwish, wishStatus, writewish);
    }
    // Produces the package:type/entry name of the first missing id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
