/*
 * Declares the typed holder for the item_360_participant_status_list row. It keeps final
 * references to the image, the card and three label/value pairs for employee id, name and status,
 * plus three bound variables: a SurveyStatus.Participant model, the row position and a click
 * listener. Static inflate and bind helpers resolve through ViewDataBinding with that layout id.
 * The abstract setters are filled in by the subclass, which marks each change and schedules a
 * rebind, while the getters only read the stored fields.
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
 * Each label view has a value view with the same name plus a Value suffix; only the value views
 * and the image receive data.
 */
public abstract class Item360ParticipantStatusListBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView empImage;

    /**
     * Consulted only when the card is tapped, so it can be replaced without redrawing the row.
     */
    public GenericsAdapter.OnRecyclerViewClickListener mListener;

    /**
     * A single participant rather than a whole survey; null leaves the value views with null
     * texts.
     */
    public SurveyStatus.Participant mModel;

    /**
     * Boxed so it can remain null until an index is assigned; passed back unchanged on a tap.
     */
    public Integer mPosition;

    @NonNull
    public final CardView employeeListCardView;

    @NonNull
    public final TextView participantEmployeeId;

    @NonNull
    public final TextView participantEmployeeIdValue;

    @NonNull
    public final TextView participantEmployeeName;

    @NonNull
    public final TextView participantEmployeeNameValue;

    @NonNull
    public final TextView participantStatus;

    @NonNull
    public final TextView participantStatusValue;

    /**
     * The views arrive in the order the subclass constructor supplies; the trailing 0 means no
     * observable fields are tracked.
     */
    public Item360ParticipantStatusListBinding(Object obj, View view, CircularImageView empImage, CardView employeeListCardView, TextView participantEmployeeId, TextView participantEmployeeIdValue, TextView participantEmployeeName, TextView participantEmployeeNameValue, TextView participantStatus, TextView participantStatusValue) {
        super(obj, view, 0);
        this.empImage = empImage;
        this.employeeListCardView = employeeListCardView;
        this.participantEmployeeId = participantEmployeeId;
        this.participantEmployeeIdValue = participantEmployeeIdValue;
        this.participantEmployeeName = participantEmployeeName;
        this.participantEmployeeNameValue = participantEmployeeNameValue;
        this.participantStatus = participantStatus;
        this.participantStatusValue = participantStatusValue;
    }

    /**
     * Uses the app-wide default DataBindingComponent and checks the view against the
     * item_360_participant_status_list layout id.
     */
    public static Item360ParticipantStatusListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item360ParticipantStatusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns the last value its setter stored, or null before that.
     */
    @Nullable
    public GenericsAdapter.OnRecyclerViewClickListener getListener() {
        return this.mListener;
    }

    @Nullable
    public SurveyStatus.Participant getModel() {
        return this.mModel;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Implementations only record the change and schedule a rebind; call executePendingBindings
     * when the new data must be visible immediately.
     */
    public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

    public abstract void setModel(@Nullable SurveyStatus.Participant participant);

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    @Deprecated
    public static Item360ParticipantStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (Item360ParticipantStatusListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_360_participant_status_list, null, false, obj);
    }

    @Deprecated
    public static Item360ParticipantStatusListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (Item360ParticipantStatusListBinding) ViewDataBinding.bind(obj, view, R.layout.item_360_participant_status_list);
    }

    @NonNull
    public static Item360ParticipantStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Item360ParticipantStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (Item360ParticipantStatusListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_360_participant_status_list, root, attachToRoot, obj);
    }
}
