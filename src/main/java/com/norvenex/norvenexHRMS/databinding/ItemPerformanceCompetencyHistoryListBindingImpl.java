/*
 * Concrete binding for the competency-history row. It finds the views, writes four strings from
 * the model into text views and passes card clicks to the row's listener. Each setter stores its
 * value, ORs a bit into mDirtyFlags while holding the object's lock and requests a rebind.
 * executeBindings() later takes the flags and applies only the parts whose bits are set. The card
 * listener is built once in the constructor and reads mModel, mPosition and mListener when the
 * card is clicked. It is attached only when bit 0x8 is set, and after construction only
 * invalidateAll() sets that bit.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class ItemPerformanceCompetencyHistoryListBindingImpl extends ItemPerformanceCompetencyHistoryListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 6 to 11 of the bindings array. Slots 0 to 5 hold the six views
        // that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.competencyNameTitle, 6);
        sViewsWithIds.put(R.id.caManagerRatingTitle, 7);
        sViewsWithIds.put(R.id.caSelfRatingTitle, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.competencyCategorytitle, 10);
        sViewsWithIds.put(R.id.vertical_line_one9, 11);
    }
    /**
     * A single listener object per row, created in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemPerformanceCompetencyHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: one slot for each referenced view, indexes 0 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPerformanceCompetencyHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must match the id map above. Slot 0 is the root, 1 the card, 2 the
        // name, 3 the manager rating, 4 the self rating and 5 the category. Slots 6 to 11 are the
        // ids from the static block.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the six views in slots 0 to 5 now that mapping has found them.
        this.caManagerRating.setTag(null);
        this.caSelfRating.setTag(null);
        this.competencyCardView.setTag(null);
        this.competencyCategory.setTag(null);
        this.competencyName.setTag(null);
        this.rootItem.setTag(null);
        // Storing this binding on the root under the dataBinding key lets a later bind() on the
        // same view return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback115 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings() fills every text and attaches the card
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x8 alone passes both masks in executeBindings(), and executeBindings()
                // reads the current fields anyway, so earlier flags can be dropped.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings() instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 and 0x4, even though neither of those changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // BR id can tell the variable was not accepted.
        boolean variableSet = true;
        // 5: model, 7: position, 4: listener
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the value passed under BR.model has another
            // type.
            setModel((com.norvenex.norvenexHRMS.data.entities.PerformanceCompetencyEntity) variable);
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
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.PerformanceCompetencyEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass rewrites all four texts but does
            // not touch the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 0x2 is never tested in executeBindings(). The position reaches the listener only because the
            // click handler reads mPosition at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x4 is not tested in executeBindings() either. A new listener takes effect through the click
            // handler without any rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observable fields, so no field change ever arrives
        // here to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. Setter calls made during the rest of this
        // method set bits for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.PerformanceCompetencyEntity model = mModel;
        java.lang.String modelManagerRatingStar = null;
        java.lang.String modelName = null;
        java.lang.String modelEmployeeRatingStar = null;
        java.lang.String modelCategory = null;

        // 0x9 means model (0x1) or invalidate-all (0x8). For example, after setModel alone the
        // flags are 0x1: they pass this mask but fail the 0x8 test below.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, all four strings stay null and are still written below. A
                // reused row therefore keeps no text from its previous model.
                if (model != null) {
                    // read model.managerRatingStar
                    modelManagerRatingStar = model.getManagerRatingStar();
                    // read model.employeeRatingStar
                    modelEmployeeRatingStar = model.getEmployeeRatingStar();
                    // read model.name
                    modelName = model.getName();
                    // read model.category
                    modelCategory = model.getCategory();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caManagerRating, modelManagerRatingStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caSelfRating, modelEmployeeRatingStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competencyCategory, modelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competencyName, modelName);
        }
        // True after the constructor's invalidateAll(). Each later invalidate-all sets the same
        // listener object again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.competencyCardView.setOnClickListener(mCallback115);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.norvenex.norvenexHRMS.data.entities.PerformanceCompetencyEntity model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. The position may still be null, since it is
        // a boxed Integer.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Passes the model and position as they are at click time, with the fixed third
            // argument 2.
            listener.onRecyclerItemClicked(position, model, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
