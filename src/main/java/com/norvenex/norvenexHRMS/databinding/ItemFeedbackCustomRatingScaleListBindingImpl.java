/*
 * Binds a custom rating-scale option to a card that holds a single description text, colouring the
 * card and text by the option's selected state. Setters store a variable, set one bit in
 * mDirtyFlags (model 0x1, position 0x2, listener 0x4) and request a rebind; invalidateAll sets
 * 0x8. executeBindings takes and clears the bits under this object's lock and updates the views
 * only when the model bit or 0x8 is set. The card's click runs through mCallback33 to
 * _internalCallbackOnClick, which hands the current model and position to the listener.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.feedback360.Section;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public class ItemFeedbackCustomRatingScaleListBindingImpl extends ItemFeedbackCustomRatingScaleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Created once with source id 1; it is attached to the card only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback33;

    public ItemFeedbackCustomRatingScaleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root card and 1 is the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackCustomRatingScaleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.ratingDescriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback33, since the first pass attaches it; it also
        // replaces the all-ones field initialiser with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own already passes the 0x9 and 0x8 masks, so no variable bits are
                // needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Position or listener bits also count as pending, even though they change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.model == variableId) {
            setModel((Section.Question.Option) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            // Returns false for ids this layout does not declare; values of the wrong type fail
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is used only when the card is clicked, so this bit changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable Section.Question.Option Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls in mask 0x9, so only this setter makes executeBindings recompute the text
            // and colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read at click time only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields: after the model's own selected state changes, the row repaints only
        // when setModel runs again or invalidateAll is called.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock, so a setter that runs during
            // binding starts a new pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.feedback360.Section.Question.Option model = mModel;
        java.lang.String modelDescription = null;
        boolean modelIsSelect = false;
        int viewRatingDescriptionTextViewRatingDescriptionTextColorWhiteTextColorColorGrayTextColor = 0;
        int mboundView0CardBackgroundColorAndroidColorColorApporvedBackgroundColorColorOrange = 0;

        // Example: flags 0x4 after setListener give 0x4 & 0x9 = 0, so the text and colours are
        // left as they were.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves the flag false and the description null, which gives the
                // unselected colours.
                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.description
                    modelDescription = model.getDescription();
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsSelect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // Selected gives white text on a colorOrange card; unselected gives text_color on
                // approve_background_color.
                viewRatingDescriptionTextViewRatingDescriptionTextColorWhiteTextColorColorGrayTextColor = modelIsSelect ? ViewDataBinding.getColorFromResource(ratingDescriptionText, R.color.white) : ViewDataBinding.getColorFromResource(ratingDescriptionText, R.color.text_color);
                mboundView0CardBackgroundColorAndroidColorColorApporvedBackgroundColorColorOrange = modelIsSelect ? ViewDataBinding.getColorFromResource(mboundView0, R.color.colorOrange) : ViewDataBinding.getColorFromResource(mboundView0, R.color.approve_background_color);
            }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same callback object is kept for the life of the binding, so it is set only when
            // 0x8 is present.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColorAndroidColorColorApporvedBackgroundColorColorOrange);
            TextViewBindingAdapter.setText(this.ratingDescriptionText, modelDescription);
            this.ratingDescriptionText.setTextColor(viewRatingDescriptionTextViewRatingDescriptionTextColorWhiteTextColorColorGrayTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        Section.Question.Option model = mModel;
        // position
        Integer position = mPosition;
        // listener
        GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener != null
        boolean listenerOnRecyclerItemClickedJavaLangObjectNull = false;



        listenerOnRecyclerItemClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnRecyclerItemClickedJavaLangObjectNull) {




            // The third argument is a fixed 1 here, while the 360 rating row passes 0; sourceId is
            // ignored because only one callback exists, and a null listener turns the click into a
            // no-op.
            listener.onRecyclerItemClicked(position, model, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
