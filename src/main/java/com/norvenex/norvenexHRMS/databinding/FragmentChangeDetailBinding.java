/*
 * Binds the fragment_change_detail layout: a LinearLayout root with five TextViews, two
 * RelativeLayout containers and two plain View children, all found by ID. The inflate overloads
 * build the tree, optionally attach it to a parent and hand it to bind. bind walks the nine IDs in
 * a fixed order and either constructs the object with all of them or throws for the first one that
 * is absent. Because the fields are final and set once, a held instance keeps pointing at the same
 * views.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentChangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeKeyTv;

  /**
   * Typed RelativeLayout; a view of another class under effective_layout throws ClassCastException
   * during bind rather than being reported as missing.
   */
  @NonNull
  public final RelativeLayout effectiveLayout;

  @NonNull
  public final TextView effectiveValueTv;

  /**
   * Plain View fields accept any view class, so bind only requires that itemUnderLine and
   * itemUnderLine1 exist.
   */
  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final View itemUnderLine1;

  @NonNull
  public final TextView reasonKeyTv;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final TextView reasonValueTv;

  @NonNull
  public final TextView textView29;

  /**
   * Private, so bind is the only way to obtain an instance; the constructor itself stores
   * references and validates nothing.
   */
  private FragmentChangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeKeyTv, @NonNull RelativeLayout effectiveLayout,
      @NonNull TextView effectiveValueTv, @NonNull View itemUnderLine,
      @NonNull View itemUnderLine1, @NonNull TextView reasonKeyTv,
      @NonNull RelativeLayout reasonLayout, @NonNull TextView reasonValueTv,
      @NonNull TextView textView29) {
    this.rootView = rootView;
    this.changeKeyTv = changeKeyTv;
    this.effectiveLayout = effectiveLayout;
    this.effectiveValueTv = effectiveValueTv;
    this.itemUnderLine = itemUnderLine;
    this.itemUnderLine1 = itemUnderLine1;
    this.reasonKeyTv = reasonKeyTv;
    this.reasonLayout = reasonLayout;
    this.reasonValueTv = reasonValueTv;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot stays false so that the return
    // value is the layout root.
    View root = inflater.inflate(R.layout.fragment_change_detail, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so attachToParent true needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.change_key_tv;
      TextView changeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (changeKeyTv == null) {
        break missingId;
      }

      id = R.id.effective_layout;
      RelativeLayout effectiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectiveLayout == null) {
        break missingId;
      }

      id = R.id.effective_value_tv;
      TextView effectiveValueTv = ViewBindings.findChildViewById(rootView, id);
      if (effectiveValueTv == null) {
        break missingId;
      }

      id = R.id.itemUnderLine;
      View itemUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine == null) {
        break missingId;
      }

      id = R.id.itemUnderLine1;
      View itemUnderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine1 == null) {
        break missingId;
      }

      id = R.id.reason_key_tv;
      TextView reasonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      RelativeLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_value_tv;
      TextView reasonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonValueTv == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentChangeDetailBinding((LinearLayout) rootView, changeKeyTv, effectiveLayout,
          effectiveValueTv, itemUnderLine, itemUnderLine1, reasonKeyTv, reasonLayout,
          reasonValueTv, textView29);
    }
    // With reason_layout missing, the checks for reason_value_tv and textView29 are skipped and
    // the message names reason_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
