/*
 * Binds the filter_layout view tree to fifteen final fields: five ImageViews, four EditTexts, one
 * Button, one TextView and four plain Views. Both the inflate path and external roots go through
 * bind. bind resolves each ID under the root in a fixed order, then either builds the object or
 * throws, naming the first view it could not find. The object holds references only, so any state
 * lives in the widgets themselves.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * The class is final and its constructor is private, so every instance carries only views that
 * passed bind's null checks.
 */
public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView filterDepartmentImg;

  @NonNull
  public final EditText filterDepartmentName;

  @NonNull
  public final EditText filterEmail;

  @NonNull
  public final ImageView filterEmailImg;

  @NonNull
  public final EditText filterLocation;

  @NonNull
  public final ImageView filterLocationImg;

  @NonNull
  public final EditText filterName;

  @NonNull
  public final ImageView filterNameImg;

  @NonNull
  public final Button filterSearch;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The constructor only assigns. All validation happens in bind before this is called.
   */
  private FilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView filterDepartmentImg, @NonNull EditText filterDepartmentName,
      @NonNull EditText filterEmail, @NonNull ImageView filterEmailImg,
      @NonNull EditText filterLocation, @NonNull ImageView filterLocationImg,
      @NonNull EditText filterName, @NonNull ImageView filterNameImg, @NonNull Button filterSearch,
      @NonNull TextView textView31, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.close = close;
    this.filterDepartmentImg = filterDepartmentImg;
    this.filterDepartmentName = filterDepartmentName;
    this.filterEmail = filterEmail;
    this.filterEmailImg = filterEmailImg;
    this.filterLocation = filterLocation;
    this.filterLocationImg = filterLocationImg;
    this.filterName = filterName;
    this.filterNameImg = filterNameImg;
    this.filterSearch = filterSearch;
    this.textView31 = textView31;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout width and height on the root element are not turned into layout
    // params. Use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because attaching during inflation would return parent, not the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root is already attached to parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // The first null lookup breaks out with id set to that view. For example, if only the search
    // button is absent, the message ends in "com.norvenex.norvenexHRMS:id/filterSearch".
    missingId: {
      id = R.id.close;
      // The assignment checks the returned view's class. A view with this ID that is not an
      // ImageView throws ClassCastException rather than the missing-view error.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filterDepartmentImg;
      ImageView filterDepartmentImg = ViewBindings.findChildViewById(rootView, id);
      if (filterDepartmentImg == null) {
        break missingId;
      }

      id = R.id.filterDepartmentName;
      EditText filterDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (filterDepartmentName == null) {
        break missingId;
      }

      id = R.id.filterEmail;
      EditText filterEmail = ViewBindings.findChildViewById(rootView, id);
      if (filterEmail == null) {
        break missingId;
      }

      id = R.id.filterEmailImg;
      ImageView filterEmailImg = ViewBindings.findChildViewById(rootView, id);
      if (filterEmailImg == null) {
        break missingId;
      }

      id = R.id.filterLocation;
      EditText filterLocation = ViewBindings.findChildViewById(rootView, id);
      if (filterLocation == null) {
        break missingId;
      }

      id = R.id.filterLocationImg;
      ImageView filterLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (filterLocationImg == null) {
        break missingId;
      }

      id = R.id.filterName;
      EditText filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filterNameImg;
      ImageView filterNameImg = ViewBindings.findChildViewById(rootView, id);
      if (filterNameImg == null) {
        break missingId;
      }

      id = R.id.filterSearch;
      Button filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed. A wrong root type therefore
      // surfaces only once every child has been found.
      return new FilterLayoutBinding((ConstraintLayout) rootView, close, filterDepartmentImg,
          filterDepartmentName, filterEmail, filterEmailImg, filterLocation, filterLocationImg,
          filterName, filterNameImg, filterSearch, textView31, view3, view4, view5, view6);
    }
    // This line is reached only through a break, so id holds the ID of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
