/*
 * Binds one feedback-request row: it fills four text views from a FeedbackRequests model and sends
 * taps on the card to a recycler click listener. Each setter stores its variable, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views that the bits touch. The tap path reads model, position and listener
 * at the moment of the tap, so only the model bit and the invalidate bit change what
 * executeBindings writes.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

import unnamed.HashHelper;

public class ItemFeedbackRequestsListBindingImpl extends ItemFeedbackRequestsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here have an id but no binding expression. Each gets a fixed slot, 6
        // through 10, in the array that mapBindings fills, so the constructor can hand them to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emp_image, 6);
        sViewsWithIds.put(R.id.feedback_employee_id, 7);
        sViewsWithIds.put(R.id.feedback_name_text, 8);
        sViewsWithIds.put(R.id.feedback_type, 9);
        sViewsWithIds.put(R.id.feedback_created_date, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callback;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    private long dirtyFlags = -1L;
    public ItemFeedbackRequestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: index 0 for the root layout, 1 to 5 for the bound views and 6
        // to 10 for the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRequestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, (com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views have their layout tags cleared once mapBindings has used those tags to
        // find them.
        this.employeeListCardView.setTag(null);
        this.feedbackCreatedDateValue.setTag(null);
        this.feedbackEmployeeIdValue.setTag(null);
        this.feedbackNameTextValue.setTag(null);
        this.feedbackTypeValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under the dataBinding key makes later lookups on the
        // same view return this instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        callback = new OnClickListener(this, 1);
        // The click callback created just above routes taps to _internalCallbackOnClick with
        // source id 1. invalidateAll then replaces the all-ones starting flags with the invalidate
        // bit, so the first pass sets both the texts and the card listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 is the invalidate bit. It falls inside both masks used in
                // executeBindings, 0x9 and 0x8, so one pass rebinds the texts and reattaches the
                // card listener. The flags are overwritten here, not ORed.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    // Callback Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        FeedbackRequests model = mModel;
        // position
        Integer position = mPosition;
        // listener
        GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The source id is ignored. The listener gets the current position, which may be null, the
        // current model and a fixed code of 1. If no listener is set, the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onRecyclerItemClicked(position, model, 1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves every field unchanged and returns false, so the caller can
        // tell that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests) variable);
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
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings tests, through mask 0x9.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is set and a rebind is requested, but no branch in executeBindings tests
            // this bit. The new position is only read when the card is tapped.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is likewise tested nowhere. The listener is looked up at tap time and is not
            // attached to any view here.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.library
        java.util.List<com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests.Library> modelLibrary = null;
        // model
        FeedbackRequests model = mModel;
        // model.library[0]
        com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests.Library modelLibrary0 = null;
        // model.library[0].getFeedbackType()
        java.lang.String modelLibrary0GetFeedbackType = null;
        // model.library[0].getCreatedParseDate()
        java.lang.String modelLibrary0GetCreatedParseDate = null;
        // model.employeeId
        java.lang.String modelEmployeeId = null;
        // model.employeeName
        java.lang.String modelEmployeeName = null;
        // (":- ") + (model.employeeId)
        java.lang.String modelEmployeeIdJavaLangStringFeedbackEmployeeIdJavaLangString = null;

        // This branch runs when the model changed or after invalidateAll. A null model leaves
        // every value null, which clears all four text views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.library
                    modelLibrary = model.getLibrary();
                    // read model.employeeId
                    modelEmployeeId = model.getEmployeeId();
                    // read model.employeeName
                    modelEmployeeName = model.getEmployeeName();
                }

                // A non-empty library list is read at index 0. Only the first entry supplies the
                // type and the date.
                if (modelLibrary != null && !modelLibrary.isEmpty()) {
                    // read model.library[0]
                    modelLibrary0 = modelLibrary.get(0);
                }
                // A null first entry, like a null or empty list, leaves the type and the date
                // null.
                if (modelLibrary0 != null) {
                    // read model.library[0].getFeedbackType()
                    modelLibrary0GetFeedbackType = modelLibrary0.getFeedbackType();
                    // read model.library[0].getCreatedParseDate()
                    modelLibrary0GetCreatedParseDate = modelLibrary0.getCreatedParseDate();
                }

                // read (":- ") + (model.employeeId)
                modelEmployeeIdJavaLangStringFeedbackEmployeeIdJavaLangString = HashHelper.concat(":- ", modelEmployeeId);
        }
        // Only invalidate passes attach the click callback. Later model changes keep the listener
        // that is already on the card.
        if ((dirtyFlags & 0x8L) != 0) {
            this.employeeListCardView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The writes use the same mask as the reads above, so each text receives a value
            // computed in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackCreatedDateValue, modelLibrary0GetCreatedParseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEmployeeIdValue, modelEmployeeIdJavaLangStringFeedbackEmployeeIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackNameTextValue, modelEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackTypeValue, modelLibrary0GetFeedbackType);
        }
    }
}
