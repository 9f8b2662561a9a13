/*
 * Holds the view references and the three variable slots for the item_idp_list row layout, while a
 * subclass supplies the setters and the binding logic. The static inflate and bind methods create
 * a binding for R.layout.item_idp_list, or attach one to an existing view, through
 * ViewDataBinding. The constructor only stores the views the subclass passes in, by parameter
 * position. The public fields hold the current model, position and listener; the subclass setters
 * write them, and the getters and the click handling read them.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemIdpListBinding extends ViewDataBinding {

    /**
     * Boxed, so it can be null; the subclass passes it unchanged to the click listener.
     */
    public Integer mPosition;

    /**
     * Source of every bound text on the row. The subclass accepts null and then shows null texts
     * and hides the view-action button.
     */
    public IdpEntity.IdpsItem mModel;

    /**
     * Receives the row's clicks; when it is null, clicks are ignored.
     */
    public GenericsAdapter.OnRecyclerViewClickListener mListener;

    public final TextView addActionButton;

    public final ConstraintLayout constraintLayout6;

    public final View firstHorizantalLine;

    public final CardView goalCardView;

    public final TextView goalNameTitile;

    public final TextView idpActionText;

    public final AppCompatTextView idpActionValue;

    public final TextView idpAssignedBy;

    public final TextView idpEndDateTitle;

    public final TextView idpEndDateValue;

    public final TextView idpManagername;

    public final TextView idpStartDate;

    public final TextView idpStartDateTitle;

    public final TextView managerRatingTitle;

    public final TextView managerRatingValue;

    public final TextView pmsGoalName;

    public final ConstraintLayout rootItem;

    /**
     * Typed TextView despite its name; the subclass gives it a click listener that reports action
     * code 3.
     */
    public final TextView secondHorizantalLine;

    public final TextView selfRatingTitle;

    public final TextView selfRatingValue;

    public final View verticalLineOne;

    public final View verticalLineOne9;

    public final View verticalLineThree;

    public final View verticalLineTwo;

    /**
     * The subclass sets this to GONE when the model has no steps and to VISIBLE otherwise.
     */
    public final TextView viewActionButton;

    public final TextView weightageTitle;

    public final AppCompatTextView weightageValue;

    @Nullable
    public com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener getListener() {
        return mListener;
    }
    @Nullable
    public com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem getModel() {
        return mModel;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Each implementation stores the value, marks it dirty and requests a rebind, so the views
     * change only when the pending bind runs.
     */
    public abstract void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener);
    public abstract void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity.IdpsItem model);
    public abstract void setPosition(@Nullable Integer position);

    /**
     * The parameter order must match the order in which the subclass unpacks its bindings array.
     * Views are assigned by position, so a mismatch stores the wrong view or fails the cast.
     */
    public ItemIdpListBinding(Object _bindingComponent, View _root,  TextView addActionButton,  ConstraintLayout constraintLayout6,  View firstHorizantalLine,  CardView goalCardView,  TextView goalNameTitile,  TextView idpActionText,  AppCompatTextView idpActionValue,  TextView idpAssignedBy,  TextView idpEndDateTitle,  TextView idpEndDateValue,  TextView idpManagername,  TextView idpStartDate,  TextView idpStartDateTitle,  TextView managerRatingTitle,  TextView managerRatingValue,  TextView pmsGoalName,  ConstraintLayout rootItem,  TextView secondHorizantalLine,  TextView selfRatingTitle,  TextView selfRatingValue,  View verticalLineOne,  View verticalLineOne9,  View verticalLineThree,  View verticalLineTwo,  TextView viewActionButton,  TextView weightageTitle,  AppCompatTextView weightageValue) {
        // The 0 tells ViewDataBinding that this layout observes no fields, which matches
        // onFieldChange returning false in the subclass.
        super(_bindingComponent, _root, 0);
        this.addActionButton = addActionButton;
        this.constraintLayout6 = constraintLayout6;
        this.firstHorizantalLine = firstHorizantalLine;
        this.goalCardView = goalCardView;
        this.goalNameTitile = goalNameTitile;
        this.idpActionText = idpActionText;
        this.idpActionValue = idpActionValue;
        this.idpAssignedBy = idpAssignedBy;
        this.idpEndDateTitle = idpEndDateTitle;
        this.idpEndDateValue = idpEndDateValue;
        this.idpManagername = idpManagername;
        this.idpStartDate = idpStartDate;
        this.idpStartDateTitle = idpStartDateTitle;
        this.managerRatingTitle = managerRatingTitle;
        this.managerRatingValue = managerRatingValue;
        this.pmsGoalName = pmsGoalName;
        this.rootItem = rootItem;
        this.secondHorizantalLine = secondHorizantalLine;
        this.selfRatingTitle = selfRatingTitle;
        this.selfRatingValue = selfRatingValue;
        this.verticalLineOne = verticalLineOne;
        this.verticalLineOne9 = verticalLineOne9;
        this.verticalLineThree = verticalLineThree;
        this.verticalLineTwo = verticalLineTwo;
        this.viewActionButton = viewActionButton;
        this.weightageTitle = weightageTitle;
        this.weightageValue = weightageValue;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ItemIdpListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIdpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads take the binding component as a plain Object and pass it straight
     * to inflateInternal along with this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemIdpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemIdpListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_idp_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemIdpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemIdpListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_idp_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemIdpListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdpListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_idp_list.
        return (ItemIdpListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_idp_list);
    }
}
