/*
 * Holds typed references to the views of a row that has a time label and two buttons, so callers
 * look them up only once. inflate builds the row from its layout and passes it to bind. bind finds
 * the three child views by id and returns a binding only when all three are present. The class
 * keeps no data or state beyond these view references.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ItemNewClockDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton clockAddNewTimeTv;

  @NonNull
  public final AppCompatButton clockNewTimeDeleteTv;

  @NonNull
  public final AppCompatTextView clockNewTimeTv;

  private ItemNewClockDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton clockAddNewTimeTv, @NonNull AppCompatButton clockNewTimeDeleteTv,
      @NonNull AppCompatTextView clockNewTimeTv) {
    this.rootView = rootView;
    this.clockAddNewTimeTv = clockAddNewTimeTv;
    this.clockNewTimeDeleteTv = clockNewTimeDeleteTv;
    this.clockNewTimeTv = clockNewTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewClockDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the row is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewClockDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the returned root
    // is the row itself, not the parent. The parent is still passed so that its layout parameters
    // apply.
    View root = inflater.inflate(R.layout.item_new_clock_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewClockDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id set
    // to that view, so the message below can name it.
    missingId: {
      id = R.id.clock_add_new_time_tv;
      AppCompatButton clockAddNewTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (clockAddNewTimeTv == null) {
        break missingId;
      }

      id = R.id.clock_new_time_delete_tv;
      AppCompatButton clockNewTimeDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (clockNewTimeDeleteTv == null) {
        break missingId;
      }

      id = R.id.clock_new_time_tv;
      AppCompatTextView clockNewTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (clockNewTimeTv == null) {
        break missingId;
      }

      return new ItemNewClockDataLayoutBinding((LinearLayout) rootView, clockAddNewTimeTv,
          clockNewTimeDeleteTv, clockNewTimeTv);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
