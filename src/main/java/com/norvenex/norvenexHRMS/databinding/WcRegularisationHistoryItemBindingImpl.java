/*
 * Shows one applied regularisation request as a card with three value texts: start time, end time
 * and a request type with "GEA" removed. setModel() marks flag 0x1 and requests a rebind,
 * invalidateAll() sets flag 0x4, and executeBindings() refreshes all three texts when either bit
 * is set. The position is stored but never drawn.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class WcRegularisationHistoryItemBindingImpl extends WcRegularisationHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title views are reached by id and sit in slots 4 to 6. Slots 0 to 3 hold the card
        // and the three value views, found by their tags.
        sViewsWithIds.put(R.id.inTimeTitle, 4);
        sViewsWithIds.put(R.id.outTimeTitle, 5);
        sViewsWithIds.put(R.id.requestTypeTitle, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Seven slots: the highest index used is 6.
     */
    public WcRegularisationHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WcRegularisationHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces any pending model flag, and executeBindings() still
                // rebinds everything because it tests 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.AppliedRequestItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.AppliedRequestItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is in the 0x5 mask, so the next pass redraws all three texts from this
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the value only. It sets no flag and requests no rebind, and executeBindings() never
     * reads mPosition, so a new position does not change the row.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing here registers an observable field.
        return false;
    }

    /**
     * Example: after setModel() alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the texts
     * are refreshed. A null model leaves all three strings null, and the three views are emptied.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndTimeWithDate = null;
        com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.AppliedRequestItem model = mModel;
        boolean modelRequestTypeContainsGEA = false;
        java.lang.String modelStartTimeWithDate = null;
        java.lang.String modelRequestType = null;
        java.lang.String requestType = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.endTimeWithDate
                    modelEndTimeWithDate = model.getEndTimeWithDate();
                    // read model.requestType
                    modelRequestType = model.getRequestType();
                    // read model.startTimeWithDate
                    modelStartTimeWithDate = model.getStartTimeWithDate();
                }


                // replace() removes every occurrence, not just a leading one. "AGEAB" shows as
                // "AB", and "GEAGEA" shows as an empty string. The replace branch runs only when
                // contains() found the substring, which already proves modelRequestType is
                // non-null.
                if (modelRequestType != null) {
                    // read model.requestType.contains("GEA")
                    modelRequestTypeContainsGEA = modelRequestType.contains("GEA");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelRequestTypeContainsGEA) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.requestType.contains("GEA") ? model.requestType.replace("GEA","") : model.requestType
                requestType = ((modelRequestTypeContainsGEA) ? (modelRequestType.replace("GEA","")) : (modelRequestType));
        }
        // The three value views, in slot order: 1 gets the start time, 2 the end time, and 3 the
        // request type.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStartTimeWithDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEndTimeWithDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): model.requestType.contains("GEA") is false
        flag 4 (0x10L): model.requestType.contains("GEA") is true
      flag mapping end*/
}
