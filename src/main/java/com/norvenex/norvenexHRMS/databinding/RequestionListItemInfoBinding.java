/*
 * Gives typed access to the views of the requestion_list_item_info layout: a ConstraintLayout root
 * with twenty-five descendants, namely fourteen TextViews, six ImageViews, a RecyclerView, a
 * Spinner and three plain Views. Control enters through inflate, which produces the root and hands
 * it to bind, or through bind on a root the caller already has. bind resolves every id in
 * declaration order and constructs the binding only when none is missing. The class sets no text,
 * adapter, listener or selection on any view. It only finds the views and holds them, so all
 * content must be applied by whoever receives the binding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class RequestionListItemInfoBinding implements ViewBinding {
  /**
   * The root that bind received and cast to ConstraintLayout; getRoot hands out this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every later public field is final and set only by the private constructor, so a
   * binding never holds a partial set of views; either all twenty-five exist or bind throws.
   */
  @NonNull
  public final ImageView clockRequestion;

  @NonNull
  public final ImageView editJobRequestionInfo;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView experienceValue;

  @NonNull
  public final ImageView imageJd;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView jobTitleValue;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final TextView jobTypeValue;

  @NonNull
  public final ImageView leftArrow;

  /**
   * Only the RecyclerView itself is bound; nothing here gives it an adapter or layout manager, so
   * it shows no rows until the caller supplies both.
   */
  @NonNull
  public final RecyclerView locationData;

  @NonNull
  public final TextView openPositions;

  @NonNull
  public final ImageView opening;

  @NonNull
  public final TextView orgDepartment;

  @NonNull
  public final TextView orgDepartmentValue;

  @NonNull
  public final TextView requestionIdTv;

  @NonNull
  public final TextView requestionIdValue;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Typed as Spinner, so the view with id staus_value must be a Spinner or a subclass; any other
   * widget under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final Spinner stausValue;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView time;

  /**
   * Typed as plain View, so any widget carrying the view25, view28 or view29 id satisfies bind,
   * which only checks that the id is present.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  /**
   * Assigns the arguments to fields in their declared order and does nothing else; it is reachable
   * only through bind.
   */
  private RequestionListItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockRequestion, @NonNull ImageView editJobRequestionInfo,
      @NonNull TextView experience, @NonNull TextView experienceValue, @NonNull ImageView imageJd,
      @NonNull TextView jobTitle, @NonNull TextView jobTitleValue, @NonNull TextView jobType,
      @NonNull TextView jobTypeValue, @NonNull ImageView leftArrow,
      @NonNull RecyclerView locationData, @NonNull TextView openPositions,
      @NonNull ImageView opening, @NonNull TextView orgDepartment,
      @NonNull TextView orgDepartmentValue, @NonNull TextView requestionIdTv,
      @NonNull TextView requestionIdValue, @NonNull ImageView rightArrow,
      @NonNull Spinner stausValue, @NonNull TextView textView37, @NonNull TextView textView40,
      @NonNull TextView time, @NonNull View view25, @NonNull View view28, @NonNull View view29) {
    this.rootView = rootView;
    this.clockRequestion = clockRequestion;
    this.editJobRequestionInfo = editJobRequestionInfo;
    this.experience = experience;
    this.experienceValue = experienceValue;
    this.imageJd = imageJd;
    this.jobTitle = jobTitle;
    this.jobTitleValue = jobTitleValue;
    this.jobType = jobType;
    this.jobTypeValue = jobTypeValue;
    this.leftArrow = leftArrow;
    this.locationData = locationData;
    this.openPositions = openPositions;
    this.opening = opening;
    this.orgDepartment = orgDepartment;
    this.orgDepartmentValue = orgDepartmentValue;
    this.requestionIdTv = requestionIdTv;
    this.requestionIdValue = requestionIdValue;
    this.rightArrow = rightArrow;
    this.stausValue = stausValue;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.time = time;
    this.view25 = view25;
    this.view28 = view28;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, not a new view, so it is the object to attach to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static RequestionListItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestionListItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attachToRoot stays false
    // so inflate returns the layout root itself, which bind and the ConstraintLayout cast require.
    View root = inflater.inflate(R.layout.requestion_list_item_info, parent, false);
    // Attaching is done by hand after inflating, and it requires a non-null parent because addView
    // is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestionListItemInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after a break can name the view
    // that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break.
    // Lookups run in the order below, and any id after the first missing one is never searched.
    missingId: {
      id = R.id.clock_requestion;
      ImageView clockRequestion = ViewBindings.findChildViewById(rootView, id);
      if (clockRequestion == null) {
        break missingId;
      }

      id = R.id.edit_job_requestion_info;
      ImageView editJobRequestionInfo = ViewBindings.findChildViewById(rootView, id);
      if (editJobRequestionInfo == null) {
        break missingId;
      }

      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experience_value;
      TextView experienceValue = ViewBindings.findChildViewById(rootView, id);
      if (experienceValue == null) {
        break missingId;
      }

      id = R.id.image_jd;
      ImageView imageJd = ViewBindings.findChildViewById(rootView, id);
      if (imageJd == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.job_title_value;
      TextView jobTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleValue == null) {
        break missingId;
      }

      id = R.id.job_type;
      TextView jobType = ViewBindings.findChildViewById(rootView, id);
      if (jobType == null) {
        break missingId;
      }

      id = R.id.job_type_value;
      TextView jobTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeValue == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.location_data;
      // Found by id like the others; this search does not look into the rows the RecyclerView may
      // later show.
      RecyclerView locationData = ViewBindings.findChildViewById(rootView, id);
      if (locationData == null) {
        break missingId;
      }

      id = R.id.open_positions;
      TextView openPositions = ViewBindings.findChildViewById(rootView, id);
      if (openPositions == null) {
        break missingId;
      }

      id = R.id.opening;
      ImageView opening = ViewBindings.findChildViewById(rootView, id);
      if (opening == null) {
        break missingId;
      }

      id = R.id.org_department;
      TextView orgDepartment = ViewBindings.findChildViewById(rootView, id);
      if (orgDepartment == null) {
        break missingId;
      }

      id = R.id.org_department_value;
      TextView orgDepartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (orgDepartmentValue == null) {
        break missingId;
      }

      id = R.id.requestion_id_tv;
      TextView requestionIdTv = ViewBindings.findChildViewById(rootView, id);
      if (requestionIdTv == null) {
        break missingId;
      }

      id = R.id.requestion_id_value;
      TextView requestionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (requestionIdValue == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.staus_value;
      Spinner stausValue = ViewBindings.findChildViewById(rootView, id);
      if (stausValue == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the ConstraintLayout cast is applied
      // here, so a root of the wrong type fails only after every child has been found.
      return new RequestionListItemInfoBinding((ConstraintLayout) rootView, clockRequestion,
          editJobRequestionInfo, experience, experienceValue, imageJd, jobTitle, jobTitleValue,
          jobType, jobTypeValue, leftArrow, locationData, openPositions, opening, orgDepartment,
          orgDepartmentValue, requestionIdTv, requestionIdValue, rightArrow, stausValue, textView37,
          textView40, time, view25, view28, view29);
    }
    // Example: if the layout lacked staus_value, the eighteen earlier lookups pass, id is left at
    // the staus_value id, and textView37 and the later ids are never tried; getResourceName gives
    // the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked and not caught here, so it surfaces from bind and from both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
