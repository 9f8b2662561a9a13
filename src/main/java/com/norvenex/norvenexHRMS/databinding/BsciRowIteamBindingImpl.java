/*
 * Binds a card row layout whose four child views (two text views, an edit text and a spinner) are
 * looked up once by id and passed to the superclass as fields. The three variables, model,
 * position and viewmodel, arrive through setVariable or their typed setters and are only stored.
 * executeBindings writes nothing to the views and just clears the dirty flags. The constructor
 * ends with invalidateAll, which sets a flag and schedules a rebind, so hasPendingBindings reports
 * true until that rebind runs.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class BsciRowIteamBindingImpl extends BsciRowIteamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root card, so the ids
        // take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_field, 1);
        sViewsWithIds.put(R.id.editTextData, 2);
        sViewsWithIds.put(R.id.dropdownBsci, 3);
        sViewsWithIds.put(R.id.textView_spinner, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * rebind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BsciRowIteamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BsciRowIteamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging root with this binding under the dataBinding key lets the binding be found again
        // from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x8; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id that matches none of the three variables; a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.FieldDetailsEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BSCIeFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.FieldDetailsEntity Model) {
        // Only stores the value; no dirty flag is set and no rebind is requested, so nothing
        // visible changes.
        this.mModel = Model;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setViewmodel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BSCIeFormViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
