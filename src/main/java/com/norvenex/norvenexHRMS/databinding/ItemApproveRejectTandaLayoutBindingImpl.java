/*
 * Fills the approve/reject row from its model and routes taps on three views to one listener.
 * Three click callbacks are built with this binding and a source id, and _internalCallbackOnClick
 * switches on that id. It reads the current position, model and listener and passes them on with a
 * code chosen by the tapped view. setModel, setPosition, setListener and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings consumes the bits,
 * rewrites the four texts on a model change or full rebind, and attaches the callbacks only on a
 * full rebind.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * Dirty bits are 0x1 for model, 0x2 for position, 0x4 for listener and 0x8 for a full rebind.
 * Starting at -1L sets every bit, so the first executeBindings() fills the texts and attaches the click
 * listeners.
 */
public class ItemApproveRejectTandaLayoutBindingImpl extends ItemApproveRejectTandaLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the profile image is located by id; mapBindings puts it in slot 8, while the root
        // and the seven other bound views take slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image_view, 8);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback97;

    private long mDirtyFlags = -1L;

    public ItemApproveRejectTandaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the fields at tap time, so a listener or position set after the last
        // rebind is already in use.
        switch (sourceId) {
            case 1: {
                // position
                Integer position = this.position;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                GenericsAdapter.OnRecyclerViewClickListener listener = this.listener;
                // model
                ApproveRejectEntity.Data model = this.model;


                // With no listener the tap is ignored; a null position or model is still passed
                // through.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Row layout tap (source id 1) reports code 3.
                    listener.onRecyclerItemClicked(position, model, 3);
                }
                break;
            }
            case 2: {
                // position
                Integer position = this.position;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                GenericsAdapter.OnRecyclerViewClickListener listener = this.listener;
                // model
                ApproveRejectEntity.Data model = this.model;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Approve icon tap (source id 2) reports code 1.
                    listener.onRecyclerItemClicked(position, model, 1);
                }
                break;
            }
            case 3: {
                // position
                Integer position = this.position;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                GenericsAdapter.OnRecyclerViewClickListener listener = this.listener;
                // model
                ApproveRejectEntity.Data model = this.model;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reject icon tap (source id 3) reports code 2.
                    listener.onRecyclerItemClicked(position, model, 2);
                }
                break;
            }
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 passes both the 0x9 text mask and the 0x8 listener
            // mask, so a full pass follows. It also replaces the initial -1L when the constructor
            // calls this.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset in one locked step, so a setter running during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmpName = null;
        java.lang.String modelAliasName = null;
        boolean modelJavaLangObjectNull = false;
        java.lang.String modelEmployeeId = null;
        ApproveRejectEntity.Data model = this.model;
        java.lang.String modelDate = null;

        // 0x9 is the model bit plus the full-rebind bit. The position (0x2) and listener (0x4)
        // bits appear in no mask, so setting only those leaves every view as it is.
        if ((dirtyFlags & 0x9L) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmpName = model.getEmpName();
                modelAliasName = model.getAliasName();
                modelEmployeeId = model.getEmployeeId();
                modelDate = model.getDate();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks are created once in the constructor and never replaced, so attaching
            // them on full rebinds alone is enough.
            this.actionManagerApproveIcon.setOnClickListener(mCallback98);
            this.actionManagerRejectIcon.setOnClickListener(mCallback99);
            this.approveRejectLayout.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model all four texts are set to null.
            this.attendanceAppliedDateTv.setText(modelDate);
            this.empIdTextView.setText(modelEmployeeId);
            this.employeeNameTextView.setText(modelEmpName);
            this.requestType.setText(modelAliasName);
        }
    }

    @Override
    public void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x4 is tested nowhere in executeBindings; the new listener takes effect at the next
            // tap, because the click handler reads the field then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ApproveRejectEntity.Data Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches BR ids in turn. An unknown id returns false, and a value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ApproveRejectEntity.Data) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((GenericsAdapter.OnRecyclerViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemApproveRejectTandaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers: 6 approve icon, 7 reject icon, 1 row layout, 4 date, 3 employee id, 2
        // name, 8 profile image, 5 request type.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (CircularImageView) bindings[8]
                , (TextView) bindings[5]
                );
        this.actionManagerApproveIcon.setTag(null);
        this.actionManagerRejectIcon.setTag(null);
        this.approveRejectLayout.setTag(null);
        this.attendanceAppliedDateTv.setTag(null);
        this.empIdTextView.setTag(null);
        this.employeeNameTextView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.requestType.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These source ids are the cases in _internalCallbackOnClick: 2 for the approve icon, 3
        // for the reject icon and 1 for the row layout.
        mCallback98 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 1);
        invalidateAll();
    }


}
