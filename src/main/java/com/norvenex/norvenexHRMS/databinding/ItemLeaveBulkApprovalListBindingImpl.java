/*
 * Binds a bulk leave approval row: it copies the model's employee name, applied date and selection
 * flag into the views, and routes clicks on the row and its checkbox to the listener. Each setter
 * stores its value, sets its own dirty bit (model 0x1, position 0x2, listener 0x4) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock,
 * refreshes texts and the checkbox for 0x1 or 0x8, and installs the two click callbacks only for
 * 0x8. The callbacks read model, position and listener at click time.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveApprovalEntity;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public class ItemLeaveBulkApprovalListBindingImpl extends ItemLeaveBulkApprovalListBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leave_start_date_textview, 5);
    sViewsWithIds.put(R.id.leave_end_date_textview, 6);
    sViewsWithIds.put(R.id.leave_title_textview, 7);
    sViewsWithIds.put(R.id.request_type, 8);
    sViewsWithIds.put(R.id.leave_type_icon, 9);
    sViewsWithIds.put(R.id.manager_approve_icon, 10);
    sViewsWithIds.put(R.id.manager_reject_icon, 11);
    sViewsWithIds.put(R.id.view_leave_attachment, 12);
    sViewsWithIds.put(R.id.view_document_underline, 13);
  }

  /**
   * -1 marks all bits dirty until invalidateAll sets 0x8.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final RelativeLayout contentLayout;

  /**
   * Wraps this binding with source id 1; its clicks arrive in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener rowClickCallback;

  /**
   * Same wrapper with source id 2, used for the checkbox.
   */
  @Nullable
  private final android.view.View.OnClickListener checkClickCallback;

  public ItemLeaveBulkApprovalListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemLeaveBulkApprovalListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is approveLayout, the root, and slot 1 is the content layout kept privately below;
    // every other argument must match the parent constructor's field order.
    super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (AppCompatCheckBox) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11], (TextView) bindings[8], (View) bindings[13], (TextView) bindings[12]);
    // Clears the binding tags that mapBindings used to find these views.
    this.approveLayout.setTag(null);
    this.employeeNameTextview.setTag(null);
    this.leaveAppliedDateTextview.setTag(null);
    this.leaveChecked.setTag(null);
    this.contentLayout = (RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The ids 1 and 2 select the case in _internalCallbackOnClick.
    rowClickCallback = new OnClickListener(this, 1);
    checkClickCallback = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone means a full rebind: it passes both the text mask 0x9 and the click mask 0x8.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // BR ids choose the setter; an id outside these three returns false, telling the caller
        // the variable doesn't belong to this layout.
        if (BR.model == variableId) {
            setModel((LeaveApprovalEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x4 is in neither mask that executeBindings checks, so no view is redrawn; the new
      // listener is picked up on the next click.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable LeaveApprovalEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // Example: with flags at 0, setModel leaves 0x1; 0x1 & 0x9 is 1, so the texts and checkbox
      // refresh, while 0x1 & 0x8 is 0, so the click listeners are not set again.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x2 also misses both masks, so only the stored value changes.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running meanwhile sets its bit for the
    // next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LeaveApprovalEntity model = mModel;
    String modelEmpName = null;
    String modelAppliedDate = null;
    boolean modelIsSelect = false;
    String appliedDateText = null;

    if ((dirtyFlags & 0x9L) != 0) {

            // With a null model the name stays null, the checkbox ends up unchecked, and the date
            // text ends in "null", since Java appends a null reference as that word. Otherwise the
            // text is the applied string resource, then ": ", then the date; for example "Applied"
            // and "D" give "Applied: D".
            if (model != null) {
                // read model.empName
                modelEmpName = model.getEmpName();
                // read model.appliedDate
                modelAppliedDate = model.getAppliedDate();
                // read model.isSelect
                modelIsSelect = model.isSelect();
            }

                // read leaveAppliedDateTextview.getResources().getString(R.string.applied)
                appliedDateText = leaveAppliedDateTextview.getResources().getString(R.string.applied);

                // read (leaveAppliedDateTextview.getResources().getString(R.string.applied)) + (": ")
                appliedDateText = (appliedDateText) + (": ");

                // read (leaveAppliedDateTextview.getResources().getString(R.string.applied)) + (": ") + (model.appliedDate)
                appliedDateText = (appliedDateText) + (modelAppliedDate);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.employeeNameTextview, modelEmpName);
        TextViewBindingAdapter.setText(this.leaveAppliedDateTextview, appliedDateText);
        CompoundButtonBindingAdapter.setChecked(this.leaveChecked, modelIsSelect);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Installed only on full invalidation, because both callbacks are fixed at construction.
        this.leaveChecked.setOnClickListener(checkClickCallback);
        this.contentLayout.setOnClickListener(rowClickCallback);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // sourceId is the id given to OnClickListener in the constructor: 1 for the content layout, 2
    // for the checkbox.
    switch (sourceId) {
        case 1: {
    // localize variables for thread safety
    LeaveApprovalEntity model = mModel;
    // Reading the fields at click time uses the latest model, position and listener, even if no
    // rebind has run since they were set.
    Integer position = mPosition;
    GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
    boolean listenerNotNull = false;

    listenerNotNull = (listener) != (null);
    // With no listener the click is ignored.
    if (listenerNotNull) {
        // Passes the position, the model and the constant 2 to the listener.
        listener.onRecyclerItemClicked((position), (model), (2));
    }
    break;
        }
        case 2: {
    // localize variables for thread safety
    LeaveApprovalEntity model = mModel;
    Integer position = mPosition;
    GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
    boolean listenerNotNull = false;

    listenerNotNull = (listener) != (null);
    if (listenerNotNull) {
        // Same call and arguments as the row click; nothing here writes the checkbox state back to
        // the model.
        listener.onRecyclerItemClicked((position), (model), (2));
    }
    break;
        }
    }
  }
}
