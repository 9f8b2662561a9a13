/*
 * Holds typed references to the views of the business expense list item and the three values an
 * adapter gives it: an ExpenseList.Data model, the item position and a click listener. Callers get
 * an instance from inflate, which creates the views from R.layout.item_business_expense_list, or
 * from bind, which wraps views already inflated from it. They then call the abstract setters. The
 * concrete subclass below stores each value in the public m-fields and schedules the views to
 * refresh. The getters only return those fields, so they reflect the last setter call, not what is
 * on screen yet.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public abstract class ItemBusinessExpenseListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView empImage;

  @NonNull
  public final CardView employeeListCardView;

  @NonNull
  public final TextView expenseDateTv;

  @NonNull
  public final TextView expenseDateValue;

  @NonNull
  public final TextView expenseDescriptionTv;

  @NonNull
  public final TextView expenseDescriptionValue;

  @NonNull
  public final TextView expensePriceTv;

  @NonNull
  public final TextView expensePriceValue;

  @NonNull
  public final TextView expenseReportName;

  @NonNull
  public final TextView expenseReportNameValue;

  @NonNull
  public final TextView expenseStatusTv;

  @NonNull
  public final AppCompatTextView expenseStatusValue;

  @NonNull
  public final Guideline guideCenter;

  /**
   * Last model passed to setModel, null until one is set. The subclass reads it both when
   * refreshing the views and again when the card is clicked.
   */
  public ExpenseList.Data mModel;

  /**
   * Boxed so it can be null, and passed as-is to the click listener, so a listener must cope with
   * a null position if setPosition was never called.
   */
  public Integer mPosition;

  /**
   * Receives card clicks; while it is null a click does nothing.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public ItemBusinessExpenseListBinding(Object _bindingComponent, View _root,
      CircularImageView empImage, CardView employeeListCardView, TextView expenseDateTv,
      TextView expenseDateValue, TextView expenseDescriptionTv, TextView expenseDescriptionValue,
      TextView expensePriceTv, TextView expensePriceValue, TextView expenseReportName,
      TextView expenseReportNameValue, TextView expenseStatusTv,
      AppCompatTextView expenseStatusValue, Guideline guideCenter) {
    // The trailing 0 tells the base class that this layout observes no observable fields, so only
    // the setters below can lead to a refresh.
    super(_bindingComponent, _root, 0);
    this.empImage = empImage;
    this.employeeListCardView = employeeListCardView;
    this.expenseDateTv = expenseDateTv;
    this.expenseDateValue = expenseDateValue;
    this.expenseDescriptionTv = expenseDescriptionTv;
    this.expenseDescriptionValue = expenseDescriptionValue;
    this.expensePriceTv = expensePriceTv;
    this.expensePriceValue = expensePriceValue;
    this.expenseReportName = expenseReportName;
    this.expenseReportNameValue = expenseReportNameValue;
    this.expenseStatusTv = expenseStatusTv;
    this.expenseStatusValue = expenseStatusValue;
    this.guideCenter = guideCenter;
  }

  /**
   * Implementations must store the value in mModel before scheduling a rebind, because getModel
   * and the click path read the field rather than any view.
   */
  public abstract void setModel(@Nullable ExpenseList.Data model);

  @Nullable
  public ExpenseList.Data getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemBusinessExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil, which then calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload below with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBusinessExpenseListBinding>inflateInternal(inflater, R.layout.item_business_expense_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBusinessExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessExpenseListBinding>inflateInternal(inflater, R.layout.item_business_expense_list, root, attachToRoot, component);
  }

  public static ItemBusinessExpenseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessExpenseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout, then
    // casts it to this type.
    return (ItemBusinessExpenseListBinding)ViewDataBinding.bind(component, view, R.layout.item_business_expense_list);
  }
}
