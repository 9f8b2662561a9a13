/*
 * Binds one 360-feedback rating option to a card row: the card background, a value text and a
 * description text, with their colours set by whether the option is selected. Each setter stores
 * its variable, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under a lock, then updates only the views whose inputs changed. A click on
 * the card runs _internalCallbackOnClick, which passes the current model and position to the
 * listener. The lock on this object is what the setters, invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class ItemFeedback360RatingListBindingImpl extends ItemFeedback360RatingListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to
     * collect beyond the tagged ones.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Made once in the constructor with source id 1 and attached to the card only when flag 0x8 is
     * set, so clicks always reach _internalCallbackOnClick of this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemFeedback360RatingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root card and slots 1 and 2 are
        // the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedback360RatingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the row's views
        // without binding tags once they are mapped.
        this.mboundView0.setTag(null);
        this.ratingDescriptionText.setTag(null);
        this.ratingValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback32 is assigned, because the first executeBindings attaches
        // that callback; it also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, even position (0x2) or listener (0x4), which change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.feedback360.Section.Question.Option) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable; a
            // value of the wrong type fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.feedback360.Section.Question.Option Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is the only variable bit inside mask 0x9, so only a new model changes what
            // the row shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Position is only read at click time, so bit 0x2 triggers a rebind pass but updates
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener is also read only at click time; bit 0x4 updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the Option, such as its selected state, shows
        // only after setModel is called again or invalidateAll runs.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.feedback360.Section.Question.Option model = this.model;
        java.lang.String modelValue = null;
        java.lang.String modelDescription = null;
        int mboundView0CardBackgroundColorAndroidColorColorDirtyFlagsIsSelectectedBlueCardViewColorAndroidColorColorOrangeApporvedBackgroundColor = 0;
        int modelIsSelectRatingDescriptionTextColorGrayTextColorViewRatingDescriptionTextColorWhiteTextColor = 0;
        int modelIsSelectRatingValueColorGrayTextColorRatingValueColorWhiteTextColor = 0;
        boolean modelIsSelect = false;

        // 0x9 is model (0x1) or full invalidation (0x8); after only setPosition the flags are 0x2,
        // and 0x2 & 0x9 is 0, so nothing is recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the selected flag stays false and both texts stay null, so the
                // row shows the unselected colours with null text.
                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.description
                    modelDescription = model.getDescription();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // Example: a selected option gives an orange card with white value and description
                // text, and an unselected one gives approve_background_color with text_color for
                // both texts.
                mboundView0CardBackgroundColorAndroidColorColorDirtyFlagsIsSelectectedBlueCardViewColorAndroidColorColorOrangeApporvedBackgroundColor = modelIsSelect ? ViewDataBinding.getColorFromResource(mboundView0, R.color.colorOrange) : ViewDataBinding.getColorFromResource(mboundView0, R.color.approve_background_color);
                modelIsSelectRatingDescriptionTextColorGrayTextColorViewRatingDescriptionTextColorWhiteTextColor = modelIsSelect ? ViewDataBinding.getColorFromResource(ratingDescriptionText, R.color.white) : ViewDataBinding.getColorFromResource(ratingDescriptionText, R.color.text_color);
                modelIsSelectRatingValueColorGrayTextColorRatingValueColorWhiteTextColor = modelIsSelect ? ViewDataBinding.getColorFromResource(ratingValue, R.color.white) : ViewDataBinding.getColorFromResource(ratingValue, R.color.text_color);
            }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is set only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColorAndroidColorColorDirtyFlagsIsSelectectedBlueCardViewColorAndroidColorColorOrangeApporvedBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingDescriptionText, modelDescription);
            this.ratingDescriptionText.setTextColor(modelIsSelectRatingDescriptionTextColorGrayTextColorViewRatingDescriptionTextColorWhiteTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, modelValue);
            this.ratingValue.setTextColor(modelIsSelectRatingValueColorGrayTextColorRatingValueColorWhiteTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.norvenex.norvenexHRMS.data.entities.feedback360.Section.Question.Option model = this.model;
        // position
        java.lang.Integer position = this.position;
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = this.listener;
        // listener != null
        boolean listenerOnRecyclerItemClickedJavaLangObjectNull = false;



        listenerOnRecyclerItemClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnRecyclerItemClickedJavaLangObjectNull) {




            // The model and position are read when the click happens, and a fixed 0 is the third
            // argument; sourceId is not checked because there is only one callback, and a null
            // listener makes the click do nothing.
            listener.onRecyclerItemClicked(position, model, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
