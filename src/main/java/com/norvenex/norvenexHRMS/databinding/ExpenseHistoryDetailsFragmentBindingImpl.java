/*
 * Connects the expense history details layout to typed view fields and routes its two button
 * clicks to the fragment. The constructor resolves 32 view slots from the inflated root, hands
 * them to the superclass, tags the root with this binding, builds two click callbacks and marks
 * the binding dirty. The first executeBindings() pass sees flag 0x4 and attaches those callbacks
 * to the save and submit buttons. Later clicks come back through _internalCallbackOnClick, which
 * reads mFragment at that moment and calls creatingExpense. mDirtyFlags is the state shared
 * between the setters and the binding pass, and every access to it holds the lock on this.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;

public class ExpenseHistoryDetailsFragmentBindingImpl extends ExpenseHistoryDetailsFragmentBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the private constructor.
        // For example, R.id.cons_layout2 maps to 10, so bindings[10] is the ConstraintLayout
        // handed to the superclass first. Slots 0, 1 and 2 are not in this table; they are the
        // three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expense_report_name, 3);
        sViewsWithIds.put(R.id.expense_report_name_value, 4);
        sViewsWithIds.put(R.id.creating_expense_layout, 5);
        sViewsWithIds.put(R.id.gray_view, 6);
        sViewsWithIds.put(R.id.expense_category, 7);
        sViewsWithIds.put(R.id.expense_category_value, 8);
        sViewsWithIds.put(R.id.dropdown_assess, 9);
        sViewsWithIds.put(R.id.cons_layout2, 10);
        sViewsWithIds.put(R.id.expense_annual_plan, 11);
        sViewsWithIds.put(R.id.expense_annual_plan_value, 12);
        sViewsWithIds.put(R.id.expense_claimed_till_date, 13);
        sViewsWithIds.put(R.id.expense_claimed_till_date_value, 14);
        sViewsWithIds.put(R.id.expense_pending_amount, 15);
        sViewsWithIds.put(R.id.expense_pending_amount_value, 16);
        sViewsWithIds.put(R.id.expense_available_limit, 17);
        sViewsWithIds.put(R.id.expense_available_limit_value, 18);
        sViewsWithIds.put(R.id.expense_currency, 19);
        sViewsWithIds.put(R.id.expense_currency_value, 20);
        sViewsWithIds.put(R.id.expense_currency_dropdown_iv, 21);
        sViewsWithIds.put(R.id.expense_amount, 22);
        sViewsWithIds.put(R.id.expense_amount_value, 23);
        sViewsWithIds.put(R.id.expense_comment_tv, 24);
        sViewsWithIds.put(R.id.expense_comment_value, 25);
        sViewsWithIds.put(R.id.constraint_layout_upload, 26);
        sViewsWithIds.put(R.id.upload_image, 27);
        sViewsWithIds.put(R.id.view_docs, 28);
        sViewsWithIds.put(R.id.guide_end, 29);
        sViewsWithIds.put(R.id.guide_start, 30);
        sViewsWithIds.put(R.id.guide_bottom, 31);
    }
    /**
     * Listener for the save button. It is built with source id 2, so its clicks reach case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Listener for the submit button. It is built with source id 1 and handled by case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ExpenseHistoryDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array. It must exceed the highest slot index in use, 31
        // for guide_bottom, or that view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ExpenseHistoryDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot of bindings cast to its widget type, and the slot numbers
        // follow sViewsWithIds. For example, bindings[27] is upload_image and bindings[28] is
        // view_docs.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags on the root layout and both buttons once mapBindings has already located
        // them.
        this.constraintLayout1.setTag(null);
        this.expenseSaveBtn.setTag(null);
        this.expenseSubmitBtn.setTag(null);
        // Registering this binding on the root lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        // The number given to each OnClickListener is what it passes back as sourceId. That is how
        // save (2) and submit (1) can share one dispatch method.
        mCallback73 = new OnClickListener(this, 1);
        // Leaves flag 0x4 set, so the first pass of executeBindings() attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending fragment or viewModel bits are
                // dropped. That loses nothing here because executeBindings() only tests 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass that runs executeBindings().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2, which executeBindings()
            // ignores but still clears. The field starts with every bit set, so bindings are
            // pending from the start until the constructor's invalidateAll() narrows the flags to
            // 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id falls through to false, so the caller can tell that the variable does not
        // belong to this layout. A known id paired with an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets 0x1, but executeBindings() only acts on 0x4, so a new fragment updates no view. Clicks read
            // the field at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the fragment variable changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Stores the view model only. It sets no dirty bit, requests no rebind, and nothing in this
     * binding reads it.
     */
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change is ever reported as handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // After the constructor the flags are 0x4, so both listeners are attached here. A
            // later setFragment alone leaves only 0x1, which skips this block.
            this.expenseSaveBtn.setOnClickListener(mCallback74);
            this.expenseSubmitBtn.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id carried by each callback: 2 is save and 1 is submit. Any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // If no fragment has been set yet, the click is dropped without any effect.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Save calls creatingExpense with false.
                    fragment.creatingExpense(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Submit calls creatingExpense with true.
                    fragment.creatingExpense(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
