/*
 * Wraps the inflated employee directory layout and gives typed references to its search field,
 * list, empty-state text, filter and refresh controls, progress bar and top bar. Callers either
 * inflate the layout through an inflate overload, which ends in bind, or pass an already inflated
 * view straight to bind. bind looks up each child by id in a fixed order and stops at the first
 * one that is absent, so a binding is returned only when every field has been found. The root must
 * be a RelativeLayout, because it is cast to that type both as rootView and as relativeLayout12.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * A view binding class for the layout R.layout.employee_directory_layout.
 * This class provides type-safe access to the views in the layout XML file.
 */
public final class EmployeeDirectoryLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; the same object is also exposed as
   * relativeLayout12.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText directorySearch;

  @NonNull
  public final RecyclerView employeeDirectoryList;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final AppCompatImageButton filterButton;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final AppCompatImageView refreshButton;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final AppCompatImageView searchReset;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private EmployeeDirectoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText directorySearch, @NonNull RecyclerView employeeDirectoryList,
      @NonNull TextView emptyData, @NonNull AppCompatImageButton filterButton,
      @NonNull ProgressBar mainProgress, @NonNull AppCompatImageView refreshButton,
      @NonNull RelativeLayout relativeLayout12, @NonNull AppCompatImageView searchReset,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.directorySearch = directorySearch;
    this.employeeDirectoryList = employeeDirectoryList;
    this.emptyData = emptyData;
    this.filterButton = filterButton;
    this.mainProgress = mainProgress;
    this.refreshButton = refreshButton;
    this.relativeLayout12 = relativeLayout12;
    this.searchReset = searchReset;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is the layout's own
    // top view rather than the parent, which is the view bind must search from.
    View root = inflater.inflate(R.layout.employee_directory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeDirectoryLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that, after a break, the error message names
    // exactly the view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out to the exception below, and only reaching the
    // end of the block returns a binding.
    missingId: {
      id = R.id.directorySearch;
      AppCompatEditText directorySearch = ViewBindings.findChildViewById(rootView, id);
      if (directorySearch == null) {
        break missingId;
      }

      id = R.id.employeeDirectoryList;
      RecyclerView employeeDirectoryList = ViewBindings.findChildViewById(rootView, id);
      if (employeeDirectoryList == null) {
        break missingId;
      }

      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.filterButton;
      AppCompatImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      AppCompatImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // If the layout's top element is not a RelativeLayout, this cast throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout relativeLayout12 = (RelativeLayout) rootView;

      id = R.id.searchReset;
      AppCompatImageView searchReset = ViewBindings.findChildViewById(rootView, id);
      if (searchReset == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new EmployeeDirectoryLayoutBinding((RelativeLayout) rootView, directorySearch,
          employeeDirectoryList, emptyData, filterButton, mainProgress, refreshButton,
          relativeLayout12, searchReset, topLayout);
    }
    // Converts the numeric id to its full resource name, for example the name of R.id.searchReset
    // when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
