/*
 * Concrete binding for the action item layout. It asks mapBindings to fill a fixed 14-slot array
 * of views, then passes each slot to the parent constructor in the order that constructor
 * declares. The layout has no binding expressions, so the dirty flags only track the first
 * invalidation. executeBindings just clears those flags and touches no view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;

public class ItemIdpViewActionListBindingImpl extends ItemIdpViewActionListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the binding array; numbering starts at 1 because the constructor
   * reads slot 0 as the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_action_status_card_view, 1);
    sViewsWithIds.put(R.id.title_name_text, 2);
    sViewsWithIds.put(R.id.title_name_value, 3);
    sViewsWithIds.put(R.id.title_description_text, 4);
    sViewsWithIds.put(R.id.title_description_value, 5);
    sViewsWithIds.put(R.id.action_preview_text, 6);
    sViewsWithIds.put(R.id.action_preview_value, 7);
    sViewsWithIds.put(R.id.action_status_text, 8);
    sViewsWithIds.put(R.id.action_status_spinner, 9);
    sViewsWithIds.put(R.id.action_arrow_button, 10);
    sViewsWithIds.put(R.id.comment_cons_layout, 11);
    sViewsWithIds.put(R.id.item_action_comment_recycler_view, 12);
    sViewsWithIds.put(R.id.action_add_comment_btn, 13);
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 0x1.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemIdpViewActionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 14 must be one more than the highest slot used, which is 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemIdpViewActionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 13 is the add-comment
    // button and slot 1 the status card, so a slot number changed above must be changed here too.
    super(bindingComponent, root, (AppCompatTextView) bindings[13], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatSpinner) bindings[9], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[11], (RecyclerView) bindings[12], (CardView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets later lookups on the same view return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending only between invalidateAll and the next executeBindings, which resets the flags
        // to zero.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every variable id as set without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
