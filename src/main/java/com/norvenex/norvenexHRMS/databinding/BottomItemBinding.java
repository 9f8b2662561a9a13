/*
 * Gives typed access to the two text views, the image view and the inner layout of a bottom item
 * row, all found under a RelativeLayout root. inflate creates R.layout.bottom_item and passes its
 * root to bind, and bind resolves each child in a fixed order. bind fails on the first child it
 * cannot find.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class BottomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView bottomTextView1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout mainLayout;

  private BottomItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomTextView,
      @NonNull TextView bottomTextView1, @NonNull ImageView imageView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.bottomTextView1 = bottomTextView1;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the item's own root; addView then attaches it only when
    // the caller asked for that.
    View root = inflater.inflate(R.layout.bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. If imageView is missing, the block is left with id equal to
    // R.id.imageView, and that is the name the exception reports.
    missingId: {
      id = R.id.bottom_textView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.bottom_textView1;
      TextView bottomTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BottomItemBinding((RelativeLayout) rootView, bottomTextView, bottomTextView1,
          imageView, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
