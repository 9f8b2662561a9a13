/*
 * Holds typed references to the key, value and name text views of the change_detail_list_item
 * layout, its underline view and its LinearLayout root. The inflate overloads inflate unattached,
 * optionally add the root to the parent, and call bind. bind looks up four children by id and
 * throws a NullPointerException naming the first missing one.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ChangeDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeKeyTv;

  @NonNull
  public final TextView changeValueTv;

  /**
   * Always the same object as the root, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout compensationLayout;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final View itemUnderLine;

  private ChangeDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeKeyTv, @NonNull TextView changeValueTv,
      @NonNull LinearLayout compensationLayout, @NonNull TextView itemNameTv,
      @NonNull View itemUnderLine) {
    this.rootView = rootView;
    this.changeKeyTv = changeKeyTv;
    this.changeValueTv = changeValueTv;
    this.compensationLayout = compensationLayout;
    this.itemNameTv = itemNameTv;
    this.itemUnderLine = itemUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; the root is added to the parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.change_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeDetailListItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.change_key_tv;
      TextView changeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (changeKeyTv == null) {
        break missingId;
      }

      id = R.id.change_value_tv;
      TextView changeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (changeValueTv == null) {
        break missingId;
      }

      // No lookup and no break: the root itself serves as this layout, and a root that is not a
      // LinearLayout fails here with ClassCastException before the later lookups run.
      LinearLayout compensationLayout = (LinearLayout) rootView;

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.itemUnderLine;
      View itemUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine == null) {
        break missingId;
      }

      // rootView and compensationLayout are passed as the same view.
      return new ChangeDetailListItemBinding((LinearLayout) rootView, changeKeyTv, changeValueTv,
          compensationLayout, itemNameTv, itemUnderLine);
    }
    // id is never set for compensationLayout, so the name reported is always one of the four
    // looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
