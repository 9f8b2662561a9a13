/*
 * Concrete binding for the feedback status layout that maps three views out of the inflated tree
 * and stores the fragment and view model without binding any expression to them. The dirty flags
 * only record that a refresh is pending. Construction marks everything dirty and schedules a
 * rebind, and executeBindings merely clears the flags.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class FeedbackStatusFragmentBindingImpl extends FeedbackStatusFragmentBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the array that mapBindings returns: slot 1 is the
		// recycler view, slot 2 the no-results text, and slot 0 the root layout.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.participant_recycler_view, 1);
		sViewsWithIds.put(R.id.no_found, 2);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * Starts at -1, all bits set, and the constructor's invalidateAll call then sets it to 4.
	 */
	private long mDirtyFlags = -1;

	public FeedbackStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 3 is the size of the bindings array, one slot for the root and one for each
		// id-mapped view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FeedbackStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(root
			, (android.widget.TextView) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, bindingComponent
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 4;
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
		// Any id other than the two variables returns false, so a caller can tell that the
		// variable does not belong to this layout.
		if (BR.fragment == variableId) {
			setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusFragment) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusFragment Fragment) {
		// Only stores the value; it sets no dirty bit and requests no rebind.
		this.mFragment = Fragment;
	}
	@Override
	public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// No expression reads the variables, so clearing the flags is the whole rebind, and
			// hasPendingBindings returns false from then on.
			mDirtyFlags = 0;
		}
	}
}
