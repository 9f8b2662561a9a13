/*
 * Binds one applied-request row. setModel, setPosition and setListener each store the value, set
 * one bit in mDirtyFlags, notify observers and request a rebind. executeBindings later takes and
 * clears those bits under the object lock. It redraws the status text and icon only when the model
 * or initial-binding bit is set, and hooks the details click only on the initial pass. A click on
 * the details view comes back through mCallback71 to _internalCallbackOnClick, which reads the
 * listener, model and position at click time, so changing them never requires re-attaching
 * anything.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;

public class ItemTnaRequestBindingImpl extends ItemTnaRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Made once in the constructor with source id 1. Since it is the only callback here, that id
     * is never checked on click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemTnaRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor reads by index: the root
        // layout at 0, then the icon, status text and details text at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTnaRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , bindingComponent
            );
        // The tags that located the views are reset to null once the views are mapped.
        this.coaStatusTextView.setTag(null);
        this.coaViewDetailsTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIcon.setTag(null);
        // The keyed tag lets a later lookup from this root view find this same binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings pass draws every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Every pending bit is replaced by the initial-binding
                // bit 0x8, and 0x8 alone still makes executeBindings() refresh all views.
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

    /**
     * Returns false for an id that none of the three setters handles. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.AppliedRequestItem) variable);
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
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.AppliedRequestItem Model) {
        // The field is written before the flag is set. A pass in executeBindings() that sees the flag therefore
        // also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No branch in executeBindings tests bit 0x2, so a new position redraws nothing; it is
        // only read when the details view is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        // Like position, the listener bit 0x4 triggers no view update; the new listener takes
        // effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatus = null;
        com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.AppliedRequestItem model = mModel;

        // Mask 0x9 is the model bit 0x1 plus the initial bit 0x8. After setModel the flags are
        // 0x1, and 0x1 & 0x9 is 1, so the row is redrawn. After setPosition alone they are 0x2,
        // and 0x2 & 0x9 is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, the status stays null and both helpers below receive null.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // BindingUtils.setRequestTextView(coaStatusTextView, model)
                com.norvenex.norvenexHRMS.utils.BindingUtils.setRequestTextView(coaStatusTextView, model);
                // BindingUtils.backgroundImage(statusIcon, model.status)
                com.norvenex.norvenexHRMS.utils.BindingUtils.backgroundImage(statusIcon, modelStatus);
        }
        // Attached only on the initial pass. The callback reads the fields when clicked, so later
        // setListener calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.coaViewDetailsTextView.setOnClickListener(mCallback71);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.AppliedRequestItem model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




                // Position and model are passed as read at click time, and either may be null; the
                // last argument is always 0.
                listener.onRecyclerItemClicked(position, model, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
