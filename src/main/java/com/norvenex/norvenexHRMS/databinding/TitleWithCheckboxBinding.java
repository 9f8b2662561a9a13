/*
 * Holds the checkbox and the name text view of the title-with-checkbox layout. inflate builds
 * R.layout.title_with_checkbox and passes its root to bind. bind finds both children by id and
 * either returns a binding that holds them or throws, naming the first one not found.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class TitleWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox linkedGoalSelectionItem;

  @NonNull
  public final TextView linkedGoalsName;

  private TitleWithCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox linkedGoalSelectionItem, @NonNull TextView linkedGoalsName) {
    this.rootView = rootView;
    this.linkedGoalSelectionItem = linkedGoalSelectionItem;
    this.linkedGoalsName = linkedGoalsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout root rather than the parent.
    // Attaching happens below only when asked for, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.title_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleWithCheckboxBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure path can report which id was absent.
    int id;
    missingId: {
      // The checkbox is looked up first, so if both views are absent the message names
      // linkedGoalSelectionItem.
      id = R.id.linkedGoalSelectionItem;
      CheckBox linkedGoalSelectionItem = ViewBindings.findChildViewById(rootView, id);
      if (linkedGoalSelectionItem == null) {
        break missingId;
      }

      id = R.id.linkedGoalsName;
      TextView linkedGoalsName = ViewBindings.findChildViewById(rootView, id);
      if (linkedGoalsName == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new TitleWithCheckboxBinding((RelativeLayout) rootView, linkedGoalSelectionItem,
          linkedGoalsName);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
