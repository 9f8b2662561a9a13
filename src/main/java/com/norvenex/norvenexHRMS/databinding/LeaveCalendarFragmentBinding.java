/*
 * Declares the data binding for R.layout.leave_calendar_fragment. It holds the calendar view, two
 * radio buttons and a radio group, two plain Views, two AppCompatTextViews and four guidelines,
 * plus the view model and fragment variables. Its static bind and inflate methods look up the
 * concrete subclass by layout id through the data binding library and cast the result. The
 * subclass implements the two setters that fill the variable fields.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class LeaveCalendarFragmentBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel or a direct assignment stores one; getViewModel returns it
     * unchanged.
     */
    public LeaveCalendarViewModel viewModel;

    public LeaveCalendarFragment fragment;

    @NonNull
     public final View appliedColorView;

    @NonNull
     public final AppCompatTextView appliedLeaveName;

    @NonNull
     public final Guideline guideBottom;

    @NonNull
     public final Guideline guideEnd;

    @NonNull
     public final Guideline guideStart;

    @NonNull
     public final Guideline guideTop;

    @NonNull
     public final MaterialCalendarView leaveCalendarView;

    @NonNull
     public final RadioButton myTeamAction;

    @NonNull
     public final View publicHolidayColorView;

    @NonNull
     public final AppCompatTextView publicHolidayName;

    @NonNull
     public final RadioGroup radioGroup;

    @NonNull
     public final RadioButton selfAction;

    /**
     * Arguments are positional, so a subclass must pass them in exactly this order;
     * appliedColorView and publicHolidayColorView share a type, as do the two AppCompatTextViews,
     * so swapping either pair would still compile.
     */
    public LeaveCalendarFragmentBinding(Object _bindingComponent, View _root,
             View appliedColorView, AppCompatTextView appliedLeaveName,
             Guideline guideBottom, Guideline guideEnd, Guideline guideStart, Guideline guideTop,
             MaterialCalendarView leaveCalendarView, RadioButton myTeamAction, View publicHolidayColorView,
             AppCompatTextView publicHolidayName, RadioGroup radioGroup, RadioButton selfAction) {
         // Zero observable local fields are registered with the base class.
         super(_bindingComponent, _root, 0);
        this.appliedColorView = appliedColorView;
        this.appliedLeaveName = appliedLeaveName;
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.leaveCalendarView = leaveCalendarView;
        this.myTeamAction = myTeamAction;
        this.publicHolidayColorView = publicHolidayColorView;
        this.publicHolidayName = publicHolidayName;
        this.radioGroup = radioGroup;
        this.selfAction = selfAction;
    }

    public abstract void setViewModel(@Nullable LeaveCalendarViewModel viewModel);

      public static LeaveCalendarFragmentBinding bind(@NonNull View view) {
          // The default component is null unless one has been set app-wide.
          return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }

    @NonNull
    public static LeaveCalendarFragmentBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

      public abstract void setFragment(@Nullable LeaveCalendarFragment fragment);
      @Nullable
      public LeaveCalendarViewModel getViewModel() {
        return viewModel;
      }

     @Nullable
     public LeaveCalendarFragment getFragment() {
     return fragment;
}

    @Deprecated
      public static LeaveCalendarFragmentBinding bind(@NonNull View view,@Nullable Object component) {
          // Passing leave_calendar_fragment tells the library which binding to build, so the view
          // must be that layout's root.
          return (LeaveCalendarFragmentBinding)ViewDataBinding.bind(component, view, R.layout.leave_calendar_fragment);
      }

    @NonNull
    @Deprecated
    public static LeaveCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot,@Nullable Object component ) {
        return (LeaveCalendarFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leave_calendar_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LeaveCalendarFragmentBinding inflate( @NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the result is detached and no parent supplies
        // layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LeaveCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, then binds the new tree.
        return (LeaveCalendarFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leave_calendar_fragment, null, false, component);
    }

}
