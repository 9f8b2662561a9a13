/*
 * Wires eight clickable views of the bulk approval layout to methods of the attached fragment. The
 * constructor resolves the views from the bindings array, creates one click listener per numbered
 * source and then calls invalidateAll. The first executeBindings that follows installs those
 * listeners. Each listener calls _internalCallbackOnClick with its source number, which reads the
 * current fragment and forwards to the matching action, so setFragment may run after the listeners
 * are installed. The view model is stored, but no binding here reads it.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class BulkApprovalFragmentBindingImpl extends BulkApprovalFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 9 to 21; slots 1 to 8 hold
        // the clickable views and slot 0 the root, 22 slots in all.
        sViewsWithIds.put(R.id.filter_layout, 9);
        sViewsWithIds.put(R.id.request_tv, 10);
        sViewsWithIds.put(R.id.request_spinner, 11);
        sViewsWithIds.put(R.id.coa_type_underline, 12);
        sViewsWithIds.put(R.id.from_date_tv, 13);
        sViewsWithIds.put(R.id.start_date_underline, 14);
        sViewsWithIds.put(R.id.to_date_tv, 15);
        sViewsWithIds.put(R.id.to_date_underline, 16);
        sViewsWithIds.put(R.id.guide_end, 17);
        sViewsWithIds.put(R.id.guide_start, 18);
        sViewsWithIds.put(R.id.guide_center, 19);
        sViewsWithIds.put(R.id.approve_reject_recycler_view, 20);
        sViewsWithIds.put(R.id.emptyData, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x4 before the
     * first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public BulkApprovalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BulkApprovalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The bound views and the root layout have their tags cleared, and root is tagged with
        // this binding under the dataBinding key so the binding can be found from the view.
        this.approveBtn.setTag(null);
        this.filterBtn.setTag(null);
        this.fromDateEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectBtn.setTag(null);
        this.resetBtn.setTag(null);
        this.selectAllBtn.setTag(null);
        this.statusBtn.setTag(null);
        this.toDateEditText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback126 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 7);
        // Each source number matches a binding slot: source 1 is fromDateEditText at bindings[1]
        // and so on up to source 8, rejectBtn at bindings[8]; the field names' numbers play no
        // part in dispatch.
        mCallback124 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 8);
        mCallback125 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 6);
        mCallback123 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 4);
        mCallback121 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the rebind it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, the only flag executeBindings tests, so the next pass attaches
                // every listener.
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
        // Returns false for any id other than fragment or viewModel; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind attaches nothing again; the
            // new fragment takes effect because clicks read mFragment when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that the fragment property changed.
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalViewModel ViewModel) {
        // Only stores the value; no flag is set and no rebind is requested.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x4 is set, which only invalidateAll does; a pass
        // caused by setFragment alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.approveBtn.setOnClickListener(mCallback126);
            this.filterBtn.setOnClickListener(mCallback123);
            this.fromDateEditText.setOnClickListener(mCallback120);
            this.rejectBtn.setOnClickListener(mCallback127);
            this.resetBtn.setOnClickListener(mCallback124);
            this.selectAllBtn.setOnClickListener(mCallback122);
            this.statusBtn.setOnClickListener(mCallback125);
            this.toDateEditText.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is read once into a local so that the null test and the call use the same
        // reference; with no fragment every click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // A source number outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 7: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    // Approve and reject share one fragment method: source 7 passes true and
                    // source 8 passes false.
                    fragment.actionApproval(true);
                }
                break;
            }
            case 5: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.setResetList();
                }
                break;
            }
            case 3: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.selectAllList();
                }
                break;
            }
            case 1: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.fromDate();
                }
                break;
            }
            case 8: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.actionApproval(false);
                }
                break;
            }
            case 6: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.findStatus();
                }
                break;
            }
            case 4: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.setFilter();
                }
                break;
            }
            case 2: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.toDate();
                }
                break;
            }
        }
    }
}
