/*
 * Implements the eForm fragment binding. It maps the layout's eight views into an array, fills the
 * parent's fields from that array, and then keeps the save button and the three detail texts
 * pointed at the current fragment. Setting the fragment sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under a lock and, when the fragment bit or the
 * full-invalidation bit is set, installs one shared click listener that forwards to the fragment's
 * onClick. Listener and viewmodel are only stored, and no field is observed, so onFieldChange has
 * nothing to handle.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class BsciEformFragmentBindingImpl extends BsciEformFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. llbutton, bsci_recycler_view and noData
        // land at slots 5, 6 and 7, matching the casts in the private constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llbutton, 5);
        sViewsWithIds.put(R.id.bsci_recycler_view, 6);
        sViewsWithIds.put(R.id.noData, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once and reused on every rebind, so a new fragment only changes the listener's
     * target rather than allocating a new listener.
     */
    private BsciEformFragmentBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public BsciEformFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot for each view, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BsciEformFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBankDetail.setTag(null);
        this.txtCountryDetail.setTag(null);
        this.txtEmployeeDetail.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the library can
        // find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs even if setFragment is never called; with no fragment, it sets the
        // four click listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8. The 0x9
                // mask in executeBindings still matches it, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, no matter which variable caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else, so the method returns false for a
        // variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener) variable);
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
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment Fragment) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        // Stores the value only: it sets no dirty bit and requests no rebind, because no view
        // reads it.
        this.mListener = Listener;
    }
    @Override
    public void setViewmodel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BSCIeFormViewModel Viewmodel) {
        // Like setListener, this only stores the value; nothing is rebound.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the layout registers no observed fields that could change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed while holding the lock. A setter that runs during this
            // pass therefore sets a fresh bit for the next pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentClickListenerAndroidViewViewOnClickListener = null;

        // 0x9 is 0x1 | 0x8. For example, after setFragment the flags are 0x1, and 0x1 & 0x9 = 0x1,
        // so the listeners are rebuilt. When neither bit is set, the views keep the listeners they
        // already have.
        if ((dirtyFlags & 0x9L) != 0) {
        // read fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // read fragment
        com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // With a null fragment the listener stays null, so the four views below have their click
        // handling removed.
        if (fragmentJavaLangObjectNull) {
            if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                mFragmentOnClickAndroidViewViewOnClickListener = new BsciEformFragmentBindingImpl.OnClickListenerImpl();
            }
            fragmentClickListenerAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All four views share one listener, and the fragment's onClick receives the clicked
            // view as its argument.
            this.btnSave.setOnClickListener(fragmentClickListenerAndroidViewViewOnClickListener);
            this.txtBankDetail.setOnClickListener(fragmentClickListenerAndroidViewViewOnClickListener);
            this.txtCountryDetail.setOnClickListener(fragmentClickListenerAndroidViewViewOnClickListener);
            this.txtEmployeeDetail.setOnClickListener(fragmentClickListenerAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment value;
        public OnClickListenerImpl setValue(com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1L marks a changed fragment, 0x8L a full invalidation
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
