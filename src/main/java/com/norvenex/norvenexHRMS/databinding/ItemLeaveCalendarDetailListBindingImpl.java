/*
 * Fills one leave calendar row from a LeaveDetail. setModel stores the model and sets dirty bit 1,
 * and the constructor's invalidateAll sets bit 2; both then request a rebind. executeBindings
 * takes and clears the bits under the object's lock. When either bit is present it reads six
 * getters once, pushes text into the value views, and hides the duration, request type and status
 * pairs when their value is the empty string. No field is observed, so a change made inside the
 * same LeaveDetail shows up only after setModel or invalidateAll is called again.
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
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveDetail;

import unnamed.HashHelper;

public class ItemLeaveCalendarDetailListBindingImpl extends ItemLeaveCalendarDetailListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 10, 11 and 12 of the bindings array by view id; slots 0 to 9 are the tagged
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks everything as pending until the constructor's invalidateAll narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    static {
        sViewsWithIds.put(R.id.leave_type_textView, 10);
        sViewsWithIds.put(R.id.type_of_leave_text_view, 11);
        sViewsWithIds.put(R.id.start_date_text_view, 12);
    }

    public ItemLeaveCalendarDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, and it must cover the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemLeaveCalendarDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must follow the parent's parameter order: for example, slot 7 becomes
        // durationTextValue and slot 6 becomes durationTextView.
        super(bindingComponent, root, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11]);
        this.durationTextValue.setTag(null);
        this.durationTextView.setTag(null);
        this.leaveTypeTextValue.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.requestTypeTextValue.setTag(null);
        this.requestTypeTextView.setTag(null);
        this.startDateTextValue.setTag(null);
        this.statusTextValue.setTag(null);
        this.statusTextView.setTag(null);
        this.typeOfLeaveTextValue.setTag(null);
        // Registers this instance on the root so that a later bind on the same view returns it
        // instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last so that every view field is assigned before any rebind reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1; bit 2 alone still passes the
            // mask 3 test in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a non-LeaveDetail object under BR.model fails with
        // ClassCastException at the cast.
        if (BR.model != variableId) {
            return false;
        }
        setModel((LeaveDetail) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable LeaveDetail Model) {
        this.mModel = Model;
        synchronized (this) {
            // executeBindings reads and zeroes the flags under the same lock, so this bit is
            // either consumed by a running pass or left for the next one, never lost.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs handling.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing in one locked step means changes made while the rest of this method
        // runs lead to a fresh pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaveDetail mModel = this.mModel;
        String mModelGetDuration = null;
        String mModelGetDayType = null;
        String mModelGetStatus = null;
        String mModelGetRequestType = null;
        String startDateString = null;
        String startDateText = null;
        String mModelGetLeaveType = null;
        int durationVisibility = 0;
        int statusVisibility = 0;
        int requestTypeVisibility = 0;
        boolean isStatusEmpty = false;
        boolean equals;
        // Mask 3 means bit 1 (new model) or bit 2 (full invalidate); with neither set, no view is
        // touched.
        if ((dirtyFlags & 3L) != 0) {
            // With a null model every string stays null, and all three pairs stay visible.
            if (mModel != null) {
                mModelGetDuration = mModel.getDuration();
                mModelGetDayType = mModel.getDay_type();
                mModelGetStatus = mModel.getStatus();
                mModelGetRequestType = mModel.getRequest_type();
                String mModelGetStartDate = mModel.getStart_date();
                mModelGetLeaveType = mModel.getLeave_type();
                startDateString = mModelGetStartDate;
            }

            // A null duration leaves equals false and durationVisibility at 0, which is
            // View.VISIBLE; only "" hides the pair.
            boolean isDuration = mModelGetDuration != null;
            if (isDuration) {
                equals = mModelGetDuration.equals("");
            } else {
                equals = false;
            }
            if ((dirtyFlags & 3L) != 0) {
                if (equals) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            boolean isStatus = mModelGetStatus != null;
            if (isStatus) {
                isStatusEmpty = mModelGetStatus.equals("");
            }
            if ((dirtyFlags & 3L) != 0) {
                if (isStatusEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            boolean isRequestType = mModelGetRequestType != null;
            boolean isRequestTypeEmpty = false;
            if (isRequestType) {
                isRequestTypeEmpty = mModelGetRequestType.equals("");
            }
            if ((dirtyFlags & 3L) != 0) {
                if (isRequestTypeEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Built by HashHelper.concat from the ": " prefix and the raw start date; this runs
            // even when the model is null.
            startDateText = HashHelper.concat(": ", startDateString);
            // empty values hide both the label and the value (View.GONE)
            if (equals) {
                durationVisibility = View.GONE;
            }
            // A null status or request type also yields View.VISIBLE. Only "" yields View.GONE.
            statusVisibility = isStatusEmpty ? View.GONE : View.VISIBLE;
            // Example: duration "", status null and request type "Half" give GONE, VISIBLE and
            // VISIBLE, so only the duration pair disappears.
            requestTypeVisibility = isRequestTypeEmpty ? View.GONE : View.VISIBLE;
        }
        // Views are written only after all values are computed; the leave type, day type and start
        // date pairs are never hidden here.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.durationTextValue, mModelGetDuration);
            this.durationTextValue.setVisibility(durationVisibility);
            this.durationTextView.setVisibility(durationVisibility);
            TextViewBindingAdapter.setText(this.leaveTypeTextValue, mModelGetLeaveType);
            TextViewBindingAdapter.setText(this.requestTypeTextValue, mModelGetRequestType);
            this.requestTypeTextValue.setVisibility(requestTypeVisibility);
            this.requestTypeTextView.setVisibility(requestTypeVisibility);
            TextViewBindingAdapter.setText(this.startDateTextValue, startDateText);
            TextViewBindingAdapter.setText(this.statusTextValue, mModelGetStatus);
            this.statusTextValue.setVisibility(statusVisibility);
            this.statusTextView.setVisibility(statusVisibility);
            // typeOfLeaveTextValue shows the day type, while leaveTypeTextValue shows the leave
            // type.
            TextViewBindingAdapter.setText(this.typeOfLeaveTextValue, mModelGetDayType);
        }
    }
}
