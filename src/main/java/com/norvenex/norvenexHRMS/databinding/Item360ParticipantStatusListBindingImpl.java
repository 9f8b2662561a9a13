/*
 * Fills one participant row from a SurveyStatus.Participant and routes card taps to the adapter's
 * listener. Setters OR bits into mDirtyFlags (1 model, 2 position, 4 listener, 8 full refresh) and
 * request a rebind. executeBindings takes and clears those bits under the lock. When bit 1 or bit
 * 8 is set it derives the id and name texts and writes the image, id, name and status views. The
 * click callback is attached only under bit 8, and the tap handler reads the current model,
 * position and listener when the tap happens.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.utils.BindingUtils;

import unnamed.HashHelper;

/**
 * Implementing OnClickListener.Listener lets the card callback created in the constructor call
 * back into _internalCallbackOnClick.
 */
public class Item360ParticipantStatusListBindingImpl extends Item360ParticipantStatusListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Sends the three label views, which have ids but no expressions, to slots 6 to 8 of the
     * mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * One instance per binding, attached to the card during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Guarded by synchronized(this); bit 1 model, 2 position, 4 listener, 8 full refresh.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.participant_employee_name, 6);
        sViewsWithIds.put(R.id.participant_employee_id, 7);
        sViewsWithIds.put(R.id.participant_status, 8);
    }

    public Item360ParticipantStatusListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Expects 9 slots: 0 the root, 1 the card, 2 the image, 3 to 5 the value views and 6 to 8
        // the labels.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SurveyStatus.Participant participant = this.mModel;
        Integer position = this.mPosition;
        GenericsAdapter.OnRecyclerViewClickListener onRecyclerViewClickListener = this.mListener;
        if ((onRecyclerViewClickListener != null ? 1 : 0) != 0) {
            onRecyclerViewClickListener.onRecyclerItemClicked(position, participant, 1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for executeBindings() to rebind all values and reattach the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String empPic = null;
        String employeeNameText;
        String status;
        String employeeIdText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SurveyStatus.Participant participant = this.mModel;
        // A null participant gives null id, name, picture and status, and the views are still
        // rewritten with those nulls.
        if ((dirtyFlags & 9) != 0) {
            String eeId;
            String sortFrmtNm;
            if (participant != null) {
                eeId = participant.getEeId();
                empPic = participant.getEmppic();
                // Status is read straight from the participant, unlike the survey row, which reads
                // it from a nested library.
                status = participant.getStatus();
                sortFrmtNm = participant.getSortFrmtNm();
            } else {
                eeId = null;
                sortFrmtNm = null;
                empPic = null;
                status = null;
            }
            // Both texts go through HashHelper.concat with a "- " first argument; the name comes
            // from getSortFrmtNm.
            employeeIdText = HashHelper.concat("- ", eeId);
            employeeNameText = HashHelper.concat("- ", sortFrmtNm);
        } else {
            status = null;
            employeeIdText = null;
            employeeNameText = null;
        }
        // The image and all three value views are rewritten together whenever bit 1 or bit 8 is
        // set.
        if ((dirtyFlags & 9) != 0) {
            BindingUtils.loadImage(this.empImage, empPic);
            TextViewBindingAdapter.setText(this.participantEmployeeIdValue, employeeIdText);
            TextViewBindingAdapter.setText(this.participantEmployeeNameValue, employeeNameText);
            TextViewBindingAdapter.setText(this.participantStatusValue, status);
        }
        // Only invalidateAll sets bit 8; setListener sets bit 4 and does not reattach the
        // callback.
        if ((dirtyFlags & 8) != 0) {
            this.employeeListCardView.setOnClickListener(this.mCallback41);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    public void setModel(@Nullable SurveyStatus.Participant model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SurveyStatus.Participant) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((GenericsAdapter.OnRecyclerViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private Item360ParticipantStatusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor: the id label comes from slot 7 and the
        // name label from slot 6, each with its value view in slots 3 to 5.
        super(bindingComponent, root, (CircularImageView) bindings[2], (CardView) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[5]);
        // All bits are set, then replaced by 8 when invalidateAll runs at the end.
        this.mDirtyFlags = -1;
        this.empImage.setTag(null);
        this.employeeListCardView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.participantEmployeeIdValue.setTag(null);
        this.participantEmployeeNameValue.setTag(null);
        this.participantStatusValue.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback41 = new OnClickListener(this, 1);
        // Schedules the first full refresh, which binds the values and attaches the card callback.
        invalidateAll();
    }
}
