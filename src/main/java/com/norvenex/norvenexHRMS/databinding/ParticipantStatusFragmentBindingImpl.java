/*
 * Implements the participant status binding, whose layout has no bound expressions or click
 * handlers. The constructor maps three views (the root layout, the recycler view and the
 * no-results text), passes two of them to the base class and schedules one pass. The setters only
 * store references, and executeBindings just clears the dirty flags, so views are never changed
 * from here.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class ParticipantStatusFragmentBindingImpl extends ParticipantStatusFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two views have ids but no binding tags, so they get slots 1 and 2 from this table;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.participants_recycler_view, 1);
        sViewsWithIds.put(R.id.no_found, 2);
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ParticipantStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root and the two listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParticipantStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: root, text view from slot 2, list from slot
        // 1, then the component.
        super(root
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , bindingComponent
            );
        // The root ConstraintLayout is kept privately and exposed to no caller.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set although executeBindings() reads no bits. Its only effect is that
                // hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.ParticipantStatusFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.ParticipantStatusFragment Fragment) {
        // No flag is set and no rebind is requested, since nothing in the layout depends on the
        // fragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags under the lock, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
