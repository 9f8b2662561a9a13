/*
 * Binds fragment_leave_process_status. The constructor maps the inflated tree into a three-slot
 * array, hands the two id views to the abstract base, tags the root with itself and marks
 * everything dirty. Later rebinds only clear the dirty flags, so the views stay as the layout
 * defines them.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveProcessStatusFragment;

/**
 * Concrete binding. The fragment is only stored, never written into views: onFieldChange() is empty and the
 * only dirty bit used is 0x2.
 */
public class FragmentLeaveProcessStatusBindingImpl extends FragmentLeaveProcessStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings: slot 0 is the untagged root, 1 the
   * RecyclerView and 2 the empty-state TextView. The casts in the private constructor rely on
   * these indices.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.process_status_recycler_view, 1);
    sViewsWithIds.put(R.id.emptyData, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLeaveProcessStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the slot count and must cover the root plus the highest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLeaveProcessStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root
        , (TextView) bindings[2]
        , (RecyclerView) bindings[1]
        , bindingComponent
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the plain tag removes the layout marker from the root; the keyed tag on the next
    // line stores this binding so the view can be mapped back to it.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 makes hasPendingBindings return true until executeBindings() resets the flags to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((LeaveProcessStatusFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable LeaveProcessStatusFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
