/*
 * Keeps direct references to the six views of the birthday layout, whose root is a RelativeLayout,
 * so callers can reach them without looking each one up again. A binding comes either from
 * inflate, which inflates R.layout.birthday_layout and passes the root to bind, or from bind on a
 * view that is already inflated. bind resolves every child by id and then builds the instance or
 * throws with the first id it could not find, so a constructed binding never holds a null view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class BirthdayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout celebrationBackground;

  @NonNull
  public final CircularImageView displayimage;

  @NonNull
  public final TextView nameOfEmployee;

  @NonNull
  public final TextView sendwish;

  @NonNull
  public final TextView wishStatus;

  @NonNull
  public final EditText writewish;

  private BirthdayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout celebrationBackground, @NonNull CircularImageView displayimage,
      @NonNull TextView nameOfEmployee, @NonNull TextView sendwish, @NonNull TextView wishStatus,
      @NonNull EditText writewish) {
    this.rootView = rootView;
    this.celebrationBackground = celebrationBackground;
    this.displayimage = displayimage;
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
  public static BirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind expects; when attaching is wanted it is done afterwards with addView.
    View root = inflater.inflate(R.layout.birthday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayLayoutBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on its first null. For example, if displayimage is
    // absent, id stays R.id.displayimage and the code after the block reports that id's resource
    // name.
    missingId: {
      id = R.id.celebrationBackground;
      RelativeLayout celebrationBackground = ViewBindings.findChildViewById(rootView, id);
      if (celebrationBackground == null) {
        break missingId;
      }

      id = R.id.displayimage;
      CircularImageView displayimage = ViewBindings.findChildViewById(rootView, id);
      if (displayimage == null) {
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
      EditText writewish = ViewBindings.findChildViewById(rootView, id);
      if (writewish == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new BirthdayLayoutBinding((RelativeLayout) rootView, celebrationBackground,
          displayimage, nameOfEmployee, sendwish, wishStatus, writewish);
    }
    // This line is reached only when a lookup failed; getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
