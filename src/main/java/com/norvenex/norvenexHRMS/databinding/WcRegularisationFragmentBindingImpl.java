/*
 * Binds the work-regularisation form layout to a WcRegularisationFragment and a
 * SingleTypeWebRegularisationRequestEntity. The constructor sorts the root's views into 60 slots,
 * passes them to the superclass, creates twelve click callbacks and calls invalidateAll() to queue
 * the first bind. The setters for the fragment and the request data record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings() then takes and clears those bits under the
 * lock, copies the approval data's begin date, end date and comments into five text views, and
 * attaches the callbacks on an invalidate-all pass. Each click returns through
 * _internalCallbackOnClick(), which picks a method on the current fragment by the callback's
 * source id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the
 * constructor, which holds this binding and an integer source id, can send its click back to
 * _internalCallbackOnClick().
 */
public class WcRegularisationFragmentBindingImpl extends WcRegularisationFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings() creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 through 59, which hold views reached by id alone. Slots 0 to 13
     * have no entry here and are filled from the tagged views whose text or clicks are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id regularisationType goes into bindings[14], and the private
        // constructor passes that slot to the superclass cast to AppCompatTextView.
        sViewsWithIds.put(R.id.regularisationType, 14);
        sViewsWithIds.put(R.id.regularisationType_dropDown, 15);
        sViewsWithIds.put(R.id.coa_type_underline, 16);
        sViewsWithIds.put(R.id.regularisationTypeLayout, 17);
        sViewsWithIds.put(R.id.multitype, 18);
        sViewsWithIds.put(R.id.start_date_tv, 19);
        sViewsWithIds.put(R.id.start_date_underline, 20);
        sViewsWithIds.put(R.id.end_date_tv, 21);
        sViewsWithIds.put(R.id.singleTypeLayout, 22);
        sViewsWithIds.put(R.id.date_tv, 23);
        sViewsWithIds.put(R.id.guide_cente, 24);
        sViewsWithIds.put(R.id.end_date_underline, 25);
        sViewsWithIds.put(R.id.reason_layout, 26);
        sViewsWithIds.put(R.id.reason_tv, 27);
        sViewsWithIds.put(R.id.frameLayoutReason, 28);
        sViewsWithIds.put(R.id.wc_regularisation_reason_spinner, 29);
        sViewsWithIds.put(R.id.textView_reason_spinner, 30);
        sViewsWithIds.put(R.id.guide_cente_reason, 31);
        sViewsWithIds.put(R.id.type_underline, 32);
        sViewsWithIds.put(R.id.punch_in_tv, 33);
        sViewsWithIds.put(R.id.start_time_underline, 34);
        sViewsWithIds.put(R.id.is_next_day_tv_for_punch_in, 35);
        sViewsWithIds.put(R.id.next_day_switch, 36);
        sViewsWithIds.put(R.id.next_day_flag_underline, 37);
        sViewsWithIds.put(R.id.break1layout, 38);
        sViewsWithIds.put(R.id.lunch_out_tv, 39);
        sViewsWithIds.put(R.id.lunch_out_underline, 40);
        sViewsWithIds.put(R.id.lunch_in_tv, 41);
        sViewsWithIds.put(R.id.lunch_in_underline, 42);
        sViewsWithIds.put(R.id.guide_center1, 43);
        sViewsWithIds.put(R.id.break2layout, 44);
        sViewsWithIds.put(R.id.break2_out_tv, 45);
        sViewsWithIds.put(R.id.break2_out_underline, 46);
        sViewsWithIds.put(R.id.break2_in_tv, 47);
        sViewsWithIds.put(R.id.break2_in_underline, 48);
        sViewsWithIds.put(R.id.guide_center2, 49);
        sViewsWithIds.put(R.id.punch_out_tv, 50);
        sViewsWithIds.put(R.id.punch_out_underline, 51);
        sViewsWithIds.put(R.id.is_next_day_tv_for_punch_out, 52);
        sViewsWithIds.put(R.id.next_day_switch_for_punch_out, 53);
        sViewsWithIds.put(R.id.next_day_flag_underlineview, 54);
        sViewsWithIds.put(R.id.comments_tv, 55);
        sViewsWithIds.put(R.id.guide_end, 56);
        sViewsWithIds.put(R.id.guide_start, 57);
        sViewsWithIds.put(R.id.guide_center, 58);
        sViewsWithIds.put(R.id.info_msg_tv, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN carries source id N minus 8. For example, mCallback11 is built with id 3 and
     * attached to dateEditText, so a click on that view reaches case 3 and calls fragment.date().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings() walks the root view once and fills an array of 60 slots, one more than the
     * highest index used (59). The private constructor then casts each slot to its view type.
     */
    public WcRegularisationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in a fixed order: the views go to super(), the bound views' tags are cleared,
     * the root is tagged with this binding, and the callbacks are built. Only then does
     * invalidateAll() queue the first pass, so that pass finds every callback already built.
     */
    private WcRegularisationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that argument position. If the
        // layout holds a view of another type in a slot, the cast throws a ClassCastException
        // here.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[54]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.view.View) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            );
        // Clears the tags that mapBindings() used to place the bound views into slots 0 to 13.
        this.break2InValue.setTag(null);
        this.break2OutValue.setTag(null);
        this.dateEditText.setTag(null);
        this.lunchInValue.setTag(null);
        this.lunchOutValue.setTag(null);
        // The root layout fills slot 0. It is kept only in this field because the superclass
        // constructor takes no argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.punchInValue.setTag(null);
        this.punchOutValue.setTag(null);
        this.regularisationCancelBtn.setTag(null);
        this.regularisationEditText.setTag(null);
        this.regularisationSubmitBtn.setTag(null);
        this.wcRegEndDateEditText.setTag(null);
        this.wcRegStartDateEditText.setTag(null);
        this.wcRegularisationHistory.setTag(null);
        // Tagging the root with this binding under the data-binding id lets a later binding lookup
        // on the same root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback15 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 12);
        mCallback14 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 10);
        // Called last, so the first executeBindings() pass runs with the 0x8 bit set. That bit
        // both attaches every callback and copies whatever regularisationData holds into the text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Any pending flags are replaced by the
                // invalidate-all bit alone, and that bit alone makes executeBindings() reapply both the
                // listeners and the text.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings() pass instead of running it at once.
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending. The layout has no included bindings whose pending state
     * would also need checking.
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
     * Dispatches on the BR id and casts the value to the type of the matching setter. An unknown
     * id returns false and stores nothing, and a non-null value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment) variable);
        }
        else if (BR.regularisationData == variableId) {
            setRegularisationData((com.norvenex.norvenexHRMS.data.entities.SingleTypeWebRegularisationRequestEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The fragment flag (0x1) is never tested in executeBindings(). Click handlers read this.fragment at
        // click time, so swapping the fragment needs no rebind to take effect.
        super.requestRebind();
    }
    /**
     * Flag 0x2 is one of the two bits in the 0xa mask, so the next executeBindings() recomputes
     * the five texts from this object. Listeners are not reattached, because 0x8 stays clear.
     */
    @Override
    public void setRegularisationData(@Nullable com.norvenex.norvenexHRMS.data.entities.SingleTypeWebRegularisationRequestEntity RegularisationData) {
        this.regularisationData = RegularisationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.regularisationData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationViewModel ViewModel) {
        // Sets no dirty flag and sends no notification, and executeBindings() never reads viewModel. Assigning a
        // view model therefore never triggers a rebind.
        this.viewModel = ViewModel;
    }

    /**
     * Always returns false. Nothing in this class registers an observable field, so only the
     * setters and invalidateAll() can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setRegularisationData() alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero
     * the texts are refreshed, but 0x2 & 0x8 is zero, so the listener block is skipped. After
     * invalidateAll() the flags are 0x8, which passes both tests.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a setter that runs during
        // this pass sets its bit for the next pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regularisationDataApprovalDataDateRangeEfcvEndt = null;
        java.lang.String regularisationDataApprovalDataComments = null;
        java.lang.String regularisationDataApprovalDataDateRangeEfcvBgdt = null;
        com.norvenex.norvenexHRMS.data.entities.SingleTypeWebRegularisationRequestEntity regularisationData = this.regularisationData;
        com.norvenex.norvenexHRMS.data.entities.SingleTypeWebRegularisationRequestEntity.ApprovalData regularisationDataApprovalData = null;
        com.norvenex.norvenexHRMS.data.entities.SingleTypeWebRegularisationRequestEntity.ApprovalData.DateRange regularisationDataApprovalDataDateRange = null;

        // Walks the chain regularisationData, then approvalData, then dateRange, with a null check
        // at each step. A null at any level leaves every string that depends on it null rather
        // than throwing.
        if ((dirtyFlags & 0xaL) != 0) {



                if (regularisationData != null) {
                    // read regularisationData.approvalData
                    regularisationDataApprovalData = regularisationData.getApprovalData();
                }


                if (regularisationDataApprovalData != null) {
                    // read regularisationData.approvalData.dateRange
                    regularisationDataApprovalDataDateRange = regularisationDataApprovalData.getDateRange();
                    // read regularisationData.approvalData.comments
                    regularisationDataApprovalDataComments = regularisationDataApprovalData.getComments();
                }


                if (regularisationDataApprovalDataDateRange != null) {
                    // read regularisationData.approvalData.dateRange.efcvEndt
                    regularisationDataApprovalDataDateRangeEfcvEndt = regularisationDataApprovalDataDateRange.getEfcvEndt();
                    // read regularisationData.approvalData.dateRange.efcvBgdt
                    regularisationDataApprovalDataDateRangeEfcvBgdt = regularisationDataApprovalDataDateRange.getEfcvBgdt();
                }
        }
        // Listeners are attached only on an invalidate-all pass. They are fixed objects that read
        // this.fragment when clicked, so a data change gives no reason to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids by view: start date 1, end date 2, date 3, punch in 4, lunch out 5, lunch
            // in 6, break 2 out 7, break 2 in 8, punch out 9, history 10, cancel 11, submit 12.
            this.break2InValue.setOnClickListener(mCallback16);
            this.break2OutValue.setOnClickListener(mCallback15);
            this.dateEditText.setOnClickListener(mCallback11);
            this.lunchInValue.setOnClickListener(mCallback14);
            this.lunchOutValue.setOnClickListener(mCallback13);
            this.punchInValue.setOnClickListener(mCallback12);
            this.punchOutValue.setOnClickListener(mCallback17);
            this.regularisationCancelBtn.setOnClickListener(mCallback19);
            this.regularisationSubmitBtn.setOnClickListener(mCallback20);
            this.wcRegEndDateEditText.setOnClickListener(mCallback10);
            this.wcRegStartDateEditText.setOnClickListener(mCallback9);
            this.wcRegularisationHistory.setOnClickListener(mCallback18);
        }
        // efcvBgdt is written to three views (dateEditText, punchInValue and
        // wcRegStartDateEditText), efcvEndt goes to wcRegEndDateEditText and comments go to
        // regularisationEditText. A null value empties the view, as it does for
        // TextView.setText(null).
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter leaves the view untouched when the new text matches what it already
            // shows, so a rebind with unchanged data does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, regularisationDataApprovalDataDateRangeEfcvBgdt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.punchInValue, regularisationDataApprovalDataDateRangeEfcvBgdt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularisationEditText, regularisationDataApprovalDataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wcRegEndDateEditText, regularisationDataApprovalDataDateRangeEfcvEndt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wcRegStartDateEditText, regularisationDataApprovalDataDateRangeEfcvBgdt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies this.fragment into a local once and calls it only when that local is
        // non-null. A click before setFragment(), or after the fragment is set to null, therefore
        // does nothing. An id with no case also does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.fromDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.date();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // showTimePicker gets a different integer for each time field: 1 punch in, 2
                    // punch out, 3 lunch out, 4 lunch in, 5 break 2 out, 6 break 2 in. These
                    // arguments do not follow the source ids.
                    fragment.showTimePicker(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showTimePicker(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showTimePicker(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showTimePicker(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showTimePicker(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Punch out has source id 9 but passes 2, so its number sits next to punch in
                    // (1) rather than after the break fields.
                    fragment.showTimePicker(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source id 10 comes from wcRegularisationHistory, the one non-form view that
                    // has a callback.
                    fragment.navigateToHistoryScreen();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.actionCancel();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Cancel (id 11) and submit (id 12) only forward the click. This binding
                    // passes no form values with the call.
                    fragment.submitRegularisation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): regularisationData
        flag 3 (0x8L): invalidate all
      flag mapping end*/
}
