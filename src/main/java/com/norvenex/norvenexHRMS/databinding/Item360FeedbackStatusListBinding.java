/*
 * Declares the typed holder for the item_360_feedback_status_list row. It keeps final references
 * to the row's image, its card and six label/value pairs of text views, plus three bound
 * variables: the SurveyStatus model, the row position and a click listener. The static inflate and
 * bind helpers all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, so callers get an instance without naming the concrete subclass. The setters are abstract:
 * the subclass stores each value, marks it pending and schedules a rebind, while the getters here
 * only read what was last stored.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * Each label view (feedbackTitle, feedbackStatus and so on) has a value view with the same name
 * plus a Value suffix; only the value views and the image receive data.
 */
public abstract class Item360FeedbackStatusListBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView empImage;

    /**
     * Read only when the card is tapped, so replacing it takes effect on the next tap without any
     * view being redrawn.
     */
    public GenericsAdapter.OnRecyclerViewClickListener mListener;

    /**
     * Source of every displayed value; null is accepted and leaves the value views with null texts
     * and an empty title.
     */
    public SurveyStatus mModel;

    /**
     * Boxed so it can stay null until a row index is assigned; it is handed back unchanged to the
     * click listener.
     */
    public Integer mPosition;

    @NonNull
    public final CardView employeeListCardView;

    @NonNull
    public final TextView feedbackCreationText;

    @NonNull
    public final TextView feedbackCreationValue;

    @NonNull
    public final TextView feedbackEmployeeName;

    @NonNull
    public final TextView feedbackEmployeeNameValue;

    @NonNull
    public final TextView feedbackEndDate;

    @NonNull
    public final TextView feedbackEndDateValue;

    @NonNull
    public final TextView feedbackParticipants;

    @NonNull
    public final TextView feedbackParticipantsValue;

    @NonNull
    public final TextView feedbackStatus;

    @NonNull
    public final TextView feedbackStatusValue;

    @NonNull
    public final TextView feedbackTitle;

    @NonNull
    public final TextView feedbackTitleValue;

    /**
     * The views arrive already located in the inflated layout, in the order the subclass
     * constructor supplies; the trailing 0 tells ViewDataBinding that no observable fields are
     * tracked.
     */
    public Item360FeedbackStatusListBinding(Object obj, View view, CircularImageView empImage, CardView employeeListCardView, TextView feedbackCreationText, TextView feedbackCreationValue, TextView feedbackEmployeeName, TextView feedbackEmployeeNameValue, TextView feedbackEndDate, TextView feedbackEndDateValue, TextView feedbackParticipants, TextView feedbackParticipantsValue, TextView feedbackStatus, TextView feedbackStatusValue, TextView feedbackTitle, TextView feedbackTitleValue) {
        super(obj, view, 0);
        this.empImage = empImage;
        this.employeeListCardView = employeeListCardView;
        this.feedbackCreationText = feedbackCreationText;
        this.feedbackCreationValue = feedbackCreationValue;
        this.feedbackEmployeeName = feedbackEmployeeName;
        this.feedbackEmployeeNameValue = feedbackEmployeeNameValue;
        this.feedbackEndDate = feedbackEndDate;
        this.feedbackEndDateValue = feedbackEndDateValue;
        this.feedbackParticipants = feedbackParticipants;
        this.feedbackParticipantsValue = feedbackParticipantsValue;
        this.feedbackStatus = feedbackStatus;
        this.feedbackStatusValue = feedbackStatusValue;
        this.feedbackTitle = feedbackTitle;
        this.feedbackTitleValue = feedbackTitleValue;
    }

    /**
     * Uses the app-wide default DataBindingComponent and matches the view against the
     * item_360_feedback_status_list layout id.
     */
    public static Item360FeedbackStatusListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item360FeedbackStatusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns the value from the last matching setter call, or null if that setter has
     * not run yet.
     */
    @Nullable
    public GenericsAdapter.OnRecyclerViewClickListener getListener() {
        return this.mListener;
    }

    @Nullable
    public SurveyStatus getModel() {
        return this.mModel;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Implementations store the value and only schedule a rebind; call executePendingBindings
     * afterwards when the row must show new data at once.
     */
    public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

    public abstract void setModel(@Nullable SurveyStatus model);

    public abstract void setPosition(@Nullable Integer position);

    /**
     * Deprecated form that takes the component as a plain Object and passes it straight through
     * with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static Item360FeedbackStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (Item360FeedbackStatusListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_360_feedback_status_list, null, false, obj);
    }

    @Deprecated
    public static Item360FeedbackStatusListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (Item360FeedbackStatusListBinding) ViewDataBinding.bind(obj, view, R.layout.item_360_feedback_status_list);
    }

    @NonNull
    public static Item360FeedbackStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Item360FeedbackStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (Item360FeedbackStatusListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_360_feedback_status_list, root, attachToRoot, obj);
    }
}
