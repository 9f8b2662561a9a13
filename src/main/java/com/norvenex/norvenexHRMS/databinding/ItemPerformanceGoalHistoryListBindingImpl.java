/*
 * Binds one performance-goal row. The constructor finds 29 views, creates the card click callback
 * and marks every binding dirty; executeBindings later copies eight string fields of the
 * PerformanceGoalEntity into TextViews. setModel, setPosition and setListener each store a value,
 * set their own bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits in one locked step and updates only the views whose mask matches. A
 * click on the card reaches _internalCallbackOnClick, which reads the listener, position and model
 * as they are at click time, not as they were when the row was bound.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

/**
 * Implements the callback listener interface so that mCallback83 can pass card clicks back to
 * _internalCallbackOnClick on this binding.
 */
public class ItemPerformanceGoalHistoryListBindingImpl extends ItemPerformanceGoalHistoryListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that have
     * an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nineteen id entries fill slots 10 through 28. Slots 0 to 9 come from tagged views,
        // so the highest slot is 28 and the array passed to mapBindings needs 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 10);
        sViewsWithIds.put(R.id.sa_assigned_by, 11);
        sViewsWithIds.put(R.id.self_rating_title, 12);
        sViewsWithIds.put(R.id.manager_rating_title, 13);
        sViewsWithIds.put(R.id.goal_name_titile, 14);
        sViewsWithIds.put(R.id.vertical_line_one, 15);
        sViewsWithIds.put(R.id.sa_goal_type_title, 16);
        sViewsWithIds.put(R.id.vertical_line_two, 17);
        sViewsWithIds.put(R.id.weightage_title, 18);
        sViewsWithIds.put(R.id.sa_start_date_title, 19);
        sViewsWithIds.put(R.id.first_horizantal_line, 20);
        sViewsWithIds.put(R.id.sa_end_date_title, 21);
        sViewsWithIds.put(R.id.vertical_line_three, 22);
        sViewsWithIds.put(R.id.vertical_line_four, 23);
        sViewsWithIds.put(R.id.goal_percentage, 24);
        sViewsWithIds.put(R.id.sa_progress_bar_value, 25);
        sViewsWithIds.put(R.id.percentageValue, 26);
        sViewsWithIds.put(R.id.second_horizantal_line, 27);
        sViewsWithIds.put(R.id.vertical_line_one9, 28);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns 29 views, indexed by their binding
     * tags and by sViewsWithIds; the private constructor then casts each slot.
     */
    public ItemPerformanceGoalHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the base constructor. A slot that holds a view
     * of another type fails here with ClassCastException.
     */
    private ItemPerformanceGoalHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // The ten views cleared here are the tagged slots 0 to 9. Clearing them removes the marker
        // tags that mapBindings used to find them.
        this.goalCardView.setTag(null);
        this.managerRatingValue.setTag(null);
        this.pmsGoalName.setTag(null);
        this.rootItem.setTag(null);
        this.saEndDateValue.setTag(null);
        this.saGoalType.setTag(null);
        this.saManagername.setTag(null);
        this.saStartDate.setTag(null);
        this.selfRatingValue.setTag(null);
        this.weightageValue.setTag(null);
        // Storing this binding under the dataBinding tag of the root lets the library return this
        // existing binding when the same view is bound again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback83 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view and mCallback83 exist before the first pass. It replaces the
        // starting -1 with 0x8, which still drives both the text update and the click-listener
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings. A bit set here is either seen and
        // cleared by the running pass or left for the next one.
        synchronized(this) {
                // This assigns the flags rather than ORing them, so earlier bits are dropped. 0x8
                // alone still refreshes everything, because both masks in executeBindings() include it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including 0x2 and 0x4, which update no view.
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
        // Returns true only for the three variable ids handled here. Each cast throws
        // ClassCastException for a value of the wrong type; null passes through to the setter.
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.PerformanceGoalEntity) variable);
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
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.PerformanceGoalEntity Model) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position bit (0x2) and the listener bit (0x4) match no mask in executeBindings(), so these two
        // setters change no view. The click handler reads both fields when it runs.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String goalName = null;
        java.lang.String startDate = null;
        java.lang.String goalTypeName = null;
        java.lang.String selfRating = null;
        java.lang.String weightage = null;
        // mModel is read once, so all eight fields come from the same entity even if setModel runs
        // while this pass is under way.
        com.norvenex.norvenexHRMS.data.entities.PerformanceGoalEntity model = this.mModel;
        java.lang.String managerRating = null;
        java.lang.String endDate = null;
        java.lang.String managerName = null;

        // Mask 0x9 combines the model bit and the full-refresh bit. setModel alone gives 0x1, and
        // 0x1 & 0x9 = 1. A full refresh gives 0x8, and 0x8 & 0x9 = 8. Either one refreshes the
        // texts.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null model all eight locals stay null, so every TextView below is given
                // null and shows no text.
                if (model != null) {
                    // read model.selfRating
                    selfRating = model.getSelfRating();
                    // read model.goal_name
                    goalName = model.getGoal_name();
                    // read model.end_date
                    endDate = model.getEnd_date();
                    // read model.goal_type_name
                    goalTypeName = model.getGoal_type_name();
                    // read model.start_date
                    startDate = model.getStart_date();
                    // read model.weightage
                    weightage = model.getWeightage();
                    // read model.managerRating
                    managerRating = model.getManagerRating();
                    // read model.manager_name
                    managerName = model.getManager_name();
                }
        }
        // Only a full refresh attaches the click listener. After setModel, 0x1 & 0x8 = 0, so the
        // card keeps the listener it already has; that is enough because mCallback83 is final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.goalCardView.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // rebinding the same entity leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerRatingValue, managerRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmsGoalName, goalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saEndDateValue, endDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saGoalType, goalTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saManagername, managerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saStartDate, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfRatingValue, selfRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightageValue, weightage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty. Updates come only
        // through the setters and invalidateAll.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // model
        com.norvenex.norvenexHRMS.data.entities.PerformanceGoalEntity model = this.mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = null;



        // Because mListener is read at click time, a listener set after binding is still used. A
        // click when no listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // mPosition is passed on as it stands, so a row whose position was never set reports
            // null. sourceId and the clicked view are not used.
            position = (mPosition);
            listener.onRecyclerItemClicked(position, model, 2);
        }
    }
}
