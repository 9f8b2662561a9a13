/*
 * Binds the day-type row both ways: executeBindings copies the model's type into itemText, and a
 * text watcher writes what the user types back through model.setType. The watcher is installed
 * only on a full rebind. setModel and invalidateAll set bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings takes and clears those bits and updates only the
 * parts they cover. The constructor caches the views before calling invalidateAll, so the first
 * pass finds them set.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity;

/**
 * Keeps itemText in two-way sync with model.type. Dirty bits are 0x1 for a model change and 0x2
 * for a full rebind. Starting at -1L sets every bit, so the first executeBindings() both sets the text and
 * attaches the watcher.
 */
public class ItemAllowanceDayTypeListBindingImpl extends ItemAllowanceDayTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener itemTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text changes and stores the current text in whatever model is set at that
        // moment; with no model the text is dropped. Nothing here marks the binding dirty, so the
        // write-back schedules no rebind.
        @Override
        public void onChange() {
            // Inverse of model.getType()
            //         is model.setType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            CoaReasonEntity.Tnaconfig.DayType model = ItemAllowanceDayTypeListBindingImpl.this.model;
            // model.setType((java.lang.String) callbackArg_0)
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setType(callbackArg_0);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ItemAllowanceDayTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that setModel, invalidateAll and executeBindings() use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending 0x1 is absorbed; 0x2 alone passes both the
            // 0x3 text mask and the 0x2 watcher mask. It also replaces the initial -1L when the
            // constructor calls this.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setModel arriving mid-pass
            // leaves its bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelType = null;
        boolean modelJavaLangObjectNull = false;
        CoaReasonEntity.Tnaconfig.DayType model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelType = model.getType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model gives null text. TextViewBindingAdapter.setText leaves the view alone
            // when the content already matches, so rebinding text the watcher just stored does not
            // fire the watcher again.
            TextViewBindingAdapter.setText(this.itemText, modelType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // After setModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the existing watcher
            // stays; it reads this.model on each change, so it follows the new model anyway.
            TextViewBindingAdapter.setTextWatcher(this.itemText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.itemTextandroidTextAttrChanged);
        }
    }

    @Override
    public void setModel(@Nullable CoaReasonEntity.Tnaconfig.DayType Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CoaReasonEntity.Tnaconfig.DayType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and this
        // always reports false.
        return false;
    }

    private ItemAllowanceDayTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                );
        this.itemText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
