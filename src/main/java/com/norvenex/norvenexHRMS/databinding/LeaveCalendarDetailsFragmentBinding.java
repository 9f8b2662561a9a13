/*
 * Declares the data binding for R.layout.leave_calendar_details_fragment: one RecyclerView plus
 * two layout variables, the view model and the fragment. The static bind and inflate methods
 * resolve the concrete subclass by layout id through the data binding library and cast the result
 * to this type. The subclass supplies setViewModel and setFragment, and the getters return
 * whatever those last stored.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarViewModel;

public abstract class LeaveCalendarDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Public and directly assignable, but setViewModel is the path setVariable uses; getViewModel
     * returns null until one has been set.
     */
    public LeaveCalendarViewModel viewModel;

    public LeaveCalendarDetailsFragment fragment;

    @NonNull
     public final RecyclerView leaveDetailsRecyclerView;

    public LeaveCalendarDetailsFragmentBinding(Object _bindingComponent, View _root,
             RecyclerView leaveDetailsRecyclerView) {
         // The 0 tells ViewDataBinding that this layout observes no local fields.
         super(_bindingComponent, _root, 0);
        this.leaveDetailsRecyclerView = leaveDetailsRecyclerView;
    }

    public abstract void setViewModel(@Nullable LeaveCalendarViewModel viewModel);

      /**
       * Uses the default binding component, which is null unless the app has installed one.
       */
      public static LeaveCalendarDetailsFragmentBinding bind(@NonNull View view) {
          return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }

    @NonNull
    public static LeaveCalendarDetailsFragmentBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

      public abstract void setFragment(@Nullable LeaveCalendarDetailsFragment fragment);
      @Nullable
      public LeaveCalendarViewModel getViewModel() {
        return viewModel;
      }

     @Nullable
     public LeaveCalendarDetailsFragment getFragment() {
     return fragment;
}

    @Deprecated
      public static LeaveCalendarDetailsFragmentBinding bind(@NonNull View view,@Nullable Object component) {
          // The layout id passed here tells the library which binding to build, so the view must
          // be the root of leave_calendar_details_fragment.
          return (LeaveCalendarDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.leave_calendar_details_fragment);
      }

    @NonNull
    @Deprecated
    public static LeaveCalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot,@Nullable Object component ) {
        return (LeaveCalendarDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leave_calendar_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LeaveCalendarDetailsFragmentBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LeaveCalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Uses no parent and no attachment, the same as inflate(inflater, null, false) but with an
        // explicit component.
        return (LeaveCalendarDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leave_calendar_details_fragment, null, false, component);
    }

}
