/*
 * Binds an expense applicability Configuration to a list row whose single TextView shows the
 * sub-category name when it is not the empty string, and the category name otherwise. Setting the
 * model marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings later takes and clears these bits under the object's lock and writes the text
 * when either bit is set. The constructor must end with invalidateAll so that the first pass fills
 * the row.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemExpenseCategoryListBindingImpl extends ItemExpenseCategoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpenseCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are requested because index 0 of the mapped array is the root ConstraintLayout
        // and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExpenseCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setModel that races with this
            // pass leaves its bit set for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability.Configuration model = this.mModel;
        String subCategoryName = null;
        java.lang.String modelCategoryName = null;
        java.lang.String stringSubCatTextViewAndroidStringModelCategoryNameboolean0ModelSubCategoryNameEmpty = null;
        boolean modelSubCategoryNameNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.subCategoryName
                    subCategoryName = model.getSubCategoryName();
                }


                // read model.subCategoryName != ""
                modelSubCategoryNameNotEmpty = !"".equals(subCategoryName);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubCategoryNameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The category name is read only when the empty-sub-category branch was chosen. For
        // example, subCategoryName "" sets bit 0x4 and the text becomes categoryName, while
        // "Travel" sets 0x8 and categoryName is never read.
        if ((dirtyFlags & 0x4L) != 0) {



                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(modelSubCategoryNameNotEmpty){
                    stringSubCatTextViewAndroidStringModelCategoryNameboolean0ModelSubCategoryNameEmpty = subCategoryName;
            } else {
                    stringSubCatTextViewAndroidStringModelCategoryNameboolean0ModelSubCategoryNameEmpty = modelCategoryName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, stringSubCatTextViewAndroidStringModelCategoryNameboolean0ModelSubCategoryNameEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability.Configuration Model) {
        // The field is assigned before the dirty bit is set under the lock, so a pass that sees
        // bit 0x1 also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than model, which tells the caller the layout
        // does not declare that variable.
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
