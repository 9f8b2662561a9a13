/*
 * Binds one row of the IDP list. The model's name, manager, start date and end date fill text
 * views, two BindingUtils calls fill the action and status views, and the view-action button shows
 * only when the model has at least one step. Four clickable views each get a callback with its own
 * source id. _internalCallbackOnClick maps that id to an action code and calls the shared listener
 * with the current position and model. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings() takes and clears them, redoes the views for a model change or full invalidate,
 * and attaches listeners only on a full invalidate.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class ItemIdpListBindingImpl extends ItemIdpListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 26 are views with ids but no bound expression. Slots 0 to 10 hold the root
        // and the bound or clickable views, so mapBindings fills 27 entries.
        sViewsWithIds.put(R.id.constraintLayout6, 11);
        sViewsWithIds.put(R.id.idp_assigned_by, 12);
        sViewsWithIds.put(R.id.self_rating_title, 13);
        sViewsWithIds.put(R.id.self_rating_value, 14);
        sViewsWithIds.put(R.id.manager_rating_title, 15);
        sViewsWithIds.put(R.id.manager_rating_value, 16);
        sViewsWithIds.put(R.id.goal_name_titile, 17);
        sViewsWithIds.put(R.id.vertical_line_one, 18);
        sViewsWithIds.put(R.id.idp_action_text, 19);
        sViewsWithIds.put(R.id.vertical_line_two, 20);
        sViewsWithIds.put(R.id.weightage_title, 21);
        sViewsWithIds.put(R.id.idp_start_date_title, 22);
        sViewsWithIds.put(R.id.first_horizantal_line, 23);
        sViewsWithIds.put(R.id.idp_end_date_title, 24);
        sViewsWithIds.put(R.id.vertical_line_three, 25);
        sViewsWithIds.put(R.id.vertical_line_one9, 26);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ItemIdpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemIdpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order must match both the layout's slot numbering and the parent
        // constructor's parameter list. For example, slot 1 is goalCardView, 8 viewActionButton, 9
        // addActionButton and 10 secondHorizantalLine.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only views that carried layout tags for mapBindings are cleared here; the id-only views
        // in slots 11 to 26 are left alone.
        this.addActionButton.setTag(null);
        this.goalCardView.setTag(null);
        this.idpActionValue.setTag(null);
        this.idpEndDateValue.setTag(null);
        this.idpManagername.setTag(null);
        this.idpStartDate.setTag(null);
        this.pmsGoalName.setTag(null);
        this.rootItem.setTag(null);
        this.secondHorizantalLine.setTag(null);
        this.viewActionButton.setTag(null);
        this.weightageValue.setTag(null);
        // Storing this binding on the root under the library's dataBinding id lets a later bind on
        // the same view reuse it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback106 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 4);
        // Must follow the four callback assignments, because the full bind it schedules attaches
        // these callbacks. It also narrows the all-ones start value of mDirtyFlags to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only position or listener changed, although executeBindings() then redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem) variable);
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
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem Model) {
        // Bit 0x1 makes the next executeBindings() redo all texts, the two BindingUtils views and
        // the button visibility.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // No mask in executeBindings() includes 0x2 or 0x4, so position and listener changes
        // update no view. Clicks read these values from the fields instead.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs mid-pass sets
            // new bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem model = mModel;
        java.lang.String modelIdpName = null;
        java.lang.String modelStatus = null;
        java.lang.String modelEndDt = null;
        java.lang.String modelStartDt = null;
        int modelStepsItemIdpsItemLogStatusModelLogStatusUPCOMING = 0;
        java.lang.String modelManagerName = null;
        int viewActionButtonAndroidVisibilityModelStepsItemIdpsItemLogStatusModelLogStatusUPCOMINGViewVISIBLEViewGONE = 0;
        boolean modelStepsItemIdpsItemLogStatusModelIdpsItemStepsItemIdpsItemLogStatusModelLogStatusUPCOMINGJavaLangObjectNull = false;
        java.util.List<com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem.StepsItems> modelStepsItem = null;

        // Runs for a model change (0x1) or a full invalidate (0x8). A null model leaves every
        // string and the step list null. The step count treats a null list as 0: two steps give 2
        // > 0 and make viewActionButton VISIBLE, while none give GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.idpName
                    modelIdpName = model.getIdpName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.endDt
                    modelEndDt = model.getEndDt();
                    // read model.startDt
                    modelStartDt = model.getStartDt();
                    // read model.stepsItem
                    modelStepsItem = model.getStepsItem();
                    // read model.managerName
                    modelManagerName = model.getManagerName();
                }


                // read model.stepsItem.size()
                modelStepsItemIdpsItemLogStatusModelLogStatusUPCOMING = modelStepsItem != null ? modelStepsItem.size() : 0;
                // read model.stepsItem.size() > 0
                modelStepsItemIdpsItemLogStatusModelIdpsItemStepsItemIdpsItemLogStatusModelLogStatusUPCOMINGJavaLangObjectNull = modelStepsItemIdpsItemLogStatusModelLogStatusUPCOMING > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(modelStepsItemIdpsItemLogStatusModelIdpsItemStepsItemIdpsItemLogStatusModelLogStatusUPCOMINGJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.stepsItem.size() > 0 ? View.VISIBLE : View.GONE
                viewActionButtonAndroidVisibilityModelStepsItemIdpsItemLogStatusModelLogStatusUPCOMINGViewVISIBLEViewGONE = ((modelStepsItemIdpsItemLogStatusModelIdpsItemStepsItemIdpsItemLogStatusModelLogStatusUPCOMINGJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The four click callbacks are attached only on a full invalidate; a model change alone
        // leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addActionButton.setOnClickListener(mCallback108);
            this.goalCardView.setOnClickListener(mCallback106);
            this.secondHorizantalLine.setOnClickListener(mCallback109);
            this.viewActionButton.setOnClickListener(mCallback107);
        }
        // setIdpAction receives the whole model, null included, while setIdpStatus receives only
        // the status string.
        if ((dirtyFlags & 0x9L) != 0) {

            com.norvenex.norvenexHRMS.utils.BindingUtils.setIdpAction(this.idpActionValue, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idpEndDateValue, modelEndDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idpManagername, modelManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idpStartDate, modelStartDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmsGoalName, modelIdpName);
            // GONE rather than INVISIBLE, so the button takes no space when the model has no
            // steps.
            this.viewActionButton.setVisibility(viewActionButtonAndroidVisibilityModelStepsItemIdpsItemLogStatusModelLogStatusUPCOMINGViewVISIBLEViewGONE);
            com.norvenex.norvenexHRMS.utils.BindingUtils.setIdpStatus(this.weightageValue, modelStatus);
        }
    }
    /**
     * Model, listener and position are copied to locals at click time, so the listener gets the
     * values current when the click happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem model = mModel;
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;



        // Source ids 1 (card) and 2 (view-action button) both report action code 1; 3 (add-action
        // button) reports 2 and 4 (secondHorizantalLine) reports 3. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener drops the click, and the position passed on may itself be null.
                if (listenerJavaLangObjectNull) {



                    listener.onRecyclerItemClicked(position, model, 1);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRecyclerItemClicked(position, model, 1);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRecyclerItemClicked(position, model, 2);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRecyclerItemClicked(position, model, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): all
        flag 4 (0x10L): model.stepsItem.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.stepsItem.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
