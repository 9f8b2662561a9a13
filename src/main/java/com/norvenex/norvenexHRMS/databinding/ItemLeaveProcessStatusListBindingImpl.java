/*
 * Fills one leave approval row from a LeaveApprovalEntity and routes taps on the action view to a
 * GenericsAdapter listener. Each setter stores its value and sets its own dirty bit (model 1,
 * position 2, listener 4), and the constructor's invalidateAll sets bit 8. executeBindings takes
 * and clears the bits under the lock, writes four texts when bit 1 or 8 is set, and attaches the
 * click callback when bit 8 is set. Position and listener are never drawn; the callback reads
 * them, together with the model, at the moment of the tap.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveApprovalEntity;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public class ItemLeaveProcessStatusListBindingImpl extends ItemLeaveProcessStatusListBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6 to 11 by view id; slots 0 to 5 are the tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback82;

    static {
        sViewsWithIds.put(R.id.date_textView, 6);
        sViewsWithIds.put(R.id.request_type_text_view, 7);
        sViewsWithIds.put(R.id.no_of_request_text_view, 8);
        sViewsWithIds.put(R.id.status_text_view, 9);
        sViewsWithIds.put(R.id.action_text_view, 10);
        sViewsWithIds.put(R.id.guide_center, 11);
    }

    public ItemLeaveProcessStatusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, the highest being the guide_center entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemLeaveProcessStatusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent's parameters: for example, slot 5 becomes
        // actionTextValue and slot 11 becomes the Guideline.
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (Guideline) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9]);
        this.actionTextValue.setTag(null);
        this.dateTextValue.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfRequestTextValue.setTag(null);
        this.requestTypeTextValue.setTag(null);
        this.statusTextValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll so the callback already exists when bit 8 makes
        // executeBindings attach it.
        this.mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which is the bit that makes executeBindings() attach the click listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type under a known id fails at its cast.
        if (BR.model == variableId) {
            setModel((LeaveApprovalEntity) variable);
            return true;
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
            return true;
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setListener((GenericsAdapter.OnRecyclerViewClickListener) variable);
            return true;
        }
    }

    @Override
    public void setModel(@Nullable LeaveApprovalEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 2 is outside mask 9, so the rebind it requests rewrites no view; the new
            // position is read only on the next tap.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 4 is likewise outside mask 9; the listener is used only at tap time.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Read and zeroed in one locked step so that a setter running at the same time keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaveApprovalEntity mModel = this.mModel;
        LeaveApprovalEntity.PendingLeaves pendingLeaves = null;
        String mModelGetAppliedDate = null;
        String mModelGetLeaveType = null;
        String startDatePendingLeaves = null;
        String statusPendingLeaves = null;
        // Mask 9 means bit 1 (model) or bit 8 (full invalidate); a change to only the position or
        // the listener skips all text work.
        if ((dirtyFlags & 9L) != 0) {
            if (mModel != null) {
                pendingLeaves = mModel.getPendingLeaves();
                mModelGetAppliedDate = mModel.getAppliedDate();
                mModelGetLeaveType = mModel.getLeaveType();
            }
            // pendingLeaves stays null when the model is null, so a missing model and missing
            // pending leaves both give null status and start date text.
            if (pendingLeaves != null) {
                statusPendingLeaves = pendingLeaves.getStatus();
                startDatePendingLeaves = pendingLeaves.getLeaveStartDate();
            }
        }
        if ((8L & dirtyFlags) != 0) {
            this.actionTextValue.setOnClickListener(this.mCallback82);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextValue, mModelGetAppliedDate);
            // noOfRequestTextValue is filled from the pending leave's start date.
            TextViewBindingAdapter.setText(this.noOfRequestTextValue, startDatePendingLeaves);
            TextViewBindingAdapter.setText(this.requestTypeTextValue, mModelGetLeaveType);
            TextViewBindingAdapter.setText(this.statusTextValue, statusPendingLeaves);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at tap time, so the listener gets the latest model and position even if
        // no rebind has run since they were set.
        LeaveApprovalEntity mModel = this.mModel;
        Integer mPosition = this.mPosition;
        GenericsAdapter.OnRecyclerViewClickListener mListener = this.mListener;
        // With no listener set the tap is ignored; sourceId goes unchecked because this row
        // registers only one callback.
        boolean hasListeners = mListener != null;
        if (hasListeners) {
            // Passes 0 as the third argument on every tap of the action view.
            mListener.onRecyclerItemClicked(mPosition, mModel, 0);
        }
    }
}
