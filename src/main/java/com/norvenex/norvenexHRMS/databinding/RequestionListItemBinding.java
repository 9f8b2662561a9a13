/*
 * Holds typed references to the views of the requestion_list_item layout: a ConstraintLayout root
 * with nineteen descendants, namely twelve TextViews, one ImageView, one CardView, one nested
 * ConstraintLayout and four plain Views. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new root to bind, or calls bind directly on a root it already
 * inflated. bind looks up every child by id in a fixed order and builds the binding only when all
 * of them are found; otherwise it throws, naming the first missing id. After that, getRoot returns
 * the same root, and each public field refers to a view beneath it.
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

public final class RequestionListItemBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; bind casts the incoming view to
   * ConstraintLayout before storing it, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the private constructor, which only bind
   * calls after checking each lookup, so the fields are non-null for any binding that exists.
   */
  @NonNull
  public final TextView AgeingTitle;

  @NonNull
  public final TextView ageing;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView jobTitleHeader;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView priorityIcon;

  @NonNull
  public final TextView priorityTitle;

  @NonNull
  public final TextView requestionItemIdValue;

  @NonNull
  public final CardView requestionLiistItemCard;

  @NonNull
  public final TextView requisitionID;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final View strokone;

  @NonNull
  public final View strokthree;

  @NonNull
  public final View stroktwo;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView vacancies;

  @NonNull
  public final TextView vacanciesTitle;

  @NonNull
  public final View verticalLineOne9;

  /**
   * Only stores references; all checking has already happened in bind, which passes the views in
   * the same order the fields are declared.
   */
  private RequestionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AgeingTitle, @NonNull TextView ageing, @NonNull TextView jobTitle,
      @NonNull TextView jobTitleHeader, @NonNull TextView location,
      @NonNull ImageView priorityIcon, @NonNull TextView priorityTitle,
      @NonNull TextView requestionItemIdValue, @NonNull CardView requestionLiistItemCard,
      @NonNull TextView requisitionID, @NonNull TextView status, @NonNull TextView statusTitle,
      @NonNull View strokone, @NonNull View strokthree, @NonNull View stroktwo,
      @NonNull ConstraintLayout topLayout, @NonNull TextView vacancies,
      @NonNull TextView vacanciesTitle, @NonNull View verticalLineOne9) {
    this.rootView = rootView;
    this.AgeingTitle = AgeingTitle;
    this.ageing = ageing;
    this.jobTitle = jobTitle;
    this.jobTitleHeader = jobTitleHeader;
    this.location = location;
    this.priorityIcon = priorityIcon;
    this.priorityTitle = priorityTitle;
    this.requestionItemIdValue = requestionItemIdValue;
    this.requestionLiistItemCard = requestionLiistItemCard;
    this.requisitionID = requisitionID;
    this.status = status;
    this.statusTitle = statusTitle;
    this.strokone = strokone;
    this.strokthree = strokthree;
    this.stroktwo = stroktwo;
    this.topLayout = topLayout;
    this.vacancies = vacancies;
    this.vacanciesTitle = vacanciesTitle;
    this.verticalLineOne9 = verticalLineOne9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, so adding it to a hierarchy or changing it acts on the same
    // tree the public fields point into.
    return rootView;
  }

  @NonNull
  public static RequestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is inflated without layout parameters from
    // any container and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and inflate returns the layout's own root rather than the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.requestion_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestionListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each step stores its id before searching beneath rootView, and the first null result breaks
    // out, so only the first absent view is reported even when several are missing. A view that
    // has the expected id but a different class makes the typed assignment throw
    // ClassCastException instead.
    missingId: {
      id = R.id.AgeingTitle;
      TextView AgeingTitle = ViewBindings.findChildViewById(rootView, id);
      if (AgeingTitle == null) {
        break missingId;
      }

      id = R.id.ageing;
      TextView ageing = ViewBindings.findChildViewById(rootView, id);
      if (ageing == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.jobTitleHeader;
      TextView jobTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleHeader == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.priority_icon;
      ImageView priorityIcon = ViewBindings.findChildViewById(rootView, id);
      if (priorityIcon == null) {
        break missingId;
      }

      id = R.id.priorityTitle;
      TextView priorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (priorityTitle == null) {
        break missingId;
      }

      id = R.id.requestion_item_id_value;
      TextView requestionItemIdValue = ViewBindings.findChildViewById(rootView, id);
      if (requestionItemIdValue == null) {
        break missingId;
      }

      id = R.id.requestion_liist_item_card;
      CardView requestionLiistItemCard = ViewBindings.findChildViewById(rootView, id);
      if (requestionLiistItemCard == null) {
        break missingId;
      }

      id = R.id.requisitionID;
      TextView requisitionID = ViewBindings.findChildViewById(rootView, id);
      if (requisitionID == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.strokone;
      View strokone = ViewBindings.findChildViewById(rootView, id);
      if (strokone == null) {
        break missingId;
      }

      id = R.id.strokthree;
      View strokthree = ViewBindings.findChildViewById(rootView, id);
      if (strokthree == null) {
        break missingId;
      }

      id = R.id.stroktwo;
      View stroktwo = ViewBindings.findChildViewById(rootView, id);
      if (stroktwo == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vacancies;
      TextView vacancies = ViewBindings.findChildViewById(rootView, id);
      if (vacancies == null) {
        break missingId;
      }

      id = R.id.vacanciesTitle;
      TextView vacanciesTitle = ViewBindings.findChildViewById(rootView, id);
      if (vacanciesTitle == null) {
        break missingId;
      }

      id = R.id.vertical_line_one9;
      View verticalLineOne9 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineOne9 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast of rootView happens here,
      // after the searches.
      return new RequestionListItemBinding((ConstraintLayout) rootView, AgeingTitle, ageing,
          jobTitle, jobTitleHeader, location, priorityIcon, priorityTitle, requestionItemIdValue,
          requestionLiistItemCard, requisitionID, status, statusTitle, strokone, strokthree,
          stroktwo, topLayout, vacancies, vacanciesTitle, verticalLineOne9);
    }
    // Example: if the first five views exist but priority_icon does not, the break leaves id at
    // the priority_icon id, and getResourceName turns it into the full name in
    // package:id/priority_icon form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this unchecked exception, so it propagates out of bind and out of
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
