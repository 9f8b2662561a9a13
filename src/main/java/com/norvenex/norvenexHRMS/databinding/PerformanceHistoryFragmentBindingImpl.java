/*
 * Concrete binding for the performance history screen, built over a 52-slot array filled by
 * mapBindings. Slot 0 is the root, slots 1 to 5 are five clickable containers, and slots 6 to 51
 * are the views listed in sViewsWithIds. The private constructor casts these slots into the
 * parent's fields and creates five click listeners, numbered 1 to 5, that all report back to
 * _internalCallbackOnClick. Two dirty bits drive rebinding: bit 0 marks a new fragment and bit 1
 * marks invalidate-all. executeBindings attaches the listeners only when bit 1 is set. When a
 * click arrives, the switch reads mFragment and calls one fragment method, or does nothing if the
 * fragment is null.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

/**
 * Implements the Listener interface so the five OnClickListener objects built in the constructor
 * can hand each click back here along with their numeric source id.
 */
public class PerformanceHistoryFragmentBindingImpl extends PerformanceHistoryFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot that mapBindings stores that view in. Views not listed
     * here, slots 0 to 5, are found through layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 6 because slots 0 to 5 are taken by the root and the five tagged
        // containers. The highest value, 51, together with slot 0, gives the 52 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.constraintLayout1, 6);
        sViewsWithIds.put(R.id.performance_year_text, 7);
        sViewsWithIds.put(R.id.performance_year_spinner_value, 8);
        sViewsWithIds.put(R.id.performance_year_arrow_button, 9);
        sViewsWithIds.put(R.id.quarter_text, 10);
        sViewsWithIds.put(R.id.quarter_spinner_value, 11);
        sViewsWithIds.put(R.id.quarter_arrow_button, 12);
        sViewsWithIds.put(R.id.team_text, 13);
        sViewsWithIds.put(R.id.team_spinner_value, 14);
        sViewsWithIds.put(R.id.team_arrow_button, 15);
        sViewsWithIds.put(R.id.guide_center, 16);
        sViewsWithIds.put(R.id.guide_end, 17);
        sViewsWithIds.put(R.id.old_flow_layout, 18);
        sViewsWithIds.put(R.id.goal_title_text, 19);
        sViewsWithIds.put(R.id.arrow_button_goal, 20);
        sViewsWithIds.put(R.id.firstItemLayout, 21);
        sViewsWithIds.put(R.id.createGoalWhat, 22);
        sViewsWithIds.put(R.id.view_pdf_what, 23);
        sViewsWithIds.put(R.id.self_rating, 24);
        sViewsWithIds.put(R.id.manager_rating, 25);
        sViewsWithIds.put(R.id.sa_recycleview, 26);
        sViewsWithIds.put(R.id.personalGoalTitle, 27);
        sViewsWithIds.put(R.id.personalGoalTitleLayout, 28);
        // arrow_button_Ca and arrow_button_ca are separate ids, differing only in case, stored in
        // slots 29 and 32. They feed arrowButtonCa and arrowButtonCa1 respectively.
        sViewsWithIds.put(R.id.arrow_button_Ca, 29);
        sViewsWithIds.put(R.id.goals_recycle_view, 30);
        sViewsWithIds.put(R.id.competency_title_text, 31);
        sViewsWithIds.put(R.id.arrow_button_ca, 32);
        sViewsWithIds.put(R.id.ca_recycle_view, 33);
        sViewsWithIds.put(R.id.overall_rating_text, 34);
        sViewsWithIds.put(R.id.arrow_button_overall_rating, 35);
        sViewsWithIds.put(R.id.overall_rating_cons, 36);
        sViewsWithIds.put(R.id.overall_rating_badge, 37);
        sViewsWithIds.put(R.id.overall_rating_value, 38);
        sViewsWithIds.put(R.id.rating_description, 39);
        sViewsWithIds.put(R.id.new_goal_layout, 40);
        sViewsWithIds.put(R.id.textView43, 41);
        sViewsWithIds.put(R.id.what_arrow, 42);
        sViewsWithIds.put(R.id.what_rating_layout, 43);
        sViewsWithIds.put(R.id.what_rating, 44);
        sViewsWithIds.put(R.id.rv_business_goal, 45);
        sViewsWithIds.put(R.id.textView, 46);
        sViewsWithIds.put(R.id.how_arrow, 47);
        sViewsWithIds.put(R.id.how_rating_layout, 48);
        sViewsWithIds.put(R.id.how_rating, 49);
        sViewsWithIds.put(R.id.rv_personal_goal, 50);
        sViewsWithIds.put(R.id.ib_download_report, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback79;
    /**
     * Each field holds one listener for the binding's whole life. The digits in the names do not
     * match the source ids: mCallback75 is id 1, mCallback76 is 2, mCallback77 is 3, mCallback78
     * is 4, and mCallback79 is 5.
     */
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback78;

    /**
     * Collects every view into a 52-element array and then delegates to the private constructor,
     * which does the casting and wiring.
     */
    public PerformanceHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 52 must cover the highest slot index plus one. A view mapped to slot 52 or above
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Needed so the array from mapBindings can be passed in and indexed during the super call,
     * before any field assignment is allowed.
     */
    private PerformanceHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[29] becomes arrowButtonCa, and bindings[1] becomes goalTitleCons, the eleventh
        // view argument.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RatingBar) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.RatingBar) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RatingBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RatingBar) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            );
        // These views were located by their layout tags during mapping. Clearing the tags
        // afterwards leaves View.getTag free for other use.
        this.competencyTitleCons.setTag(null);
        this.goalTitleCons.setTag(null);
        this.howBtn.setTag(null);
        // Slot 0 is the layout's outer ConstraintLayout. It has no public field, so it is kept
        // privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overallRatingTitleCons.setTag(null);
        this.whatBtn.setTag(null);
        // Registers this binding on the root view under the data binding tag key, so
        // DataBindingUtil.getBinding on that root finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback79 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on. Changing
        // one here without changing the matching case would send a tap to a different fragment
        // method.
        mCallback76 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 4);
        // Marks invalidate-all so the first executeBindings attaches the five listeners, even if
        // setFragment is never called.
        invalidateAll();
    }

    /**
     * Replaces every pending flag with just the invalidate-all bit, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so only bit 1 remains. That bit is enough
                // for executeBindings to reattach all listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through ViewDataBinding instead of applying changes
        // immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the fragment bit that executeBindings
     * does not act on.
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
     * Accepts only BR.fragment and returns false for any other id. A value of the wrong class
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and flags it. Listeners read mFragment on each click, so the new
     * fragment takes effect without being reattached.
     */
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0. executeBindings clears it without acting on it, because (0x1 & 0x2) is
            // 0.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for the fragment property know it changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listeners are attached. After a
        // later setFragment alone the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each container gets the listener whose source id maps to its handler. For example,
            // competencyTitleCons uses id 2, which calls getCompetencyAnalysisList.
            this.competencyTitleCons.setOnClickListener(mCallback76);
            this.goalTitleCons.setOnClickListener(mCallback75);
            this.howBtn.setOnClickListener(mCallback79);
            this.overallRatingTitleCons.setOnClickListener(mCallback77);
            this.whatBtn.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 5 matches no case, so the click is ignored.
        switch(sourceId) {
            // Id 1 comes from goalTitleCons.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Runs only when a fragment is set. A click made before setFragment, or after
                    // setFragment(null), is silently dropped.
                    fragment.getGoalList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.getCompetencyAnalysisList();
                }
                break;
            }
            // Id 3 comes from overallRatingTitleCons.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showingOverallRating();
                }
                break;
            }
            // Id 4 comes from whatBtn. For example, tapping it goes mCallback78, then source 4,
            // then fragment.showBusinessGoals.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showBusinessGoals();
                }
                break;
            }
            // Id 5 comes from howBtn.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Same null guard as the other cases: the local copy of mFragment is checked,
                    // and the method is called on that same copy.
                    fragment.showPersonalGoals();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
