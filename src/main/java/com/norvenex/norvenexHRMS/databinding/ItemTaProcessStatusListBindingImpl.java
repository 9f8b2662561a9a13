/*
 * Binds one row of a process-status list by copying a ProcessStatusEntity.Data's initiated date,
 * request type, status and a count of its payload inX entries into four text views, and by passing
 * taps on actionTextValue to a recycler click listener. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views they cover. Only the model bit (0x1) and the
 * full-invalidate bit (0x8) change any view, because position and listener are read only when a
 * click arrives.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

/**
 * Implementing the callback Listener lets the click listener built in the constructor route taps
 * back into _internalCallbackOnClick.
 */
public class ItemTaProcessStatusListBindingImpl extends ItemTaProcessStatusListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression and
     * so are located by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 come from this map; slot 0 is the root card and slots 1 to 5 are the
        // expression views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.date_textView, 6);
        sViewsWithIds.put(R.id.request_type_text_view, 7);
        sViewsWithIds.put(R.id.no_of_request_text_view, 8);
        sViewsWithIds.put(R.id.status_text_view, 9);
        sViewsWithIds.put(R.id.action_text_view, 10);
        sViewsWithIds.put(R.id.guide_center, 11);
    }
    /**
     * Root card of the row, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The single click listener, attached to actionTextValue only when the whole binding is
     * invalidated.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 12-slot array (indices 0 to 11), which the private
     * constructor unpacks.
     */
    public ItemTaProcessStatusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTaProcessStatusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The marker tags used to locate these views are cleared once the views are captured.
        this.actionTextValue.setTag(null);
        this.dateTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfRequestTextValue.setTag(null);
        this.requestTypeTextValue.setTag(null);
        this.statusTextValue.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Tagged with id 1, which is the only source this class handles.
        mCallback1 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listener and fills
        // every text.
        invalidateAll();
    }

    /**
     * Sets only 0x8 and replaces any pending bits, because every view-updating check in
     * executeBindings tests 0x8 or the 0x9 mask, so this one bit forces a full redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; this layout has no child bindings to
     * ask.
     */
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
     * Routes a variable set by BR id to its typed setter and returns false for an id this layout
     * does not declare; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ProcessStatusEntity.Data) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only variable bit that makes executeBindings reread the text fields.
     */
    @Override
    public void setModel(@Nullable ProcessStatusEntity.Data Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update, because position is read only when a click arrives.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }
    /**
     * Bit 0x4 triggers no view update, because the listener is read only when a click arrives.
     */
    @Override
    public void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    /**
     * No observable fields are watched, so field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of having them lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noOfrequestString = null;
        java.lang.String noOfrequest = null;
        com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity.Data model = this.model;
        int modelPayloadInXSize = 0;
        java.lang.String modelStatus = null;
        java.util.List<java.lang.String> modelPayloadInX = null;
        boolean modelPayloadInXSizeGreaterThan0 = false;
        java.lang.String modelInitiatedDate = null;
        java.lang.String modelPayloadRequestType = null;
        com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity.Data.Payload modelPayload = null;

        // 0x9 is the model bit 0x1 or the invalidate bit 0x8. Each null check below leaves its
        // defaults in place, which are null strings and a size of 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.payload
                    modelPayload = model.getPayload();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.initiatedDate
                    modelInitiatedDate = model.getInitiatedDate();
                }


                if (modelPayload != null) {
                    // read model.payload.inX
                    modelPayloadInX = modelPayload.getInX();
                    // read model.payload.requestType
                    modelPayloadRequestType = modelPayload.getRequestType();
                }


                if (modelPayloadInX != null) {
                    // read model.payload.inX.size()
                    modelPayloadInXSize = modelPayloadInX.size();
                }


                // read model.payload.inX.size() > 0
                modelPayloadInXSizeGreaterThan0 = (modelPayloadInXSize) > (0);
            // Extra bits record which branch the count takes. For example, an inX of three entries
            // gives size 3 > 0, which sets 0x20 and produces "3". A null model, null payload, null
            // inX or empty list gives size 0, which sets 0x10 and produces "0".
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPayloadInXSizeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // String.valueOf is called only on the non-empty branch.
        if ((dirtyFlags & 0x20L) != 0) {
                noOfrequestString = java.lang.String.valueOf(modelPayloadInXSize);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read model.payload.inX.size() > 0 ? String.valueOf(model.payload.inX.size()) : "0"
                noOfrequest = ((modelPayloadInXSizeGreaterThan0) ? (noOfrequestString) : ("0"));
        }
        // The listener object never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionTextValue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextValue, modelInitiatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfRequestTextValue, noOfrequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTypeTextValue, modelPayloadRequestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextValue, modelStatus);
        }
    }

    /**
     * sourceId is not checked, since only one callback exists. Model, position and listener are
     * read at tap time, so a tap reflects the latest setters. With no listener the tap does
     * nothing; otherwise it reports action code 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity.Data model = this.model;
        // position
        Integer position = this.position;
        // listener
        GenericsAdapter.OnRecyclerViewClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onRecyclerItemClicked(position, model, 0);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
