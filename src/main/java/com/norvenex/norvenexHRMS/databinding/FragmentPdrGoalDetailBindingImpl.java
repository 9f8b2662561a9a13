/*
 * Implements the goal-detail binding. It maps the layout's views into numbered slots, tracks dirty
 * bits, and in executeBindings copies five strings from the current GoalsResponseItem into five
 * TextViews. setModel stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under a lock and rewrites all five texts when
 * either bit was set. Fields inside the model are not observed, so edits to a model already set
 * appear only after setModel or invalidateAll is called again.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse;

public class FragmentPdrGoalDetailBindingImpl extends FragmentPdrGoalDetailBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_how_what, 6);
        sViewsWithIds.put(R.id.ll_strength, 7);
        sViewsWithIds.put(R.id.ll_opportunities, 8);
        sViewsWithIds.put(R.id.ll_next_steps, 9);
        sViewsWithIds.put(R.id.textView50, 10);
        sViewsWithIds.put(R.id.startDate, 11);
        sViewsWithIds.put(R.id.textView54, 12);
        sViewsWithIds.put(R.id.endDate, 13);
        sViewsWithIds.put(R.id.textView55, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView3 and mboundView4 have bindings but no ids, so they are reachable only through
     * this class: slot 3 receives the goal description and slot 4 the next steps.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentPdrGoalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: slots 0 to 5 for bound views and 6 to 14 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order, e.g. endDate comes first from slot 13 and
     * tvWhatYouDo last from slot 1; each cast must match the view type actually in that slot.
     */
    private FragmentPdrGoalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tags mapBindings read to locate each bound view, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView57.setTag(null);
        this.tvStrength.setTag(null);
        this.tvWhatYouDo.setTag(null);
        // Marks the root with this binding so the library can look the binding up again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flags start at -1L; invalidateAll replaces them with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; executeBindings does not need
                // it, because its 0x3 test also passes on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false, and a value of the wrong
        // type fails in the cast.
        if (BR.model == variableId) {
            setModel((GoalsResponse.GoalsResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoalsResponse.GoalsResponseItem Model) {
        // The model is stored before the bit is set, so a bind triggered by the request below
        // reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are registered for observation, so no field change can
        // dirty this binding.
        return false;
    }

    // Applies the bound model's values to the views when the model is dirty.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoalsResponse.GoalsResponseItem model = mModel;
        String modelGoalDescription = null;
        String modelNextsteps = null;
        String modelHowOrWhat = null;
        String modelManagerName = null;
        String modelGoalName = null;
        GoalsResponse.GoalsResponseItem.Manager modelManager = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2; either way the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, and the second test still writes
                // those nulls to the views.
                if (model != null) {
                    // read model.goalDescription
                    modelGoalDescription = model.getGoalDescription();
                    // read model.nextsteps
                    modelNextsteps = model.getNextsteps();
                    // read model.manager
                    modelManager = model.getManager();
                    // read model.howOrWhat
                    modelHowOrWhat = model.getHowOrWhat();
                    // read model.goalName
                    modelGoalName = model.getGoalName();
                }


                // The manager can be null even when the model is not; the manager name then stays
                // null for textView57.
                if (modelManager != null) {
                    // read model.manager.name
                    modelManagerName = modelManager.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Same dirty test as above, so the values read there are applied only when they were
            // read.
            TextViewBindingAdapter.setText(this.mboundView3, modelGoalDescription);
            TextViewBindingAdapter.setText(this.mboundView4, modelNextsteps);
            TextViewBindingAdapter.setText(this.textView57, modelManagerName);
            TextViewBindingAdapter.setText(this.tvStrength, modelGoalName);
            TextViewBindingAdapter.setText(this.tvWhatYouDo, modelHowOrWhat);
        }
    }
}
