/*
 * Fills a goal card from a GoalsResponseItem. Five text views receive the manager name,
 * how-or-what, goal name, description and next steps. setModel sets bit 0x1 and requests a rebind.
 * executeBindings reads every string when that bit or the full-pass bit 0x4 is set, using null
 * wherever the model or its manager is missing. The remaining views are located only so their
 * fields can be filled, and DateUtils is stored but not used here.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class ItemPdrGoalBindingImpl extends ItemPdrGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given slots 6 to 19, above the
        // tagged views in slots 0 to 5; mapBindings puts each view at its mapped slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.textView44, 11);
        sViewsWithIds.put(R.id.textView45, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.textView49, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
        sViewsWithIds.put(R.id.textView52, 17);
        sViewsWithIds.put(R.id.tv_end_Date, 18);
        sViewsWithIds.put(R.id.btn_more_info, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ItemPdrGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19, and 19 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPdrGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to the superclass parameters. For the bound views: bindings[2] is
        // textView12, [3] textView32, [4] textView46 and [5] textView47, while bindings[1] stays
        // here as mboundView1 for the manager name.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tagged views in slots 0 to 5 have their tags cleared; the id-mapped views carry
        // no binding tag.
        this.textView12.setTag(null);
        this.textView32.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-pass bit; the only mask in executeBindings, 0x5, includes it.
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
        boolean variableSet = true;
        // 5: model, 2: dateUtils
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse.GoalsResponseItem) variable);
        }
        else if (BR.dateUtils == variableId) {
            setDateUtils((com.norvenex.norvenexHRMS.utils.DateUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateUtils(@Nullable com.norvenex.norvenexHRMS.utils.DateUtils DateUtils) {
        // Stores only: no dirty bit is set, no rebind is requested, and nothing in executeBindings
        // reads this value.
        this.mDateUtils = DateUtils;
    }
    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse.GoalsResponseItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse.GoalsResponseItem model = mModel;
        java.lang.String modelGoalDescription = null;
        java.lang.String modelHowOrWhat = null;
        java.lang.String modelGoalName = null;
        java.lang.String modelNextsteps = null;
        java.lang.String modelManagerName = null;
        com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse.GoalsResponseItem.Manager modelManager = null;

        // 0x5 is the model bit (0x1) or the full-pass bit (0x4); with flags 0x1 after setModel,
        // 0x1&0x5 is nonzero, so every text is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.goalDescription
                    modelGoalDescription = model.getGoalDescription();
                    // read model.howOrWhat
                    modelHowOrWhat = model.getHowOrWhat();
                    // read model.goalName
                    modelGoalName = model.getGoalName();
                    // read model.nextsteps
                    modelNextsteps = model.getNextsteps();
                    // read model.manager
                    modelManager = model.getManager();
                }


                // modelManager is null both when the model is null and when the goal has no
                // manager; either way the manager name stays null.
                if (modelManager != null) {
                    // read model.manager.name
                    modelManagerName = modelManager.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five texts are written even when their values are null, so a card showing a new
            // model never keeps text left over from the previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, modelHowOrWhat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, modelGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, modelGoalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, modelNextsteps);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: nested changes in the goal item are not observed, and only setModel
        // redraws the card.
        return false;
    }
}
