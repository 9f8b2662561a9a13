/*
 * Fills an opted module row. The swatch view's background comes from parsing the model's color
 * string, and the whole model is handed to BindingUtils.setSpanTextView for the name view. Setting
 * the model marks a dirty bit under the object's lock and asks for a rebind. executeBindings later
 * clears the mask and redraws both views when the model bit or the invalidate-all bit is set. The
 * position is stored but never triggers a redraw.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemOptedModuleColorListBindingImpl extends ItemOptedModuleColorListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOptedModuleColorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots come back as the root at 0, the swatch view at 1 and the name text at 2,
        // which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptedModuleColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.colorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optedModuleName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value with the invalidate-all bit alone, so the first
        // pass draws the row even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Lets generic adapter code set variables by id; an unknown id leaves everything unchanged
        // and returns false.
        boolean variableSet = true;
        // 5: model, 7: position
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.OptedModulesItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.OptedModulesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores position without setting a dirty bit, because neither view depends on it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is swapped out under the lock, so setters called during this pass queue a
            // fresh one.
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.OptedModulesItem model = mModel;
        java.lang.String modelColor = null;
        int colorColorParseColor = 0;

        // 0x5 is the model bit plus the invalidate-all bit. The 0x2 position bit is never set in
        // this class, so it cannot trigger work.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                }

                // read Color.parseColor(model.color)
                colorColorParseColor = android.graphics.Color.parseColor(modelColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the parsed int in a ColorDrawable, which becomes the
            // swatch background. For example, "#FF0000" parses to 0xFFFF0000, which is opaque red.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColorParseColor));
            // The whole model is passed, not just its name, so the helper decides how the text and
            // any spans are built.
            com.norvenex.norvenexHRMS.utils.BindingUtils.setSpanTextView(this.optedModuleName, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
