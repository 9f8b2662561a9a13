/*
 * Binds one optional-holiday row, a ConstraintLayout holding a single text view whose text is tied
 * to the model's name in both directions. setModel sets bit 0x1 in mDirtyFlags and asks for a
 * rebind. executeBindings then copies the name into itemText. On the first pass, flagged by
 * invalidateAll's bit 0x4, it also attaches a text watcher that writes user edits back through
 * setName. The dirty bits are read and cleared under the instance lock, so a setter running on
 * another thread is not lost.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.data.entities.HolidayCalendarEntity;

public class ItemOptionalHolidayListBindingImpl extends ItemOptionalHolidayListBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views picked out only by id,
     * so the bindings array holds just the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change once executeBindings() has attached it. With no model set, the edit is dropped
     * rather than stored anywhere.
     */
    private InverseBindingListener itemTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemText);
            // localize variables for thread safety
            // model
            HolidayCalendarEntity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(callbackArg_0);
            }
        }
    };

    public ItemOptionalHolidayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root ConstraintLayout and bindings[1] is itemText,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOptionalHolidayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the layout's binding marker, which leaves the view's plain tag
        // free for other code.
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering this object on the root lets the library's lookups on that view return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every view field is assigned, so the first pass in executeBindings() never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-pass bit; both masks in executeBindings (0x5 and 0x4) include it, so
            // this one bit redraws the text and attaches the watcher.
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        // 5: model, 7: position
        if (BR.model == variableId) {
            setModel((HolidayCalendarEntity) variable);
        }
        else if (BR.position == variableId) {
            // A value that is not an Integer fails this cast with ClassCastException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HolidayCalendarEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores only: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads position.
        this.mPosition = Position;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together, so a setter that runs after this point sets a fresh bit
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.norvenex.norvenexHRMS.data.entities.HolidayCalendarEntity model = mModel;

        // 0x5 is the model bit (0x1) or the full-pass bit (0x4). For example, with flags 0x1 after
        // setModel: 0x1&0x5 is nonzero, so the text is refreshed, while 0x1&0x4 is 0, so the
        // watcher is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelName stays null and that null is what the text view
                // receives.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on the full pass. The three per-phase callbacks are null, so only the
            // inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemTextandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observed fields are registered, so changes inside
        // HolidayCalendarEntity never trigger a rebind; only setModel does.
        return false;
    }
}
