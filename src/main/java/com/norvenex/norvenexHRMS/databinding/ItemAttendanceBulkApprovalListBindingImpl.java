/*
 * Implements the attendance approval row. It fills the date, name, employee id, remarks and
 * checkbox state from the model, and forwards clicks on the inner RelativeLayout and on the
 * checkbox to the listener. Each setter records a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 is the model, 0x2 the position, 0x4 the listener and 0x8 a full refresh, and
 * only the full refresh installs the click callbacks. A click reads the model, position and
 * listener as they are at that moment.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class ItemAttendanceBulkApprovalListBindingImpl extends ItemAttendanceBulkApprovalListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go into slots 7 to 9 of the bindings array,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.manager_approve_icon, 8);
        sViewsWithIds.put(R.id.manager_reject_icon, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ItemAttendanceBulkApprovalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, and the private constructor casts
        // each index to the matching field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceBulkApprovalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views during mapping, so the tag slot is free
        // again.
        this.attendanceAppliedDate.setTag(null);
        this.employeeNameTextview.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationLayout.setTag(null);
        this.profileImageView.setTag(null);
        this.remarksLabel.setTag(null);
        this.textView42.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback131 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets the texts and attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 is included in every mask executeBindings
                // tests, so no other pending bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit reaches the text and checkbox updates through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests this bit; the position is only read when a click is
            // handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is likewise not tested, since the click handler fetches mListener
            // itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelEmployeeRemarks1 = null;
        // Read once into a local, so every getter below uses the same model even if setModel runs
        // at the same time.
        com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data model = mModel;
        java.lang.String modelEmpName1 = null;
        java.lang.String modelEmpName = null;
        java.lang.String modelEmployeeRemarks = null;
        java.lang.String modelEmployeeId = null;
        boolean modelIsSelect = false;
        java.lang.String modelDate1 = null;
        java.lang.String modelDate = null;
        java.lang.String modelEmployeeId1 = null;

        // 0x9 means the model changed (0x1) or a full refresh is due (0x8). For example, after
        // invalidateAll the flags are 0x8 and 0x8 & 0x9 is nonzero, so the texts are set.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.empName
                    modelEmpName1 = model.getEmpName();
                    // read model.employeeRemarks
                    modelEmployeeRemarks1 = model.getEmployeeRemarks();
                    // read model.employeeId
                    modelEmployeeId1 = model.getEmployeeId();
                    // read model.date
                    modelDate1 = model.getDate();
                }
                // read model.empName
                modelEmpName = modelEmpName1;
                // read model.employeeRemarks
                modelEmployeeRemarks = modelEmployeeRemarks1;
                // read model.employeeId
                modelEmployeeId = modelEmployeeId1;
                // read model.date
                modelDate = modelDate1;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceAppliedDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeNameTextview, modelEmpName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileImageView, modelIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksLabel, modelEmployeeRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, modelEmployeeId);
        }
        // Callbacks are attached only on a full refresh; a later setModel (flags 0x1) leaves them
        // in place, because they look up their data themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback130);
            this.profileImageView.setOnClickListener(mCallback131);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull_1 = false;



        // A null listener turns the click into a no-op. Both sources send action code 2 together
        // with the current position, which may be null, and the model.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRecyclerItemClicked(position, model, 2);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {




                    listener.onRecyclerItemClicked(position, model, 2);
                }
                break;
            }
        }
    }

}
