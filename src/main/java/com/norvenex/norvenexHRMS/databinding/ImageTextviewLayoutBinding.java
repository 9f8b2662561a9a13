/*
 * Binds the image-and-title layout, whose ConstraintLayout root doubles as baseLayout. inflate
 * builds the tree and passes it to bind, which casts the root and then finds icon, the card and
 * title by id. The first child that is not found stops the lookup and produces a
 * NullPointerException naming it, so a returned binding always has all four views.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ImageTextviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView requestionLiistItemCard;

  @NonNull
  public final TextView title;

  private ImageTextviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull AppCompatImageView icon,
      @NonNull CardView requestionLiistItemCard, @NonNull TextView title) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.icon = icon;
    this.requestionLiistItemCard = requestionLiistItemCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.image_textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // baseLayout is the root itself, cast rather than looked up, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // id is overwritten before each lookup. If icon is found but this card is not, the break
      // leaves id at R.id.requestion_liist_item_card, and that name is reported.
      id = R.id.requestion_liist_item_card;
      CardView requestionLiistItemCard = ViewBindings.findChildViewById(rootView, id);
      if (requestionLiistItemCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageTextviewLayoutBinding((ConstraintLayout) rootView, baseLayout, icon,
          requestionLiistItemCard, title);
    }
    // id is the one whose lookup just returned null, converted here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
