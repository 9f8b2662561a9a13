/*
 * Holds typed references to the six views of one loan document row inflated from
 * R.layout.item_loan_docs_list: two editable fields for document name and type, two text views for
 * docPreview and docUploadIv, and two image views for done and cancel. No data variables are
 * declared, so callers read and write these views directly instead of going through setters and
 * rebinding. The static inflate and bind methods wrap ViewDataBinding to create the row or to
 * attach to an existing one.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class ItemLoanDocsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelBtnIv;

  @NonNull
  public final AppCompatEditText docNameValue;

  @NonNull
  public final TextView docPreview;

  @NonNull
  public final AppCompatEditText docTypeValue;

  @NonNull
  public final TextView docUploadIv;

  @NonNull
  public final AppCompatImageView doneBtnIv;

  public ItemLoanDocsListBinding(Object _bindingComponent, View _root,
      AppCompatImageView cancelBtnIv, AppCompatEditText docNameValue, TextView docPreview,
      AppCompatEditText docTypeValue, TextView docUploadIv, AppCompatImageView doneBtnIv) {
    // The 0 means no observable fields, which matches the absence of any bound variable.
    super(_bindingComponent, _root, 0);
    this.cancelBtnIv = cancelBtnIv;
    this.docNameValue = docNameValue;
    this.docPreview = docPreview;
    this.docTypeValue = docTypeValue;
    this.docUploadIv = docUploadIv;
    this.doneBtnIv = doneBtnIv;
  }

  @NonNull
  public static ItemLoanDocsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when DataBindingUtil has none set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoanDocsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanDocsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanDocsListBinding>inflateInternal(inflater, R.layout.item_loan_docs_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoanDocsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemLoanDocsListBinding>inflateInternal(inflater, R.layout.item_loan_docs_list, root, attachToRoot, component);
  }

  public static ItemLoanDocsListBinding bind(@NonNull View view) {
    // Attaches to views already inflated from item_loan_docs_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanDocsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from this layout.
    return (ItemLoanDocsListBinding)ViewDataBinding.bind(component, view, R.layout.item_loan_docs_list);
  }
}
