/*
 * Gives typed access to the landing_menu_list_group layout, a LinearLayout row with a title text,
 * an arrow image and an icon image. inflate inflates the row, adds it to the parent when asked and
 * passes it to bind. bind finds the three children by id and returns the binding, or throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class LandingMenuListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ImageView listTitleArrow;

  @NonNull
  public final ImageView listTitleIcon;

  private LandingMenuListGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView listTitle,
      @NonNull ImageView listTitleArrow, @NonNull ImageView listTitleIcon) {
    this.rootView = rootView;
    this.listTitle = listTitle;
    this.listTitleArrow = listTitleArrow;
    this.listTitleIcon = listTitleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingMenuListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingMenuListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies parent's layout parameters; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.landing_menu_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingMenuListGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both the title and the arrow are
      // absent, only the title's id appears.
      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.listTitleArrow;
      ImageView listTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (listTitleArrow == null) {
        break missingId;
      }

      id = R.id.listTitleIcon;
      ImageView listTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (listTitleIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LandingMenuListGroupBinding((LinearLayout) rootView, listTitle, listTitleArrow,
          listTitleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
