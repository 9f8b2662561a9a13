/*
 * Binds the requestion_recycler_view_item layout, a ConstraintLayout root with eleven descendants:
 * five TextViews, three ImageViews, a CardView and two plain Views. inflate creates the root and
 * passes it to bind, or a caller can pass an already inflated root to bind directly. bind finds
 * each child by id and, once all are present, stores them in final public fields. getRoot returns
 * that root afterward.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class RequestionRecyclerViewItemBinding implements ViewBinding {
  /**
   * Stored after the ConstraintLayout cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockRequestionItem;

  @NonNull
  public final TextView clockRequestionItemValue;

  @NonNull
  public final CardView ftEmployelistCardView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView idValue;

  /**
   * The id location is the same constant that RequestionListItemBinding binds as a TextView; here
   * it must be an ImageView, and each binding only searches beneath its own root, so the two
   * layouts do not conflict.
   */
  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView locationNameRecyelerview;

  @NonNull
  public final ImageView openingRequestionItem;

  @NonNull
  public final TextView openingValue;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  /**
   * Only copies the eleven views and the root into final fields; bind is its sole caller and has
   * already checked each one.
   */
  private RequestionRecyclerViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockRequestionItem, @NonNull TextView clockRequestionItemValue,
      @NonNull CardView ftEmployelistCardView, @NonNull TextView idTv, @NonNull TextView idValue,
      @NonNull ImageView location, @NonNull TextView locationNameRecyelerview,
      @NonNull ImageView openingRequestionItem, @NonNull TextView openingValue,
      @NonNull View view30, @NonNull View view31) {
    this.rootView = rootView;
    this.clockRequestionItem = clockRequestionItem;
    this.clockRequestionItemValue = clockRequestionItemValue;
    this.ftEmployelistCardView = ftEmployelistCardView;
    this.idTv = idTv;
    this.idValue = idValue;
    this.location = location;
    this.locationNameRecyelerview = locationNameRecyelerview;
    this.openingRequestionItem = openingRequestionItem;
    this.openingValue = openingValue;
    this.view30 = view30;
    this.view31 = view31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item's own root rather than the parent, which
    // is what bind expects to cast and search.
    View root = inflater.inflate(R.layout.requestion_recycler_view_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestionRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it still identifies the lookup that failed.
    int id;
    // The first lookup that returns null breaks out, so only that id is reported. A view found
    // under an expected id but of a different class throws ClassCastException at the typed
    // assignment instead.
    missingId: {
      id = R.id.clock_requestion_item;
      ImageView clockRequestionItem = ViewBindings.findChildViewById(rootView, id);
      if (clockRequestionItem == null) {
        break missingId;
      }

      id = R.id.clock_requestion_item_value;
      TextView clockRequestionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (clockRequestionItemValue == null) {
        break missingId;
      }

      id = R.id.ft_employelist_card_view;
      CardView ftEmployelistCardView = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployelistCardView == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.id_value;
      TextView idValue = ViewBindings.findChildViewById(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_name_recyelerview;
      TextView locationNameRecyelerview = ViewBindings.findChildViewById(rootView, id);
      if (locationNameRecyelerview == null) {
        break missingId;
      }

      id = R.id.opening_requestion_item;
      ImageView openingRequestionItem = ViewBindings.findChildViewById(rootView, id);
      if (openingRequestionItem == null) {
        break missingId;
      }

      id = R.id.opening_value;
      TextView openingValue = ViewBindings.findChildViewById(rootView, id);
      if (openingValue == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; a root that is not a ConstraintLayout fails at
      // this cast.
      return new RequestionRecyclerViewItemBinding((ConstraintLayout) rootView, clockRequestionItem,
          clockRequestionItemValue, ftEmployelistCardView, idTv, idValue, location,
          locationNameRecyelerview, openingRequestionItem, openingValue, view30, view31);
    }
    // Example: if view31 is the only view missing, the ten earlier lookups pass, id holds the
    // view31 id, and getResourceName supplies its full name in package:id/view31 form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
