/*
 * Concrete binding for item_create_another_expense: it maps the view tree into a 27-slot array and
 * hands the views to the superclass, but binds no data. A static table links each view's resource
 * id to a slot, mapBindings fills the array from it, and the constructor casts each slot to its
 * field's type. Dirty tracking exists only so the library's rebind cycle completes. invalidateAll
 * sets one bit, and executeBindings clears it without touching any view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public class ItemCreateAnotherExpenseBindingImpl extends ItemCreateAnotherExpenseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 26 because slot 0 holds the root. Renumbering an entry here requires
    // changing the matching bindings[n] cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.expense_cardView, 1);
    sViewsWithIds.put(R.id.gray_view, 2);
    sViewsWithIds.put(R.id.expense_category, 3);
    sViewsWithIds.put(R.id.expense_category_value, 4);
    sViewsWithIds.put(R.id.dropdown_assess, 5);
    sViewsWithIds.put(R.id.second_layout, 6);
    sViewsWithIds.put(R.id.expense_annual_plan, 7);
    sViewsWithIds.put(R.id.expense_annual_plan_value, 8);
    sViewsWithIds.put(R.id.expense_claimed_till_date, 9);
    sViewsWithIds.put(R.id.expense_claimed_till_date_value, 10);
    sViewsWithIds.put(R.id.expense_pending_amount, 11);
    sViewsWithIds.put(R.id.expense_pending_amount_value, 12);
    sViewsWithIds.put(R.id.expense_available_limit, 13);
    sViewsWithIds.put(R.id.expense_available_limit_value, 14);
    sViewsWithIds.put(R.id.expense_currency, 15);
    sViewsWithIds.put(R.id.expense_currency_value, 16);
    sViewsWithIds.put(R.id.expense_currency_dropdown_iv, 17);
    sViewsWithIds.put(R.id.expense_amount, 18);
    sViewsWithIds.put(R.id.expense_amount_value, 19);
    sViewsWithIds.put(R.id.expense_comment_tv, 20);
    sViewsWithIds.put(R.id.expense_comment_value, 21);
    sViewsWithIds.put(R.id.expense_delete_btn, 22);
    sViewsWithIds.put(R.id.expense_view_more_btn, 23);
    sViewsWithIds.put(R.id.constraint_layout_upload, 24);
    sViewsWithIds.put(R.id.upload_image, 25);
    sViewsWithIds.put(R.id.view_document, 26);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCreateAnotherExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 is the root in slot 0 plus the 26 views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ItemCreateAnotherExpenseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example,
    // constraintLayoutUpload comes first but reads bindings[24], and expenseCardView reads
    // bindings[1].
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        );
    // The root LinearLayout from slot 0 is kept only in this class, and its tag is cleared after
    // mapping.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this object on the root under the library's dataBinding id, then queues the first
    // pass.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used, and it means a pass is due; there is nothing to refresh.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until executeBindings runs, since no other method in this class
    // sets bits.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    // With no variables or expressions, a pass consists only of clearing the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so a field change never requests a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
