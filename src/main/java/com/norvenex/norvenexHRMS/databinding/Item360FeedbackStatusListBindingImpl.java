/*
 * Fills one feedback-status row from a SurveyStatus and forwards card taps to the adapter's
 * listener. Each setter ORs a bit into mDirtyFlags (1 model, 2 position, 4 listener, 8 full
 * refresh) and requests a rebind. executeBindings then takes and clears those bits under the lock
 * and derives the display strings. It writes them to the views only when bit 1 or bit 8 is set,
 * and attaches the click callback only when bit 8 is set. Position and listener changes never
 * touch a view, because _internalCallbackOnClick reads mModel, mPosition and mListener at tap
 * time.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus;
import com.norvenex.norvenexHRMS.data.entities.feedback360.TemplateDetails;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.utils.BindingUtils;

import java.util.List;

import unnamed.HashHelper;

/**
 * Implementing OnClickListener.Listener lets the single card callback created in the constructor
 * route taps back into _internalCallbackOnClick.
 */
public class Item360FeedbackStatusListBindingImpl extends Item360FeedbackStatusListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that have ids but carry no expressions to their slot in the array returned by
     * mapBindings; slots 9 to 14 are the six label views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Root layout taken from slot 0; no expression writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * One instance per binding, created in the constructor and attached to the card during a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * Guarded by synchronized(this). Bits 16 and 32 are never stored here; they are set only on
     * the local copy inside executeBindings to choose the title branch.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.feedback_employee_name, 9);
        sViewsWithIds.put(R.id.feedback_creation_text, 10);
        sViewsWithIds.put(R.id.feedback_end_date, 11);
        sViewsWithIds.put(R.id.feedback_participants, 12);
        sViewsWithIds.put(R.id.feedback_status, 13);
        sViewsWithIds.put(R.id.feedback_title, 14);
    }

    public Item360FeedbackStatusListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Expects 15 slots: 0 the root, 1 the card, 2 the image, 3 to 8 the bound value views and
        // 9 to 14 the labels listed in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SurveyStatus model = this.mModel;
        Integer position = this.mPosition;
        GenericsAdapter.OnRecyclerViewClickListener onRecyclerViewClickListener = this.mListener;
        if ((onRecyclerViewClickListener != null ? 1 : 0) != 0) {
            onRecyclerViewClickListener.onRecyclerItemClicked(position, model, 1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. Bit 8 alone makes executeBindings() rebind every view and
            // reattach the click listener, since both mask 9 and mask 8 contain it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List<TemplateDetails> templateDetailsList;
        String empPic;
        String status;
        SurveyStatus.Library library;
        List<SurveyStatus.Participant> participants;
        String startDt;
        String employeeNameText;
        String endDateText;
        String participantCount;
        TemplateDetails templateDetails;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SurveyStatus surveyStatus = this.mModel;
        int hasTemplates = 0;
        int templateCount;
        String employeeName;
        String title;
        // Runs when bit 1 or bit 8 is set and recomputes every display value from the model; a
        // null model gives null strings, zero counts and later an empty title.
        if ((dirtyFlags & 9) != 0) {
            String endDate;
            if (surveyStatus != null) {
                templateDetailsList = surveyStatus.getTemplateDetails();
                employeeName = surveyStatus.getEmployeeName();
                participants = surveyStatus.getParticipants();
                library = surveyStatus.getLibrary();
                empPic = surveyStatus.getEmpPic();
                startDt = surveyStatus.getStartDt();
                endDate = surveyStatus.getEndDate();
            } else {
                library = null;
                templateDetailsList = null;
                employeeName = null;
                participants = null;
                empPic = null;
                startDt = null;
                endDate = null;
            }
            // A missing template list counts as zero templates, and that zero is what keeps the
            // get(0) further down from running.
            templateCount = templateDetailsList != null ? templateDetailsList.size() : 0;
            // employeeName feeds this text first and is then overwritten with the first template's
            // name further down, so after this line it no longer holds the employee.
            employeeNameText = HashHelper.concat("- ", employeeName);
            endDateText = HashHelper.concat("- ", endDate);
            // Example: a survey with three participants gives participantSize 3, and the
            // participants view receives HashHelper.concatInt("", 3); a null list gives 0.
            int participantSize = participants != null ? participants.size() : 0;
            // The status text comes from the nested library, not from the survey itself; with no
            // library the status view gets null.
            if (library != null) {
                status = library.getStatus();
            } else {
                status = null;
            }
            if (templateCount > 0) {
                hasTemplates = 1;
            }
            participantCount = HashHelper.concatInt("", participantSize);
            // Mark which branch of the title expression is needed
            if ((dirtyFlags & 9) != 0) {
                if (hasTemplates != 0) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            status = null;
            startDt = null;
            empPic = null;
            templateDetailsList = null;
            hasTemplates = 0;
            employeeNameText = null;
            endDateText = null;
            participantCount = null;
        }
        // Bit 32 is set only when templateCount > 0, so whenever this branch runs the list is
        // non-null and has an element at index 0.
        if ((dirtyFlags & 32) != 0) {
            if (templateDetailsList != null) {
                templateDetails = templateDetailsList.get(0);
            } else {
                templateDetails = null;
            }
            if (templateDetails != null) {
                employeeName = templateDetails.getName();
            } else {
                employeeName = null;
            }
        } else {
            employeeName = null;
        }
        // Example: a model with two templates sets bit 32 and the title becomes the first
        // template's name. A model with no templates, or a null model, sets bit 16 and the title
        // is "".
        if ((dirtyFlags & 9) != 0) {
            if (hasTemplates != 0) {
                title = employeeName;
            } else {
                title = "";
            }
        } else {
            title = null;
        }
        // All seven bound views are written together, so a model change rewrites every value, and
        // loadImage receives empPic even when it is null.
        if ((dirtyFlags & 9) != 0) {
            BindingUtils.loadImage(this.empImage, empPic);
            TextViewBindingAdapter.setText(this.feedbackCreationValue, startDt);
            TextViewBindingAdapter.setText(this.feedbackEmployeeNameValue, employeeNameText);
            TextViewBindingAdapter.setText(this.feedbackEndDateValue, endDateText);
            TextViewBindingAdapter.setText(this.feedbackParticipantsValue, participantCount);
            TextViewBindingAdapter.setText(this.feedbackStatusValue, status);
            TextViewBindingAdapter.setText(this.feedbackTitleValue, title);
        }
        // Only invalidateAll sets bit 8, so the callback is attached once per full refresh;
        // setListener sets bit 4 and never reaches this line.
        if ((dirtyFlags & 8) != 0) {
            this.employeeListCardView.setOnClickListener(this.mCallback87);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener) {
        // The field is written before its bit is set, so a pass already triggered by another
        // setter can see the new listener.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    public void setModel(@Nullable SurveyStatus model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SurveyStatus) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((GenericsAdapter.OnRecyclerViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private Item360FeedbackStatusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order: labels come from slots 9
        // to 14, while value views come from slots 3 to 8.
        super(bindingComponent, root, (CircularImageView) bindings[2], (CardView) bindings[1], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[8]);
        // All bits are set here, then replaced by 8 a few lines below in invalidateAll.
        this.mDirtyFlags = -1;
        // Clears the tags on the views just mapped from the array; the two label-free structural
        // views and all six value views are included.
        this.empImage.setTag(null);
        this.employeeListCardView.setTag(null);
        this.feedbackCreationValue.setTag(null);
        this.feedbackEmployeeNameValue.setTag(null);
        this.feedbackEndDateValue.setTag(null);
        this.feedbackParticipantsValue.setTag(null);
        this.feedbackStatusValue.setTag(null);
        this.feedbackTitleValue.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be found again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created once and attached in executeBindings() under bit 8.
        this.mCallback87 = new OnClickListener(this, 1);
        // Schedules the first full refresh; the row shows nothing bound until that pass runs.
        invalidateAll();
    }
}
