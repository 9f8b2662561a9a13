/*
 * Binds one comment row. A comment entry fills four text views: the manager name, the comment
 * text, the date, and a preview label built from the count of attached docs. A tap on the preview
 * view goes to the shared row listener. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings() then takes and clears those bits and refreshes only
 * what they cover. Position and listener never change a view, because the click handler reads them
 * from the fields at click time.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public class ItemIdpActionCommentListBindingImpl extends ItemIdpActionCommentListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold views that have ids but no bound expression. Slot 0 is the root and
        // slots 1 to 4 are the four bound text views, so mapBindings fills an array of 11.
        sViewsWithIds.put(R.id.item_action_comment_card_view, 5);
        sViewsWithIds.put(R.id.comment_by_text, 6);
        sViewsWithIds.put(R.id.comment_by_description_text, 7);
        sViewsWithIds.put(R.id.action_date_text, 8);
        sViewsWithIds.put(R.id.comment_preview_text, 9);
        sViewsWithIds.put(R.id.guide_center, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemIdpActionCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIdpActionCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Clears the tags the layout put on bound views so that mapBindings could find them.
        this.commentByDateValue.setTag(null);
        this.commentByDescriptionValue.setTag(null);
        this.commentByValue.setTag(null);
        this.commentPreviewValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root under the library's dataBinding id lets a later bind on
        // the same view return this object instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback6 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Must run after the callback is created, because the full bind it schedules attaches that
        // callback; it also replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone makes executeBindings() redo every text and
                // attach the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A change to position or listener alone still counts as pending, even though executeBindings() then
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model, position or listener returns false, so the caller learns the
        // variable is not part of this layout. A wrong object type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem.StepsItems.CommentsItem) variable);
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
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem.StepsItems.CommentsItem Model) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new model and redoes all four texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No mask in executeBindings() includes 0x2, so a new position changes no view; the next
        // click reads it from the field.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        // Like position, bit 0x4 only marks a pending bind. A null listener makes later clicks do
        // nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits, and its requestRebind() leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem.StepsItems.CommentsItem model = mModel;
        java.lang.String modelComment = null;
        java.lang.String modelCommentPreviewPlaceholderPreviewModelCommentDocsModelCommentDocsSize = null;
        java.lang.String modelCommentDt = null;
        int modelCommentDocsSize = 0;
        java.lang.String modelManagerName = null;
        java.util.List<com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem.StepsItems.CommentsItem.CommentDocsItem> modelCommentDocs = null;

        // Mask 0x9 covers a model change or a full invalidate. With a null model every text stays
        // null and the docs count stays 0, and a null docs list also counts as 0. Example: three
        // docs give 3, which is passed with "Preview(" and ")" to the two helper calls.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.commentDocs
                    modelCommentDocs = model.getCommentDocs();
                    // read model.commentDt
                    modelCommentDt = model.getCommentDt();
                    // read model.managerName
                    modelManagerName = model.getManagerName();
                }


                // read model.commentDocs.size()
                modelCommentDocsSize = modelCommentDocs != null ? modelCommentDocs.size() : 0;
                modelCommentPreviewPlaceholderPreviewModelCommentDocsModelCommentDocsSize = BindingHelper.appendToString(HashHelper.appendInt("Preview(", modelCommentDocsSize), ")");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentByDateValue, modelCommentDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentByDescriptionValue, modelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentByValue, modelManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentPreviewValue, modelCommentPreviewPlaceholderPreviewModelCommentDocsModelCommentDocsSize);
        }
        // Only a full invalidate attaches the click listener; later model changes leave it in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.commentPreviewValue.setOnClickListener(mCallback6);
        }
    }
    /**
     * Model, listener and position are copied at click time, so the listener gets the values
     * current then, not those from the last bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem.StepsItems.CommentsItem model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the click is dropped. sourceId is not checked because only the id-1
        // callback exists. It always reports action code 1 with the position, which may be null.
        if (listenerJavaLangObjectNull) {



            listener.onRecyclerItemClicked(position, model, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): all
    flag mapping end*/
}
