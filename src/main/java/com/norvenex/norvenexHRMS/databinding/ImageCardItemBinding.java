/*
 * Holds the three child views of the image card item layout under its LinearLayout root. inflate
 * creates the tree and always passes it to bind. bind finds each child by id and, if one is
 * absent, throws with that view's resource name instead of building a partial binding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ImageCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView widgetTitleIcon;

  private ImageCardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardImage,
      @NonNull FrameLayout frameLayout, @NonNull ImageView widgetTitleIcon) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.frameLayout = frameLayout;
    this.widgetTitleIcon = widgetTitleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, and a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.image_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order card_image, frameLayout, widget_title_icon, and id keeps the one that
    // failed. If only widget_title_icon is absent, id is R.id.widget_title_icon when the block
    // breaks, and that resource name ends up in the message.
    missingId: {
      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_icon;
      ImageView widgetTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ImageCardItemBinding((LinearLayout) rootView, cardImage, frameLayout,
          widgetTitleIcon);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
