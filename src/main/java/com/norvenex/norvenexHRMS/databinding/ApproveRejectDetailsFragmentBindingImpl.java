/*
 * Writes an approve/reject request's data into the details screen and sends the approve and reject
 * button clicks to the fragment. Setters store a variable, OR a bit into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, derives
 * every displayed string and visibility from the model, and writes the views. Bit 0x1 marks the
 * model, 0x2 the fragment and 0x8 a full invalidation. Higher bits are set only inside a pass to
 * record which branch each condition took, so that only the data a branch needs is read. Clicks
 * look up mFragment at the moment they happen.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

/**
 * Implementing Listener lets the two OnClickListener instances created in the constructor call
 * back into _internalCallbackOnClick with their source ids.
 */
public class ApproveRejectDetailsFragmentBindingImpl extends ApproveRejectDetailsFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 16 to 38 of the bindings
        // array; slot 0 is the root, and slots 1 to 15 are the views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emp_name_tv, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.request_type_tv, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.applied_date_tv, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.requester_remarks_tv, 22);
        sViewsWithIds.put(R.id.view4, 23);
        sViewsWithIds.put(R.id.view51, 24);
        sViewsWithIds.put(R.id.break_recycler_view, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.duration_tv, 28);
        sViewsWithIds.put(R.id.view7, 29);
        sViewsWithIds.put(R.id.remarks_tv, 30);
        sViewsWithIds.put(R.id.remarks_text_value, 31);
        sViewsWithIds.put(R.id.guide_end, 32);
        sViewsWithIds.put(R.id.guide_start, 33);
        sViewsWithIds.put(R.id.guide_center, 34);
        sViewsWithIds.put(R.id.guide_top, 35);
        sViewsWithIds.put(R.id.guide_bottom, 36);
        sViewsWithIds.put(R.id.label_allowance_type, 37);
        sViewsWithIds.put(R.id.view8, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * The source ids 1 and 2 passed to these listeners select the approve and reject cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ApproveRejectDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 is the slot count, one per index from 0 to 38, which covers the root, the 15
        // bound views and the 23 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the exact parameter order of the base constructor, so each index must line
     * up with its field; for example, slot 6 becomes actualShiftTextValue and slot 20 becomes
     * appliedDateTv.
     */
    private ApproveRejectDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[14]
            );
        // These are the views that had binding tags; clearing the tags after mapping leaves their
        // tag slot free for other code.
        this.actualShiftTextValue.setTag(null);
        this.actualShiftTv.setTag(null);
        this.appliedDateTextValue.setTag(null);
        this.approveBtn.setTag(null);
        this.durationValue.setTag(null);
        this.empNameTextValue.setTag(null);
        this.labelDayType.setTag(null);
        // The root ConstraintLayout is kept only so its tag can be cleared; no binding writes to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regularShiftTextValue.setTag(null);
        this.regularShiftTv.setTag(null);
        this.rejectBtn.setTag(null);
        this.requestTypeTextValue.setTag(null);
        this.requesterRemarksTextValue.setTag(null);
        this.tvAllowanceType.setTag(null);
        this.tvDayType.setTag(null);
        this.view9.setTag(null);
        // Registering this binding on the root under the dataBinding key lets DataBindingUtil find
        // it again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback63 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the pass it triggers attaches
        // them under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, replacing any pending bits with 0x8; 0x8 is
                // inside both the 0x9 group and the listener check, so the next pass rewrites
                // every text, visibility and click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2 from setFragment, even though no view depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id that is not one of the three variables, so a caller setting
     * variables generically can tell that this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 5 = model, 3 = fragment, 10 = viewModel
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set, so a pass started by requestRebind reads the new
     * value.
     */
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 covers all text and visibility bindings; notifyPropertyChanged(BR.model) then
            // informs outside listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * No check in executeBindings tests bit 0x2; the fragment is used only at click time through
     * mFragment, so a pass triggered here changes no view and just clears the bit.
     */
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * This only stores the reference; it sets no dirty bit, sends no property notification and
     * requests no rebind.
     */
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observable fields registered, there is never a field change to react to, so this
     * always reports that nothing needs rebinding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use; a setter that runs
        // during this pass leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one object even if setModel runs
        // meanwhile.
        com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data model = mModel;
        java.lang.String modelRequestedEndTime = null;
        java.lang.String modelEmployeeRemarks = null;
        java.lang.String modelDayType = null;
        java.lang.String modelEmpName = null;
        java.lang.String modelDate = null;
        java.lang.String modelRequestType = null;
        java.lang.String modelAllowanceType = null;
        java.lang.String modelRequestedStartTime = null;
        boolean modelRequestTypeContainsChange = false;
        boolean modelRequestTypeEqualsIgnoreCaseAllowance = false;
        boolean modelRequestTypeContainsGEA = false;
        boolean modelRequestedStartTimeJavaLangObjectNull = false;
        java.lang.String regularShiftLabel = null;
        java.lang.String actualShiftLabel = null;
        int allowanceViewsVisibility = 0;
        java.util.List<java.util.List<com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data.Actual>> modelActuals = null;
        boolean modelActualsSizeInt0 = false;
        java.lang.String modelDuration = null;
        boolean modelRequestTypeContainsAllowance = false;
        java.lang.String modelAliasNameReplaceGEA = null;
        java.lang.String modelActualsShiftName = null;
        java.lang.String durationText = null;
        java.lang.String allowanceTypeText = null;
        java.lang.String requestTypeOrAllowanceType = null;
        java.lang.String actualShiftName = null;
        java.lang.String actualShiftText = null;
        java.lang.String requestTypeText = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x8); a pass caused
        // only by setFragment skips all the text and visibility work.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.requestedEndTime
                    modelRequestedEndTime = model.getRequestedEndTime();
                    // read model.employeeRemarks
                    modelEmployeeRemarks = model.getEmployeeRemarks();
                    // read model.dayType
                    modelDayType = model.getDayType();
                    // read model.empName
                    modelEmpName = model.getEmpName();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.requestType
                    modelRequestType = model.getRequestType();
                    // read model.allowanceType
                    modelAllowanceType = model.getAllowanceType();
                    // read model.requestedStartTime
                    modelRequestedStartTime = model.getRequestedStartTime();
                }

                // A null model or null requestType leaves all three flags false: the shift labels
                // come from the string resources, and labelDayType, tvDayType and view9 become
                // GONE.
                if (modelRequestType != null) {
                    // read model.requestType.contains("Change")
                    modelRequestTypeContainsChange = modelRequestType.contains("Change");
                    // read model.requestType.equalsIgnoreCase("Allowance")
                    modelRequestTypeEqualsIgnoreCaseAllowance = modelRequestType.equalsIgnoreCase("Allowance");
                    // read model.requestType.contains("GEA")
                    modelRequestTypeContainsGEA = modelRequestType.contains("GEA");
                }
            // For requestType "Shift Change", contains("Change") is true and 0x200 is set, which
            // later causes the actuals list to be read; of the bits set in either branch, only
            // 0x200 is tested further down.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelRequestTypeContainsChange) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelRequestTypeEqualsIgnoreCaseAllowance) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // A GEA request sets 0x8000 so aliasName is read; any other request sets 0x4000 so the
            // display text is chosen by the Allowance check instead.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelRequestTypeContainsGEA) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read model.requestedStartTime != null
                modelRequestedStartTimeJavaLangObjectNull = (modelRequestedStartTime) != (null);
            // Bit 0x800 makes the pass read duration only when there is a requested start time;
            // without one, duration is never fetched.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelRequestedStartTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.requestType.contains("Change") ? "Regular Shift" : @string/end_time_non_mandatory
                regularShiftLabel = ((modelRequestTypeContainsChange) ? ("Regular Shift") : (regularShiftTv.getResources().getString(R.string.end_time_non_mandatory)));
                // read model.requestType.contains("Change") ? "Actual Shift" : @string/start_time_non_mandatory
                actualShiftLabel = ((modelRequestTypeContainsChange) ? ("Actual Shift") : (actualShiftTv.getResources().getString(R.string.start_time_non_mandatory)));
                // read model.requestType.equalsIgnoreCase("Allowance") ? View.VISIBLE : View.GONE
                allowanceViewsVisibility = ((modelRequestTypeEqualsIgnoreCaseAllowance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0xca00 is 0x8000, 0x4000, 0x800 and 0x200 combined, so this block runs if any
        // branch-specific read is needed.
        if ((dirtyFlags & 0xca00L) != 0) {

            if ((dirtyFlags & 0x200L) != 0) {

                    // A null actuals list counts as size 0, so the actual shift name becomes an
                    // empty string instead of failing.
                    if (model != null) {
                        // read model.actuals
                        modelActuals = model.getActuals();
                    }

                    // read model.actuals.size() > 0
                    modelActualsSizeInt0 = ((modelActuals != null) ? (modelActuals.size()) : (0)) > (0);
                if((dirtyFlags & 0x200L) != 0) {
                    if(modelActualsSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    if (model != null) {
                        // read model.duration
                        modelDuration = model.getDuration();
                    }
            }
            // contains("Allowance") is case-sensitive, while the visibility check above uses
            // equalsIgnoreCase. So "ALLOWANCE" makes the allowance views VISIBLE but shows
            // requestType, and "Allowance" shows allowanceType.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (model != null) {
                        // read model.requestType
                        modelRequestType = model.getRequestType();
                    }

                    if (modelRequestType != null) {
                        // read model.requestType.contains("Allowance")
                        modelRequestTypeContainsAllowance = modelRequestType.contains("Allowance");
                    }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(modelRequestTypeContainsAllowance) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    java.lang.String modelAliasName = null;
                    if (model != null) {
                        // read model.aliasName
                        modelAliasName = model.getAliasName();
                    }

                    // A null aliasName leaves the request type text null. "GEA Overtime" becomes "
                    // Overtime", keeping the leading space, because only the letters are removed.
                    if (modelAliasName != null) {
                        // read model.aliasName.replace("GEA", "")
                        modelAliasNameReplaceGEA = modelAliasName.replace("GEA", "");
                    }
            }
        }
        // With no requested start time the duration shows a single space, even if the model has a
        // duration.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model.requestedStartTime != null ? model.duration : " "
                durationText = ((modelRequestedStartTimeJavaLangObjectNull) ? (modelDuration) : (" "));
        }

        // read model.allowanceType
        allowanceTypeText = ((((dirtyFlags & 0x20L) != 0) && (model != null)) ? (model.getAllowanceType()) : (modelAllowanceType));

        // Only the outer list's size was checked, so the first inner list is checked for an
        // element before get(0).
        if ((dirtyFlags & 0x2000L) != 0) {

                // Bit 0x2000 is set only after the outer list was found to have at least one
                // element, so get(0) on it stays in range.
                java.util.List<com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data.Actual> modelActuals0 = null;
                com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data.Actual modelActuals00 = null;
                if (modelActuals != null) {
                    // read model.actuals[0]
                    modelActuals0 = modelActuals.get(0);
                }

                if (modelActuals0 != null && !modelActuals0.isEmpty()) {
                    // read model.actuals[0][0]
                    modelActuals00 = modelActuals0.get(0);
                }

                // A null first Actual leaves the shift name null, and the view then shows no text.
                if (modelActuals00 != null) {
                    // read model.actuals[0][0].shiftName
                    modelActualsShiftName = modelActuals00.getShiftName();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read model.requestType.contains("Allowance") ? model.allowanceType : model.requestType
                requestTypeOrAllowanceType = ((modelRequestTypeContainsAllowance) ? (allowanceTypeText) : (modelRequestType));
        }
        // If there are no actuals, the value is "", so the actual shift field is blank instead of
        // keeping earlier text.
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.actuals.size() > 0 ? model.actuals[0][0].shiftName : ""
                actualShiftName = ((modelActualsSizeInt0) ? (modelActualsShiftName) : (""));
        }
        // For a Change request, the actual-shift field shows the first actual's shift name;
        // otherwise it shows requestedStartTime, under the start-time label chosen earlier.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model.requestType.contains("Change") ? actual shift name : model.requestedStartTime
                actualShiftText = ((modelRequestTypeContainsChange) ? (actualShiftName) : (modelRequestedStartTime));
                // read model.requestType.contains("GEA") ? model.aliasName.replace("GEA", "") : request or allowance type
                requestTypeText = ((modelRequestTypeContainsGEA) ? (modelAliasNameReplaceGEA) : (requestTypeOrAllowanceType));
        }
        // labelDayType, tvDayType and view9 all get the same visibility, so the day-type row
        // appears only for an Allowance request (case-insensitive).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualShiftTextValue, actualShiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualShiftTv, actualShiftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appliedDateTextValue, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empNameTextValue, modelEmpName);
            this.labelDayType.setVisibility(allowanceViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularShiftTextValue, modelRequestedEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularShiftTv, regularShiftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTypeTextValue, requestTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requesterRemarksTextValue, modelEmployeeRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowanceType, allowanceTypeText);
            this.tvDayType.setVisibility(allowanceViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayType, modelDayType);
            this.view9.setVisibility(allowanceViewsVisibility);
        }
        // The listeners are attached only on a full invalidation, in practice from the
        // constructor; they never need re-attaching because the fragment is looked up per click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.approveBtn.setOnClickListener(mCallback63);
            this.rejectBtn.setOnClickListener(mCallback64);
        }
    }
    /**
     * The fragment is read when the click happens, so whatever was set last receives it; a null
     * fragment makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectDetailsFragment fragment = mFragment;



        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.approveAction();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.rejectAction();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x8, so the first pass
     * does a full bind that includes the listeners.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
