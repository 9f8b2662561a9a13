/*
 * Binds the team list item two ways. executeBindings puts model.getSortFormatName() into itemText,
 * and itemTextAttrChanged pushes text changes back through setSortFormatName. Bit 0x1 of
 * mDirtyFlags marks a new model and 0x2 a full refresh. The constructor's full refresh both fills
 * the text and attaches the watcher; later setModel calls only rewrite the text.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemPerformanceTeamHistoryListBindingImpl extends ItemPerformanceTeamHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map, so mapBindings fills just the two tagged views: the root ConstraintLayout in
        // slot 0 and the TextView in slot 1.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout itemLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemTextAttrChanged = new InverseBindingListener() {
        // Runs for every change of itemText after the watcher is attached, including text written
        // by a later setText. It copies the shown text into the model current at that moment and
        // does nothing while the model is null.
        @Override
        public void onChange() {
            // Inverse of model.sortFormatName
            String modelSortFormatName = TextViewBindingAdapter.getTextString(itemText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSortFormatName(modelSortFormatName);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPerformanceTeamHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPerformanceTeamHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
        );
        this.itemText.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        // Lets the library find this binding again from the root view through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // The first pass is a full refresh: invalidateAll turns the starting -1 into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. Nothing is lost, since mask 0x3 includes 0x2 as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than model returns false without touching the value. A non-entity
        // value throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A setModel that runs while this pass executes sets a new bit after the clear and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String modelSortFormatName = null;
        com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity model = mModel;

        // For example, flags 0x1 after setModel give 0x1 & 0x3 = 1, and 0x2 after invalidateAll
        // gives 2, so both rewrite the text. A null model leaves the local null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.sortFormatName
                modelSortFormatName = model.getSortFormatName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, modelSortFormatName);
        }
        // The watcher is registered only on a full refresh, after setText has run. The text set in
        // the constructor's pass therefore does not flow back into the model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter
                    .setTextWatcher(this.itemText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, itemTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so false is the only answer and no field change causes a
        // rebind.
        return false;
    }
}
