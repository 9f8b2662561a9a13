/*
 * Concrete binding for the performance goal details layout. A static table gives each view with an
 * id a slot from 1 to 43. The public constructor has mapBindings fill a 44-element array whose
 * slot 0 is the root ConstraintLayout, and the private constructor casts each slot and passes it
 * to the abstract superclass in field order. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags, each touching it while synchronized on the binding. The one variable,
 * fragment, is stored without marking anything dirty, and executeBindings only clears the flags,
 * so this binding never writes to a view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class FragmentPerformanceGoalDetailsBindingImpl extends FragmentPerformanceGoalDetailsBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example
        // R.id.pms_goal_name goes to slot 5, which is cast to TextView and passed as pmsGoalName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sa_employee_goal_parent_view, 1);
        sViewsWithIds.put(R.id.goal_detail_card, 2);
        sViewsWithIds.put(R.id.view_description_title, 3);
        sViewsWithIds.put(R.id.category_name_title, 4);
        sViewsWithIds.put(R.id.pms_goal_name, 5);
        sViewsWithIds.put(R.id.vertical_line_one, 6);
        sViewsWithIds.put(R.id.sa_goal_type_title, 7);
        sViewsWithIds.put(R.id.sa_goal_type, 8);
        sViewsWithIds.put(R.id.vertical_line_two, 9);
        sViewsWithIds.put(R.id.sa_start_date_title, 10);
        sViewsWithIds.put(R.id.sa_start_date, 11);
        sViewsWithIds.put(R.id.first_horizantal_line, 12);
        sViewsWithIds.put(R.id.description_value, 13);
        sViewsWithIds.put(R.id.viewMore, 14);
        sViewsWithIds.put(R.id.employee_cons, 15);
        sViewsWithIds.put(R.id.employee_feedback_text, 16);
        sViewsWithIds.put(R.id.constraintLayout7, 17);
        sViewsWithIds.put(R.id.employee_cardView, 18);
        sViewsWithIds.put(R.id.employee_rating_bar, 19);
        sViewsWithIds.put(R.id.goal_percentage_title, 20);
        sViewsWithIds.put(R.id.seekBar, 21);
        sViewsWithIds.put(R.id.employeeCard, 22);
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.employee_comment_tv, 24);
        sViewsWithIds.put(R.id.employeeViewDocumentButton, 25);
        sViewsWithIds.put(R.id.employeedocumentView, 26);
        sViewsWithIds.put(R.id.employee_comment_value, 27);
        sViewsWithIds.put(R.id.loginUserHeader, 28);
        sViewsWithIds.put(R.id.comment_tv, 29);
        sViewsWithIds.put(R.id.comment_value, 30);
        sViewsWithIds.put(R.id.constraintLayout5, 31);
        sViewsWithIds.put(R.id.overallrating_image, 32);
        sViewsWithIds.put(R.id.viewDocument, 33);
        sViewsWithIds.put(R.id.fab, 34);
        sViewsWithIds.put(R.id.imageView2, 35);
        sViewsWithIds.put(R.id.rating_save, 36);
        sViewsWithIds.put(R.id.manager_cons, 37);
        sViewsWithIds.put(R.id.manager_feedback_text, 38);
        sViewsWithIds.put(R.id.manager_cardView, 39);
        sViewsWithIds.put(R.id.manager_ratingBar, 40);
        sViewsWithIds.put(R.id.manager_goal_percentage_title, 41);
        sViewsWithIds.put(R.id.manager_comment_tv, 42);
        sViewsWithIds.put(R.id.manager_comment_value, 43);
    }
    /**
     * The layout root, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count of 44 is the 43 id slots from the table plus slot 0 for the root, so adding an id
     * to the table means raising this count too.
     */
    public FragmentPerformanceGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the superclass's expected type in the superclass's parameter order; for
     * example slot 4, category_name_title, comes first because categoryNameTitle is the first view
     * parameter.
     */
    private FragmentPerformanceGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.SeekBar) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the keyed tag set next is stored separately and is not
        // affected.
        this.mboundView0.setTag(null);
        // Tags the root with this binding under the data binding id so the binding can be found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x2 bit and
        // schedules a rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, so any earlier bits are dropped; requestRebind runs
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.fragment is accepted; any other id returns false and changes nothing, and a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceGoalDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceGoalDetailsFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * There are no observed fields, so no change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flags and updates no views, since no expression in the layout reads the
     * variable.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor and before the rest of the private
     * constructor, whose invalidateAll call then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
