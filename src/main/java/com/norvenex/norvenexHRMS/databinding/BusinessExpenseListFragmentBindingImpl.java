/*
 * Connects the business expense list layout to a fragment and a view model, and sends taps on the
 * floating action button to the fragment. The static table maps layout ids to slots of the
 * bindings array, and the constructor casts those slots to typed views and queues a full rebind.
 * The setters, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. Only its 0x4 bit makes executeBindings attach the click callback, and a tap calls
 * addExpense on whatever fragment is set at that moment.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class BusinessExpenseListFragmentBindingImpl extends BusinessExpenseListFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table; the constructor reads them as the root layout and
        // the floating action button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_card_view, 2);
        sViewsWithIds.put(R.id.unsubmit_text_value, 3);
        sViewsWithIds.put(R.id.unsubmit_text, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.pending_text_value, 6);
        sViewsWithIds.put(R.id.pending_text, 7);
        sViewsWithIds.put(R.id.view_2, 8);
        sViewsWithIds.put(R.id.approved_text_value, 9);
        sViewsWithIds.put(R.id.approved_text, 10);
        sViewsWithIds.put(R.id.view_3, 11);
        sViewsWithIds.put(R.id.rejected_text_value, 12);
        sViewsWithIds.put(R.id.rejected_text, 13);
        sViewsWithIds.put(R.id.expense_recycler_view, 14);
        sViewsWithIds.put(R.id.emptyData, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener callback;
    // 0x1: fragment changed, 0x4: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessExpenseListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusinessExpenseListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot recorded for that view in the static table, and the
        // argument order must match the superclass constructor.
        super(bindingComponent, root,
            (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.fabButton.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, so the
        // binding can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        callback = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; only 0x4 matters to
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a fragment change alone reports true even though
            // executeBindings will then change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never reads 0x1. The click handler reads this.mFragment at tap time,
            // so a new fragment takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListViewModel ViewModel) {
        // No dirty bit and no rebind request: nothing in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any flag set during this pass for the
            // next one; the initial 0x4 attaches the listener and leaves 0, while a later 0x1
            // changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabButton.setOnClickListener(callback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference.
        com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;



        // Despite its name, this is true when a fragment is set; with none set a tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.addExpense();
        }
    }
}
