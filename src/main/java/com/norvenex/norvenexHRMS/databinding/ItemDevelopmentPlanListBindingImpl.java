/*
 * Binds one development-plan list row to a PerformanceTeamEntity, a position and a click listener.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed: name, designation and goal count follow the model bit, and the two label visibilities
 * follow the position bit. The card's click handler is attached on the full-invalidate bit that
 * the constructor sets, and clicks come back through mCallback40 to _internalCallbackOnClick.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public class ItemDevelopmentPlanListBindingImpl extends ItemDevelopmentPlanListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array that mapBindings fills, here slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pms_emp_image, 7);
        sViewsWithIds.put(R.id.pms_emp_weightage, 8);
        sViewsWithIds.put(R.id.pmsProgress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemDevelopmentPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 is the root, slots 1 to 6 are the tagged
        // views and slots 7 to 9 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDevelopmentPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters, and each cast assumes the
        // layout puts that view type in that slot, or construction throws ClassCastException.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.employeeListCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.myTeamText.setTag(null);
        this.pmsEmpDesignation.setTag(null);
        this.pmsEmpName.setTag(null);
        this.selfText.setTag(null);
        // Stores this binding on the root view under the data-binding id, so the binding can later
        // be looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback40 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the callback exist, because the first executeBindings it
        // schedules attaches mCallback40 and writes to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every test in executeBindings (0x8,
                // 0x9 and 0xa) includes bit 0x8, so all bindings rerun.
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

    // 5: model, 7: position, 4: listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use. A known id with a value of the
        // wrong type fails at the cast instead.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity) variable);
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
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the name, designation and goal-count texts in executeBindings.
            // requestRebind only schedules a pass, so setters called together share one
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only the visibilities change for bit 0x2. For example, flags 0x2 give 0x2 & 0x9 = 0,
            // so the texts are left alone, and 0x2 & 0xa = 0x2, so both labels refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding test in executeBindings matches bit 0x4. A new listener still takes
            // effect because the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity model = this.mModel;
        // model.idp
        java.util.List<com.norvenex.norvenexHRMS.data.entities.idp.IdpGoalEntity.IdpsItem> modelIdp = null;
        // model.lastName
        String modelLastName = null;
        // position
        java.lang.Integer position = this.mPosition;
        // model.firstName joined with model.lastName
        String modelFirstNameModelLastName = null;
        // position, or 0 when it is null
        int positionValue = 0;
        // model.firstName
        String modelFirstName = null;
        // "" + model.idp.size()
        String modelIdpSizeStringValueOf = null;
        boolean positionInt0 = false;
        boolean positionInt1 = false;
        // model.pstn_title
        String modelPstn_title = null;
        // model.idp.size()
        int modelIdpSize0 = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves all four values null, so name and designation receive null
                // text and the goal count falls back to 0.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.idp
                    modelIdp = model.getIdpItem();
                    // read model.pstn_title
                    modelPstn_title = model.getPstn_title();
                }


                // join model.firstName and model.lastName
                modelFirstNameModelLastName = BindingHelper.concat(modelFirstName, modelLastName);


                // A null idp list counts as 0 goals, the same as an empty list.
                if (modelIdp != null) {
                    // read model.idp.size()
                    modelIdpSize0 = modelIdp.size();
                }
                // read "" + model.idp.size()
                modelIdpSizeStringValueOf = HashHelper.appendInt("",modelIdpSize0);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                    // A null position is treated as 0, which shows selfText. For example, position
                    // 1 makes positionInt1 true, so myTeamText is VISIBLE and selfText GONE, and
                    // position 5 hides both.
                    if (position != null) {
                        positionValue = position;
                    }
                    // read position == 0
                    positionInt0 = (((positionValue) == (0)) ? true : false);
                    // read position == 1
                    positionInt1 = (((positionValue) == (1)) ? true : false);
            if((dirtyFlags & 0xaL) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on the full-invalidate
            // bit. It reads model, position and listener at click time.
            this.employeeListCardView.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelIdpSizeStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmsEmpDesignation, modelPstn_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmsEmpName, modelFirstNameModelLastName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.myTeamText.setVisibility(((positionInt1) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.selfText.setVisibility(((positionInt0) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = this.mListener;
        // model
        com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity model = this.mModel;
        // position
        java.lang.Integer position = this.mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The three fields are read at click time, so a click right after setModel or setPosition
        // reports the new values even before the rebind runs. With no listener the click is
        // dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onRecyclerItemClicked(position, model, 1);
        }
    }
}
